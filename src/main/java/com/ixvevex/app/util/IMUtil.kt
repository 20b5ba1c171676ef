/*
 * Manages the app's instant-messaging session: it gets the IM credentials, initialises the SDK,
 * logs the user in and out, and pushes profile data. Credentials come from a JSON string cached in
 * SpHelper or, failing that, from a network request whose decrypted result is cached and then
 * handed to the callback. loginIm and loginAsGuest both build on getSecretKey. loginIm builds a
 * user signature from those credentials for each login attempt, and retries once on an
 * expired-signature error. Network subscriptions are added to the caller's CompositeDisposable, so
 * they end with that lifecycle.
 */
package com.ixvevex.app.util

import android.content.Context
import app.api.AuthApi
import com.ixvevex.app.context.AppContext
import com.ixvevex.app.context.initializer.IMApplicationInitializer
import com.ixvevex.app.http.response.SecretResponse
import com.ixvevex.app.http.response.UserInformationResponse
import com.ixvevex.app.repository.LocalUser
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import io.galvafen.cache.sp.SpHelper
import io.galvafen.rxjava.errorConsumer
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.schedulers.Schedulers
import json.GsonHelper
import logging.DelegatingLogger
import transformer.ResponseTransformers
import app.api.service.AuthApiService
import app.rx.transform.TransferFactory

object IMUtil {

    /**
     * 通用登录监听设置，提供登陆回调、sign 过期监听与其他登录失败的回调
     * */
    private fun newLoginCallback(
        success: (() -> Unit)? = null,
        expiredCallback: (() -> Unit)? = null,
        failure: (() -> Unit)? = null
    ): V2TIMCallback {
        // Sends the listed codes to expiredCallback and every other code to failure, and never to
        // both; the log line runs after the chosen callback.
        return object : V2TIMCallback {
            override fun onError(code: Int, error: String?) {
                // sign 过期返回的code码
                if (code == 6206 || code == 70001) {
                    expiredCallback?.invoke()
                } else {
                    failure?.invoke()
                }
                DelegatingLogger.d("IMUtil  登录异常code: $code, error: $error")
            }

            override fun onSuccess() {
                success?.invoke()
                DelegatingLogger.d("IMUtil  IM登录成功")
            }
        }
    }

