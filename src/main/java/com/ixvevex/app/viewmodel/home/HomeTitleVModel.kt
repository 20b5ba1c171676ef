/*
 * Runs the home page header item, which shows the weather for the device's location and a looping
 * banner of images with a row of indicator dots. Calling loadData starts location only when no
 * weather has been shown yet or the last attempt failed, and it reloads the banners every time.
 * The location listener uses a fresh fix and caches it in SpHelper, or falls back to the cached
 * coordinates, and then getWeatherInfo fills the observable fields and the icon. Each banner load
 * rebuilds both the banner and indicator view models, and the banner's page changes drive the
 * indicator. All subscriptions join lifecycleComposite, and onDestroy stops location and removes
 * the listener.
 */
package com.ixvevex.app.viewmodel.home

import adapter.ListItem
import app.api.HomeApi
import app.api.WeatherApi
import app.api.service.HomeApiService
import app.api.service.WeatherApiService
import app.rx.transform.TransferFactory
import android.view.View
import android.widget.ImageView
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import banner.BannerChangeListener
import binding.BindingHolder
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import com.ixvevex.app.R
import com.ixvevex.app.databinding.ViewHomeTitleBinding
import com.ixvevex.app.enum_.BannerRedirect
import com.ixvevex.app.enum_.SearchType
import com.ixvevex.app.http.response.BannerResponse
import com.ixvevex.app.util.LocateUtil
import com.ixvevex.app.util.WeatherIconLoader
import com.ixvevex.app.view.classroom.CourseDetailsActivity
import com.ixvevex.app.view.home.HomeSearchActivity
import com.ixvevex.app.view.home.NewDetailActivity
import com.ixvevex.app.view.home.WeatherActivity
import com.ixvevex.app.view.home.WikiDetailsActivity
import com.ixvevex.app.view.main.BrowserActivity
import io.commponent.indicator.ColorIndicator
import io.commponent.indicator.Indicator
import io.galvafen.app.helper.activity.ActivityHelper
import io.galvafen.cache.sp.SpHelper
import io.galvafen.core.viewmodel.common.component.BannerViewModel
import io.galvafen.core.viewmodel.common.component.IndicatorVModel
import io.galvafen.core.viewmodel.common.widget.ImageViewModel
import io.galvafen.mvvm.viewmodel.RecyclerBinder
import io.galvafen.mvvm.viewmodel.ViewModel
import io.galvafen.rxjava.ErrorConsumers
import io.image.enums.ImageShapeType
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.schedulers.Schedulers
import logging.DelegatingLogger
import permission.requestPermissions
import transformer.ResponseTransformers
import android.view.ViewGroup

/**
 * 首页标题控件
 */
class HomeTitleVModel : ViewModel<BindingHolder<ViewHomeTitleBinding>>(), ListItem<HomeTitleVModel> {
    override val layoutId: Int = R.layout.view_home_title
    /**
     * Stays null until the first banner load succeeds, and each later successful load replaces it.
     */
    private var bannerVModel: BannerViewModel? = null
    private var indicatorVModel: IndicatorVModel? = null

    /**
     * The client is created on first access, which happens after permission is granted or in
     * onDestroy.
     */
    private val locateClient: AMapLocationClient by lazy {
        LocateUtil.getLocationClient()
    }
    /**
     * An errorCode of 0 is handled as success. On any other code the cached coordinates are used,
     * and the failure flag is raised only when no cache exists.
     */
    private val locationListener: AMapLocationListener by lazy {
        AMapLocationListener { location ->
            if (location.errorCode == 0) {
                // 获取成功
                locateException.set(false)
                //请求天气情况
                getWeatherInfo(location.latitude.toString(), location.longitude.toString())
                // 存缓存 下次定位失败时使用上次定位进行加载
                SpHelper.putString("last_latitude", location.latitude.toString())
                // Both values are saved with Double.toString, so the fallback path sends
                // getWeatherInfo strings in the same form as a fresh fix.
                SpHelper.putString("last_longitude", location.longitude.toString())
            } else {
                // 定位失败
                val lastLat = SpHelper.getString("last_latitude")
                val lastLng = SpHelper.getString("last_longitude")
                // Both cached values must be present. If either is null or blank, the failure is
                // shown instead of loading the weather.
                if (lastLat.isNullOrBlank() || lastLng.isNullOrBlank()){
                    locateException.set(true)
                    DelegatingLogger.d("locate error code: ${location.errorCode}  info: ${location.errorInfo}")

                } else {
                    locateException.set(false)
                    getWeatherInfo(lastLat, lastLng)
                }
            }
        }
    }

