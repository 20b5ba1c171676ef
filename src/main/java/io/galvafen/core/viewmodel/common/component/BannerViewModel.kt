/*
 * View model for the banner component. Pages live in a ViewModelAdapter; loop, auto play and the
 * listener are kept in fields and copied onto the layout's Banner only in onViewAttached, so
 * changing them afterwards does not reach the view.
 */
package io.galvafen.core.viewmodel.common.component

import android.view.View
import android.view.ViewGroup
import io.galvafen.core.R
import banner.BannerChangeListener
import binding.BindingHolder
import io.component.banner.Banner
import io.galvafen.core.databinding.ComponentBannerBinding
import io.galvafen.core.viewmodel.BaseViewModel
import io.galvafen.mvvm.adapter.ViewModelAdapter
import io.galvafen.mvvm.adapter.diffuitl.ViewModelDiffHandler
import io.galvafen.mvvm.viewmodel.ViewModel

/**
 * 轮播图（component_banner）
 *
 * Each page is a view model (bound under this one). Settings given before the view exists are
 * applied when it is attached.
 */
class BannerViewModel(parent: ViewModel<*>) : BaseViewModel<BindingHolder<ComponentBannerBinding>, BannerViewModel>(
    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
) {

    override val layoutId: Int
        get() = R.layout.component_banner

    private val adapter = ViewModelAdapter(parent.context, this, ViewModelDiffHandler())
    private var loop = false
    private var autoPlay = false
    private var listener: BannerChangeListener? = null

    /**
     * The root of component_banner must be a Banner or this cast throws; usable only once the view
     * is attached.
     */
    private val banner: Banner
        get() = viewIF.binding.root as Banner

    /**
     * Whether the last page is followed by the first again.
     */
    fun loop(loop: Boolean): BannerViewModel = also { this.loop = loop }

    fun autoPlay(autoPlay: Boolean): BannerViewModel = also { this.autoPlay = autoPlay }

    fun setBannerChangeListener(listener: BannerChangeListener): BannerViewModel = also { this.listener = listener }

    /**
     * Appends pages.
     */
    fun addAll(pages: List<ViewModel<*>>) {
        adapter.addAll(pages)
        // Pages added before attachment wait in the adapter; Banner.setAdapter shows them when the
        // view is attached.
        adapter.notifyDataSetChanged()
    }

    override fun onViewAttached(view: View) {
        // Loop is set before the adapter, so setAdapter installs the looping or plain form once;
        // auto play with no adapter yet posts nothing, and setAdapter starts it when items exist.
        banner.setLoop(loop)
        banner.setAutoPlay(autoPlay)
        listener?.let { banner.setBannerChangeListener(it) }
        banner.setAdapter(adapter)
    }
}
