/*
 * Drives a month calendar page. Once lazy loading fires, it shows the current year and month,
 * marks the days that have tasks in that month, and binds a content view model that follows the
 * selected day. A month change updates the title and requests that month's task days, and a tapped
 * day passes its date to the content model. A login event, observed from construction on, clears
 * all marks, jumps back to today, and reloads both the marks and the content for the current date.
 */
package com.ixvevex.app.viewmodel.calendar

import android.view.View
import androidx.annotation.MainThread
import androidx.databinding.ObservableField
import app.api.CalendarApi
import binding.BindingHolder
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.ixvevex.app.R
import com.ixvevex.app.databinding.PagePlantCalendarBinding
import com.ixvevex.app.util.DateUtils
import com.ixvevex.app.view.calendar.FarmRecordActivity
import io.galvafen.mvvm.viewmodel.ViewModel
import io.galvafen.rxbus.RxBus
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.schedulers.Schedulers
import lazyload.LazyHelper
import lazyload.LazyLoadCallbacks
import lazyload.LazyLoadOwner
import app.rx.transform.TransferFactory
import app.api.service.CalendarApiService
import transformer.ResponseTransformers

/*
 * 农事日历
 */
class PagePlantCalendarVModel : ViewModel<BindingHolder<PagePlantCalendarBinding>>(), LazyLoadCallbacks, LazyLoadOwner {

    override val layoutId = R.layout.page_plant_calendar
    /**
     * Read through the binding on first use and cached afterwards, so the binding must already
     * exist when it is first accessed.
     */
    private val calendarView by lazy { viewIF.binding.cvCalendar }

    /**
     * Title text for the visible month, set during calendar setup and again on each month change.
     */
    val date = ObservableField<String>()
    private val contentVModel by lazy { CalendarContentVModel() }
    override val lazyHelper = LazyHelper(this)


    init {
        // Registered at construction, independently of lazy loading.
        initLoginObserver()
    }

    private fun initCalendar() {
        date.set(getString(R.string.str_calendar_date, calendarView.curYear, calendarView.curMonth))
        calendarView.setOnMonthChangeListener { year, month ->
            date.set(getString(R.string.str_calendar_date, year, month))
            // Built unpadded from the listener's integers; for example, year 2024 and month 3 give
            // "2024-3".
            loadMonthTaskDates("$year-$month")
        }

        calendarView.scrollToCalendar(calendarView.curYear, calendarView.curMonth, calendarView.curDay)

        calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: Calendar?) {}

            override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
                // Only selections with isClick true reach the content model; other selections, and
                // a null calendar, are ignored.
                if (isClick && calendar != null) {
                    contentVModel.updateDate(DateUtils.formatDate(calendar.timeInMillis / 1000))
                }
            }
        })

        // timeInMillis is divided by 1000 here and in the login handler, since DateUtils takes
        // seconds; both calls feed the same month query.
        loadMonthTaskDates(DateUtils.formatYearMonth(calendarView.selectedCalendar.timeInMillis / 1000))
    }

    private fun initContent() {
        io.galvafen.mvvm.viewmodel.RecyclerBinder.bind(viewIF.binding.flyContent, this, contentVModel)
    }

    @MainThread
    private fun initLoginObserver() {
        RxBus.getInstance()
            .toObservable("event_login", String::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Marks are added only in loadMonthTaskDates and removed only here, so marks from
                // earlier months stay on the calendar until a login.
                calendarView.clearSchemeDate()
                // One timestamp feeds both the month query and the content date, so both refer to
                // the same instant.
                val systemTime = System.currentTimeMillis()
                calendarView.scrollToCalendar(DateUtils.currentYear(), DateUtils.currentMonth(), DateUtils.currentDay())
                val yearMonth = DateUtils.formatYearMonth(systemTime / 1000)
                loadMonthTaskDates(yearMonth)
                contentVModel.updateDate(DateUtils.formatDate(systemTime / 1000))
            }
            .subscribe(Functions.emptyConsumer(), io.galvafen.rxjava.ErrorConsumers.create("--initLoginObserver--"))
            .addTo(lifecycleComposite)
    }

    /**
     * Runs the request on the io scheduler, applies the response check, unwrap and error logging,
     * then adds marks on the main thread; failures end in the named error consumer, and the
     * subscription is added to lifecycleComposite.
     */
    private fun loadMonthTaskDates(yearMonth: String) {
        CalendarApiService.factory.create()
            .getCalendarTaskDates(yearMonth)
            .subscribeOn(Schedulers.io())
            .compose(ResponseTransformers.checkResponse())
            .compose(ResponseTransformers.unwrapData())
            .compose(TransferFactory.errorLogger())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                it.dates
            }
            .filter {
                // An empty date list emits nothing, which leaves the existing marks untouched.
                return@filter it.isNotEmpty()
            }
            .doOnNext {
                it.forEach {
                    logging.DelegatingLogger.i("yearMonth: $it")
                    // Expects year-month-day; for example, "2024-05-07" gives year 2024, month 5
                    // and day 7. Strings that do not split into exactly three parts are skipped,
                    // while a non-numeric part makes toInt throw, which ends this stream in its
                    // error consumer.
                    val dates = it.split("-")
                    if (dates.isNotEmpty() && dates.size == 3) {
                        val calendar = Calendar()
                        calendar.year = dates[0].toInt()
                        calendar.month = dates[1].toInt()
                        calendar.day = dates[2].toInt()
                        calendarView.addSchemeDate(calendar)
                    }
                }
            }
            .subscribe(Functions.emptyConsumer(), io.galvafen.rxjava.ErrorConsumers.create("--loadMonthTaskDates--"))
            .addTo(lifecycleComposite)
    }


    fun onAddRecordClick(view: View) {
        FarmRecordActivity.start(context = context)
    }

    fun onNextMonthClick(view: View) {
        calendarView.scrollToNext()
    }

    fun onPreviousMonthClick(view: View) {
        calendarView.scrollToPre()
    }

    /**
     * Left empty because setup happens in lazyLoadData.
     */
    override fun onViewAttached(view: View) {

    }

    override fun lazyLoadData() {
        // The calendar is set up before initContent binds contentVModel, which the calendar's
        // listeners reach through its lazy property.
        initCalendar()
        initContent()
    }
}