    /**
     * 温度
     */
    val temperature = ObservableField<String>("")

    /**
     * 定位
     */
    val location = ObservableField<String>("")

    /**
     * 天气情况
     */
    val message = ObservableField<String>("")

    /**
     * 定位失败提示
     */
    val locateException = ObservableBoolean(false)

    /**
     * 天气接口是否已经后调用初始化
     */
    private var isWeatherInit = false

    /**
     * 轮播图集合
     */
    private val bannerImages: ArrayList<BannerResponse> = arrayListOf()

    //----------------------------------------方法--------------------------------

    /**
     * 初始化banner
     */
    private fun createBannerVModel(): BannerViewModel = BannerViewModel(this)
        .loop(true)
        .autoPlay(true)
        .setBannerChangeListener(
            object : BannerChangeListener() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // The field is read on every page change, so the newest indicator is updated.
                    // Nothing happens while the field is still null.
                    indicatorVModel?.selectedIndicator(position)
                }
            })


    /**
     * 初始化轮播图
     */
    private fun createImageVModel(data: BannerResponse): ImageViewModel = ImageViewModel(ImageShapeType.SQUARE).apply {
        // MATCH_PARENT in both directions, so images fill the banner.
        width(ViewGroup.LayoutParams.MATCH_PARENT)
        scaleType(ImageView.ScaleType.CENTER_CROP)
        height(ViewGroup.LayoutParams.MATCH_PARENT)
        url(data.image)
        // Each image keeps its own BannerResponse, so a tap routes that banner's type and path.
        click {
            onBannerClick(data)
        }
    }

    /**
     * 初始化指示器
     */
    private fun createIndicatorVModel(): IndicatorVModel {
        val defaultColor = getColor(R.color.color_home_banner_indicator_unselected)
        val selectedColor = getColor(R.color.color_home_banner_indicator_selected)
        // The dot count is read from bannerImages when the indicator is created, so the list must
        // already hold the new data. For example, three banners give three dots.
        val indicator: Indicator = ColorIndicator(bannerImages.size, defaultColor, selectedColor)
        // The same dp_4 size is used for width and height, which makes each dot square.
        val size = getDimensionPixelSize(R.dimen.dp_4)
        indicator.apply {
            this.setWidthPx(size)
            this.setHeightPx(size)
        }
        return IndicatorVModel().indicator(indicator)
            .indicatorSpace(getDimensionPixelOffset(R.dimen.dp_6))
            .orientation(RecyclerView.HORIZONTAL)
    }

    /**
     * 获取天气信息
     */
    private fun getWeatherInfo(latitude: String, longitude: String) {
        // The request runs on the io thread and is checked and unwrapped, and errors show a toast.
        // Only then does it switch to the main thread, because the view is updated there.
        WeatherApiService.factory.create()
            .getMojiCondition(latitude, longitude)
            .subscribeOn(Schedulers.io())
            .compose(ResponseTransformers.checkResponse())
            .compose(ResponseTransformers.unwrapData())
            .compose(TransferFactory.errorToast())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // The flag is set only after a successful result. loadData reads it to skip
                // locating again once the weather is showing.
                isWeatherInit = true
                temperature.set(getString(R.string.str_temperature_value, it.condition.temp))
                location.set(it.city.name)
                message.set(
                    getString(
                        R.string.str_weather_info,
                        it.condition.condition,
                        it.condition.windDir,
                        it.condition.windLevel,
                        it.condition.humidity
                    )
                )
                // This writes straight to the bound view, so it needs viewIF to be bound when the
                // result arrives.
                viewIF.binding.ivIcon.setImageBitmap(WeatherIconLoader.loadWeatherIcon(it.condition.icon))
            }
            .subscribe(Functions.emptyConsumer(), ErrorConsumers.create("--getWeatherInfo--"))
            .addTo(lifecycleComposite)
    }

    /**
     * 加载轮播
     */
    private fun loadBannerData() {
        // Because retry(3) sits right after the call, only errors from getBannerList are retried,
        // up to three more times. Errors raised later by checkResponse are not retried.
        HomeApiService.factory.create()
            .getBannerList()
            .retry(3)
            .subscribeOn(Schedulers.io())
            .compose(ResponseTransformers.checkResponse())
            .compose(ResponseTransformers.unwrapData())
            .compose(TransferFactory.errorLogger())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // The list is replaced rather than appended to, so the indicator count matches the
                // latest response.
                this.bannerImages.clear()
                this.bannerImages.addAll(it)
            }
            .flatMapIterable { it }
            .map { createImageVModel(it) }
            .toList()
            .doOnSuccess {
                // Old views are removed because each load binds new view models into the same
                // containers.
                viewIF.binding.flyIndicator.removeAllViews()
                viewIF.binding.flyBanner.removeAllViews()
                //初始化banner
                bannerVModel = createBannerVModel()
                bannerVModel!!.addAll(it)
                //初始化指示器
                indicatorVModel = createIndicatorVModel()
                // The indicator is bound before the banner, and the banner listener finds it
                // through the field.
                RecyclerBinder.bind(viewIF.binding.flyIndicator, this, indicatorVModel!!)
                //初始化轮播图
                RecyclerBinder.bind(viewIF.binding.flyBanner, this, bannerVModel!!)
                //设置指示器是否显示
                indicatorVModel!!.rootView.visibility = if (it.size > 1) View.VISIBLE else View.GONE
            }
            .subscribe(Functions.emptyConsumer(), ErrorConsumers.create("--loadData--"))
            .addTo(lifecycleComposite)
    }

    /**
     * banner点击
     */
    private fun onBannerClick(data: BannerResponse) {
        // If the type matches none of these branches, the tap does nothing.
        when {
            data.type == BannerRedirect.COURSE.type -> {
                // 课程详情
                CourseDetailsActivity.start(context, data.path)
            }
            data.type == BannerRedirect.INFORMATION.type -> {
                // 新闻详情
                NewDetailActivity.start(context, data.path)

            }
            data.type == BannerRedirect.WIKI.type -> {
                // 百科详情
                WikiDetailsActivity.start(context, data.path, data.name, data.image?:"")

            }
            data.type == BannerRedirect.URL.type -> {
                // 外链
                BrowserActivity.start(context, data.path)

            }
        }
    }

    /**
     * 开始定位
     */
    private fun startLocate() {
        // When there is no current activity, nothing happens and locateException keeps its value.
        val activity = ActivityHelper.currentActivity()
        if (activity != null) {
            activity.requestPermissions {
                if (it.isGranted()) {
                    // The listener is set again on every start. Stopping first makes a second
                    // start restart a client that is already running.
                    locateClient.setLocationListener(locationListener)
                    if (locateClient.isStarted) {
                        locateClient.stopLocation()
                    }
                    locateClient.startLocation()
                } else {
                    // Denied permission is shown as a location failure, so the next loadData tries
                    // again.
                    locateException.set(true)
                }
            }
        }
    }


    override fun getItem(): HomeTitleVModel = this

    /**
     * An item equals only the item that compares equal to this instance.
     */
    override fun itemEquals(t: HomeTitleVModel): Boolean = t == this

    /**
     * 加载数据
     */
    fun loadData() {
        // On the first call isWeatherInit is false, so location starts. After the weather loads
        // with no failure, later calls only reload the banners.
        if (!isWeatherInit || locateException.get()) startLocate()
        loadBannerData()
    }

    override fun onViewAttached(view: View) {}


    override fun onDestroy() {
        // The client is stopped and the listener removed before super.onDestroy runs.
        if (locateClient.isStarted) locateClient.stopLocation()
        locateClient.unRegisterLocationListener(locationListener)
        super.onDestroy()
    }

    /**
     * 搜索 入口点击
     */
    fun onSearchClick() {
        // Opens the search page with the home search type.
        HomeSearchActivity.start(context, SearchType.HOME.type)
    }

    /**
     * 天气入口点击
     */
    fun onDetailClick(view: View) {
        // Opens the weather details page.
        WeatherActivity.start(context)
    }
}
