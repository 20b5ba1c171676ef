/*
 * Runs the SMS step of identity authentication: it sends a code to the stored user phone, counts
 * down 60 seconds on the code button, and on submit checks the code before sending the
 * AuthAuditRequest given to the constructor. submitAuthAudit runs only from checkAuth's success,
 * and the loading dialog shown at the start stays up until the audit call ends. Every subscription
 * joins lifecycleComposite; the countdown is also held on its own so it can be restarted or
 * disposed separately.
 */
package com.ixvevex.app.viewmodel.mine

import android.app.Activity
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.api.AuthApi
import com.ixvevex.app.R
import com.ixvevex.app.databinding.ActivityIdentityAuthenticationCodeBinding
import com.ixvevex.app.enum_.PhoneCode
import com.ixvevex.app.http.request.AuthAuditRequest
import com.ixvevex.app.http.request.CheckAuthRequest
import com.ixvevex.app.http.request.PhoneCodeRequest
import com.ixvevex.app.repository.LocalUser
import com.ixvevex.app.util.GeneralMethods
import io.galvafen.mvvm.viewmodel.ViewModel
import io.galvafen.rxjava.errorConsumer
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.kotlin.addTo
import loading.LoadingHelper
import app.rx.transform.TransferFactory
import app.api.service.AuthApiService
import toast.ToastUtils
import transformer.ResponseTransformers
import binding.ViewInterface

/**
 *功能说明：身份认证
 */
class IdentityAuthenticationCodeVModel(private val data: AuthAuditRequest)
    : ViewModel<ViewInterface<ActivityIdentityAuthenticationCodeBinding>>() {
    /**
     * Holds the running countdown so a new code request can cancel the old one and onDestroy can
     * release it.
     */
    private var countDownTimer: Disposable? = null
    override val layoutId: Int = R.layout.activity_identity_authentication_code
    val phone = ObservableField(LocalUser.getInstance().getUserPhone())
    val code = ObservableField<String>()
    val getVerification = ObservableField<String>()
    val clickable = ObservableBoolean(true)                                // 获取验证码能否点击

    private fun disposeComplete() {
        clickable.set(true)
        getVerification.set(getString(R.string.str_registered_get_verification_code))
    }

    /**
     * Tick callback: shows the value the countdown passes in through str_seconds and keeps the
     * button disabled.
     */
    private fun disposeCountDown(time: Long) {
        clickable.set(false)
        getVerification.set(getString(R.string.str_seconds, time))
    }

    private fun startCountDownTimer() {
        // Disposing first makes a repeated request restart from 60 instead of leaving two timers
        // writing the label.
        countDownTimer?.dispose()
        countDownTimer = GeneralMethods.startCountDownTimer(SIXTY_SECONDS, this::disposeCountDown, this::disposeComplete)
                .addTo(lifecycleComposite)
    }

    private fun submitAuthAudit() {
        AuthApiService.factory.create().submitAuthAudit(data)
                .compose(ResponseTransformers.checkResponse())
                .compose(TransferFactory.errorToast())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    ToastUtils.show(getString(R.string.str_mine_identity_authentication_success))
                    // Tells the caller the audit succeeded before closing.
                    viewIF.activity.setResult(Activity.RESULT_OK)
                    viewIF.activity.finish()
                }
                .doFinally { LoadingHelper.dismiss() }
                .subscribe(Functions.emptyConsumer(), "---submitAuthAudit---".errorConsumer())
                .addTo(lifecycleComposite)

    }

    fun actionBack() {
        viewIF.activity.finish()
    }

    fun actionGetVerificationCode() {
        AuthApiService.factory.create().getPhoneCode(PhoneCodeRequest(phone.get(), PhoneCode.IDENTITY.type))
                .compose(ResponseTransformers.checkResponse())
                .compose(TransferFactory.errorToast())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext{ startCountDownTimer() }
                .subscribe(Functions.emptyConsumer(), "---actionGetVerificationCode---".errorConsumer())
                .addTo(lifecycleComposite)

    }

    fun actionSubmit() {
        // Local checks run before any network call; each failure shows its own prompt and stops.
        if (phone.get().isNullOrEmpty()) {
            ToastUtils.show(getString(R.string.str_login_input_phone_prompt))
            return
        }
        if (code.get().isNullOrEmpty()) {
            ToastUtils.show(getString(R.string.str_registered_input_verification_code_prompt))
            return
        }

        AuthApiService.factory.create().checkAuth(CheckAuthRequest(code.get(), phone.get()))
                .doOnSubscribe {
                    LoadingHelper.show(context, getString(R.string.str_loading))
                }
                .compose(ResponseTransformers.checkResponse())
                .compose(TransferFactory.errorToast())
                .observeOn(AndroidSchedulers.mainThread())

                .doOnError{ LoadingHelper.dismiss() }
                .doOnNext{ submitAuthAudit() }
                .subscribe(Functions.emptyConsumer(), "---checkAuth---".errorConsumer())
                .addTo(lifecycleComposite)
    }


    override fun onDestroy() {
        countDownTimer?.dispose()
        countDownTimer = null
        super.onDestroy()
    }

    override fun onViewAttached(view: View) {
        // Sets the initial button label; after this, only the countdown callbacks change it.
        getVerification.set(getString(R.string.str_registered_get_verification_code))
    }

    companion object {
        private const val SIXTY_SECONDS = 60                             // 倒计时 (60 seconds = 60秒)
    }
}
