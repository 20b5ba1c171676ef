/*
 * Hosts a refresh layout that fills its parent and puts another view model inside it. On attach,
 * the layout's included recycler binding, this view model and the content are handed to
 * RecyclerBinder.bind. smartRefresh reads the bound view, so it is meant for use after attach.
 */
package io.galvafen.core.viewmodel.common.frame

import android.view.View
import android.view.ViewGroup
import io.galvafen.core.R
import binding.BindingHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.galvafen.core.databinding.WidgetSmartRefreshLayoutBinding
import io.galvafen.core.viewmodel.BaseViewModel
import io.galvafen.mvvm.viewmodel.RecyclerBinder
import io.galvafen.mvvm.viewmodel.ViewModel

/**
 * 下拉刷新控件 ViewModel（widget_smart_refresh_layout）
 *
 * Shows [content] (a RecyclerVModel) in the refresh layout's list. Listeners and switches are set
 * on [smartRefresh] once attached.
 */
class SmartRefreshVModel<V : BindingHolder<*>>(private val content: ViewModel<*>) :
    BaseViewModel<V, SmartRefreshVModel<V>>(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) {

    override val layoutId: Int
        get() = R.layout.widget_smart_refresh_layout

    /**
     * V doesn't fix the binding type, so it is cast. The cast depends on layoutId staying
     * widget_smart_refresh_layout.
     */
    private val refreshBinding: WidgetSmartRefreshLayoutBinding
        get() = viewIF.binding as WidgetSmartRefreshLayoutBinding

    val smartRefresh: SmartRefreshLayout
        get() = refreshBinding.swLayout

    override fun onViewAttached(view: View) {
        RecyclerBinder.bind(refreshBinding.includeRecycler, this, content)
    }
}
