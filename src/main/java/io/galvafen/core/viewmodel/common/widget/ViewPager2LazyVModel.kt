package io.galvafen.core.viewmodel.common.widget

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import binding.BindingHolder
import io.galvafen.mvvm.adapter.ViewModelAdapter
import lazyload.LazyLoadOwner

/**
 * 懒加载翻页控件 ViewModel
 *
 * A page that is a [LazyLoadOwner] has its first load run when it is first shown as the current
 * page with its view bound.
 */
class ViewPager2LazyVModel<V : BindingHolder<*>>(adapter: ViewModelAdapter) : ViewPager2VModel<V>(adapter) {

    private val lazyCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Posted so the selected page has been bound first.
            viewPager.post { loadPage(position) }
        }
    }

    private fun loadPage(position: Int) {
        if (position !in 0 until adapter.size()) return
        val page = adapter[position]
        if (page is LazyLoadOwner && page.isAttach()) page.lazyHelper.lazyLoad()
    }

    override fun onViewAttached(view: View) {
        super.onViewAttached(view)
        viewPager.registerOnPageChangeCallback(lazyCallback)
        // A page bound after it was selected (the first page, or one not yet laid out) loads
        // once its view is attached.
        (viewPager.getChildAt(0) as? RecyclerView)?.addOnChildAttachStateChangeListener(
            object : RecyclerView.OnChildAttachStateChangeListener {
                override fun onChildViewAttachedToWindow(view: View) {
                    viewPager.post { loadPage(viewPager.currentItem) }
                }

                override fun onChildViewDetachedFromWindow(view: View) {
                }
            })
        viewPager.post { loadPage(viewPager.currentItem) }
    }
}
