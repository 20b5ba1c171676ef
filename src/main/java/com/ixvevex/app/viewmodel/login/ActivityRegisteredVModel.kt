/*
 * Drives the registration screen: it holds the two-way bound phone, code and password fields,
 * requests an SMS code, and runs a countdown from ONE_MINUTE on the get-code button label.
 * Registration first validates the input, then registers. On success it logs in with the same
 * phone and encoded password, stores the token, signs into IM, updates the cached user, broadcasts
 * refresh events and opens PerfectInformationActivity. Every request subscription is added to
 * lifecycleComposite. The loading dialog shown before registering is dismissed only by the
 * register error path or when the follow-up login finishes.
 */
package com.ixvevex.app.viewmodel.login

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.api.service.AuthApiService
import com.ixvevex.app.R
import com.ixvevex.app.database.table.applyResponse
import com.ixvevex.app.databinding.ActivityRegisteredBinding
import com.ixvevex.app.enum_.AgreementType
import com.ixvevex.app.enum_.PhoneCode
import com.ixvevex.app.http.request.LogInRequest
import com.ixvevex.app.http.request.PhoneCodeRequest
import com.ixvevex.app.http.request.UserRegisterRequest
import com.ixvevex.app.repository.LocalUser
import com.ixvevex.app.util.GeneralMethods
import com.ixvevex.app.util.IMUtil
import com.ixvevex.app.util.PasswordEncoder
import com.ixvevex.app.view.login.AgreementActivity
import com.ixvevex.app.view.login.PerfectInformationActivity
import io.galvafen.mvvm.viewmodel.ViewModel
import io.galvafen.rxbus.RxBus
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.addTo
import loading.LoadingHelper
import res.AppResources
import app.rx.transform.TransferFactory
import toast.ToastUtils
import transformer.ResponseTransformers
import binding.ViewInterface

class ActivityRegisteredVModel : ViewModel<ViewInterface<ActivityRegisteredBinding>>() {

    /**
     * Handle of the running code countdown, kept so that a new request can cancel the old one and
     * onDestroy can stop it.
     */
    private var countDownTimer: Disposable? = null

    val input = ObservableField<String>()//手机号输入内容
    val verificationCode = ObservableField<String>()//验证码输入内容
    val password = ObservableField<String>()//输入密码
    val againPassword = ObservableField<String>()//再次输入密码
    /**
     * Label of the get-code button; it is replaced by the remaining-time text while the countdown
     * runs and restored when the countdown ends.
     */
    val getVerification =
        ObservableField(getString(R.string.str_registered_get_verification_code))  //获取验证码文本
    /**
     * False while the countdown runs and set back to true on completion; actionGetVerificationCode
     * itself does not check this flag.
     */
    val clickable = ObservableBoolean(true)// 是否可以点击

    override val layoutId: Int get() {
        return R.layout.activity_registered
    }

    /**
     * 获取验证码倒计时，完成
     */
    private fun disposeComplete() {
        clickable.set(true)
        getVerification.set(AppResources.getString(R.string.str_registered_get_verification_code))
    }

    /**
     * 获取验证码倒计时，执行
     */
    private fun disposeCountDown(time: Long) {
        clickable.set(false)
        // time is the value reported by each countdown tick, filled into the str_seconds text.
        getVerification.set(getString(R.string.str_seconds, time))
    }

    /**
     * 保存登录成功的token
     */
    private fun disposeToken(token: String) {
        // The token is persisted through SpHelper under the key sp_token and also set on
        // LocalUser.
        io.galvafen.cache.sp.SpHelper.putString("sp_token", token) //保存token
        LocalUser.getInstance().setToken(token)
    }

    /**
     * 获取 登录 请求对象
     */
    private fun getLogInRequest(): LogInRequest {
        // Uses the same phone and password as the register request, so the login right after
        // registering reuses what the user typed; a null password is encoded as an empty string.
        return LogInRequest(input.get(), PasswordEncoder.encode(password.get() ?: ""))
    }

    /**
     * 获取 验证码 请求对象
     */
    private fun getPhoneCodeRequest(): PhoneCodeRequest {
        // A null phone becomes an empty string here, although actionGetVerificationCode already
        // rejects an empty phone before building this.
        return PhoneCodeRequest(input.get() ?: "", PhoneCode.REGISTERED.type)
    }

    /**
     * 获取 注册 请求对象
     */
    private fun getUserRegisterRequest(): UserRegisterRequest {
        return UserRegisterRequest(PasswordEncoder.encode(password.get() ?: ""), input.get(), verificationCode.get())
    }

