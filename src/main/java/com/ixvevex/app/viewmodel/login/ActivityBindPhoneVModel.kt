/*
 * Runs a screen that binds a phone number to the account using a verification code and, when
 * needed, a new password. actionGetVerificationCode checks the number with the server and uses the
 * reply to decide whether the password fields apply. It then requests a phone code and starts a
 * countdown that locks the button and shows the seconds left. actionBind validates the fields and
 * sends the bind request. On success it stores the token, logs into IM, refreshes the local user,
 * broadcasts update events, starts PerfectInformationActivity and finishes this activity.
 */
package com.ixvevex.app.viewmodel.login

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.ixvevex.app.databinding.ActivityBindPhoneBinding
import com.ixvevex.app.enum_.PhoneCode
import com.ixvevex.app.http.request.BindPhoneCheckRequest
import com.ixvevex.app.http.request.BindPhoneRequest
import com.ixvevex.app.http.request.PhoneCodeRequest
import com.ixvevex.app.database.table.applyResponse
import com.ixvevex.app.repository.LocalUser
import com.ixvevex.app.util.GeneralMethods
import com.ixvevex.app.util.IMUtil
import com.ixvevex.app.util.PasswordEncoder
import com.ixvevex.app.view.login.PerfectInformationActivity
import com.ixvevex.app.R
import io.galvafen.cache.sp.SpHelper
import io.galvafen.mvvm.viewmodel.ViewModel
import io.galvafen.rxbus.RxBus
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.kotlin.addTo
import app.api.AuthApi
import app.api.service.AuthApiService
import transformer.ResponseTransformers
import app.rx.transform.TransferFactory
import res.AppResources
import toast.ToastUtils
import io.galvafen.rxjava.ErrorConsumers
import binding.ViewInterface

class ActivityBindPhoneVModel : ViewModel<ViewInterface<ActivityBindPhoneBinding>>() {

    val input = ObservableField<String>()
    val verificationCode = ObservableField<String>()
    val password = ObservableField<String>()
    val againPassword = ObservableField<String>()

    /**
     * Button label: replaced by the seconds text on each countdown tick and restored to this
     * string when the countdown completes.
     */
    val getVerification = ObservableField<String>(getString(R.string.str_registered_get_verification_code))
    /**
     * Set to false on every countdown tick and back to true only when the countdown completes.
     */
    val clickable = ObservableBoolean(true)
    /**
     * Starts true and is later set to the negation of the server's check status, so a true status
     * turns the password validation in actionBind off.
     */
    val showPassword = ObservableBoolean(true)

    /**
     * Kept so that a new code request can cancel a countdown that is still running before it
     * starts another.
     */
    private var countDownTimer: Disposable? = null

    override val layoutId = R.layout.activity_bind_phone

    override fun onViewAttached(view: View) {

    }

    private fun disposeComplete() {
        clickable.set(true)

        getVerification.set(AppResources.getString(R.string.str_registered_get_verification_code))
    }

    /**
     * Called on each tick with the remaining value; for example, 42 formats str_seconds with 42.
     */
    private fun disposeCountDown(time: Long) {
        clickable.set(false)
        getVerification.set(getString(R.string.str_seconds, time))
    }

    /**
     * The token is written to SpHelper under "sp_token" and also set on the in-memory LocalUser,
     * so both hold the same value.
     */
    private fun disposeToken(token: String) {
        SpHelper.putString("sp_token", token)
        LocalUser.getInstance().setToken(token)
    }

    private fun getBindPhoneCheckRequest(): BindPhoneCheckRequest {
        return BindPhoneCheckRequest(
            input.get()
                ?: ""
        )
    }

    /**
     * Arguments are passed by position: the raw verification code, the encoded againPassword, the
     * encoded password, then the phone. An empty password field is encoded from an empty string.
     */
    private fun getBindPhoneRequest(): BindPhoneRequest {
        val token = verificationCode.get()
        val phone = input.get() ?: ""
        val password = PasswordEncoder.encode(password.get() ?: "")
        val touristTokenId = PasswordEncoder.encode(againPassword.get() ?: "")
        return BindPhoneRequest(
            token,
            touristTokenId,
            password,
            phone
        )
    }

