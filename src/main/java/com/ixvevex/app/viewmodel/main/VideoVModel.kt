/*
 * Wraps a TXVodPlayer as a list item that plays one video url and exposes its state through
 * observable fields for data binding. The player is created on the first onViewAttached, starts
 * playing the url automatically, and its listener turns player events into the loading, playing
 * and progress fields. Fullscreen entry and exit set the margins and back-button visibility and
 * re-attach the player to the same video view. Pause, resume and destroy only touch the player
 * once it exists, so the view must be attached before the click and seek handlers run.
 */
package com.ixvevex.app.viewmodel.main

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.adapters.SeekBarBindingAdapter
import com.ixvevex.app.R
import com.ixvevex.app.databinding.ViewVideoBinding
import com.ixvevex.app.util.WindowHelper
import com.tencent.rtmp.ITXVodPlayListener
import com.tencent.rtmp.TXLiveConstants
import com.tencent.rtmp.TXVodPlayer
import com.tencent.rtmp.ui.TXCloudVideoView
import io.galvafen.app.helper.activity.ActivityHelper
import io.galvafen.mvvm.viewmodel.ViewModel
import java.util.Formatter
import java.util.Locale
import adapter.ListItem
import binding.BindingHolder

class VideoVModel(private val url: String) : ViewModel<BindingHolder<ViewVideoBinding>>(),
    ListItem<VideoVModel> {
  override val layoutId: Int = R.layout.view_video

  /**
   * These are the normal margins; onFullscreenButtonClick changes them to dp_20 and dp_21, and
   * exitFullscreen sets them back to these values.
   */
  val marginHorizontal = ObservableInt(getDimensionPixelOffset(R.dimen.dp_16))
  val marginBottom = ObservableInt(getDimensionPixelOffset(R.dimen.dp_10))

  /**
   * 是否正在播放
   */
  val isPlaying = ObservableBoolean(false)

  /**
   * 是否正在加载
   */
  val isLoading = ObservableBoolean(true)

  val isFullscreen = ObservableBoolean(false)

  /**
   * 进度当前值时间描述
   */
  val current = ObservableField(getString(R.string.str_init_video_duration))

  /**
   * 进度总值时间描述
   */
  val total = ObservableField(getString(R.string.str_init_video_duration))

  /**
   * 进度当前值
   */
  val progress = ObservableInt(0)

  /**
   * 进度总值
   */
  val duration = ObservableInt(0)

  var backVisible = ObservableBoolean(false)

  /**
   * 点击全屏按钮回调,参数为视频是否为横向的
   */
  var enterFullscreenAction: ((isLandscape: Boolean) -> Unit)? = null

  var backCallback: (() -> Unit)? = null

  private lateinit var vodPlayer: TXVodPlayer
  /**
   * Both values stay 0 until the first onNetStatus reports a size, and onFullscreenButtonClick
   * ignores clicks while either is 0.
   */
  private var videoWidth = 0
  private var videoHeight = 0

  override fun onViewAttached(view: View) {
    initVideo()
  }

  /**
   * Treats time as whole seconds and drops the hour field when it is zero. For example, 3725 gives
   * 1 h, 2 min, 5 s, so "01:02:05", and 125 gives "02:05".
   */
  private fun formatTime(time: Int): String {
    val hour = time / 3600
    val min = time / 60 % 60
    val sec = time % 60
    val builder = StringBuilder()
    val formatter = Formatter(builder, Locale.getDefault())
    return if (hour > 0) {
      formatter.format("%02d:%02d:%02d", hour, min, sec).toString()
    } else {
      formatter.format("%02d:%02d", min, sec).toString()
    }
  }

  private fun getVideoView(): TXCloudVideoView = viewIF.binding.videoView

  private fun initVideo() {
    // Attaching the view again keeps the existing player, so no second player starts on the same
    // url.
    if (isPlayerInit()) return
    vodPlayer = TXVodPlayer(context)
    vodPlayer.setPlayerView(getVideoView())
    vodPlayer.setRenderMode(TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION)
    vodPlayer.setVodListener(object : ITXVodPlayListener {
      override fun onNetStatus(player: TXVodPlayer?, status: Bundle?) {
        if (status == null) return
        videoWidth = status.get(TXLiveConstants.NET_STATUS_VIDEO_WIDTH) as Int
        videoHeight = status.get(TXLiveConstants.NET_STATUS_VIDEO_HEIGHT) as Int
      }

      override fun onPlayEvent(player: TXVodPlayer?, event: Int, param: Bundle?) {
        // The playing flag turns on only at loading end or play begin. Prepared only clears
        // loading, and a loading event sets it again while the playing flag stays unchanged.
        when (event) {
          TXLiveConstants.PLAY_EVT_VOD_PLAY_PREPARED -> {
            isLoading.set(false)
          }
          TXLiveConstants.PLAY_EVT_VOD_LOADING_END -> {
            isLoading.set(false)
            isPlaying.set(true)
          }
          TXLiveConstants.PLAY_EVT_PLAY_BEGIN -> {
            isLoading.set(false)
            isPlaying.set(true)
          }
          TXLiveConstants.PLAY_EVT_PLAY_LOADING -> {
            isLoading.set(true)
          }
          // When playback finishes, keep-screen-on is released, because nothing else turns it off
          // after onPlayButtonClick enabled it.
          TXLiveConstants.PLAY_EVT_PLAY_END -> {
            isPlaying.set(false)
            keepScreenOn(false)
          }
          TXLiveConstants.PLAY_EVT_PLAY_PROGRESS -> {
            updateProgress(param)
          }
        }
      }
    })
    vodPlayer.setAutoPlay(true)
    vodPlayer.startVodPlay(url)
  }

  private fun isPlayerInit() = ::vodPlayer.isInitialized

  /**
   * 设置屏幕常亮 false为不常亮
   *
   * @param enable true为常亮 false为不常亮
   */
  private fun keepScreenOn(enable: Boolean) {
    ActivityHelper.currentActivity()?.let { WindowHelper.setKeepScreenOn(it, enable) }
  }

  private fun updateProgress(param: Bundle?) {
    if (param == null) return
    // The raw ints drive the seek bar's position and maximum. The same values are formatted for
    // the labels, so all four fields change together on each progress event.
    val current = param.getInt(TXLiveConstants.EVT_PLAY_PROGRESS)
    progress.set(current)
    this@VideoVModel.current.set(formatTime(current))
    val duration = param.getInt(TXLiveConstants.EVT_PLAY_DURATION)
    this@VideoVModel.duration.set(duration)
    total.set(formatTime(duration))
  }

  fun actionBack() {
    backCallback?.invoke()
  }

  fun exitFullscreen() {
    isFullscreen.set(false)
    vodPlayer.setPlayerView(getVideoView())
    // The margin reset is posted to the video view, so it runs after the view has processed the
    // player re-attach.
    getVideoView().post {
      marginHorizontal.set(getDimensionPixelOffset(R.dimen.dp_16))
      marginBottom.set(getDimensionPixelOffset(R.dimen.dp_10))
    }
    backVisible.set(false)
  }

  override fun getItem() = this

  override fun itemEquals(item: VideoVModel) = this == item

  override fun onDestroy() {
    if (isPlayerInit()) {
      // stopPlay is called with true, and only when the player exists, because onDestroy can come
      // before any view was attached.
      vodPlayer.stopPlay(true)
    }
    getVideoView().onDestroy()
    super.onDestroy()
  }

  fun onFullscreenButtonClick(view: View) {
    if (videoWidth == 0 || videoHeight == 0) return
    // A square video counts as portrait, because landscape requires the width to be strictly
    // greater than the height.
    val isLandscape = videoWidth > videoHeight
    enterFullscreenAction?.invoke(isLandscape)
    isFullscreen.set(true)
    vodPlayer.setPlayerView(getVideoView())
    marginHorizontal.set(getDimensionPixelOffset(R.dimen.dp_20))
    marginBottom.set(getDimensionPixelOffset(R.dimen.dp_21))
    backVisible.set(true)
  }

  override fun onPause() {
    super.onPause()
    if (isPlayerInit()) {
      vodPlayer.pause()
    }
  }

  fun onPlayButtonClick(view: View) {
    // The new state comes from the player itself, not from the isPlaying field. On resume,
    // isLoading stays true until a LOADING_END or PLAY_BEGIN event clears it.
    val changeValue = !vodPlayer.isPlaying
    isPlaying.set(changeValue)
    if (changeValue) {
      isLoading.set(true)
      vodPlayer.resume()
    } else {
      vodPlayer.pause()
    }
    keepScreenOn(changeValue)
  }

  override fun onResume() {
    super.onResume()
    if (isPlayerInit()) {
      vodPlayer.resume()
    }
  }

  fun onStopTrackingTouch(): SeekBarBindingAdapter.OnStopTrackingTouch = SeekBarBindingAdapter.OnStopTrackingTouch {
    // Seeks to the seek bar position, in the same units that PLAY_PROGRESS wrote into progress. A
    // paused video is resumed, so dragging the bar also restarts playback.
    vodPlayer.seek(it.progress)
    if (!vodPlayer.isPlaying) {
      vodPlayer.resume()
    }
  }
}
