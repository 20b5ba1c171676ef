/*
 * An abstract view model base that hands every state-layout request to the StateLayoutController
 * given to its constructor, adding no logic of its own. The requests cover showing or hiding the
 * loading, empty, error, network-error and content views, and registering view creators for them.
 * Subclasses supply layoutId and stateLayout, and onAttach binds stateLayout to the controller.
 */
package io.galvafen.core.viewmodel.common.frame

import android.view.ViewGroup

import androidx.annotation.LayoutRes

import io.galvafen.mvvm.viewmodel.ViewModel

import app.state.StateLayoutBase
import app.state.StateLayoutController
import app.state.StateView
import app.state.StateViewRegistry

import binding.BindingHolder

/**
 * StateViewModel
 *
 * 通过 [StateLayoutController] 管理状态布局（加载、空、错误、网络错误等状态）
 **/
abstract class StateViewModel<out V : BindingHolder<*>>(private val stateViewHelper: StateLayoutController)
    : ViewModel<V>(), StateLayoutBase, StateViewRegistry {

    /**
     * 布局资源ID
     */
    @get:LayoutRes
    abstract override val layoutId: Int

    /**
     * 指定状态布局
     */
    abstract val stateLayout: ViewGroup

    /**
     * 绑定状态layout
     * 在onAttach时调用
     */
    fun initStateLayout() {
        // stateLayout is read only at this point, so a subclass's view group must already exist
        // when onAttach runs.
        stateViewHelper.bindStateLayout(stateLayout)
    }

    override fun hideLoadingView() {
        stateViewHelper.hideLoadingView()
    }

    override fun hideStateLayout() {
        stateViewHelper.hideStateLayout()
    }

    override fun showContentView() {
        stateViewHelper.showContentView()
    }

    override fun showEmptyView() {
        stateViewHelper.showEmptyView()
    }

    override fun showErrorView() {
        stateViewHelper.showErrorView()
    }

    override fun showLoadingView() {
        stateViewHelper.showLoadingView()
    }

    override fun showNetWorkErrorView() {
        stateViewHelper.showNetWorkErrorView()
    }

    override fun showStateLayout() {
        stateViewHelper.showStateLayout()
    }

    /**
     * The key given here is the one showStateView and hideStateView later pass to the controller
     * to pick this view.
     */
    override fun addCreator(stateViewKey: String, service: StateView) {
        stateViewHelper.addCreator(stateViewKey, service)
    }

    override fun hideStateView(stateViewKey: String) {
        stateViewHelper.hideStateView(stateViewKey)
    }

    override fun showStateView(stateViewKey: String) {
        stateViewHelper.showStateView(stateViewKey)
    }

    /**
     * These creators serve the built-in states shown by the matching show methods above.
     */
    override fun addLoadingViewCreator(service: StateView) {
        stateViewHelper.addLoadingViewCreator(service)
    }

    override fun addErrorViewCreator(service: StateView) {
        stateViewHelper.addErrorViewCreator(service)
    }

    override fun addNetworkErrorViewCreator(service: StateView) {
        stateViewHelper.addNetworkErrorViewCreator(service)
    }

    override fun addEmptyViewCreator(service: StateView) {
        stateViewHelper.addEmptyViewCreator(service)
    }

    override fun onAttach() {
        // The base attach runs first, then the state layout is bound.
        super.onAttach()
        initStateLayout()
    }
}
