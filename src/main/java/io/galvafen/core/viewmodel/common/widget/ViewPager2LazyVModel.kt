/*
 * Gives the pager an adapter of its own that shows pre-built page views. pageView creates and
 * binds each page's view once through the view-model adapter and caches it per page view model.
 * keptPages moves the cached view into whatever frame holder the pager's list asks for.
 * pagesChanged builds views for every page and then refreshes keptPages; it runs on attach and on
 * any change the adapter reports. Lazy loading is triggered by page selection and child attach
 * events, both posted.
 */
package io.galvafen.core.viewmodel.common.widget

import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import binding.BindingHolder
import io.galvafen.mvvm.adapter.AnyChangeObserver
import io.galvafen.mvvm.adapter.ViewModelAdapter
import io.galvafen.mvvm.viewmodel.ViewModel
import lazyload.LazyLoadOwner

/**
 * 懒加载翻页控件 ViewModel
 *
 * Pages are kept: each page's view is bound once, when the pager is attached or [adapter] is
 * notified of a change, so every page's view model is attached before its screen can hand it
 * data, shown or not. A page that is a [LazyLoadOwner] has its first load run when it is first
 * shown as the current page.
 */
class ViewPager2LazyVModel<V : BindingHolder<*>>(adapter: ViewModelAdapter) : ViewPager2VModel<V>(adapter) {

    /**
     * Keyed by page view model, not position, so a page that moves keeps its view.
     */
    private val pageViews = HashMap<ViewModel<*>, View>()

    /**
     * Uses ViewPager2's inner list (child 0) as the parent when creating the holder; the view is
     * not added to that list here.
     */
    private fun pageView(position: Int): View = pageViews.getOrPut(adapter[position]) {
        val list = viewPager.getChildAt(0) as ViewGroup
        adapter.createViewHolder(list, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }.itemView
    }

    /**
     * Shows the kept page views, each in a frame filling the pager.
     */
    private val keptPages = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int = adapter.size()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(FrameLayout(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT)
            }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // A view can have only one parent, so the page leaves its previous frame first.
            // removeAllViews then drops whatever page this recycled frame last held.
            val page = pageView(position)
            (page.parent as? ViewGroup)?.removeView(page)
            (holder.itemView as ViewGroup).run {
                removeAllViews()
                addView(page)
            }
        }
    }

    override fun pagerAdapter(): RecyclerView.Adapter<*> = keptPages

    private fun pagesChanged() {
        // Builds every missing page view before notifyDataSetChanged, so each page view model is
        // bound before any frame asks for it.
        for (position in 0 until adapter.size()) pageView(position)
        keptPages.notifyDataSetChanged()
    }

    private val lazyCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Posted so the selected page has been bound first.
            viewPager.post { loadPage(position) }
        }
    }

    private fun loadPage(position: Int) {
        // Skips a stale position, such as a posted call that runs after pages were removed and the
        // count fell below it.
        if (position !in 0 until adapter.size()) return
        val page = adapter[position]
        // loadPage can run several times for one page: on select, on child attach and from the
        // initial post. Whether a repeat loads again is up to lazyHelper.
        if (page is LazyLoadOwner && page.isAttach()) page.lazyHelper.lazyLoad()
    }

    override fun onViewAttached(view: View) {
        super.onViewAttached(view)
        // Any change the adapter reports rebuilds missing page views and refreshes the frames, so
        // new pages are bound before they can be shown.
        adapter.registerAdapterDataObserver(AnyChangeObserver { pagesChanged() })
        pagesChanged()
        viewPager.registerOnPageChangeCallback(lazyCallback)
        // The current page loads once it is shown: at the first layout, or when pages come later.
        (viewPager.getChildAt(0) as? RecyclerView)?.addOnChildAttachStateChangeListener(
            object : RecyclerView.OnChildAttachStateChangeListener {
                override fun onChildViewAttachedToWindow(view: View) {
                    viewPager.post { loadPage(viewPager.currentItem) }
                }

                override fun onChildViewDetachedFromWindow(view: View) {
                }
            })
        // Covers a current page whose frame is already attached when the listener above is added.
        viewPager.post { loadPage(viewPager.currentItem) }
    }
}
