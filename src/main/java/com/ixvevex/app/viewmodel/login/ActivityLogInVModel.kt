/*
 * Runs a login screen with two paths: phone and password sign-in, and third-party sign-in through
 * OpenSdkApi. Both paths send a request through AuthApiService, check and unwrap the response,
 * then on the main thread log into IM, store the token through disposeToken and hand off to
 * disposeLogin. disposeLogin either sends the user to phone binding or fetches the user detail,
 * broadcasts RxBus events and closes the activity. Every subscription is added to
 * lifecycleComposite, and onViewAttached listens for "event_finish_login" so other screens can
 * close this one.
 */
package com.ixvevex.app.viewmodel.login

import android.view.View
import androidx.annotation.MainThread
import androidx.databinding.ObservableField
import binding.ViewInterface
import app.api.AuthApi
import app.api.service.AuthApiService
import loading.LoadingHelper
import transformer.ResponseTransformers
import app.rx.transform.TransferFactory
import sdk.OpenSdkApi
import toast.ToastUtils
import com.ixvevex.app.R
import com.ixvevex.app.databinding.ActivityLoginBinding
import com.ixvevex.app.database.table.applyResponse
import com.ixvevex.app.enum_.AgreementType
import com.ixvevex.app.http.request.LogInRequest
import com.ixvevex.app.http.request.VxLoginRequest
import com.ixvevex.app.repository.LocalUser
import com.ixvevex.app.util.GeneralMethods
import com.ixvevex.app.util.IMUtil
import com.ixvevex.app.util.PasswordEncoder
import com.ixvevex.app.util.PushManager
import com.ixvevex.app.view.login.AgreementActivity
import com.ixvevex.app.view.login.BindPhoneActivity
import com.ixvevex.app.view.login.ForgetPasswordActivity
import com.ixvevex.app.view.login.RegisteredActivity
import io.galvafen.cache.sp.SpHelper
import io.galvafen.factory.GGFactory
import io.galvafen.mvvm.viewmodel.ViewModel
import io.galvafen.rxbus.RxBus
import io.galvafen.rxjava.ErrorConsumers
import io.galvafen.sample.sdk.exception.OpenServiceException
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.schedulers.Schedulers
import logging.DelegatingLogger

class ActivityLogInVModel : ViewModel<ViewInterface<ActivityLoginBinding>>() {
    /**
     * Bound to the input views; actionLogin rejects null or empty values before sending any
     * request.
     */
    val input = ObservableField<String>()
    val password = ObservableField<String>()

    override val layoutId: Int = R.layout.activity_login

    fun actionBack() {
        viewIF.activity.finish()
    }

    fun actionForget() {
        ForgetPasswordActivity.start(context)
    }

