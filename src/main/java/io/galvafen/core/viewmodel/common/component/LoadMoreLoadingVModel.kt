/*
 * Describes the load-more footer row. It names the layout to inflate and carries the progress tint
 * for that layout. Attaching needs no extra setup, so onViewAttached does nothing.
 */
package io.galvafen.core.viewmodel.common.component

import android.graphics.Color
import android.view.View
import androidx.annotation.ColorInt
import io.galvafen.core.R
import binding.BindingHolder
import io.galvafen.core.databinding.ComponentLoadMoreLoadingBinding
import io.galvafen.mvvm.viewmodel.ViewModel

/**
 * 加载更多中（component_load_more_loading）
 */
class LoadMoreLoadingVModel : ViewModel<BindingHolder<ComponentLoadMoreLoadingBinding>>() {

    override val layoutId: Int
        get() = R.layout.component_load_more_loading

    /**
     * Tint of the progress bar.
     */
    @ColorInt
    var loadingColor: Int = Color.GRAY

    override fun onViewAttached(view: View) {
    }
}
