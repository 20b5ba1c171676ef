/*
 * Drives three wheels that pick a year, month and day no earlier than 1900 and no later than
 * today. Wheel entries are formatted strings, and the number getters parse them back by stripping
 * the unit text and calling toInt. On attach the wheels are styled, filled with today selected,
 * and only then given listeners: a year change rebuilds the months and then the days, and a month
 * change rebuilds the days.
 */
package com.ixvevex.app.viewmodel.calendar

import android.view.View
import com.contrarywind.view.WheelView
import com.ixvevex.app.R
import com.ixvevex.app.databinding.PageDatePickerBinding
import com.ixvevex.app.util.DateUtils
import io.galvafen.mvvm.viewmodel.ViewModel
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import binding.BindingHolder
import kotlin.math.min

class PageDatePickerVModel : ViewModel<BindingHolder<PageDatePickerBinding>>() {
    override val layoutId: Int = R.layout.page_date_picker
    /**
     * These lists hold the strings shown on the wheels, and each wheel's current index points into
     * its list, so a list and its wheel adapter must be replaced together.
     */
    private val yearData = arrayListOf<String>()
    private val monthData = arrayListOf<String>()
    private val dayData = arrayListOf<String>()


    private fun getYearWV(): WheelView {
        return viewIF.binding.wvYear
    }

    private fun getMonthWv(): WheelView {
        return viewIF.binding.wvMonth
    }

    private fun getDayWv(): WheelView {
        return viewIF.binding.wvDay
    }

    private fun initData() {
        yearData.clear()
        val currentYear = DateUtils.currentYear()
        for (i in YEAR_MIN..currentYear) {
            yearData.add(getString(R.string.str_year_value, i))
        }
        getYearWV().adapter = ArrayWheelAdapter(yearData)
        // Each wheel starts on its last entry, so the initial selection is today; index 0 of the
        // year list is 1900 and the last index is the current year, which the year listener relies
        // on.
        getYearWV().currentItem = yearData.size - 1
        monthData.clear()
        val realMonth = DateUtils.currentMonth()
        for (i in MONTH_MIN..realMonth) {
            monthData.add(getString(R.string.str_month_value, i))
        }
        getMonthWv().adapter = ArrayWheelAdapter(monthData)
        getMonthWv().currentItem = monthData.size - 1
        dayData.clear()
        val realDay = DateUtils.currentDay()
        for (i in DAY_MIN..realDay) {
            dayData.add(getString(R.string.str_day_value, i))
        }
        getDayWv().adapter = ArrayWheelAdapter(dayData)
        getDayWv().currentItem = dayData.size - 1
    }

    private fun initListener() {
        getYearWV().setOnItemSelectedListener { index ->
            monthData.clear()
            // the current year only offers months up to the current one
            val monthMax = if (index == yearData.size - 1) DateUtils.currentMonth() else MONTH_DEFAULT
            for (i in MONTH_MIN..monthMax) {
                monthData.add(getString(R.string.str_month_value, i))
            }
            getMonthWv().adapter = ArrayWheelAdapter(monthData)
            // Clamped because the new month list can be shorter, e.g. 12 entries shrinking to the
            // current month's count. The clamp caps the index at the last entry.
            getMonthWv().currentItem = min(getMonthWv().currentItem, monthData.size - 1)
            // Days are rebuilt for the month now selected, since the year sets both the
            // current-month limit and the month length.
            updateDayData(getMonthWv().currentItem)
        }
        getMonthWv().setOnItemSelectedListener { index ->
            updateDayData(index)
        }
    }

    private fun initWheelView(view: WheelView, data: List<String>) {
        view.setCyclic(false)
        view.setTextColorCenter(getColor(R.color.color_323233))
        view.setTextColorOut(getColor(R.color.color_646566))
        view.setDividerColor(getColor(R.color.color_8016c272))
        view.setLineSpacingMultiplier(2.3f)
        view.setAlphaGradient(true)
        view.adapter = ArrayWheelAdapter(data)
    }

    private fun updateDayData(position: Int) {
        dayData.clear()
        val selectedYear = getYearNum()
        // Parsing works only if a formatted month string holds just the number and the str_month
        // text; anything else makes toInt throw NumberFormatException.
        val selectedMonth = monthData[position].replace(getString(R.string.str_month), "").toInt()
        val maxDay = DateUtils.daysInMonth(selectedYear, selectedMonth)
        val realYear = DateUtils.currentYear()
        val realMonth = DateUtils.currentMonth()
        // the current month only offers days up to today
        val realDay = if (selectedYear == realYear && selectedMonth == realMonth) DateUtils.currentDay() else maxDay
        for (i in DAY_MIN..realDay) {
            dayData.add(getString(R.string.str_day_value, i))
        }
        getDayWv().adapter = ArrayWheelAdapter(dayData)
        // Clamped for shorter lists: day index 30 (the 31st) becomes index 29, the 30th, after a
        // switch to a 30-day month.
        getDayWv().currentItem = min(dayData.size - 1, getDayWv().currentItem)
    }

    /**
     * Each getter reads the entry under its wheel's current index, so that index must be within
     * the list.
     */
    fun getDayNum(): Int {
        return dayData[getDayWv().currentItem].replace(getString(R.string.str_day), "").toInt()
    }

    fun getMonthNum(): Int {
        return monthData[getMonthWv().currentItem].replace(getString(R.string.str_month), "").toInt()
    }

    fun getYearNum(): Int {
        return yearData[getYearWV().currentItem].replace(getString(R.string.str_year), "").toInt()
    }

    override fun onViewAttached(view: View) {
        initWheelView(getYearWV(), yearData)
        initWheelView(getMonthWv(), monthData)
        initWheelView(getDayWv(), dayData)
        // initWheelView set adapters on still-empty lists; initData replaces them with filled ones
        // before any listener is attached.
        initData()
        initListener()
    }

    companion object {
        /**
         * Month count offered for every year other than the current one.
         */
        private const val MONTH_DEFAULT = 12
        private const val MONTH_MIN = 1
        private const val DAY_MIN = 1
        private const val YEAR_MIN = 1900
    }
}
