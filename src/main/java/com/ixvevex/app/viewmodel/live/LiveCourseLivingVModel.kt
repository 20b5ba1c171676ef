/*
 * Plays a live stream for the given LiveResponse and shows a chat list for its group beside the
 * video. When the view attaches, the player is created once and started on live.playUrl, the input
 * box and comment list are wired, and two messaging listeners are registered; onDestroy removes
 * those listeners and stops the player. Player callbacks drive isLoading, isPlaying and the last
 * reported frame size, and the fullscreen button reads that size to pick an orientation. Sent
 * messages, received messages and member-enter hints all become items appended to commentVModel's
 * adapter, which the listener classes reach through this model.
 */
package com.ixvevex.app.viewmodel.live

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.GridLayoutManager
import binding.BindingHolder
import com.ixvevex.app.R
import com.ixvevex.app.databinding.ViewLiveCourseLivingBinding
import com.ixvevex.app.http.response.LiveResponse
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.live2.V2TXLiveDef
import com.tencent.live2.V2TXLivePlayer
import com.tencent.live2.V2TXLivePlayerObserver
import com.tencent.live2.impl.V2TXLivePlayerImpl
import com.tencent.rtmp.ui.TXCloudVideoView
import io.galvafen.core.databinding.WidgetRecyclerViewBinding
import io.galvafen.core.viewmodel.common.frame.SmartRefreshVModel
import io.galvafen.core.viewmodel.common.widget.RecyclerVModel
import io.galvafen.mvvm.viewmodel.ViewModel
import io.galvafen.mvvm.viewmodel.RecyclerBinder
import loading.LoadingHelper
import logging.DelegatingLogger
import toast.ToastUtils
import io.galvafen.core.databinding.WidgetSmartRefreshLayoutBinding

