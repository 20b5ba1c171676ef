/*
 * Drives the host's own live broadcast screen. Once permissions are granted it opens the camera
 * and microphone. On the first start click it fetches a push address from the live API and pushes
 * over RTMP. A comment list is fed by IM callbacks for the live's group. The listeners, the pusher
 * and the comment adapter are shared state, created lazily and released in onDestroy. Ending a
 * live asks for confirmation first, then calls the stop API; only on success does it stop pushing,
 * flag the end and send the live id on the bus.
 */
package com.ixvevex.app.viewmodel.mine

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.service.LiveApiService
import app.rx.transform.TransferFactory
import com.ixvevex.app.R
import com.ixvevex.app.databinding.ActivityMyLiveBinding
import com.ixvevex.app.repository.LocalUser
import com.ixvevex.app.view.mine.dialog.CenterPromptDialog
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMGroupListener
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.live2.V2TXLiveDef
import com.tencent.live2.impl.V2TXLivePusherImpl
import layoutmanager.LayoutManagerFactory
import io.galvafen.core.databinding.WidgetRecyclerViewBinding
import io.galvafen.core.databinding.WidgetSmartRefreshLayoutBinding
import io.galvafen.core.viewmodel.common.frame.SmartRefreshVModel
import io.galvafen.core.viewmodel.common.widget.RecyclerVModel
import io.galvafen.mvvm.viewmodel.RecyclerBinder
import io.galvafen.mvvm.viewmodel.ViewModel
import io.galvafen.rxbus.RxBus
import io.galvafen.rxjava.ErrorConsumers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.schedulers.Schedulers
import binding.BindingHolder
import binding.ViewInterface
import permission.PermissionRequester
import loading.LoadingHelper
import transformer.ResponseTransformers

/**
 * liveId addresses the live API calls and the end event; groupId is the IM group that is joined
 * and whose text messages are shown.
 */