    /**
     * 登录操作
     */
    private fun logIn() {
        // Called only from the success path of actionRegistered; its doFinally dismisses the
        // loading dialog that actionRegistered showed, whether the login succeeds or fails.
        AuthApiService.factory.create().logIn(getLogInRequest())
            .compose(ResponseTransformers.checkResponse())
            .compose(ResponseTransformers.unwrapData())
            .compose(TransferFactory.errorToast())
            .compose(ResponseTransformers.applySchedulers())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { it ->
                IMUtil.loginIm(context, it.id.toString(), lifecycleComposite)
                // A missing token is stored as an empty string.
                disposeToken(it.token ?: "") //保存token
                // By this point the token is already stored, and the cached user is updated right
                // after these events are sent.
                RxBus.getInstance().send("event_update_mine", "")
                RxBus.getInstance().send("event_update_knowledge_circle_sign", "")
                LocalUser.getInstance().updateUser(it.applyResponse())
                IMUtil.updateSelfInfo(it)
                // Opens the next screen with the returned nickname, or an empty string if it is
                // null, and then closes this screen.
                PerfectInformationActivity.start(context, it.nickname ?: "")
                viewIF.activity.finish()
            }
            .doFinally { LoadingHelper.dismiss() } //所有流程走完后-不论成功失败都会掉
            .subscribe({}, io.galvafen.rxjava.ErrorConsumers.create("---actionLogin---"))
            .addTo(lifecycleComposite)
    }

    /**
     * 倒计时
     */
    private fun startCountDownTimer() {
        // Cancels any earlier countdown first, so a second code request does not leave two timers
        // writing the button label.
        countDownTimer?.dispose()
        // Counts from ONE_MINUTE (60). Each tick shows the remaining value and disables the
        // button, and the end callback restores the label and clickability.
        countDownTimer = GeneralMethods.startCountDownTimer(ONE_MINUTE, {
            disposeCountDown(it)
        }, {
            disposeComplete()
        }).addTo(lifecycleComposite)
    }

    override fun onViewAttached(view: View) {
    }

    /**
     * 返回
     */
    fun actionBack() {
        viewIF.activity.finish()
    }

    /**
     * 获取验证码
     */
    fun actionGetVerificationCode() {
        // Only emptiness is checked; no phone number format check is done here.
        if (input.get().isNullOrEmpty()) {
            ToastUtils.show(getString(R.string.str_login_input_phone_prompt))
            return
        }
        AuthApiService.factory.create().getPhoneCode(getPhoneCodeRequest())
            .compose(ResponseTransformers.checkResponse())
            .compose(TransferFactory.errorToast())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { startCountDownTimer() }
            .subscribe({}, io.galvafen.rxjava.ErrorConsumers.create("---actionGetVerificationCode---"))
            .addTo(lifecycleComposite)
    }

    /**
     * 登录
     */
    fun actionLogin() {
        // Only closes this screen; no login request is made here.
        viewIF.activity.finish()
    }

    /**
     * 查看隐私
     */
    fun actionPrivacyAgreement() {
        AgreementActivity.start(context, AgreementType.PRIVACY_AGREEMENT.type)
    }

    /**
     * 注册
     */
    fun actionRegistered() {

        if (input.get().isNullOrEmpty()) {
            ToastUtils.show(getString(R.string.str_login_input_phone_prompt))
            return
        }
        if (verificationCode.get().isNullOrEmpty()) {
            ToastUtils.show(getString(R.string.str_registered_input_verification_code_prompt))
            return
        }
        if (password.get().isNullOrEmpty()) {
            ToastUtils.show(getString(R.string.str_login_input_password_prompt))
            return
        }
        // The password must be 6 to 12 characters inclusive: a length of 5 is rejected, 6 and 12
        // pass, and 13 is rejected.
        if ((password.get() ?: "").length < 6 || (password.get() ?: "").length > 12) {
            ToastUtils.show(getString(R.string.str_input_password_prompt))
            return
        }
        // Plain string equality; a null confirmation fails, because the password is known to be
        // non-empty at this point.
        if (againPassword.get() != password.get()) {
            ToastUtils.show(getString(R.string.str_registered_input_password_different))
            return
        }
        // Not dismissed on register success: the dialog stays up through the chained logIn, whose
        // doFinally closes it.
        LoadingHelper.show(context, getString(R.string.str_loading))
        AuthApiService.factory.create().userRegister(getUserRegisterRequest())
            .compose(ResponseTransformers.checkResponse())
            .compose(TransferFactory.errorToast())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // logIn subscribes separately, so the success toast appears at once while the
                // login request is still in flight.
                logIn()
                ToastUtils.show(getString(R.string.str_registered_success))
            }.doOnError { LoadingHelper.dismiss() }
            .subscribe({}, io.galvafen.rxjava.ErrorConsumers.create("---actionRegistered---"))
            .addTo(lifecycleComposite)
    }

    /**
     * 查看用户协议
     */
    fun actionUserAgreement() {
        AgreementActivity.start(context, AgreementType.USER_AGREEMENT.type)
    }

    override fun onDestroy() {
        // Stops the countdown before super.onDestroy runs and drops the reference.
        countDownTimer?.dispose()
        countDownTimer = null
        super.onDestroy()
    }

    companion object {
        private const val ONE_MINUTE = 60
    }
}
