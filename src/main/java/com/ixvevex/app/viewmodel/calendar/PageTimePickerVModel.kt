/*
 * Shows two wheels for picking an hour from 0 to 23 and a minute from 0 to 59, preset to the
 * current time, and exposes the chosen values as integers. On attach, each wheel is first styled
 * with its still-empty list. Then initData fills the lists, installs fresh adapters and selects
 * the current hour and minute.
 */
package com.ixvevex.app.viewmodel.calendar

import android.view.View
import binding.BindingHolder
import com.contrarywind.view.WheelView
import com.ixvevex.app.R
import com.ixvevex.app.databinding.PageTimePickerBinding
import com.ixvevex.app.util.DateUtils
import io.galvafen.mvvm.viewmodel.ViewModel
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter

class PageTimePickerVModel : ViewModel<BindingHolder<PageTimePickerBinding>>() {

    companion object {
        /**
         * Both ranges start at 0, so list index equals value; the current hour or minute
         * is selected directly.
         */
        private const val HOUR_MIN = 0
        private const val HOUR_MAX = 23
        private const val MINUTE_MIN = 0
        private const val MINUTE_MAX = 59
    }

    override val layoutId = R.layout.page_time_picker
    private val hourWv
        get() = viewIF.binding.wvHour
    /**
     * These are getters rather than cached fields, so each access reads the wheel from the current
     * binding.
     */
    private val minuteWv
        get() = viewIF.binding.wvMinute
    private val hourData = ArrayList<String>()
    private val minuteData = ArrayList<String>()

    val hourNum: Int
        get() {
            // Takes the selected label, removes the str_hour text and parses what remains; if the
            // formatted label holds anything besides the number, toInt throws
            // NumberFormatException.
            return hourData[hourWv.currentItem].replace(getString(R.string.str_hour), "").toInt()
        }
    val minuteNum: Int
        get() {
            return minuteData[minuteWv.currentItem].replace(getString(R.string.str_minute), "").toInt()
        }

    private fun initData() {
        // Clearing first keeps repeated calls from appending a second set of 24 hour labels, and
        // the same holds for the 60 minute labels below.
        hourData.clear()
        for (i in HOUR_MIN..HOUR_MAX) {
            hourData.add(getString(R.string.str_hour_value, i))
        }
        hourWv.adapter = ArrayWheelAdapter(hourData)
        // DateUtils.currentHour() is used directly as the index, since the list starts at hour 0.
        hourWv.currentItem = DateUtils.currentHour()

        minuteData.clear()
        for (i in MINUTE_MIN..MINUTE_MAX) {
            minuteData.add(getString(R.string.str_minute_value, i))
        }
        minuteWv.adapter = ArrayWheelAdapter(minuteData)
        minuteWv.currentItem = DateUtils.currentMinute()
    }

    /**
     * 初始化 WheelView
     */
    private fun initWheelView(view: WheelView, data: List<String>) {
        view.setCyclic(false)
        //分割线之间的文字颜色
        view.setTextColorCenter(getColor(R.color.color_323233))
        //分割线以外文字颜色
        view.setTextColorOut(getColor(R.color.color_646566))
        //分割线颜色
        view.setDividerColor(getColor(R.color.color_8016c272))
        //设置行间距
        view.setLineSpacingMultiplier(2.3f)
        view.setAlphaGradient(true)
        // initData runs afterwards and replaces this adapter, so only the styling set here
        // remains.
        view.adapter = ArrayWheelAdapter<Any>(data)
    }


    override fun onViewAttached(view: View) {
        initWheelView(hourWv, hourData)
        initWheelView(minuteWv, minuteData)
        // Runs after the styling calls, so the adapters and selected items left in place are the
        // ones set in initData.
        initData()
    }
}
