/*
 * Implements WeChat login and share. login attaches an auth service to the activity through
 * WeChatAuthHolder and returns that service's observable. share builds a media message and sends
 * it, and keeps a subject in shareSubject until WeChatActivity gets the answer, clears the slot
 * and emits. The status constants are the values that WeChatActivity writes into each OpenResult.
 */
package io.galvafen.wechat

import android.app.Activity
import android.graphics.Bitmap
import androidx.fragment.app.FragmentActivity
import app.base.lifecycle.ActivityServiceHolder
import app.wechat.auth.WeChatAuthProvider
import app.wechat.auth.WeChatAuthService
import app.wechat.auth.WeChatServiceFactory
import app.wechat.config.WeChatAvailability
import app.wechat.config.WeChatConfig
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject
import java.lang.ref.WeakReference
import openresult.OpenResult
import sdk.OpenSdkApi
import share.WeChatShareEntity
import share.WeChatShareMethod

/**
 * The login service in progress; [WeChatActivity] sends it the authorization result.
 */
object WeChatAuthHolder :
    ActivityServiceHolder<OpenResult<String>, Observable<OpenResult<String>>, WeChatAuthService, WeChatServiceFactory>()

/**
 * WeChat login and share through the WeChat OpenSDK; the answers come back through
 * [WeChatActivity] (wxapi.WXEntryActivity).
 */
object WeChatOpenSdk : OpenSdkApi, WeChatShareMethod {

    const val CHANNEL = "we_chat"

    const val STATUS_SUCCESS = 0

    const val STATUS_FAILED = 1

    const val STATUS_CANCEL = 2

    private const val THUMB_SIZE = 150

    /**
     * The share in progress, answered by [WeChatActivity].
     */
    internal var shareSubject: Subject<OpenResult<String>>? = null

    override fun login(activity: FragmentActivity): Observable<OpenResult<String>> {
        // A new factory is built on every call, with no parameter. attach ties the service to this
        // activity, and the activity is also stored weakly in the holder.
        val factory = WeChatAuthProvider(WeChatConfig.appId).createServiceFactory(activity, null)
        val service = WeChatAuthHolder.attach(activity, factory)
        WeChatAuthHolder.weak = WeakReference<Activity>(activity)
        val error = service.checkError()
        // When the check finds an error, the holder is reset and the error goes to the subscriber;
        // no request is sent to WeChat.
        if (error != null) {
            WeChatAuthHolder.reset()
            return Observable.error(error)
        }
        return service.execute()
    }

    override fun share(activity: FragmentActivity, entity: WeChatShareEntity): Observable<OpenResult<String>> {
        // Availability is checked before any bitmap work. A failure comes back as an error
        // observable and leaves shareSubject unchanged.
        val error = WeChatAvailability.checkError(activity)
        if (error != null) {
            return Observable.error(error)
        }
        // a link with the bitmap as its thumbnail, or the bitmap itself when there is no link
        val message = if (entity.url.isNotEmpty()) {
            WXMediaMessage(WXWebpageObject(entity.url)).apply {
                // The thumbnail is scaled to THUMB_SIZE by THUMB_SIZE px with filtering, whatever
                // the bitmap's aspect ratio.
                setThumbImage(Bitmap.createScaledBitmap(entity.bitmap, THUMB_SIZE, THUMB_SIZE, true))
            }
        } else {
            // With no link, the full bitmap is sent as the image.
            WXMediaMessage(WXImageObject(entity.bitmap))
        }
        message.title = entity.title
        message.description = entity.content
        val req = SendMessageToWX.Req()
        req.transaction = "share" + System.currentTimeMillis()
        req.message = message
        // Every scene other than timeline, including unknown values, is sent to a chat.
        req.scene = if (entity.scene == SendMessageToWX.Req.WXSceneTimeline) SendMessageToWX.Req.WXSceneTimeline else SendMessageToWX.Req.WXSceneSession
        // toSerialized lets onNext be called safely from whichever thread delivers WeChat's
        // answer.
        val subject = PublishSubject.create<OpenResult<String>>().toSerialized()
        // The subject is stored before sendReq, so an answer finds it. Storing it replaces the
        // subject of an earlier pending share, which then never emits.
        shareSubject = subject
        WXAPIFactory.createWXAPI(activity.applicationContext, WeChatConfig.appId).sendReq(req)
        // take(1) completes after the first result. A PublishSubject drops anything emitted before
        // subscription, so the caller should subscribe at once.
        return subject.take(1)
    }
}
