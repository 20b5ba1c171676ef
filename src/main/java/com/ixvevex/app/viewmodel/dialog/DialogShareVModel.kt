/*
 * Drives a share dialog that sends shareEntity to WeChat, either as a chat message or to Moments.
 * Each share action first gets a bitmap off the main thread, then calls the WeChatShareMethod
 * obtained from GGFactory with the current activity. Each result goes to handleShareResult and any
 * error to disposeError, and the dialog is closed at the end. A successful share by a logged-in
 * user is also reported to the server. isDissmiss links the share actions to onResume, so the
 * dialog is closed when the screen resumes after a share has started.
 */
package com.ixvevex.app.viewmodel.dialog

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.AppUtils
import com.ixvevex.app.R
import com.ixvevex.app.databinding.DialogShareBinding
import com.ixvevex.app.repository.LocalUser
import share.ShareEntity
import param.ImageParam
import io.galvafen.app.helper.activity.ActivityHelper
import io.galvafen.factory.GGFactory
import io.galvafen.mvvm.viewmodel.ViewModel
import io.galvafen.rxjava.ErrorConsumers
import io.galvafen.sample.sdk.exception.OpenServiceException
import io.image.enums.ImageShapeType
import io.image.glide.GlideImageEngine
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.DelegatingLogger
import loading.LoadingHelper
import binding.BindingViewModel
import app.api.service.HomeApiService
import share.WeChatShareEntity
import share.WeChatShareMethod
import toast.ToastUtils
import app.rx.transform.TransferFactory
import transformer.ResponseTransformers
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX

/**
 * @Desc : 分享弹窗
 */