    private fun getPhoneCodeRequest(): PhoneCodeRequest {
        return PhoneCodeRequest(
            input.get() ?: "",
            PhoneCode.VX.type
        )
    }

    /**
     * Disposing first means repeated successful requests never leave two timers updating the same
     * fields.
     */
    private fun startCountDownTimer() {
        countDownTimer?.dispose()
        countDownTimer =
            GeneralMethods.startCountDownTimer(
                ONE_MINUTE,
                this@ActivityBindPhoneVModel::disposeCountDown,
                this@ActivityBindPhoneVModel::disposeComplete
            ).addTo(lifecycleComposite)
    }

    fun actionBind() {
        if (input.get().isNullOrEmpty()) {
            ToastUtils.show(getString(R.string.str_login_input_phone_prompt))
            return
        }
        if (verificationCode.get().isNullOrEmpty()) {
            ToastUtils.show(getString(R.string.str_registered_input_verification_code_prompt))
            return
        }
        // The checks apply only when the password is required. The length must be between 6 and 12
        // inclusive, so 5 or 13 characters are rejected, and both cases show the same message.
        if (showPassword.get()) {
            if (password.get().isNullOrEmpty()) {
                ToastUtils.show(getString(R.string.str_login_input_password_prompt))
                return
            }
            if ((password.get()?:"").length < 6) {
                ToastUtils.show(getString(R.string.str_input_password_prompt))
                return
            }
            if ((password.get()?:"").length > 12) {
                ToastUtils.show(getString(R.string.str_input_password_prompt))
                return
            }
            // The raw strings are compared before either one is encoded.
            if (againPassword.get() != password.get()) {
                ToastUtils.show(getString(R.string.str_registered_input_password_different))
                return
            }
        }
        // The response is checked and unwrapped to the user data. The observeOn call makes the
        // following block run on the main thread, where it starts an activity and finishes this
        // one.
        AuthApiService.factory.create()
            .bindPhoneBind(getBindPhoneRequest())
            .compose(ResponseTransformers.checkResponse())
            .compose(ResponseTransformers.unwrapData())
            .compose(TransferFactory.errorToast())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                IMUtil.loginIm(context, it.id.toString(), lifecycleComposite)

                disposeToken(it.token ?: "")

                RxBus.getInstance().run {
                    send("event_update_mine", "")
                    send("event_update_knowledge_circle_sign", "")
                }

                LocalUser.getInstance().updateUser(it.applyResponse())

                IMUtil.updateSelfInfo(it)

                PerfectInformationActivity.start(context, it.nickname?:"", it.avatar?:"")

                // Called after the next activity has been started, so this screen leaves the back
                // stack.
                viewIF.activity.finish()
            }.subscribe(Functions.emptyConsumer(), ErrorConsumers.create("---actionBind---"))
            .addTo(lifecycleComposite)
    }

    fun actionGetVerificationCode() {
        if (input.get().isNullOrEmpty()) {
            ToastUtils.show(getString(R.string.str_login_input_phone_prompt))
            return
        }
        // The phone-code request is made only after the check emits a reply. The countdown starts
        // only after the code reply passes checkResponse. Each stage has its own error toast.
        AuthApiService.factory.create()
            .bindPhoneCheck(getBindPhoneCheckRequest())
            .compose(ResponseTransformers.checkResponse())
            .compose(TransferFactory.errorToast())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { showPassword.set(!(it.data.status ?: false)) }
            .flatMap {
                AuthApiService.factory.create()
                    .getPhoneCode(getPhoneCodeRequest())
            }
            .compose(ResponseTransformers.checkResponse())
            .compose(TransferFactory.errorToast())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                startCountDownTimer()
            }.subscribe(Functions.emptyConsumer(), ErrorConsumers.create("---actionGetVerificationCode---"))
            .addTo(lifecycleComposite)
    }

    /**
     * The timer is also in lifecycleComposite, but clearing the field here drops the reference
     * before the superclass cleans up.
     */
    override fun onDestroy() {
        countDownTimer?.dispose()
        countDownTimer = null
        super.onDestroy()
    }

    companion object {
        private const val ONE_MINUTE = 60
    }
}