class ActivityMyLiveVModel(private val liveId: String, private val groupId: String) :
    ViewModel<ViewInterface<ActivityMyLiveBinding>>() {
    companion object {
        private const val DEFAULT_PAGE_SIZE = 15
    }

    override val layoutId: Int get() = R.layout.activity_my_live
    internal val commentVModel: RecyclerVModel<WidgetRecyclerViewBinding, BindingHolder<WidgetRecyclerViewBinding>> by lazy {
        RecyclerVModel<WidgetRecyclerViewBinding, BindingHolder<WidgetRecyclerViewBinding>>(
            context,
            -1
        )
    }

    private val refreshVModel by lazy {
        SmartRefreshVModel<BindingHolder<WidgetSmartRefreshLayoutBinding>>(commentVModel)
    }
    /**
     * New comments go in at index 0; since the layout is reversed, the newest one appears at the
     * bottom. Messages that arrive before the list is attached, come from another group or have no
     * text element are dropped.
     */
    private val newMessageListener by lazy {
        object : V2TIMAdvancedMsgListener() {
            override fun onRecvNewMessage(msg: V2TIMMessage?) {
                super.onRecvNewMessage(msg)
                msg?.run {
                    if (commentVModel.isAttach() && groupID == groupId && textElem != null) {
                        // Only text messages of this live group are read through textElem, so the
                        // message text is what gets shown in the list.
                        val vModel = ItemMyLiveCommentVModel(getString(R.string.str_message_value, nickName, textElem.text))
                        val adapter = commentVModel.adapter
                        adapter.add(0, vModel)
                        adapter.notifyDataChangedByDiffUtil()
                        isCommentEmpty.set(false)
                    }
                }
            }
        }
    }
    /**
     * Each entering member except the local user, matched against the string form of the local
     * user id, becomes a join hint. Each hint is inserted at index 0 with its own diff refresh.
     */
    private val groupListener by lazy {
        object : V2TIMGroupListener() {
            override fun onMemberEnter(groupID: String?, memberList: MutableList<V2TIMGroupMemberInfo>?) {
                super.onMemberEnter(groupID, memberList)
                memberList?.run {
                    if (isNotEmpty()) {
                        map { info -> info.takeIf { it.userID != LocalUser.getInstance().userId.toString() } }
                            .filterNotNull()
                            .map { ItemMyLiveCommentVModel(getString(R.string.str_enter_group_hint, it.nickName)) }
                            .forEach {
                                commentVModel.adapter.run {
                                    add(0, it)
                                    notifyDataChangedByDiffUtil()
                                }
                            }
                        isCommentEmpty.set(false)
                    }
                }
            }
        }
    }
    private val livePusher by lazy {
        V2TXLivePusherImpl(context, V2TXLiveDef.V2TXLiveMode.TXLiveMode_RTMP)
    }

    /**
     * isLiving becomes true only after startPush returns zero; isLiveEnd becomes true only after
     * the stop request succeeds.
     */
    val isLiving = ObservableBoolean(false)
    val isLiveEnd = ObservableBoolean(false)
    val isCommentEmpty = ObservableBoolean(false)
    private var isFrontCamera = true
    /**
     * Empty until the push address is fetched; once set, it is reused so later start clicks skip
     * the network call.
     */
    private var pushStream = ""

    private fun endLive() {
        LoadingHelper.show(context, getString(R.string.str_loading))
        // isEmpty turns the stream into a single result emitted once the request completes without
        // error, whatever it carried. So doOnSuccess runs only for a request that passed the
        // response check; on error it is skipped and pushing continues.
        LiveApiService.factory.create()
            .stopLive(liveId)
            .subscribeOn(Schedulers.io())
            .compose(ResponseTransformers.checkResponse())
            .compose(TransferFactory.errorToast())
            .observeOn(AndroidSchedulers.mainThread())
            .isEmpty()
            .doOnSuccess {
                livePusher.stopPush()
                isLiveEnd.set(true)
                RxBus.getInstance().send("event_end_live", liveId)
            }
            .doFinally { LoadingHelper.dismiss() }
            .subscribe(Functions.emptyConsumer(), ErrorConsumers.create("--endLive--"))
            .addTo(lifecycleComposite)
    }

    /**
     * 获取直播间推流地址
     */
    private fun getLivePushStream() {
        // The loading dialog opened by onBeginLiveClick is closed here in doFinally, on success or
        // failure. Each emitted address replaces pushStream and starts pushing at once.
        LiveApiService.factory.create().getLivePushStream(liveId)
            .subscribeOn(Schedulers.io())
            .compose(ResponseTransformers.checkResponse())
            .compose(ResponseTransformers.unwrapData())
            .compose(TransferFactory.errorToast())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                pushStream = it
                startLivePush()
            }
            .doFinally { LoadingHelper.dismiss() }
            .subscribe(Functions.emptyConsumer(), ErrorConsumers.create("--getLivePushStream--"))
            .addTo(lifecycleComposite)
    }

    /**
     * 初始化评论
     */
    private fun initComment() {
        // Joins with an empty message and a null callback, so a failed join is not reported here.
        V2TIMManager.getInstance().joinGroup(groupId, "", null)
        commentVModel.setLayoutManagerDelegate(object : LayoutManagerFactory {
            override fun create(): RecyclerView.LayoutManager {
                // The third argument, reverseLayout true, puts adapter index 0 at the bottom,
                // which matches the insert-at-zero in both listeners.
                return LinearLayoutManager(context, RecyclerView.VERTICAL, true)
            }
        })
        RecyclerBinder.bind(viewIF.binding.flyComment, this, refreshVModel)
        commentVModel.recyclerView.run {
            setFadingEdgeLength(getDimensionPixelOffset(R.dimen.dp_50))
            isVerticalFadingEdgeEnabled = true
        }
        initMessageListener()
        // The list is driven only by live callbacks, so pull-to-refresh and load-more are both
        // turned off.
        refreshVModel.smartRefresh.run {
            setEnableRefresh(false)
            setEnableLoadMore(false)
        }
    }

    /**
     * 设置消息监听器
     */
    private fun initMessageListener() {
        V2TIMManager.getMessageManager().addAdvancedMsgListener(newMessageListener)
        V2TIMManager.getInstance().addGroupListener(groupListener)
    }

    /**
     * The pusher reports its state as an integer; only 1 counts as pushing.
     */
    private fun isLivePushing() = livePusher.isPushing() == 1

    /**
     * 开始直播推流
     */
    private fun startLivePush() {
        if (livePusher.startPush(pushStream) == 0) {
            isLiving.set(true)
        }
    }

    /**
     * While pushing, back goes through the end-live confirmation instead of leaving; otherwise the
     * activity finishes.
     */
    fun onBackPressed() {
        if (isLivePushing()) {
            onEndLiveClick()
        } else {
            viewIF.activity.finish()
        }
    }

    /**
     * 开始直播
     */
    fun onBeginLiveClick(view: View) {
        if (pushStream.isBlank()) {
            LoadingHelper.show(context, getString(R.string.str_loading))
            getLivePushStream()
        } else {
            startLivePush()
        }
    }

    fun onCloseClick(view: View) {
        onBackPressed()
    }

    /**
     * Listeners are removed first so no callback touches the adapter during teardown. The push is
     * stopped only if it is running, and release comes last.
     */
    override fun onDestroy() {
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(newMessageListener)
        V2TIMManager.getInstance().removeGroupListener(groupListener)
        livePusher.stopMicrophone()
        if (isLivePushing()) {
            livePusher.stopPush()
        }
        livePusher.release()
        super.onDestroy()
    }

    /**
     * 结束直播
     */
    fun onEndLiveClick() {
        CenterPromptDialog.showEndLivePrompt(context) {
            endLive()
        }
    }

    fun onInvertCameraClick(view: View) {
        // Flips the facing flag and restarts the camera with it, so the next permission-driven
        // start uses the same side.
        isFrontCamera = !isFrontCamera
        livePusher.startCamera(isFrontCamera)
    }

    /**
     * Audio and video are paused here and resumed in onResume, keeping the push session alive in
     * the background.
     */
    override fun onPause() {
        super.onPause()
        livePusher.pauseAudio()
        livePusher.pauseVideo()
    }

    override fun onResume() {
        super.onResume()
        livePusher.resumeAudio()
        livePusher.resumeVideo()
    }

    /**
     * Camera and microphone start only inside the permission callback, while the comment list is
     * set up right away whatever the permission outcome.
     */
    override fun onViewAttached(view: View) {
        PermissionRequester.requestPermissions(viewIF.activity) {
            livePusher.setRenderView(viewIF.binding.videoView)
            livePusher.startCamera(isFrontCamera)
            livePusher.startMicrophone()
        }
        initComment()
    }
}
