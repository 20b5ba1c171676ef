/*
 * Lets the user pick a date and a time on two pages of a ViewPager2 switched by a two-tab layout,
 * and hands the result to a callback as a Calendar. Tab titles are built in init, while the tab
 * layout, the pager and its adapter are wired in initView, which runs from onViewAttached and uses
 * viewIF.binding. Choosing a tab moves the pager, and a page change both updates the tab mediator
 * and bolds the matching title. Confirm reads both pages, builds the Calendar, calls the callback
 * and dismisses; cancel only cancels the dialog.
 */
package com.ixvevex.app.viewmodel.calendar

import android.graphics.Typeface
import android.view.View

import com.ixvevex.app.R
import com.ixvevex.app.databinding.DialogDateTimePickerBinding

import io.galvafen.core.callback.TabMediatorWrapper
import io.galvafen.core.databinding.WidgetViewPagerBinding
import io.galvafen.core.viewmodel.common.component.TabLayoutVModel
import io.galvafen.core.viewmodel.common.widget.ViewPager2VModel
import io.galvafen.mvvm.adapter.ViewModelAdapter
import io.galvafen.mvvm.adapter.diffuitl.ViewModelDiffHandler
import io.galvafen.mvvm.viewmodel.ViewModel
import io.galvafen.mvvm.viewmodel.RecyclerBinder

import java.util.Calendar

import tab.TabChooseListener

import binding.BindingHolder
import binding.BindingViewModel

class DialogDateTimePickerVModel(
    val callback: (Calendar) -> Unit
) : ViewModel<BindingViewModel<DialogDateTimePickerBinding>>() {

    override val layoutId = R.layout.dialog_date_time_picker

    /**
     * Index 0 is the date tab and index 1 the time tab, which must match the page order added to
     * the adapter in initView, because positions are shared between tabs and pages.
     */
    private val tabVModels = arrayListOf<ItemDateTimeTabVModel>()

    private val adapter: ViewModelAdapter by lazy {
        ViewModelAdapter(context, this, ViewModelDiffHandler())
    }

    private val dateVModel: PageDatePickerVModel by lazy {
        PageDatePickerVModel()
    }

    private val timeVModel: PageTimePickerVModel by lazy {
        PageTimePickerVModel()
    }

    /**
     * The tab listener only reads viewpagerVModel when a tab is chosen, so it may be built before
     * viewpagerVModel is assigned further down in initView.
     */
    private lateinit var tabLayoutVModel: TabLayoutVModel
    private lateinit var viewpagerVModel: ViewPager2VModel<BindingHolder<WidgetViewPagerBinding>>

    init {
        tabVModels.add(ItemDateTimeTabVModel(getString(R.string.str_date)))
        tabVModels.add(ItemDateTimeTabVModel(getString(R.string.str_time)))
    }

    private fun initView() {
        tabLayoutVModel = TabLayoutVModel.Builder()
            .tabHeight(getDimensionPixelOffset(R.dimen.dp_48))
            .tabs(tabVModels)
            .showIndicator(true)
            .indicatorColor(getColor(R.color.color_16c272))
            .indicatorWidth(getDimensionPixelOffset(R.dimen.dp_40))
            .indicatorRadius(getDimensionPixelOffset(R.dimen.dp_3))
            .indicatorHeight(getDimensionPixelOffset(R.dimen.dp_2))
            .indicatorFullWidth(false)
            .tabChooseListener(object : TabChooseListener {
                override fun onChooseTab(position: Int) {
                    // Only moves the pager with smooth scrolling; the bold title is then updated
                    // by the page change callback registered below.
                    viewpagerVModel.setCurrentItem(position, true)
                }
            })
            .build()

        RecyclerBinder.bind(viewIF.binding.includeTablayout, this, tabLayoutVModel)

        // Date page at position 0, time page at position 1.
        adapter.add(dateVModel)
        adapter.add(timeVModel)

        viewpagerVModel = ViewPager2VModel<BindingHolder<WidgetViewPagerBinding>>(adapter).apply {
            height(getDimensionPixelOffset(R.dimen.dp_270))
            supportScroll(false)
            defaultPosition(0)
        }

        // Calling super keeps the wrapped tab mediator in sync with the pager; the override adds
        // the bold title update on top.
        viewpagerVModel.addPageChangeCallback(object : TabMediatorWrapper(tabLayoutVModel.tabMediator) {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                updateTabLayoutSelected(position)
            }
        })

        // Sets the bold title for the default position 0 directly instead of relying on a page
        // change event.
        updateTabLayoutSelected(0)

        RecyclerBinder.bind(viewIF.binding.includeViewpager, this, viewpagerVModel)
    }

    // Shows the selected tab title in bold, the others in normal weight
    private fun updateTabLayoutSelected(position: Int) {
        // Out-of-range positions, such as -1, are ignored and leave every typeface unchanged.
        if (position < 0 || position >= tabVModels.size) {
            return
        }

        tabVModels.forEachIndexed { index, itemDateTimeTabVModel ->
            if (index == position) {
                itemDateTimeTabVModel.typeface.set(Typeface.BOLD)
            } else {
                itemDateTimeTabVModel.typeface.set(Typeface.NORMAL)
            }
        }
    }

    fun onCancelClick(view: View) {
        // Closes with cancel and never calls the callback.
        viewIF.dialog.cancel()
    }

    fun onConfirmClick(view: View) {
        val year = dateVModel.getYearNum()
        val month = dateVModel.getMonthNum()
        val day = dateVModel.getDayNum()

        val hour = timeVModel.hourNum
        val minute = timeVModel.minuteNum

        val calendar = Calendar.getInstance()
        // Clearing first zeroes the fields that are not set below, so seconds and milliseconds are
        // 0 instead of the current time's values.
        calendar.clear()
        // Calendar months are zero-based
        calendar.set(year, month - 1, day, hour, minute)

        // The callback receives the Calendar before the dialog is dismissed.
        callback.invoke(calendar)
        viewIF.dialog.dismiss()
    }

    override fun onViewAttached(view: View) {
        initView()
    }

}
