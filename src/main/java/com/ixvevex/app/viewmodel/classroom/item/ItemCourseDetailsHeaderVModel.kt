/*
 * Drives an inline video player for the course-detail header and reports viewing activity to the
 * course API. The constructor picks one directory entry from the course detail and reads its saved
 * position, ids and video URL from it. When the view attaches, a TXVodPlayer is built whose event
 * listener updates loading state, the seek bar, the time labels and the known duration. Two
 * counters are kept: learnTime, the milliseconds actually spent playing, and processTime, the
 * playback position in seconds. Both are submitted on pause, on reaching a share of the duration,
 * or before switching videos. `player` is lateinit and only assigned in initVideoPlayer, so the
 * methods that use it depend on the view having been attached first.
 */
package com.ixvevex.app.viewmodel.classroom.item

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.api.CourseApi
import app.api.service.CourseApiService
import app.rx.transform.TransferFactory
import com.ixvevex.app.R
import com.ixvevex.app.databinding.ItemCourseDetailsHeaderBinding
import com.ixvevex.app.http.request.LearnRecordRequest
import com.ixvevex.app.http.request.RecordVideoTimeRequest
import com.ixvevex.app.http.response.CourseDetailResponse
import com.ixvevex.app.http.response.DirectoryResponse
import com.ixvevex.app.repository.LocalUser
import com.ixvevex.app.util.DateUtils
import com.ixvevex.app.util.WindowHelper
import com.tencent.rtmp.ITXVodPlayListener
import com.tencent.rtmp.TXVodPlayConfig
import com.tencent.rtmp.TXLiveConstants
import com.tencent.rtmp.TXVodPlayer
import io.galvafen.app.helper.activity.ActivityHelper
import io.galvafen.mvvm.viewmodel.ViewModel
import io.galvafen.rxjava.ErrorConsumers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.kotlin.addTo
import binding.BindingHolder
import transformer.ResponseTransformers

/**
 * `callback` runs from actionBack while the player is inline; `fullScreenCallback` receives
 * whether full screen is being entered and whether the video is at least as wide as it is tall.
 */