    /**
     * 获取腾讯IM sign 秘钥等信息
     * */
    private fun fetchSecretKey(): Observable<SecretResponse> {
        // The request runs on the io scheduler and passes checkResponse before unwrapData, so
        // rejected responses become errors. Results and errors are then delivered on the Android
        // main thread.
        return AuthApiService.factory.create().getSecretKey()
            .subscribeOn(Schedulers.io())
            .compose(ResponseTransformers.checkResponse())
            .compose(ResponseTransformers.unwrapData())
            .compose(
                TransferFactory.errorLogger()
            ).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 获取腾讯IM sign 秘钥等信息，支持重试
     * */
    private fun fetchSecretKeyWithRetry(time: Long): Observable<SecretResponse> {
        // retry(time) sits before checkResponse, so it only resubscribes when the raw request
        // errors; a response rejected by checkResponse is not retried. With time = 3 the request
        // may be made up to four times.
        return AuthApiService.factory.create()
            .getSecretKey().retry(time)
            .subscribeOn(Schedulers.io())
            .compose(ResponseTransformers.checkResponse())
            .compose(ResponseTransformers.unwrapData())
            .compose(
                TransferFactory.errorLogger()
            )
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getSecretKey(
        lifecycleComposite: CompositeDisposable,
        time: Long? = null,
        callback: ((SecretResponse) -> Unit)? = null
    ) {
        // 本地存储加载
        val secretStr = SpHelper.getString("tencent_secret")
        // A missing or blank cached string falls through to the network request.
        if (secretStr?.isNotBlank() == true) {
            val secretResponse = GsonHelper.fromJson<SecretResponse>(
                secretStr,
                SecretResponse::class.java
            )
            // A cached entry with any blank field is ignored and a fresh one is fetched, which
            // then overwrites the cache.
            if (secretResponse.appId.isNotBlank() &&
                secretResponse.secretId.isNotBlank() &&
                secretResponse.secretKey.isNotBlank()
            ) {
                // On this path the callback runs at once on the caller's thread; on the network
                // path it runs later on the main thread.
                callback?.invoke(secretResponse)
                return
            }
        }
        (if (time == null) fetchSecretKey() else fetchSecretKeyWithRetry(time))
            .doOnNext {
                // The decrypted form is what gets cached, which is why the cached path above can
                // pass it on without decrypting. If the fetch fails, the error is only logged and
                // the callback is never called.
                SpHelper.putString("tencent_secret", GsonHelper.toJson(it.decrypt()))
                callback?.invoke(it.decrypt())
            }
            .subscribe(Functions.emptyConsumer(),"--getSecretKey--".errorConsumer())
            .addTo(lifecycleComposite)
    }

    /**
     * 生成操作合法的userSig
     * */
    private fun buildUserSig(userId: String, it: SecretResponse): String {
        // imAppId must be a numeric string, because toLong throws otherwise. The lifetime argument
        // works out to 60 × 60 × 24 × 7 = 604800.
        return PasswordEncoder.genUserSig(
            it.imAppId.toLong(),
            userId,
            60 * 60 * 24 * 7L,
            null,
            it.imSecretKey
        )
    }


    /**
     * 获取用户信息，结果需要通过回调接口获取
     */
    fun getUsersInfo(
        list: List<String>,
        success: ((profiles: List<V2TIMUserFullInfo>?) -> Unit)?,
        errorCallback: (() -> Unit)?
    ) {
        // The ids go straight to the SDK. onError drops the code and description, so callers only
        // learn that the lookup failed.
        V2TIMManager.getInstance().getUsersInfo(
            list,
            object : V2TIMValueCallback<List<V2TIMUserFullInfo>> {
                override fun onSuccess(profiles: List<V2TIMUserFullInfo>?) {
                    success?.invoke(profiles)
                }

                override fun onError(code: Int, desc: String) {
                    errorCallback?.invoke()
                }
            })
    }


    /**
     * 进行SDK加载
     * */
    private fun initSdk(context: Context, appId: Int) {
        // The SDK configuration always comes from IMApplicationInitializer, so every init path
        // here shares it.
        V2TIMManager.getInstance().initSDK(context, appId, IMApplicationInitializer.getImConfig())
    }

    /**
     * 登陆IM
     * */
    fun loginIm(
        context: Context,
        userId: String,
        lifecycleComposite: CompositeDisposable,
        isInit: Boolean? = true,
        time: Long? = null,
        success: (() -> Unit)? = null,
        error: (() -> Unit)? = null,
    ) {
        getSecretKey(lifecycleComposite, time) {
            // A null or false isInit skips initialisation, so the SDK must already be initialised
            // for the login below.
            if (isInit == true) {
                initSdk(context, it.imAppId.toInt())
            }
            // If a login is already active or in progress, this returns without calling success or
            // error.
            if (V2TIMManager.getInstance().loginStatus != V2TIMManager.V2TIM_STATUS_LOGOUT) {
                return@getSecretKey
            }
            // On an expired signature it logs in once more with a freshly built signature. That
            // retry reports any failure to error and calls nothing on success, so the caller's
            // success callback only fires for the first attempt.
            V2TIMManager.getInstance().login(
                userId,
                buildUserSig(userId, it),
                newLoginCallback(success, {
                    // 过期重新登录
                    V2TIMManager.getInstance().login(
                        userId,
                        buildUserSig(userId, it),
                        newLoginCallback(null, error, error)
                    )
                }, error))
        }
    }

    /**
     * 游客进入: a guest has no IM account, so this only loads the keys and initialises the SDK;
     * [loginIm] follows once the user logs in.
     * */
    fun loginAsGuest(lifecycleComposite: CompositeDisposable, time: Long? = null) {
        // The SDK is only initialised and no login is made; the application context comes from
        // AppContext.
        getSecretKey(lifecycleComposite, time) {
            initSdk(AppContext.get(), it.imAppId.toInt())
        }
    }

    /**
     * 退出IM
     * */
    fun logoutIm() {
        // unInitSDK runs only after a successful logout. If logout fails, nothing happens and the
        // SDK stays initialised.
        V2TIMManager.getInstance().logout(object :V2TIMCallback{
            override fun onError(code: Int, desc: String?) {
            }

            override fun onSuccess() {
                V2TIMManager.getInstance().unInitSDK()
            }

        })
    }

    /**
     * 更新IM账号信息
     * */
    fun updateSelfInfo(data: UserInformationResponse? = null,success: (() -> Unit)? = null,errorCallback: (() -> Unit)? = null){
        // When no local user is logged in, it returns without calling either callback.
        if(!LocalUser.getInstance().isLogin)return
        V2TIMManager.getInstance().setSelfInfo(V2TIMUserFullInfo().apply {
            // Without data, the profile is filled from the locally stored name and avatar.
            if(data == null) {
                nickname = LocalUser.getInstance().getUserName()
                faceUrl = LocalUser.getInstance().getUserAvatar()
            }else{
                nickname = data.nickname
                faceUrl = data.avatar
            }
        },object : V2TIMCallback {
            override fun onSuccess() {
                success?.invoke()
                DelegatingLogger.d("IMUtil    IM账号信息更新成功")
            }
            override fun onError(code: Int, error: String?) {
                errorCallback?.invoke()
                DelegatingLogger.d("IMUtil    IM账号信息更新异常："+"${error?:""}"+"   code: $code")
            }
        })
    }
}
