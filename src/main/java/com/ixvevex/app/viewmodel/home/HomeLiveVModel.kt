/*
 * Displays one live session in the home list and keeps a bound text field, counter, showing time
 * left until the start, a "living" label, or nothing once the session ended. The countdown runs as
 * an Rx timer that onResume starts afresh from the wall clock and that onPause and onDestroy
 * dispose. Clicks open the live detail or the live list for a logged-in user, and the login screen
 * otherwise.
 */
package com.ixvevex.app.viewmodel.home

import android.view.View
import androidx.databinding.ObservableField
import binding.BindingHolder
import com.ixvevex.app.R
import com.ixvevex.app.databinding.ViewHomeLiveBinding
import com.ixvevex.app.http.response.LiveResponse
import com.ixvevex.app.repository.LocalUser
import com.ixvevex.app.util.GeneralMethods
import com.ixvevex.app.util.WindowHelper
import com.ixvevex.app.view.live.LiveCourseActivity
import com.ixvevex.app.view.live.LiveCourseDetailActivity
import com.ixvevex.app.view.login.LogInActivity
import io.galvafen.mvvm.viewmodel.ViewModel
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.addTo
import adapter.ListItem

class HomeLiveVModel(val live: LiveResponse) : ViewModel<BindingHolder<ViewHomeLiveBinding>>(),
    ListItem<HomeLiveVModel> {

    override val layoutId = R.layout.view_home_live

    /**
     * Only one countdown may run; each start disposes the previous one so two timers never both
     * write counter.
     */
    private var timerDisposable: Disposable? = null

    val counter = ObservableField("")

    private fun initCounter() {
        if (live.isLiveEnd) {
            counter.set("")
            return
        }
        if (live.isLiving) {
            counter.set(getString(R.string.str_living))
            return
        }
        // startAt is in seconds and is scaled to milliseconds; a start 90 s away gives 90000 ms.
        val remainTime = live.startAt * 1000 - System.currentTimeMillis()
        // Past the start time, the label depends on whether the data still reports the session as
        // not begun.
        if (remainTime <= 0) {
            if (live.isLiveNotBegin) {
                counter.set("")
            } else {
                counter.set(getString(R.string.str_living))
            }
            return
        }
        startCounter(remainTime)
    }

    private fun onCountDown(timeRemaining: Long) {
        // The timer's remaining count is treated as seconds and scaled back to milliseconds for
        // formatDuration.
        updateCounter(timeRemaining * 1000)
    }

    private fun onCountDownComplete() {
        counter.set("")
    }

    private fun startCounter(remainTime: Long) {
        timerDisposable?.dispose()
        timerDisposable =
            GeneralMethods.startCountDownTimer(
                (remainTime / 1000).toInt(),
                ::onCountDown,
                ::onCountDownComplete
            ).addTo(lifecycleComposite)
    }

    private fun updateCounter(remainTime: Long) {
        counter.set(
            getString(
                R.string.str_live_begin_distance,
                WindowHelper.formatDuration(remainTime)
            )
        )
    }

    override fun getItem(): HomeLiveVModel {
        return this
    }


    override fun itemEquals(t: HomeLiveVModel): Boolean {
        return this == t
    }

    override fun onDestroy() {
        timerDisposable?.dispose()
        super.onDestroy()
    }

    fun onLiveClick(view: View) {
        if (LocalUser.getInstance().isLogin) {
            LiveCourseDetailActivity.start(context, live.id.toString())
        } else {
            LogInActivity.start(context)
        }
    }

    fun onMoreClick(view: View) {
        if (LocalUser.getInstance().isLogin) {
            LiveCourseActivity.start(context)
        } else {
            LogInActivity.start(context)
        }
    }

    /**
     * Stopping on pause keeps a hidden item from updating; onResume recomputes from the clock, so
     * no time is lost.
     */
    override fun onPause() {
        super.onPause()
        timerDisposable?.dispose()
    }

    override fun onResume() {
        super.onResume()
        initCounter()
    }

    override fun onViewAttached(view: View) {
        // no op
    }

}