class ItemCourseDetailsHeaderVModel(data: CourseDetailResponse, private val callback: () -> Unit) :
    ViewModel<BindingHolder<ItemCourseDetailsHeaderBinding>>() {

    private var courseId: Long = 0L
    private var directoryId: Long = 0L

    private lateinit var player: TXVodPlayer
    /**
     * Duration in milliseconds, taken from the most recent progress event.
     */
    private var totalTime = 0
    /**
     * Milliseconds of playback summed interval by interval in calculateTime, not the playback
     * position.
     */
    private var learnTime: Long = 0L
    /**
     * Position in seconds, sent by recordVideoTime and used as the seek target when playback
     * begins.
     */
    private var processTime: Int = 0
    private var startTime: Long = 0L
    private var endTime: Long = 0L
    private var isPlay = false
    /**
     * Set once a learn record has been submitted or is in flight, so progress events stop
     * submitting it again.
     */
    private var isLearnRecord = false
    private var vWidth = 0
    private var vHeight = 0
    /**
     * Stays false until PLAY_BEGIN has sought to the saved position, so early progress events from
     * zero cannot overwrite processTime.
     */
    private var isSetProcess = false
    private val playUrl: ObservableField<String>

    var fullScreenCallback: ((Boolean, Boolean) -> Unit)? = null
    val current = ObservableField<String>()
    val total = ObservableField<String>()
    val isLoading = ObservableBoolean(true)
    /**
     * True while the player is inline, so the full-screen button is offered; false while in full
     * screen.
     */
    val showFull = ObservableBoolean(true)
    val play = ObservableField<Drawable>()
    val videoHeight = ObservableInt()


    /**
     * getVideoData returns the same entry on each call; missing fields fall back to 0 or a null
     * URL.
     */
    init {
        processTime = getVideoData(data).watchTime ?: 0
        directoryId = getVideoData(data).id ?: 0
        courseId = getVideoData(data).courseId ?: 0
        playUrl = ObservableField(getVideoData(data).video)
    }

    /**
     * 计算播放学习时间
     */
    private fun calculateTime() {
        // Closes the current interval and opens a new one at now. For example, with startTime
        // 10000 and now 25000, learnTime grows by 15000. Non-positive gaps are not counted.
        endTime = System.currentTimeMillis()
        if (endTime - startTime > 0) {
            learnTime += endTime - startTime
        }
        endTime = 0L
        startTime = System.currentTimeMillis()
    }

    /**
     * 暂停播放并提交学习记录
     */
    private fun disposeLearnTime() {
        player.pause()
        play.set(getDrawable(R.drawable.ic_video_pause))
        calculateTime()
        isPlay = false
        // A record is only resent here when one was already submitted for this video, carrying the
        // extra time gathered since then.
        if (!LocalUser.getInstance().isLogin) return
        if (!isLearnRecord) return
        sumbitLearnRecord()
            .subscribe(Functions.emptyConsumer(), ErrorConsumers.create("--sumbitLearnRecord--"))
            .addTo(lifecycleComposite)
    }


    /**
     * 回收资源
     */
    override fun onDestroy() {
        super.onDestroy()
        // The player is stopped before the player view is destroyed.
        player.stopPlay(true)
        viewIF.binding.viewVideoPlayer.onDestroy()
    }

    private fun disposeRecordTime() {
        if (!LocalUser.getInstance().isLogin) return
        // With no saved position there is nothing to report.
        if (processTime <= 0) return
        recordVideoTime()
            .subscribe(Functions.emptyConsumer(), ErrorConsumers.create("--recordVideoTime--"))
            .addTo(lifecycleComposite)
    }

    /**
     * 记录播放时间
     */
    private fun sumbitLearnRecord() = getCourseApi().sumbitLearnRecord(getLearnRecordRequest())
        .compose(ResponseTransformers.checkResponse())
        .compose(TransferFactory.errorToast())
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * 记录观看进度
     */
    private fun recordVideoTime() = getCourseApi().recordVideoTime(getRecordVideoTimeRequest())
        .compose(ResponseTransformers.checkResponse())
        .compose(TransferFactory.errorToast())
        .observeOn(AndroidSchedulers.mainThread())

    private fun getLearnRecordRequest(): LearnRecordRequest {
        // Sends whole seconds, capped at the duration. For example, totalTime 600000 and learnTime
        // 720000 send 600, while learnTime 90500 sends 90.
        val rTime =
            if (totalTime < learnTime) totalTime / MS else (learnTime / MS).toInt()
        return LearnRecordRequest(courseId, directoryId, rTime)
    }

    private fun getRecordVideoTimeRequest(): RecordVideoTimeRequest {
        return RecordVideoTimeRequest(courseId, directoryId, processTime)
    }

    private fun getCourseApi(): CourseApi = CourseApiService.factory.create()


    /**
     * Prefers the entry whose id matches a positive directoryId. Otherwise it falls back to the
     * first entry, and to an empty DirectoryResponse when the list is empty or has no match. For
     * directoryId 7 and entries with ids 3 and 7, the entry with id 7 is chosen.
     */
    private fun getVideoData(data: CourseDetailResponse): DirectoryResponse {
        return when {
            (data.directoryId ?: 0L) > 0 && !data.directoryList.isNullOrEmpty() ->
                data.directoryList?.filter {
                    it?.id == data.directoryId
                }?.firstOrNull() ?: DirectoryResponse()
            data.directoryList.isNullOrEmpty() -> DirectoryResponse()
            else -> data.directoryList?.firstOrNull() ?: DirectoryResponse()
        }
    }

    /**
     * Every request made by the player carries a Referer header; bitrate switching is smoothed and
     * the buffer size comes from Max_Buffer_Size.
     */
    private fun initHeaders(): TXVodPlayConfig {
        return TXVodPlayConfig().apply {
            val headers = HashMap<String, String>()
            headers["Referer"] = "\${Refer Content}"
            setHeaders(headers)
            setSmoothSwitchBitrate(true)
            setMaxBufferSize(Max_Buffer_Size)
        }
    }

    /**
     * Labels start from a placeholder duration, and the height starts at the inline 212dp size
     * before any video size is known.
     */
    private fun initVideoPlayer() {
        videoHeight.set(getDimensionPixelOffset(R.dimen.dp_212))
        current.set(getString(R.string.str_init_video_duration))
        total.set(getString(R.string.str_init_video_duration))
        player = TXVodPlayer(context).apply {
            setPlayerView(viewIF.binding.viewVideoPlayer)
            setRenderMode(TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION)
            setConfig(initHeaders())
            enableHardwareDecode(true)
            // -1: automatic bitrate
            setBitrateIndex(-1)
            setVodListener(object : ITXVodPlayListener {
                override fun onNetStatus(player: TXVodPlayer?, status: Bundle?) {
                    // The reported video size later decides the inline height and the orientation
                    // passed to fullScreenCallback.
                    vWidth = status?.getInt(TXLiveConstants.NET_STATUS_VIDEO_WIDTH) ?: 0
                    vHeight = status?.getInt(TXLiveConstants.NET_STATUS_VIDEO_HEIGHT) ?: 0
                }

                override fun onPlayEvent(player: TXVodPlayer?, event: Int, param: Bundle?) {
                    when (event) {
                        // loading finished
                        TXLiveConstants.PLAY_EVT_VOD_LOADING_END -> {
                            isLoading.set(false)
                        }
                        // loading started
                        TXLiveConstants.PLAY_EVT_PLAY_LOADING -> {
                            isLoading.set(true)
                        }
                        // playback ended
                        TXLiveConstants.PLAY_EVT_PLAY_END -> {
                            play.set(getDrawable(R.drawable.ic_video_pause))
                            isPlay = false
                            keepScreenOn(false)
                        }
                        // playback progress
                        TXLiveConstants.PLAY_EVT_PLAY_PROGRESS -> {
                            val cTime = param?.getInt("EVT_PLAY_PROGRESS_MS") ?: 0
                            // The position only moves while playing and after the resume seek, so
                            // a paused or just-started player leaves the saved position intact.
                            if (isPlay && isSetProcess) {
                                processTime = cTime / MS
                                viewIF.binding.progress.progress = cTime
                                current.set(DateUtils.formatTime(cTime, context))
                            }
                            val tTime = param?.getInt("EVT_PLAY_DURATION_MS") ?: 0
                            total.set(DateUtils.formatTime(tTime, context))
                            // The seek bar works in milliseconds, so its max is the duration in
                            // milliseconds.
                            viewIF.binding.progress.max = tTime
                            totalTime = tTime
                            // Each progress event rechecks whether enough has been watched to
                            // submit a learn record.
                            learnRecodrd(tTime)
                        }
                        // playback errors
                        -2301, -2305 -> {
                            this@ItemCourseDetailsHeaderVModel.player.stopPlay(true)
                        }
                        // playback started: restore the last watch position
                        TXLiveConstants.PLAY_EVT_PLAY_BEGIN -> {
                            isLoading.set(false)
                            // Seeks in seconds to the saved position, then allows progress events
                            // to update it.
                            player?.seek(processTime)
                            isSetProcess = true
                        }
                    }
                }
            })
            setAutoPlay(true)
            startVodPlay(playUrl.get())
        }

        viewIF.binding.progress.setOnSeekBarChangeListener(
            object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {}

                override fun onStartTrackingTouch(seekBar: SeekBar?) {}

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    // The bar value is in milliseconds and is turned into seconds for seek; for
                    // example, 125400 seeks to 125.
                    val progress = (seekBar?.progress ?: 1) / MS
                    player.seek(progress)
                    current.set(
                        seekBar?.progress?.let {
                            DateUtils.formatTime(
                                it,
                                context
                            )
                        }
                    )
                }
            }
        )
        // Autoplay has already been requested, so the first interval starts here and isPlay is set
        // to match.
        onPlay()
        isPlay = true
    }

    private fun keepScreenOn(isScreen: Boolean) {
        // Needs a current activity to change the window flag.
        WindowHelper.setKeepScreenOn(ActivityHelper.currentActivity()!!, isScreen)
    }

    private fun learnRecodrd(cTime: Int) {
        if (!LocalUser.getInstance().isLogin) return
        if (isLearnRecord) return
        // While playing, the running interval is added first so the ratio includes it.
        if (isPlay) calculateTime()
        // Example: with a duration of 600000 ms, 200000 ms watched gives about 0.33, which reaches
        // PROCESS_PERCENTAGE and submits; 150000 ms gives 0.25 and returns.
        val process = learnTime.toFloat() / cTime
        if (process < PROCESS_PERCENTAGE) return
        calculateTime()
        // Set before the request so that the following progress events do not submit it again; an
        // error clears it so a later event can retry.
        isLearnRecord = true
        sumbitLearnRecord()
            .doOnError { isLearnRecord = false }
            .doOnNext { isLearnRecord = true }
            .subscribe(Functions.emptyConsumer(), ErrorConsumers.create("--playTime--"))
            .addTo(lifecycleComposite)
    }

    private fun onPlay() {
        // Each start or resume opens a new timing interval and reports a play to the server.
        play.set(getDrawable(R.drawable.ic_video_play))
        startTime = System.currentTimeMillis()
        playTime()
    }

    private fun playTime() {
        getCourseApi().sumbitCoursePlay(courseId, directoryId)
            .compose(ResponseTransformers.checkResponse())
            .compose(TransferFactory.errorToast())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Functions.emptyConsumer(), ErrorConsumers.create("--playTime--"))
            .addTo(lifecycleComposite)
    }

    /**
     * Counters restart for the new video so time from the previous one is not credited to it.
     */
    private fun recalculatePlay(id: Long, directoryId: Long) {
        startTime = System.currentTimeMillis()
        endTime = 0L
        learnTime = 0L
        isLearnRecord = false
        this.courseId = id
        this.directoryId = directoryId
    }

    /**
     * isBack true means entering full screen: the height fills the parent and showFull turns off.
     * Otherwise the inline height is 106dp for wide videos and 212dp for tall ones.
     */
    private fun resetVideo(isBack: Boolean) {
        showFull.set(!isBack)
        fullScreenCallback?.invoke(isBack, vWidth >= vHeight)
        videoHeight.set(
            if (isBack) ViewGroup.LayoutParams.MATCH_PARENT else
                getDimensionPixelOffset(if (vWidth >= vHeight) R.dimen.dp_106 else R.dimen.dp_212)
        )
        // The view is bound to the player again after the layout change.
        player.setPlayerView(viewIF.binding.viewVideoPlayer)
    }

    private fun switchVideo(url: String) {
        playUrl.set(url)
        // The new video keeps the current play or pause state; only an actively playing switch
        // shows loading and reports a play.
        if (isPlay) {
            player.setAutoPlay(true)
            isLoading.set(true)
            playTime()
        } else {
            player.setAutoPlay(false)
        }
        player.startVodPlay(playUrl.get())
    }

    /**
     * 重置视屏
     */
    fun exitVideo() {
        if (!isAttach()) return
        resetVideo(false)
    }

    /**
     * 开始／暂停
     */
    fun actionPlay() {
        if (isPlay) {
            player.pause()
            keepScreenOn(false)
            play.set(getDrawable(R.drawable.ic_video_pause))
            calculateTime()
        } else {
            player.resume()
            keepScreenOn(true)
            onPlay()
        }
        isPlay = !isPlay
    }

    /**
     * 全屏切换
     */
    fun actionFull() {
        if (vWidth == 0 && vHeight == 0) return
        resetVideo(showFull.get())
    }

    /**
     * 返回按钮
     */
    fun actionBack() {
        if (showFull.get()) callback() else resetVideo(false)
    }

    fun changUrl(str: String, course: Long, directory: Long, time: Int) {
        // The old video's position is reported before the ids and counters are replaced.
        disposeRecordTime()
        // Returns only when the view is not attached and the player has not been created either.
        if (!isAttach() && !::player.isInitialized) return
        recalculatePlay(course, directory)
        switchVideo(str)
        // Set after switching so that PLAY_BEGIN on the new video seeks to `time`, while progress
        // updates stay off until then.
        processTime = time
        isSetProcess = false
    }

    override fun onPause() {
        super.onPause()
        // Pausing banks the current interval before the position is reported.
        disposeLearnTime()
        disposeRecordTime()
    }

    override fun onViewAttached(view: View) {
        initVideoPlayer()
    }

    override val layoutId: Int get() = R.layout.item_course_details_header

    companion object {
        /**
         * Share of the duration, as learned milliseconds over total milliseconds, that must be
         * reached before a learn record is submitted.
         */
        private const val PROCESS_PERCENTAGE = 0.3f
        private const val Max_Buffer_Size = 10
        private const val MS = 1000
    }
}
