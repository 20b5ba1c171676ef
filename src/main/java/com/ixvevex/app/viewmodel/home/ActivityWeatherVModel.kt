/*
 * Shows a weather forecast by binding a WebViewModel, loaded from a fixed URL, into the included
 * webview layout when the view attaches. The back button finishes the activity.
 */
package com.ixvevex.app.viewmodel.home

import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.ixvevex.app.R
import com.ixvevex.app.databinding.ActivityWeatherBinding
import io.galvafen.core.viewmodel.common.component.WebViewModel
import io.galvafen.mvvm.viewmodel.RecyclerBinder
import io.galvafen.mvvm.viewmodel.ViewModel
import binding.ViewInterface

class ActivityWeatherVModel : ViewModel<ViewInterface<ActivityWeatherBinding>>() {

    companion object{
        const val WEATHER_URL = "https://www.app-host.example/admin/webview/weather_forecast.html"
    }

    /**
     * This is read from BarUtils on first access and cached for the lifetime of this view model.
     */
    val statusBarHeight by lazy { BarUtils.getStatusBarHeight() }

    override val layoutId: Int get() {
        return R.layout.activity_weather
    }

    override fun onViewAttached(view: View) {
        initView()
    }

    private fun initView() {
        // A new WebViewModel is created on each attach and loaded as a URL rather than as inline
        // content.
        RecyclerBinder.bind(viewIF.binding.includeWebview, this, WebViewModel(WEATHER_URL, WebViewModel.ContentType.TYPE_URL))
    }

    fun onBackClick(view: View){
        // finish closes the screen directly instead of going through back-press handling.
        viewIF.activity.finish()
    }
}
