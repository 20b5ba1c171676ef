/*
 * Runs a year/month/day wheel picker dialog for a date of birth whose latest choice is today. On
 * attach it fills the year wheel from 1900 to this year and the month and day wheels up to today.
 * It then adds listeners: a year change rebuilds the months and a month change rebuilds the days.
 * A date passed to selectTime before the view is attached is stored and applied once setup ends.
 * Each item is a number plus a unit suffix, and the number getters strip that suffix off again.
 */
package com.ixvevex.app.viewmodel.login.dialog

import android.view.View
import androidx.databinding.ObservableField
import binding.BindingViewModel
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.contrarywind.view.WheelView
import com.ixvevex.app.R
import com.ixvevex.app.databinding.DialogWheelViewBinding
import com.ixvevex.app.util.DateUtils
import io.galvafen.mvvm.viewmodel.ViewModel

/**
 *   desc：滚轮选择器弹框
 */
class WheelViewDialogVModel(private val callback: (WheelViewDialogVModel) -> Unit) :
    ViewModel<BindingViewModel<DialogWheelViewBinding>>() {
    companion object {
        /**
         * toLanguageTags joins every configured locale with commas, so only a sole zh-CN or zh-TW
         * locale matches; "zh-CN,en-US" does not.
         */
        private const val ZH_CN = "zh-CN"
        private const val ZH_TW = "zh-TW"
    }

    //未绑定视图时暂存的待选时间
    private var selectTime: String? = null

    //选择器参数
    private val year = ObservableField("")
    private val month = ObservableField("")
    private val day = ObservableField("")
    /**
     * Each list is cleared and refilled in place on attach and by the listeners, so a wheel index
     * is always an index into the matching list.
     */
    private val listYear = mutableListOf(DateUtils.currentYear().toString())    //年集合
    private val listMonth = mutableListOf(DateUtils.currentMonth().toString())  //月集合
    private val listDay = mutableListOf(DateUtils.currentDay().toString())      //天集合
    val title = ObservableField<String>()   //标题

    override val layoutId: Int get() {
        return R.layout.dialog_wheel_view
    }

    /**
     * The suffixes must be set before disposeBirthday, because labels are built by concatenating
     * them; for other languages they stay empty and the labels are bare numbers.
     */
    override fun onViewAttached(view: View) {
        //翻译系统适配
        if (judgeLanguage()){
            year.set(getString(R.string.str_year))
            month.set(getString(R.string.str_month))
            day.set(getString(R.string.str_day))
        }
        disposeBirthday()//初始化数据

    }

    /*
    * desc:验证系统语言
    * return：true(中文)、false(其他)
    */
    private fun judgeLanguage(): Boolean {
        val locales = resources.configuration.locales
        return locales.toLanguageTags() == ZH_CN
                || locales.toLanguageTags() == ZH_TW

    }


    /*
    *   desc:初始化数据
    * */
    private fun disposeBirthday() {
        title.set(getString(R.string.str_date_of_birth))
        // These adapters are replaced at once by defaultShow; init mainly sets colours, spacing
        // and non-cyclic scrolling.
        init(getYearWV(), listYear)
        init(getMonthWV(), listMonth)
        init(getDayWV(), listDay)
        defaultShow()
        initListener()
        // The pending date is applied last so it lands on fully built lists with the listeners in
        // place; it is cleared so it is used only once.
        val pending = selectTime
        if (pending != null && pending.isNotEmpty()) {
            updateTime(selectTime ?: "")
            selectTime = null
        }
    }

    /*
    *   desc:初始化滚轮状态
    * */
    private fun init(controls: WheelView, list: MutableList<String>) {
        controls.setCyclic(false)//不循环
        controls.setTextColorCenter(getColor(R.color.color_323233))
        controls.setDividerColor(getColor(R.color.color_8016c272))
        controls.setTextColorOut(getColor(R.color.color_646566))
        controls.setLineSpacingMultiplier(2.3f)//行距系数
        controls.setAdapter(ArrayWheelAdapter(list))
    }

    /*
    * desc:创建监听器
    * */
    private fun initListener() {
        //选中年的时候，更新月，更新日的联动
        getYearWV().setOnItemSelectedListener { index ->
            listMonth.clear()
            // Only the last index (the current year) caps the months at today's month; in May that
            // gives 1 to 5, and any other year gives 12.
            val monthCount = if (index == listYear.size - 1)
                DateUtils.currentMonth()
            else 12
            for (month in 1..monthCount) {
                listMonth.add(month.toString() + this@WheelViewDialogVModel.month.get())
            }
            getMonthWV().setAdapter(ArrayWheelAdapter(listMonth))
            // The month index is kept unless it runs past the list in the current year; with the
            // current month 5 and index 8, it is clamped to 4.
            val currentItem =
                if (index == listYear.size - 1 && getCurrentMonth() >= DateUtils.currentMonth()) {
                    listMonth.size - 1
                } else {
                    getCurrentMonth()
                }
            getMonthWV().setCurrentItem(currentItem)
            // updateDay reads the month number from the label at that index, so the day list
            // matches the month now shown.
            updateDay(getCurrentMonth())
        }

        viewIF.binding.month.setOnItemSelectedListener { index ->
            updateDay(index)
        }
    }


    /*
    *   desc:默认显示
    * */
    private fun defaultShow() {
        //设置默认时间
        listYear.clear()
        val currentYear = DateUtils.currentYear()
        //生成年份
        for (year in 1900..currentYear) {
            // Labels are the year number plus the suffix, so 1900 up to this year, and the last
            // entry is the current year.
            listYear.add(year.toString() + this@WheelViewDialogVModel.year.get())
        }
        //设置年份
        getYearWV().setAdapter(ArrayWheelAdapter(listYear))
        // Each wheel starts on its last entry, which together selects today's date.
        getYearWV().setCurrentItem(listYear.size - 1)

        listMonth.clear()
        val currentMonth = DateUtils.currentMonth()
        //生成月
        for (month in 1..currentMonth) {
            listMonth.add(month.toString() + this@WheelViewDialogVModel.month.get())
        }
        //设置月
        getMonthWV().setAdapter(ArrayWheelAdapter(listMonth))
        getMonthWV().setCurrentItem(listMonth.size - 1)

        listDay.clear()
        val currentDay = DateUtils.currentDay()
        for (day in 1..currentDay) {
            listDay.add(day.toString() + this@WheelViewDialogVModel.day.get())
        }
        getDayWV().setAdapter(ArrayWheelAdapter(listDay))
        getDayWV().setCurrentItem(listDay.size - 1)
    }

    /**
     * Days are rebuilt for the month at the given index within the currently selected year: the
     * full month length, or only up to today in the current month.
     */
    private fun updateDay(index: Int) {
        listDay.clear()
        val monthNum = getMonthNum(index)
        val yearNum = getYearNum(getCurrentYear())
        //选中月份的天数
        var count = DateUtils.daysInMonth(yearNum, monthNum)
        if (yearNum == DateUtils.currentYear() && monthNum == DateUtils.currentMonth()) {
            count = DateUtils.currentDay()
        }
        for (day in 1..count) {
            listDay.add(day.toString() + this@WheelViewDialogVModel.day.get())
        }
        viewIF.binding.day.setAdapter(ArrayWheelAdapter(listDay))

        // The previous day index is kept unless, in the current month, it points past today; then
        // the last day is selected.
        viewIF.binding.day.setCurrentItem(
            when {
                yearNum == DateUtils.currentYear()
                        && monthNum == DateUtils.currentMonth()
                        && getDayNum(getCurrentDay()) > DateUtils.currentDay() -> listDay.size - 1

                else -> getCurrentDay()
            }
        )


    }

    /*
    *   desc:	年
    * */
    private fun getYearWV(): WheelView = viewIF.binding.year
    /**
     * The suffix and whitespace are removed before parsing, which turns a label such as "1995"
     * plus suffix back into 1995.
     */
    private fun getYearNum(position: Int) = listYear[position].replace(year.get() ?: "", "").trim().toInt()
    private fun getCurrentYear() = viewIF.binding.year.currentItem
    /*
    *   desc:	月
    * */
    private fun getMonthWV(): WheelView = viewIF.binding.month
    private fun getMonthNum(position: Int) = listMonth[position].replace(month.get() ?: "", "").trim().toInt()
    private fun getCurrentMonth() = viewIF.binding.month.currentItem
    /*
    *   desc:	天
    * */
    private fun getDayWV(): WheelView = viewIF.binding.day
    private fun getDayNum(position: Int) = listDay[position].replace(day.get() ?: "", "").trim().toInt()
    private fun getCurrentDay() = viewIF.binding.day.currentItem

    /**
     * 当前选中的年
     */
    fun getYearNum(): Int = listYear[getCurrentYear()].replace(year.get() ?: "", "").trim().toInt()

    /**
     * 当前选中的月
     */
    fun getMonthNum(): Int = listMonth[getCurrentMonth()].replace(month.get() ?: "", "").trim().toInt()

    /**
     * 当前选中的天
     */
    fun getDayNum(): Int = listDay[getCurrentDay()].replace(day.get() ?: "", "").trim().toInt()

    /**
     * 取消
     */
    fun actionAll() {
        // Closes the dialog without calling the callback, the same as actionCancel.
        viewIF.dialog.dismiss()
    }

    /**
     * 取消
     */
    fun actionCancel() {
        viewIF.dialog.dismiss()
    }

    /**
     * 确认
     */
    fun actionSubmit() {
        // The callback runs before dismiss, so the caller can read the selected values while the
        // wheels are still bound.
        callback.invoke(this)
        viewIF.dialog.dismiss()
    }

    /*
    *   desc:	时间选择公开方法
    * */
    fun selectTime(str: String) {
        // While attached, the date is applied at once and any error from formatting or parsing is
        // only printed. Otherwise the formatted string is stored, and errors from that call are
        // not caught.
        if (isAttach()) {
            try {
                updateTime(DateUtils.formatDate(str))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            selectTime = DateUtils.formatDate(str)
        }
    }

    /**
     * The time is read by fixed positions: year from characters 0-3, month from 5-6, day from 8
     * onward. toInt().toString() drops leading zeros, so "1995-03-07" gives 1995, 3 and 7, which
     * match the labels.
     */
    private fun updateTime(time: String) {
        if (time.isEmpty()) {
            return
        }
        //选中的滚筒时间
        val year = time.substring(0, 4).toInt().toString() + this.year.get()
        val month = time.substring(5, 7).toInt().toString() + this.month.get()
        val day = time.substring(8, time.length).toInt().toString() + this.day.get()
        //判断要选中的年份数据
        if (listYear.indexOf(year) != -1) {
            //设置年份
            getYearWV().setCurrentItem(listYear.indexOf(year))
            // Firing the year listener rebuilds months and days for that year before the month is
            // looked up.
            getYearWV().onItemSelected()
        }
        if (listMonth.indexOf(month) != -1) {
            //设置月份
            getMonthWV().setCurrentItem(listMonth.indexOf(month))
        }
        // The day list is rebuilt for the target month, so the day lookup below uses that month's
        // length.
        resetListDay(time.substring(0, 4).toInt(), time.substring(5, 7).toInt())
        if (listDay.indexOf(day) != -1) {
            //设置天
            getDayWV().setCurrentItem(listDay.indexOf(day))
        }
    }

    //设置显示day天数
    private fun resetListDay(year: Int, month: Int) {
        //如果选的不是当前年月，重新创建listDay
        if (!(year == DateUtils.currentYear() && month == DateUtils.currentMonth())) {
            // In the current year and month the list is left as it is, which keeps the cap at
            // today set by updateDay.
            listDay.clear()
            //对应月的最后一日
            val count = DateUtils.daysInMonth(year, month)
            for (day in 1..count) {
                listDay.add(day.toString() + this.day.get())
            }
        }
    }
}
