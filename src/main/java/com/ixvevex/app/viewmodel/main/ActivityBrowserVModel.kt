/*
 * Shows a web page inside the shared header/content/footer frame. The header gets a title bar with
 * an empty title, and the content area is a WebViewModel that loads the URL given at construction.
 */
package com.ixvevex.app.viewmodel.main

import android.view.View
import android.view.ViewGroup
import com.ixvevex.app.R
import io.galvafen.core.databinding.ComponentWebviewBinding
import io.galvafen.core.databinding.FrameHeaderContentFooterBinding
import io.galvafen.core.viewmodel.common.component.HeaderTitleVModel
import io.galvafen.core.viewmodel.common.component.WebViewModel
import io.galvafen.core.viewmodel.common.frame.HeaderContentFooterVModel
import io.galvafen.mvvm.viewmodel.RecyclerBinder
import binding.ViewInterface

/**
 * Desc app内置浏览器
 */
class ActivityBrowserVModel(private val url: String) : HeaderContentFooterVModel<ViewInterface<FrameHeaderContentFooterBinding>, WebViewModel, ComponentWebviewBinding>() {
    override fun onViewAttached(view: View) {}
    override val contentLayoutId: Int get() = R.layout.component_webview

    override fun initHeader(header: () -> ViewGroup) {
        // The parent's setup runs first, and only then is the title bar bound into the header
        // container.
        super.initHeader(header)
        RecyclerBinder.bind(header.invoke(), this, HeaderTitleVModel.create(viewIF.activity, ""))
    }

    /**
     * Lazy, so the web model is built once, on first access, from the URL fixed in the
     * constructor.
     */
    override val contentViewModel: WebViewModel by lazy {
        WebViewModel(url, WebViewModel.ContentType.TYPE_URL)
    }
}
