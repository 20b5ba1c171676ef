/*
 * Shows an introduction as a web page whose address carries the constructor id, built into a
 * WebViewModel once the view attaches. refresh reloads that page, and does nothing before the view
 * is attached.
 */
package com.ixvevex.app.viewmodel.classroom

import android.view.View
import binding.BindingHolder
import com.ixvevex.app.R
import com.ixvevex.app.databinding.PageIntroduceBinding
import io.galvafen.core.viewmodel.common.component.WebViewModel
import io.galvafen.mvvm.viewmodel.RecyclerBinder
import io.galvafen.mvvm.viewmodel.ViewModel

/**
 * 简介
 */
class PageIntroduceVModel(private val id: Long) : ViewModel<BindingHolder<PageIntroduceBinding>>() {
    override val layoutId: Int = R.layout.page_introduce

    /**
     * Null until onViewAttached builds it.
     */
    private var webViewModel: WebViewModel? = null

    /**
     * 获取简介网页地址
     */
    private val webView: String
        get() = "https://www.host.example/admin/webview/about_instructor.html?id=$id"

    /**
     * 初始化Ui
     */
    private fun iniUi() {
        webViewModel = WebViewModel(webView, WebViewModel.ContentType.TYPE_URL)
        RecyclerBinder.bind(viewIF.binding.includeWebview, this@PageIntroduceVModel, webViewModel!!)
    }

    override fun onViewAttached(view: View) {
        iniUi()
    }

    fun refresh() {
        // Before attach there is no web view to reload.
        if (!isAttach()) return
        webViewModel?.reload()
    }
}
