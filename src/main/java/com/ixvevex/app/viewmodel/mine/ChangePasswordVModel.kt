/*
 * Drives the change-password screen for the logged-in user. The phone number comes from the local
 * user; when it is missing it is fetched from the server and saved back locally. Requesting a
 * reset-password code starts a 60-second countdown through the shared countDownTimer, which
 * disables the code button and shows the remaining seconds. Submitting checks the code and a 6–12
 * character password in order, then sends the encoded password and closes the screen on success.
 * The countdown is cancelled when it restarts and when the view model is destroyed.
 */
package com.ixvevex.app.viewmodel.mine

import android.view.View
import android.view.ViewGroup

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.ixvevex.app.R
import com.ixvevex.app.databinding.ActivityChangePasswordBinding
import com.ixvevex.app.enum_.PhoneCode
import com.ixvevex.app.http.request.PhoneCodeRequest
import com.ixvevex.app.http.request.UpdatePasswordRequest
import com.ixvevex.app.repository.LocalUser
import com.ixvevex.app.util.GeneralMethods
import com.ixvevex.app.util.PasswordEncoder
import com.ixvevex.app.database.table.applyResponse

import io.galvafen.core.viewmodel.common.component.PageLoadingVModel
import io.galvafen.core.viewmodel.common.frame.StateViewModel
import io.galvafen.rxjava.ErrorConsumers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.kotlin.addTo

import app.rx.transform.TransferFactory

import app.api.service.AuthApiService

import state.DialogStateLayoutProvider

import toast.ToastUtils

import transformer.ResponseTransformers

import binding.ViewInterface

/**
 * 修改密码页面
 */
class ChangePasswordVModel : StateViewModel<ViewInterface<ActivityChangePasswordBinding>>(DialogStateLayoutProvider()) {
    companion object {
        /**
         * Password length bounds are inclusive: 6 and 12 characters pass, while 5 or 13 are
         * rejected.
         */
        private const val MIN_PASSWORD = 6
        private const val MAX_PASSWORD = 12
        private const val SIXTY_SECONDS = 60
    }

    val phone = ObservableField<String>(LocalUser.getInstance().getUserPhone())
    val password = ObservableField<String>()
    val verificationCode = ObservableField<String>()
    val getVerification = ObservableField<String>(getString(R.string.str_registered_get_verification_code))
    /**
     * Goes false during a countdown; otherwise it reflects whether a phone number is known.
     */
    val clickable = ObservableBoolean(true)
    override val stateLayout: ViewGroup by lazy { viewIF.binding.flState }

    init {
        addLoadingViewCreator(PageLoadingVModel(this))
    }

    /**
     * Holds the running countdown so that a repeated request or onDestroy can cancel it.
     */
    private var countDownTimer: Disposable? = null

    override val layoutId = R.layout.activity_change_password

    /**
     * 处理倒计时完成
     */
    private fun disposeComplete() {
        clickable.set(true)
        getVerification.set(getString(R.string.str_registered_get_verification_code))
    }

    /**
     * 处理倒计时中
     * @param time 剩余时间
     */
    private fun disposeCountDown(time: Long) {
        clickable.set(false)
        // Shows the remaining seconds using the str_seconds format with time as its argument.
        getVerification.set(getString(R.string.str_seconds, time))
    }

    /**
     * 构建修改密码请求
     */
    private fun createUpdatePasswordRequest(): UpdatePasswordRequest {
        // A null password is encoded as an empty string; the phone and code are passed through
        // unchanged.
        return UpdatePasswordRequest(phone.get(), PasswordEncoder.encode(password.get().orEmpty()), verificationCode.get())
    }

    /**
     * 加载数据
     */
    private fun loadData() {
        // The server is queried only when no phone is stored; otherwise the initial field values
        // are left as they are.
        if (phone.get().isNullOrEmpty()) {
            showLoadingView()
            GeneralMethods.fetchUserDetail()
                .doOnNext {
                    // Saving the fetched user locally lets later screens read the phone without
                    // fetching it again.
                    phone.set(it.phone)
                    LocalUser.getInstance()
                        .updateUser(it.applyResponse())
                }
                .doFinally { toggleEmpty() }
                .subscribe(Functions.emptyConsumer(), ErrorConsumers.create("---getUserDetail---"))
                .addTo(lifecycleComposite)
        }
    }

    /**
     * 开始倒计时
     */
    private fun startCountDownTimer() {
        // Cancelling first keeps two countdowns from writing to getVerification and clickable at
        // once.
        countDownTimer?.dispose()
        countDownTimer = GeneralMethods
            .startCountDownTimer(SIXTY_SECONDS, ::disposeCountDown, ::disposeComplete)
            .addTo(lifecycleComposite)
    }

    /**
     * 显示内容页面
     */
    private fun toggleEmpty() {
        // The guard stops the fetch's doFinally from touching views after the screen has detached.
        if (isAttach()) {
            // If the fetch failed and the phone is still empty, the code button stays disabled.
            clickable.set(phone.get().orEmpty().isNotEmpty())
            showContentView()
            hideLoadingView()
        }
    }

    /**
     * 点击返回
     */
    fun actionBack() {
        viewIF.activity.finish()
    }

    /**
     * 修改密码
     */
    fun actionChangePassword() {
        // Only the first failing check shows its toast, so an empty code is reported before any
        // password problem.
        when {
            verificationCode.get().isNullOrEmpty() -> {
                ToastUtils.show(getString(R.string.str_registered_input_verification_code_prompt))
            }

            password.get().isNullOrEmpty() -> {
                ToastUtils.show(getString(R.string.str_forget_input_password_prompt))
            }

            // For example, "abc" (3 characters) or a 13-character password both hit this branch
            // and show the length prompt.
            password.get().orEmpty().length < MIN_PASSWORD || password.get().orEmpty().length > MAX_PASSWORD -> {
                ToastUtils.show(getString(R.string.str_input_password_prompt))
            }

            else -> {
                // Only a response that passes checkResponse reaches doOnNext; a failed one is
                // toasted, and the screen stays open.
                AuthApiService.factory.create()
                    .updatePassword(createUpdatePasswordRequest())
                    .compose(ResponseTransformers.checkResponse())
                    .compose(TransferFactory.errorToast())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        ToastUtils.show(getString(R.string.str_mine_password_success))
                        viewIF.activity.finish()
                    }
                    .subscribe(Functions.emptyConsumer(), ErrorConsumers.create("---actionChangePassword---"))
                    .addTo(lifecycleComposite)
            }
        }
    }

    /**
     * 获取验证码
     */
    fun actionGetVerificationCode() {
        // The countdown starts only after the code request passes checkResponse, so a failed
        // request leaves the button usable.
        AuthApiService.factory.create()
            .getPhoneCode(PhoneCodeRequest(phone.get(), PhoneCode.RESET_PASSWORD.type))
            .compose(ResponseTransformers.checkResponse())
            .compose(TransferFactory.errorToast())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { startCountDownTimer() }
            .subscribe(Functions.emptyConsumer(), ErrorConsumers.create("---actionGetVerificationCode---"))
            .addTo(lifecycleComposite)
    }

    override fun onViewAttached(view: View) {
        loadData()
    }

    override fun onDestroy() {
        // Disposing before super.onDestroy stops any further countdown ticks once the screen is
        // torn down.
        countDownTimer?.dispose()
        countDownTimer = null
        super.onDestroy()
    }
}
