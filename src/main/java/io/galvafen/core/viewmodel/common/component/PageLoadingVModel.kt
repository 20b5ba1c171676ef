/*
 * Supplies a page's loading state as a StateView. When the state machinery asks for a view,
 * createStateView builds this view model's layout through RecyclerBinder, passing the parent given
 * to the constructor along with this view model. Visibility changes and attach need no work here.
 * The only setting is an observable colour resource id for the layout's background.
 */
package io.galvafen.core.viewmodel.common.component

import android.content.Context
import android.view.View
import androidx.databinding.ObservableInt
import io.galvafen.core.R
import app.state.StateView
import binding.BindingHolder
import io.galvafen.core.databinding.ComponentPageLoadingBinding
import io.galvafen.mvvm.viewmodel.RecyclerBinder
import io.galvafen.mvvm.viewmodel.ViewModel

/**
 * 页面加载中状态（component_page_loading）
 *
 * The loading state view of a page; its view is created under [parent].
 */
class PageLoadingVModel(private val parent: ViewModel<*>) :
    ViewModel<BindingHolder<ComponentPageLoadingBinding>>(), StateView {

    override val layoutId: Int
        get() = R.layout.component_page_loading

    /**
     * A colour resource id for the background; 0 keeps the layout's.
     */
    val backgroundColorRes = ObservableInt()

    override fun createStateView(context: Context): View? = RecyclerBinder.create(context, parent, this)

    override fun onStateViewVisibleChanged(isVisible: Boolean) {
    }

    override fun onViewAttached(view: View) {
    }
}