class LiveCourseLivingVModel(val live: LiveResponse) :
  ViewModel<BindingHolder<ViewLiveCourseLivingBinding>>() {
  /**
   * Read through the binding on every access, so it only works once the view is bound.
   */
  private val liveView: TXCloudVideoView get() = viewIF.binding.liveView
  /**
   * Set by initVideo; isPlayerInit guards the pause, resume and destroy paths, which may run
   * before it is set.
   */
  private lateinit var livePlayer: V2TXLivePlayer
  var enterFullscreenAction: ((isHorizontal: Boolean) -> Unit)? = null
  var disconnectCallback: (() -> Unit)? = null
  var sendMessageAction: ((V2TIMMessage?) -> Unit)? = null
  /**
   * Updated from player statistics; both stay 0 until the first report, and fullscreen stays
   * disabled until then.
   */
  private var videoHeight = 0
  private var videoWidth = 0
  /**
   * Observable so the layout can switch between the normal 16/10 insets and the fullscreen 20/21
   * insets.
   */
  val marginHorizontal = ObservableInt(getDimensionPixelOffset(R.dimen.dp_16))
  val marginBottom = ObservableInt(getDimensionPixelOffset(R.dimen.dp_10))
  val isPlaying = ObservableBoolean(false)
  val isLoading = ObservableBoolean(true)
  val isFullscreen = ObservableBoolean(false)
  val isInteractiveVisible = ObservableBoolean(false)
  val isCommentEmpty = ObservableBoolean(false)
  val comment = ObservableField<String>("")
  /**
   * Built lazily on first use and shared with MemberEnterListener, which appends hint items to it.
   */
  internal val commentVModel: RecyclerVModel<WidgetRecyclerViewBinding, BindingHolder<WidgetRecyclerViewBinding>> by lazy {
    RecyclerVModel.linearLayout(context, GridLayoutManager.VERTICAL, -1)
  }
  /**
   * Wraps the comment list in a refresh frame; initComment turns off both refresh and load-more,
   * so the frame only holds the list.
   */
  private val refreshVModel by lazy { SmartRefreshVModel<BindingHolder<WidgetSmartRefreshLayoutBinding>>(commentVModel) }

  override val layoutId: Int get() = R.layout.view_live_course_living

  /**
   * The listeners are added after initComment has bound the list, so messages that arrive from
   * this point on can be shown.
   */
  override fun onViewAttached(view: View) {
    initVideo()
    initComment()
    V2TIMManager.getMessageManager().addAdvancedMsgListener(newMessageListener)
    V2TIMManager.getInstance().addGroupListener(groupListener)
  }

  private fun initVideo() {
    // Prevents a second player from being created if the view attaches again.
    if (isPlayerInit()) return
    livePlayer = V2TXLivePlayerImpl(context).also { it.setRenderView(liveView) }
    // Fit mode scales the whole frame into the view without cropping it.
    livePlayer.setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFit)
    livePlayer.setObserver(object : V2TXLivePlayerObserver() {
      override fun onError(player: V2TXLivePlayer?, code: Int, msg: String?, extraInfo: Bundle?) {
        super.onError(player, code, msg, extraInfo)
        DelegatingLogger.d("live play error: $msg  code: $code")
        // -8: the player lost its connection
        if (code == -8) {
          disconnectCallback?.invoke()
        }
      }

      override fun onStatisticsUpdate(player: V2TXLivePlayer?, statistics: V2TXLiveDef.V2TXLivePlayerStatistics?) {
        super.onStatisticsUpdate(player, statistics)
        // Keeps the latest reported frame size; a null report changes nothing.
        statistics?.let {
          videoWidth = it.width
          videoHeight = it.height
        }
      }

      override fun onVideoLoading(player: V2TXLivePlayer?, extraInfo: Bundle?) {
        super.onVideoLoading(player, extraInfo)
        isLoading.set(true)
      }

      override fun onVideoPlaying(player: V2TXLivePlayer?, firstPlay: Boolean, extraInfo: Bundle?) {
        super.onVideoPlaying(player, firstPlay, extraInfo)
        isLoading.set(false)
        isPlaying.set(true)
      }
    })
    // Playback starts at once; the loading and playing flags change only when the observer
    // callbacks arrive.
    livePlayer.startLivePlay(live.playUrl)
  }

  fun onPlayButtonClick(@Suppress("UNUSED_PARAMETER") view: View) {
    // isPlaying is flipped before the player is called, so the button shows the new state at once;
    // onPause and onResume pause and resume the player without changing this flag.
    if (isPlaying.get()) {
      isPlaying.set(false)
      livePlayer.pauseVideo()
      livePlayer.pauseAudio()
    } else {
      isPlaying.set(true)
      livePlayer.resumeVideo()
      livePlayer.resumeAudio()
    }
  }

  fun onFullscreenButtonClick(@Suppress("UNUSED_PARAMETER") view: View) {
    // Until statistics report a size the orientation is unknown, so the click does nothing. For
    // example, 1280x720 gives isHorizontal true and 720x1280 gives false; a square frame counts as
    // vertical.
    if (videoWidth == 0 || videoHeight == 0) return
    val isHorizontal = videoWidth > videoHeight
    enterFullscreenAction?.invoke(isHorizontal)
    isFullscreen.set(true)
    marginHorizontal.set(getDimensionPixelOffset(R.dimen.dp_20))
    marginBottom.set(getDimensionPixelOffset(R.dimen.dp_21))
  }

  fun exitFullscreen() {
    isFullscreen.set(false)
    // The margins are reset in a posted runnable, so they change on a later pass of the main loop
    // than the isFullscreen change.
    liveView.post {
      marginHorizontal.set(getDimensionPixelOffset(R.dimen.dp_16))
      marginBottom.set(getDimensionPixelOffset(R.dimen.dp_10))
    }
  }

  fun onShowInteractive(@Suppress("UNUSED_PARAMETER") view: View) {
    isInteractiveVisible.set(true)
  }

  fun onHideInteractive(@Suppress("UNUSED_PARAMETER") view: View) {
    isInteractiveVisible.set(false)
  }

  private fun initComment() {
    // Only Done and Send are handled; an empty comment returns false, which leaves the key to
    // default handling, and the text is cleared only after a successful send.
    viewIF.binding.etInput.setOnEditorActionListener { v, actionId, event ->
      if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEND) {
        if (comment.get().isNullOrEmpty()) return@setOnEditorActionListener false
        sendMessage(comment.get() ?: "")
        return@setOnEditorActionListener true
      }
      false
    }
    RecyclerBinder.bind(viewIF.binding.flyComment, this, refreshVModel)
    refreshVModel.smartRefresh.apply {
      setEnableRefresh(false)
      setEnableLoadMore(false)
    }
  }

  private val newMessageListener by lazy { RecvMessageListener(this) }
  private val groupListener by lazy { MemberEnterListener(this) }

  private fun sendMessage(message: String) {
    // The loading dialog is dismissed on both the success path and the error path.
    LoadingHelper.show(context, getString(R.string.str_sending))
    V2TIMManager.getInstance().sendGroupTextMessage(message,
        live.groupId, 0, object : V2TIMValueCallback<V2TIMMessage?> {
          override fun onSuccess(message: V2TIMMessage?) {
            // The sent message goes to sendMessageAction and is also inserted locally; then the
            // list scrolls to its last item.
            sendMessageAction?.invoke(message)
            LoadingHelper.dismiss()
            comment.set("")
            insertNewMessage(message)
            commentVModel.recyclerView.layoutManager?.scrollToPosition(
              commentVModel.adapter.size() - 1)
          }

          override fun onError(code: Int, error: String?) {
            ToastUtils.show(R.string.str_send_fail)
            LoadingHelper.dismiss()
            DelegatingLogger.e("loadMessage error: ${error ?: ""}   code: $code")
          }
        })
  }

  /**
   * Public because RecvMessageListener calls it. Each accepted message becomes one line built from
   * the sender's nickname and the text.
   */
  fun insertNewMessage(msg: V2TIMMessage?) {
    // Messages that arrive before the list is attached are dropped, not queued, as are messages
    // without text and messages of other chats.
    if (msg == null || msg.textElem == null || msg.groupID != live.groupId || !commentVModel.isAttach()) return
    ItemLiveMessageFullscreenVModel(
        getString(R.string.str_message_value, msg.nickName, msg.textElem.text)
      ).let {
        commentVModel.adapter.add(it)
        commentVModel.adapter.notifyDataChangedByDiffUtil()
      }
  }

  /**
   * Listeners are removed before the player and view are torn down. stopPlay is skipped if the
   * player was never created, but liveView is still read through the binding.
   */
  override fun onDestroy() {
    V2TIMManager.getMessageManager().removeAdvancedMsgListener(newMessageListener)
    V2TIMManager.getInstance().removeGroupListener(groupListener)
    if (isPlayerInit()) {
      livePlayer.stopPlay()
    }
    liveView.onDestroy()
    super.onDestroy()
  }

  /**
   * Checks the lateinit property by reference, so reading it never throws before initVideo has
   * run.
   */
  private fun isPlayerInit() = ::livePlayer.isInitialized

  override fun onPause() {
    super.onPause()
    if (isPlayerInit()) {
      livePlayer.pauseVideo()
      livePlayer.pauseAudio()
    }
  }

  override fun onResume() {
    super.onResume()
    if (isPlayerInit()) {
      livePlayer.resumeVideo()
      livePlayer.resumeAudio()
    }
  }

  companion object {
    private const val DEFAULT_PAGE_SIZE = 15
  }
}
