/*
 * Adapts a TabMediator to ViewPager2 page-change events. Each of the three callbacks first runs
 * the base implementation, then passes the same arguments unchanged to the wrapped mediator. The
 * class is open, so a subclass can add behaviour around the forwarding.
 */
package io.galvafen.core.callback

import androidx.viewpager2.widget.ViewPager2
import tab.TabMediator

open class TabMediatorWrapper(private val mediator: TabMediator) : ViewPager2.OnPageChangeCallback() {
    override fun onPageScrollStateChanged(state: Int) {
        super.onPageScrollStateChanged(state)
        mediator.onPageScrollStateChanged(state)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels)
        mediator.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        mediator.onPageSelected(position)
    }
}
