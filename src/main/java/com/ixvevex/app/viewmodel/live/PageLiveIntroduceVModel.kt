/*
 * Shows a live course's introduction by binding a web view model, which loads the given URL, into
 * the included web view container.
 */
package com.ixvevex.app.viewmodel.live

import android.view.View
import binding.BindingHolder
import com.ixvevex.app.R
import com.ixvevex.app.databinding.PageLiveIntroduceBinding
import io.galvafen.core.viewmodel.common.component.WebViewModel
import io.galvafen.mvvm.viewmodel.ViewModel
import io.galvafen.mvvm.viewmodel.RecyclerBinder

class PageLiveIntroduceVModel(private val url: String) :
    ViewModel<BindingHolder<PageLiveIntroduceBinding>>() {
    override val layoutId = R.layout.page_live_introduce

    /**
     * A new web model is built on each call, so every attach binds a fresh one.
     */
    private fun createWebVModel() = WebViewModel(url, WebViewModel.ContentType.TYPE_URL)


    override fun onViewAttached(view: View) {
        RecyclerBinder.bind(viewIF.binding.includeWebview, this, createWebVModel())
    }
}
