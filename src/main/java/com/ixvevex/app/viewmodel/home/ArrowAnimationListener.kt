package com.ixvevex.app.viewmodel.home

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class ArrowAnimationListener(
        private val isUp: Boolean,
        private val model: ActivityWikiVModel
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        // Arrow ends at 360 when turned down; reset so the next turn starts from 0
        if (!isUp) {
            model.viewIF.binding.ivArrow.rotation = 0f
        }
    }
}
