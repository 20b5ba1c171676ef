/*
 * Drives a live course detail screen: when the view attaches, it keeps the screen on and fetches
 * the live detail for liveId, then fills the bound fields, tab bar, pager pages and player from
 * that response. The status picks which player goes into flyPlayer: a live player plus chat page,
 * or a playback video. Before the start time, a countdown ticks in counter, and when it completes
 * the detail is fetched again so the screen can switch to live. All subscriptions go into
 * lifecycleComposite, and the fullscreen flag decides whether back leaves fullscreen or finishes
 * the activity.
 */
package com.ixvevex.app.viewmodel.live

import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import app.api.LiveApi
import com.ixvevex.app.R
import com.ixvevex.app.databinding.ActivityLiveCourseDetailBinding
import com.ixvevex.app.http.response.LiveResponse
import com.ixvevex.app.util.DateUtils
import com.ixvevex.app.util.GeneralMethods
import com.ixvevex.app.util.WindowHelper
import com.ixvevex.app.viewmodel.main.VideoVModel
import com.tencent.imsdk.v2.V2TIMMessage
import io.galvafen.core.callback.TabMediatorWrapper
import io.galvafen.core.databinding.WidgetViewPagerBinding
import io.galvafen.core.viewmodel.common.component.TabLayoutVModel
import io.galvafen.core.viewmodel.common.widget.ViewPager2LazyVModel
import io.galvafen.mvvm.adapter.ViewModelAdapter
import io.galvafen.mvvm.adapter.diffuitl.ViewModelDiffHandler
import io.galvafen.mvvm.viewmodel.ViewModel
import io.galvafen.mvvm.viewmodel.RecyclerBinder
import io.galvafen.rxjava.ErrorConsumers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.schedulers.Schedulers
import app.api.service.LiveApiService
import tab.TabChooseListener
import app.rx.transform.TransferFactory
import transformer.ResponseTransformers
import binding.BindingHolder
import binding.ViewInterface
import java.util.concurrent.TimeUnit

class ActivityLiveCourseDetailVModel(private val liveId: String) : ViewModel<ViewInterface<ActivityLiveCourseDetailBinding>>() {

    override val layoutId: Int = R.layout.activity_live_course_detail
    /**
     * Starts true because loading begins as soon as the view attaches.
     */
    val isLoading = ObservableBoolean(true)
    /**
     * Only the live player's disconnect callback sets this.
     */
    val isLoadError = ObservableBoolean(false)
    val cover = ObservableField<String>("")
    val counter = ObservableField<String>("")
    val title = ObservableField<String>("")
    val time = ObservableField<String>("")
    val views = ObservableField<String>("")

    /**
     * Reused across refetches: cleared and refilled in initTab.
     */
    private val tabVModels = ArrayList<ViewModel<*>>()
    private lateinit var tabLayoutVModel: TabLayoutVModel
    private lateinit var viewPagerVModel: ViewPager2LazyVModel<BindingHolder<WidgetViewPagerBinding>>
    private lateinit var liveVModel: LiveCourseLivingVModel
    private lateinit var videoVModel: VideoVModel
    private lateinit var adapter: ViewModelAdapter
    /**
     * Kept separately so a refetch can cancel the running countdown before starting another.
     */
    private var timerDisposable:Disposable?=null
    /**
     * Read by onBackClick to choose between leaving fullscreen and finishing the activity.
     */
    private var fullscreen = false

    override fun onViewAttached(view: View) {
        WindowHelper.setKeepScreenOn(viewIF.activity, true)
        getLiveDetail()
    }