    /**
     * The loading dialog is shown only after a successful response and is dismissed later by
     * disposeLogin. Request failures are toasted by errorToast and logged by ErrorConsumers. This
     * path calls disposeLogin with its default of false, so it never opens phone binding.
     */
    fun actionLogin() {
        if (input.get().isNullOrEmpty()) {
            ToastUtils.show(getString(R.string.str_login_input_phone_prompt))
            return
        }

        if (password.get().isNullOrEmpty()) {
            ToastUtils.show(getString(R.string.str_login_input_password_prompt))
            return
        }
        AuthApiService.factory.create()
                .logIn(getLogInRequest())
                .compose(ResponseTransformers.checkResponse())
                .compose(TransferFactory.errorToast())
                .compose(ResponseTransformers.unwrapData())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    LoadingHelper.show(context, getString(R.string.str_loading))
                    IMUtil.loginIm(
                            context,
                            it.id.toString(),
                            lifecycleComposite
                    ) //尽早登录im
                    // A null token is stored as an empty string rather than skipped.
                    disposeToken(it.token ?: "")
                    disposeLogin()
                }
                .subscribe(Functions.emptyConsumer(), ErrorConsumers.create("---actionLogin---"))
                .addTo(lifecycleComposite)
    }

    fun actionPrivacyAgreement() {
        AgreementActivity.start(context, AgreementType.PRIVACY_AGREEMENT.type)
    }

    fun actionRegistered() {
        RegisteredActivity.start(context)
    }

    fun actionUserAgreement() {
        AgreementActivity.start(context, AgreementType.USER_AGREEMENT.type)
    }

    /**
     * SDK errors reach handlerOpenSdkError on the main thread. The stream then moves to the io
     * scheduler, so the filter and the network call run off the main thread before results come
     * back to the main thread.
     */
    fun actionVxLogin() {
        GGFactory
                .getMethod(OpenSdkApi::class.java)
                .login(viewIF.activity)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { handlerOpenSdkError(it) }
                .doOnNext { LoadingHelper.show(context, getString(R.string.str_loading)) }
                .observeOn(Schedulers.io())
                .filter {
                    // This item is dropped, so the doOnNext further down never runs for it.
                    // Dismissing the dialog here keeps it from staying on screen.
                    if (it.result.isNullOrEmpty()) {
                        LoadingHelper.dismiss()
                    }
                    return@filter !(it.result.isNullOrEmpty())
                }
                .flatMap {
                    // The SDK result string is sent as the credential of the second login request.
                    AuthApiService.factory.create()
                            .vxLogin(VxLoginRequest(it.result))
                }
                .compose(ResponseTransformers.checkResponse())
                .compose(ResponseTransformers.unwrapData())
                .compose(TransferFactory.errorToast())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { LoadingHelper.dismiss() }
                .doOnNext {
                    IMUtil.loginIm(context, it.id.toString(), lifecycleComposite)
                    disposeToken(it.token ?: "")
                    // 手机号为空或超过11位时需要绑定手机
                    var isBind = it.phone.isNullOrEmpty() || (it.phone ?: "").length > 11
                    // Binding is needed when the phone is null, empty or longer than 11
                    // characters. For example, a 12-character phone opens BindPhoneActivity, while
                    // an 11-digit phone fetches the user detail.
                    disposeLogin(isBind)
                }
                .subscribe(Functions.emptyConsumer(), ErrorConsumers.create("---actionVxLogin---"))
                .addTo(lifecycleComposite)
    }

    /**
     * @param isBind 是否绑定
     */
    private fun disposeLogin(isBind: Boolean = false) {
        // Runs before the branch, so push data collection is turned on for both outcomes.
        PushManager.enableDataCollection(context)
        // The bind branch dismisses the loading dialog and finishes without fetching or storing
        // the user detail.
        if (isBind) {
            BindPhoneActivity.start(context)
            LoadingHelper.dismiss()
            viewIF.activity.finish()
            return
        } else {
            // doOnNext runs only on success, while doFinally runs on success or error. Either way
            // the dialog is dismissed and the activity finishes.
            GeneralMethods.fetchUserDetail()
                    .doOnNext {
                        RxBus.getInstance().send("event_login", "")
                        RxBus.getInstance()
                                .send("event_update_knowledge_circle_sign", "")

                        LocalUser.getInstance()
                                .updateUser(it.applyResponse())
                        IMUtil.updateSelfInfo(it)
                    }
                    .doFinally {
                        // Sent even when the detail fetch fails.
                        RxBus.getInstance().send("event_update_mine", "")
                        LoadingHelper.dismiss()
                        viewIF.activity.finish()
                    }
                    .subscribe(Functions.emptyConsumer(), ErrorConsumers.create("---actionVxLogin---"))
                    .addTo(lifecycleComposite)
        }
    }

    /**
     * The token is written both to the "sp_token" preference and to LocalUser in memory, so a
     * change to one should also change the other.
     */
    private fun disposeToken(token: String) {
        SpHelper.putString("sp_token", token)
        LocalUser.getInstance().setToken(token)
    }

    override fun onViewAttached(view: View) {
        initLoginFinishObserver()
    }

    private fun getLogInRequest(): LogInRequest {
        // A null password becomes an empty string before encoding, but input is passed unchanged.
        val password = PasswordEncoder.encode(password.get() ?: "")
        return LogInRequest(input.get(), password)
    }

    /**
     * Channel and error codes are logged only for OpenServiceException. Every other throwable is
     * only toasted, and a null message gives an empty toast.
     */
    private fun handlerOpenSdkError(it: Throwable?) {
        if (it is OpenServiceException) {
            DelegatingLogger.d("OpenSdk channel=${it.channel} errorCode=${it.errorCode} errorMsg=${it.errorMsg}")
        }
        ToastUtils.show(it?.message ?: "")
    }

    @MainThread
    private fun initLoginFinishObserver() {
        // The subscription lasts until lifecycleComposite is disposed. Any "event_finish_login"
        // event closes this activity.
        RxBus.getInstance()
                .toObservable("event_finish_login", String::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { viewIF.activity.finish() }
                .subscribe(Functions.emptyConsumer(), ErrorConsumers.create("--initLoginFinishObserver--"))
                .addTo(lifecycleComposite)
    }

    companion object {
        private const val LENGTH = 11
    }
}
