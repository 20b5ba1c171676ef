/*
 * Drives the forgot-password screen, which resets a password using the phone number and an SMS
 * code. The layout's fields fill input, verificationCode and password. actionGetVerificationCode
 * requests a code and, on success, starts a countdown that disables the button and relabels it
 * each tick. actionForgetPassword validates the fields, sends the reset request and closes the
 * screen on success. Nothing here forces a code to be requested before the reset is sent.
 */
package com.ixvevex.app.viewmodel.login

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.ixvevex.app.R
import com.ixvevex.app.databinding.ActivityForgetPasswordBinding
import com.ixvevex.app.enum_.PhoneCode
import com.ixvevex.app.http.request.ForgetPasswordRequest
import com.ixvevex.app.http.request.PhoneCodeRequest
import com.ixvevex.app.util.GeneralMethods
import com.ixvevex.app.util.PasswordEncoder
import io.galvafen.mvvm.viewmodel.ViewModel
import io.galvafen.rxjava.ErrorConsumers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.kotlin.addTo
import app.api.service.AuthApiService
import app.rx.transform.TransferFactory
import toast.ToastUtils
import transformer.ResponseTransformers
import binding.ViewInterface

class ForgetPasswordVModel
    : ViewModel<ViewInterface<ActivityForgetPasswordBinding>>() {
    companion object {
        /**
         * Countdown length passed to GeneralMethods.startCountDownTimer; each tick value it emits
         * is shown through str_seconds.
         */
        private const val ONE_MINUTE = 60
    }
    // Kept apart from lifecycleComposite so a new countdown can cancel just the previous one.
    private var countDownTimer: Disposable? = null
    val input = ObservableField<String>()
    val password = ObservableField<String>()
    val verificationCode = ObservableField<String>()
    // Button label: the countdown text while counting, then this default again when the countdown
    // completes.
    val getVerification = ObservableField<String>(getString(R.string.str_registered_get_verification_code))
    // Cleared on every countdown tick and set back to true on completion.
    val clickable = ObservableBoolean(true)
    override val layoutId = R.layout.activity_forget_password
    override fun onViewAttached(view: View) {

    }
    @SuppressLint("CheckResult")
    fun actionForgetPassword() {
        // Checks run in order, and the first failing one shows its toast and stops; the password
        // length is only checked once the password is non-empty.
        if (input.get().isNullOrEmpty()) {
            ToastUtils.show(getString(R.string.str_login_input_phone_prompt))
            return
        }else if (verificationCode.get().isNullOrEmpty()) {
            ToastUtils.show(getString(R.string.str_registered_input_verification_code_prompt))
            return
        }else if (password.get().isNullOrEmpty()) {
            ToastUtils.show(getString(R.string.str_forget_input_password_prompt))
            return
        }else if ((password.get() ?: "").length < 6
            ||(password.get() ?: "").length > 12) {
            // Password must be 6 to 12 characters long
            ToastUtils.show(getString(R.string.str_input_password_prompt))
            return
        }
        // The request is built when this chain is assembled, from the current field values. Server
        // errors become toasts, and the subscription lives in lifecycleComposite.
        AuthApiService.factory.create()
            .forgetPassword(forgetPasswordRequest)
            .compose(ResponseTransformers.checkResponse())
            .compose(TransferFactory.errorToast())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                ToastUtils.show(getString(R.string.str_reset_password_success))
                // Reached only after checkResponse passes, on the main thread.
                viewIF.activity.finish()
            }
            .subscribe(Functions.emptyConsumer(), ErrorConsumers.create("---actionForgetPassword---"))
            .addTo(lifecycleComposite)
    }

    // Rebuilt on every read. A null password is encoded as "", while the phone and the code are
    // passed as they stand.
    private val forgetPasswordRequest: ForgetPasswordRequest
        get() = ForgetPasswordRequest(
            input.get(),
            PasswordEncoder.encode(password.get() ?: ""),
            verificationCode.get()
        )

    fun actionBack() {
        viewIF.activity.finish()
    }
    @SuppressLint("CheckResult")
    fun actionGetVerificationCode() {
        // Only the phone number is needed to ask for a code.
        if (input.get().isNullOrEmpty()) {
            ToastUtils.show(getString(R.string.str_login_input_phone_prompt))
            return
        }
        AuthApiService.factory.create()
            .getPhoneCode(phoneCodeRequest)
            .compose(ResponseTransformers.checkResponse())
            .compose(TransferFactory.errorToast())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // The countdown starts only after the server accepts the code request.
                startCountDownTimer()
            }
            .subscribe(Functions.emptyConsumer(), ErrorConsumers.create("---actionGetVerificationCode---"))
            .addTo(lifecycleComposite)
    }

    private val phoneCodeRequest: PhoneCodeRequest
        get() = PhoneCodeRequest(input.get() ?: "", PhoneCode.FORGET_PASSWORD.type)

    // Restarts the resend countdown, replacing any one still running
    private fun startCountDownTimer() {
        countDownTimer?.dispose()
        // The disposable is also added to lifecycleComposite, so it is cleared along with the
        // other subscriptions.
        countDownTimer = GeneralMethods.startCountDownTimer(
            ONE_MINUTE,
            ::disposeCountDown,
            ::disposeComplete
        ).addTo(lifecycleComposite)
    }

    private fun disposeCountDown(time: Long) {
        clickable.set(false)
        getVerification.set(getString(R.string.str_seconds, time))
    }

    private fun disposeComplete() {
        clickable.set(true)
        getVerification.set(getString(R.string.str_registered_get_verification_code))
    }

    override fun onDestroy() {
        // The timer is disposed before super.onDestroy runs.
        countDownTimer?.dispose()
        countDownTimer = null
        super.onDestroy()
    }

}