    private fun getLiveDetail() {
        isLoading.set(true)
        LiveApiService.factory.create()
            .getLiveDetail(liveId)
            .subscribeOn(Schedulers.io())
            .compose(ResponseTransformers.checkResponse())
            .compose(ResponseTransformers.unwrapData())
            .compose(TransferFactory.errorToast())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Order matters: initContent reads tabLayoutVModel.tabMediator, so initTab must
                // run before it.
                initView(it)
                initTab(it)
                initContent(it)
            }.doFinally {
                isLoading.set(false)
            }
            .subscribe(Functions.emptyConsumer(), ErrorConsumers.create("--getLiveDetail--"))
            .addTo(lifecycleComposite)
    }

    private fun initView(it: LiveResponse) {
        if (it.run { isLiveNotBegin }) {
            // startAt is in seconds and is scaled to milliseconds, so startAt 90 s ahead of now
            // gives distant 90000 and a 90-second countdown; a past start time leaves counter
            // unchanged.
            val distant = it.startAt * 1000L - System.currentTimeMillis()
            if (distant > 0L) {
                counter.set(WindowHelper.formatDuration(distant))
                startCounter(distant)
            }
        } else {
            counter.set("")
        }
        title.set(it.title)
        // A startAt of 0 or less leaves time empty.
        if (it.startAt>0L) {
            time.set(if (it.run { isLiveNotBegin }) getString(R.string.str_not_begin) +" "+ DateUtils.formatStartAt(it.startAt) else DateUtils.formatDateTime(it.startAt))
        }
        // Shows maxOnline as the viewer count unless the live has ended; getOnlineNum later
        // overwrites it while live.
        if (!it.run { isLiveEnd }){
            views.set(it.maxOnline.toString())
        }
    }

    /**
     * The duration is truncated to whole seconds, so 90500 ms starts a 90-tick countdown.
     */
    private fun startCounter(duration:Long) {
        // Cancels any earlier countdown so a refetch never leaves two timers writing counter.
        timerDisposable?.dispose()
        timerDisposable = GeneralMethods
                .startCountDownTimer((duration/1000).toInt(),this::onCountDown,this::onCountDownComplete)
                .addTo(lifecycleComposite)
    }

    private fun onCountDown(remainTime:Long){
        // remainTime arrives in seconds and is turned back into milliseconds for formatDuration.
        counter.set(WindowHelper.formatDuration(remainTime*1000))
    }

    private fun onCountDownComplete(){
        counter.set("")
        isLoading.set(true)
        // Reloads the detail so the tabs and content are rebuilt for the now-started live.
        getLiveDetail()
    }

    private fun initTab(it: LiveResponse) {
        tabVModels.clear()
        tabVModels.addAll(createTabVModels(it))
        tabLayoutVModel = TabLayoutVModel.Builder()
            .tabs(tabVModels)
            .tabHeight(getDimensionPixelOffset(R.dimen.dp_40))
            .scrollable(false)
            .showIndicator(false)
            .tabChooseListener(object : TabChooseListener {
                override fun onChooseTab(position: Int) {
                    // Tab clicks can arrive before initContent has created the pager, so they are
                    // ignored until then.
                    if (::viewPagerVModel.isInitialized){
                        viewPagerVModel.setCurrentItem(position,true)
                    }
                }
            })
            .build()
        // Clears the previous tab layout so a refetch does not stack a second one.
        viewIF.binding.flyTab.removeAllViews()
        RecyclerBinder.bind(viewIF.binding.flyTab, this, tabLayoutVModel)
    }

    /**
     * Two tabs pair with the two pages onLiving adds (interactive, then introduce); any other case
     * has only the introduce page.
     */
    private fun createTabVModels(it: LiveResponse): List<ViewModel<*>> = if (it.run { isLiveNotBegin && isCountDownEnd } || it.run { isLiving }) listOf(
        createTabVModel(R.string.str_interactive),
        createTabVModel(R.string.str_introduce)
    ) else listOf(createTabVModel(R.string.str_introduce))

    private fun createTabVModel(@StringRes string: Int) : ItemLiveCourseTabVModel = ItemLiveCourseTabVModel(getString(string))

    private fun initContent(it: LiveResponse) {
        // A fresh adapter on every load, so pages from an earlier fetch are dropped.
        adapter = ViewModelAdapter(context,this, ViewModelDiffHandler())
        // Status 1 goes live, status 2 plays the recording, and anything else is not begun: live
        // if the countdown has already ended, otherwise the cover and the introduction only.
        when (it.status) {
            1 -> onLiving(it)
            2 -> {
                videoVModel = createVideoVModel(it)
                RecyclerBinder.bind(viewIF.binding.flyPlayer, this, videoVModel)
                adapter.add(PageLiveIntroduceVModel(it.url))
            }
            else -> {
                if (it.run { isCountDownEnd }) {
                    onLiving(it)
                } else {
                    cover.set(it.cover)
                    adapter.add(PageLiveIntroduceVModel(it.url))
                }
            }
        }
        viewPagerVModel = ViewPager2LazyVModel(adapter)
        viewPagerVModel.height(ViewGroup.LayoutParams.MATCH_PARENT)
        viewPagerVModel.orientation(RecyclerView.HORIZONTAL)
        viewPagerVModel.supportScroll(true)
        // The wrapper turns the tab mediator into a page change callback so that swiping moves the
        // selected tab.
        val tabMediator = tabLayoutVModel.tabMediator
        val pageSelected = TabMediatorWrapper(tabMediator)
        viewIF.binding.flyViewpager.removeAllViews()
        RecyclerBinder.bind(viewIF.binding.flyViewpager, this, viewPagerVModel)
        // Posted so the callback is added on a later main-thread pass, after the bind above.
        viewPagerVModel.viewPager.post { viewPagerVModel.addPageChangeCallback(pageSelected) }
    }

    private fun onLiving(it: LiveResponse) {
        liveVModel = createLiveVModel(it)
        RecyclerBinder.bind(viewIF.binding.flyPlayer, this, liveVModel)
        // The interactive page must sit at index 0 because sendMessageAction looks it up there; a
        // null groupId becomes an empty string.
        adapter.add(createInteractiveVModel(it.groupId?:""))
        adapter.add(PageLiveIntroduceVModel(it.url))
        // Gets the raw groupId; polling starts even when it is null, but each poll then returns at
        // once.
        updateOnlineNum(it.groupId)
    }

    private fun createVideoVModel(it: LiveResponse): VideoVModel {
        val videoVModel = VideoVModel(it.playback)
        // The action's own argument is passed on as needRotate.
        videoVModel.enterFullscreenAction = {
            enterFullscreen(it)
        }
        return videoVModel
    }

    private fun createLiveVModel(it: LiveResponse): LiveCourseLivingVModel {
        val model = LiveCourseLivingVModel(it)
        model.enterFullscreenAction = {
            enterFullscreen(it)
        }
        // Messages sent from the player are inserted into the interactive page at adapter index 0;
        // if that page is something else, nothing happens.
        model.sendMessageAction = {
            val insertMessageAction = adapter[0]
            if (insertMessageAction is PageLiveCourseInteractiveVModel){
                insertMessageAction.insertNewMessage(it)
            }
        }
        // On disconnect, the cover is shown again and a load error is flagged.
        model.disconnectCallback = {
            cover.set(it.cover)
            isLoadError.set(true)
        }
        return model
    }

    private fun createInteractiveVModel(groupId:String): PageLiveCourseInteractiveVModel{
        // Messages from the interactive page go to the live player; liveVModel is already assigned
        // in onLiving before this page is created.
        val insertMessageAction = { it: V2TIMMessage? ->
            liveVModel.insertNewMessage(it)
        }
        return PageLiveCourseInteractiveVModel(groupId,insertMessageAction)
    }

    private fun enterFullscreen(needRotate:Boolean) {
        fullscreen = true
        WindowHelper.enterFullscreen(viewIF.activity,needRotate)
        // The player container fills the screen; exitFullscreen sets its height back to 0.
        viewIF.binding.flyPlayer.layoutParams.height=ViewGroup.LayoutParams.MATCH_PARENT
    }

    private fun exitFullscreen(){
        fullscreen = false
        WindowHelper.exitFullscreen(viewIF.activity)
        viewIF.binding.flyPlayer.layoutParams.height=0
        // Only one player, or neither, exists for a given status, so each is checked before use.
        if (::liveVModel.isInitialized){
            liveVModel.exitFullscreen()
        }
        if (::videoVModel.isInitialized){
            videoVModel.exitFullscreen()
        }
    }

    private fun updateOnlineNum(groupId:String?) {
        // Fetched once at once, because the interval's first tick comes only after one full
        // interval.
        getOnlineNum(groupId)
        // Polls every VIEWS_UPDATE_INTERVAL minutes; the timer runs off the main thread and is
        // moved back to it to call getOnlineNum.
        Observable.interval(VIEWS_UPDATE_INTERVAL,TimeUnit.MINUTES)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                getOnlineNum(groupId)
            }
            .subscribe(Functions.emptyConsumer(), ErrorConsumers.create("--updateOnlineNum--"))
            .addTo(lifecycleComposite)
    }

    private fun getOnlineNum(groupId:String?){
        // Without a group id there is no online count to ask for, so views keeps its last value.
        if (groupId==null) return
        LiveApiService.factory.create()
            .getLiveOnline(groupId)
            .subscribeOn(Schedulers.io())
            .compose(ResponseTransformers.checkResponse())
            .compose(ResponseTransformers.unwrapData())
            .compose(TransferFactory.errorLogger())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                views.set(it.toString())
            }
            .subscribe(Functions.emptyConsumer(), ErrorConsumers.create("--updateOnlineNum--"))
            .addTo(lifecycleComposite)
    }

    fun onBackClick(){
        if (fullscreen){
            exitFullscreen()
        }else{
            viewIF.activity.finish()
        }
    }

    override fun onDestroy() {
        // Disposed before super tears down the rest of the subscriptions.
        timerDisposable?.dispose()
        super.onDestroy()
    }

    companion object {
        /**
         * Measured in minutes by updateOnlineNum.
         */
        const val VIEWS_UPDATE_INTERVAL: Long = 1L
    }
}
