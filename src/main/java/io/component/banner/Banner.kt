/*
 * FrameLayout around a ViewPager2 that shows a RecyclerView adapter, either directly or through
 * LoopAdapter, which repeats the items over Int.MAX_VALUE positions. Auto play is one Runnable
 * posted with postDelayed: startAutoPlay always removes the pending one first, so at most one is
 * queued, and nextPage reschedules it after each move. The page callback maps pager positions back
 * to real item indexes for the listener.
 */
package io.component.banner

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import banner.BannerChangeListener
import io.galvafen.mvvm.adapter.AnyChangeObserver

/**
 * 轮播图
 *
 * Pages through the items of an adapter. Looping shows the first item again after the last one;
 * auto play moves on every [AUTO_PLAY_INTERVAL] ms while the banner is attached and not being
 * dragged.
 */
class Banner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val pager = ViewPager2(context)
    private var loop = false
    private var autoPlay = false
    private var listener: BannerChangeListener? = null
    private var adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>? = null

    private val autoPlayTask = Runnable { nextPage() }

    init {
        addView(pager, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                val count = realCount
                // When looping the pager position is huge; the modulo turns it into the real
                // index, e.g. position 1073741821 with 4 items reports 1.
                if (count > 0) listener?.onPageSelected(position % count)
            }

            override fun onPageScrollStateChanged(state: Int) {
                // Auto play pauses while the user drags and restarts when the pager settles.
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) stopAutoPlay()
                else if (state == ViewPager2.SCROLL_STATE_IDLE) startAutoPlay()
            }
        })
    }

    private val realCount: Int
        get() = adapter?.itemCount ?: 0

    fun setLoop(loop: Boolean) {
        this.loop = loop
        adapter?.let { setAdapter(it) }
    }

    fun setAutoPlay(autoPlay: Boolean) {
        this.autoPlay = autoPlay
        if (autoPlay) startAutoPlay() else stopAutoPlay()
    }

    fun setBannerChangeListener(listener: BannerChangeListener?) {
        this.listener = listener
    }

    /**
     * Shows the items of [adapter], starting with its first item.
     */
    @Suppress("UNCHECKED_CAST")
    fun setAdapter(adapter: RecyclerView.Adapter<*>) {
        val items = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // The observer is added only when a different adapter arrives, so setAdapter rerun from
        // setLoop does not stack observers; item changes then recheck auto play, for example
        // starting it once a second item exists.
        if (this.adapter !== items) items.registerAdapterDataObserver(AnyChangeObserver { startAutoPlay() })
        this.adapter = items
        pager.adapter = if (loop) LoopAdapter(items) else items
        // When looping, start in the middle so the user can also swipe backwards.
        val count = realCount
        // Starts at a multiple of count near the middle, so the position maps to item 0. Example:
        // LOOP_START is 1073741823; with 4 items 1073741823 % 4 = 3, so the pager starts at
        // 1073741820, index 0.
        pager.setCurrentItem(if (loop && count > 1) LOOP_START - LOOP_START % count else 0, false)
        startAutoPlay()
    }

    private fun nextPage() {
        val count = pager.adapter?.itemCount ?: 0
        // Counts the pager's adapter, so with looping this is Int.MAX_VALUE; without it the modulo
        // wraps from the last page to the first, e.g. page 2 of 3 goes to (2 + 1) % 3 = 0.
        if (count > 1) pager.setCurrentItem((pager.currentItem + 1) % count, true)
        startAutoPlay()
    }

    private fun startAutoPlay() {
        removeCallbacks(autoPlayTask)
        // Nothing is posted while detached, with auto play off, or with fewer than two real items.
        if (autoPlay && isAttachedToWindow && realCount > 1) postDelayed(autoPlayTask, AUTO_PLAY_INTERVAL)
    }

    private fun stopAutoPlay() {
        removeCallbacks(autoPlayTask)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startAutoPlay()
    }

    override fun onDetachedFromWindow() {
        stopAutoPlay()
        super.onDetachedFromWindow()
    }

    /**
     * Repeats the items of [items] (position modulo their count); with one item or none it is
     * not repeated.
     */
    private class LoopAdapter(private val items: RecyclerView.Adapter<RecyclerView.ViewHolder>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        init {
            // Any change of the items changes every repeated page.
            items.registerAdapterDataObserver(AnyChangeObserver { notifyDataSetChanged() })
        }

        /**
         * With one item or none the real count is passed through, so nothing repeats and the
         * modulo below never runs with zero items.
         */
        override fun getItemCount(): Int = if (items.itemCount > 1) Int.MAX_VALUE else items.itemCount

        override fun getItemViewType(position: Int): Int = items.getItemViewType(position % items.itemCount)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            items.onCreateViewHolder(parent, viewType)

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            items.onBindViewHolder(holder, position % items.itemCount)
        }
    }

    companion object {
        const val AUTO_PLAY_INTERVAL = 3000L
        private const val LOOP_START = Int.MAX_VALUE / 2
    }
}