class DialogShareVModel(private val shareEntity: ShareEntity) :
    ViewModel<BindingViewModel<DialogShareBinding>>() {

    override val layoutId: Int = R.layout.dialog_share

    /**
     * True from the start of a share until actionCloseDialog runs; onResume reads it to close a
     * dialog that is still open after a share.
     */
    private var isDissmiss: Boolean = false

    /**
     * 关闭弹窗
     */
    fun actionCloseDialog() {
        // Cleared before dismissing so that a later onResume does not try to dismiss again.
        isDissmiss = false
        viewIF.dialog.dismiss()
    }

    override fun onViewAttached(view: View) {

    }

    /**
     * 朋友圈
     */
    fun actionFriends() {
        isDissmiss = true
        GlobalScope.launch(Dispatchers.Main + SupervisorJob()) {
            // The loading indicator stays up through the whole share and is removed only in
            // doFinally.
            LoadingHelper.show(context,getString(R.string.str_loading));
            val bitmap = withContext(Dispatchers.IO){
                getBitmap()
            }
            GGFactory.getMethod(WeChatShareMethod::class.java).share(
                ActivityHelper.currentActivity() as FragmentActivity, getWeChatMomentsEntity(bitmap)
            ).observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    handleShareResult(it.status, it.message)
                }.doOnError{
                    disposeError(it)
                }.doFinally{
                    actionCloseDialog();
                    LoadingHelper.dismiss();
                }.subscribe(Functions.emptyConsumer())
                .addTo(lifecycleComposite)
        }
    }

    /**
     * 微信好友
     */
    fun actionVX() {
        isDissmiss = true
        // Here the loading indicator is removed in flatMap once the bitmap is ready, before the
        // share starts, not in doFinally.
        LoadingHelper.show(context,getString(R.string.str_loading));
        Observable.just("")
            .subscribeOn(Schedulers.io())
            .map {
                getBitmap()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap {
                LoadingHelper.dismiss();
                GGFactory.getMethod(WeChatShareMethod::class.java).share(
                    ActivityHelper.currentActivity() as FragmentActivity, getShareWeChatEntity(it)
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                handleShareResult(it.status, it.message)
            }.doOnError {
                disposeError(it)
            }.doFinally {
                actionCloseDialog();
            }.subscribe(Functions.emptyConsumer())
            .addTo(lifecycleComposite)
    }

    /**
     * 错误回调
     * @param throwable Throwable
     */
    private fun disposeError(throwable: Throwable?) {
        //判断手机安装
        if(AppUtils.isAppInstalled(WHATS_APP_ID)){
            handlerOpenSdkError(throwable)
        }else {
            ToastUtils.show(R.string.str_no_install_wechat)
        }
    }

    /**
     * 处理openSdk 错误异常
     * @param throwable Throwable?
     */
    private fun handlerOpenSdkError(throwable: Throwable?) {
        // Only OpenServiceException carries channel and error code details to log; every error
        // then shows its message as a toast, or an empty string when the message is null.
        if (throwable is OpenServiceException) {
            logging.DelegatingLogger.e("OpenSdk channel=${throwable.channel} errorCode=${throwable.errorCode} errorMsg=${throwable.errorMsg}")
        }
        ToastUtils.show(throwable?.message ?: "")
    }


    /**
     * 获取图片
     * @return Bitmap
     */
    private fun getBitmap(): Bitmap {
        // With no image URL the launcher icon is used; otherwise the image is downloaded, and a
        // null download also falls back to the launcher icon. downloadImage returns the bitmap
        // directly, which is why both callers run this on an IO thread.
        val bitmap: Bitmap? = if (shareEntity.imageUrl.isNullOrEmpty()) {
            BitmapFactory.decodeResource(resources, R.drawable.ic_launcher)
        } else GlideImageEngine().downloadImage(context,
            ImageParam(context, ImageShapeType.SQUARE).url(shareEntity.imageUrl ?: "")
                .placeholder(getDrawable(R.drawable.ic_launcher))
                .error(getDrawable(R.drawable.ic_launcher))
        ) ?: BitmapFactory.decodeResource(resources, R.drawable.ic_launcher)
        return bitmap!!
    }

    /**
     * 处理分享结果
     * @param code Int
     * @param msg String?
     */
    private fun handleShareResult(code: Int, msg: String?) {
        //配置分享统计
        when (code) {
            // Code 0 records the share on the server, but only for a logged-in user; code 2 is
            // ignored, and any other code shows msg when it is not null.
            0 -> {

                //是否登录
                if (LocalUser.getInstance().isLogin) {
                    shareRecord()
                }
            }
            2 -> {

            }
            else -> {
                msg?.let { ToastUtils.show(it) }
            }
        }
    }

    private fun getShareWeChatEntity(bitmap: Bitmap): WeChatShareEntity {
        // The scene is a chat here and Moments in getWeChatMomentsEntity; missing title, content
        // and url become empty strings.
        return WeChatShareEntity.create(
            SendMessageToWX.Req.WXSceneSession,
            shareEntity.title ?: "",
            bitmap,
            shareEntity.content ?: "",
            shareEntity.url ?: ""
        )
    }

    /**
     * 朋友圈
     * @return WeChatShareEntity
     */
    private fun getWeChatMomentsEntity(bitmap: Bitmap): WeChatShareEntity {
        return WeChatShareEntity.create(
            SendMessageToWX.Req.WXSceneTimeline,
            shareEntity.title ?: "",
            bitmap,
            shareEntity.content ?: "",
            shareEntity.url ?: ""
        )
    }

    /**
     * 分享成功回调
     */
    private fun shareRecord() {
        // Missing type and itemId are sent as 0 and 0L; failures pass through errorToast and then
        // to the error consumer tagged ---shareRecord---, and the subscription is added to
        // lifecycleComposite.
        HomeApiService.factory.create().shareRecord(
            shareEntity.type ?: 0,
            shareEntity.itemId ?: 0L
        )
            .compose(ResponseTransformers.checkResponse())
            .compose(TransferFactory.errorToast())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Functions.emptyConsumer(), ErrorConsumers.create("---shareRecord---"))
            .addTo(lifecycleComposite)
    }

    companion object {
        //WhatsApp 包名
        private const val WHATS_APP_ID = "com.whatsapp"
    }

    override fun onResume() {
        super.onResume()
        // Closes the dialog on resume if a share was started and actionCloseDialog has not yet
        // run.
        if (isDissmiss) actionCloseDialog()
    }
}
