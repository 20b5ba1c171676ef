/*
 * Stateless helpers shared across screens. createOptionsPicker builds an options picker whose
 * custom layout is filled in by setupPickerView, which sets its title and routes its confirm and
 * cancel buttons to optional callbacks. updateUserInformation and fetchUserDetail take a call from
 * AuthApiService, pass it through response-checking and error-toast transformers, and deliver
 * results on the Android main thread. The remaining helpers convert gender values to and from
 * localized labels, check the user's identity and IM account, run a one-second countdown and
 * compare version strings.
 */
package com.ixvevex.app.util

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.ixvevex.app.R
import com.ixvevex.app.enum_.Gender
import com.ixvevex.app.enum_.IdentityType
import com.ixvevex.app.http.request.UserInformationRequest
import com.ixvevex.app.http.response.UserInformationResponse
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import android.app.Dialog
import io.galvafen.http.gg.response.HttpResponse
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.internal.functions.Functions
import java.util.concurrent.TimeUnit
import res.AppResources
import transformer.ResponseTransformers
import app.api.service.AuthApiService
import app.rx.transform.TransferFactory

/**
 * 通用方法类
 */
object GeneralMethods {

    fun setupPickerView(
        height:Int,
        context: Context,
        title: Int,
        confirmCallback : (()-> Unit)?,
        cancelCallback : (()-> Unit)?,
        view:View)
    {
        // A height of 0 keeps the layout's own height; any other value is applied to the options
        // container as a pixel height, and its content is centered.
        if (height != 0){
            val optionspicker : LinearLayout = view.findViewById(R.id.optionspicker)
            val layoutParams : ViewGroup.LayoutParams = optionspicker.layoutParams
            layoutParams.height = height
            optionspicker.layoutParams = layoutParams
            optionspicker.gravity = Gravity.CENTER
        }
        val pickViewTitle : TextView = view.findViewById(R.id.tvTitle)
        pickViewTitle.text = context.getString(title)
        val pickViewSureBtn : Button = view.findViewById(R.id.btnSubmit)
        pickViewSureBtn.text = context.getString(R.string.str_sure)
        // The click only runs the optional confirmCallback, so dismissing the picker or reading
        // its selection is left to the caller's callback.
        pickViewSureBtn.setOnClickListener {v->
            onSubmitClick(confirmCallback,v)
        }
        val pickViewCancelBtn : Button = view.findViewById(R.id.btnCancel)
        pickViewCancelBtn.text = context.getString(R.string.str_cancel)
        pickViewCancelBtn.setOnClickListener {v->
            onCancelClick(cancelCallback,v)
        }
    }

    /**
     * A null callback makes the click do nothing; the clicked view is not used.
     */
    private fun onSubmitClick(callback: (()->Unit)?, v:View){
        callback?.invoke()
    }

    private fun onCancelClick(callback: (() -> Unit)?, v:View) {
        callback?.invoke()
    }

    private fun <T> emitNext(onNext:(T)->Unit,value:T){
        onNext.invoke(value)
    }

    private fun emitComplete(complete:()->Unit){
        complete.invoke()
    }

    /** 更新用户信息 */
    fun updateUserInformation(data: UserInformationRequest): Observable<HttpResponse<Any>> {
        // observeOn comes last, so subscribers receive results on the Android main thread and may
        // update views directly.
        return AuthApiService.factory.create().changeUserInformation(data)
            .compose(ResponseTransformers.checkResponse())
            .compose(TransferFactory.errorToast())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun dismissDialog(popView: Dialog?){
        // Does nothing for a null or hidden dialog, so it can be called whether or not the dialog
        // was ever shown.
        if (popView != null && popView.isShowing){
            popView.dismiss()
        }
    }

    fun dismissPickerView(pickView: OptionsPickerView<String>?){
        if (pickView != null && pickView.isShowing()){
            pickView.dismiss()
        }
    }

    fun createOptionsPicker(context: Context , @StringRes title: Int, optionsList: List<String>?, listener: OnOptionsSelectListener, height:Int,confirmCallback: (() -> Unit)?, cancelCallback:(()->Unit)?): OptionsPickerView<String> {
        // All three wheels are non-cyclic, and the view from the custom layout is handed to
        // setupPickerView for its title, height and buttons.
        val pvOptions: OptionsPickerView<String> =
            OptionsPickerBuilder(context, listener).setCyclic(false, false, false)
                .setLayoutRes(R.layout.view_pickerview_options
                ) { view ->
                    //自定义布局自定义方法
                    setupPickerView(height, context, title,confirmCallback,cancelCallback, view)
                }.setLineSpacingMultiplier(2.3.toFloat())
                .setDividerColor(context.getColor(R.color.color_calendar_picker_divider)) //设置分割线颜色
                .setTextColorCenter(context.getColor(R.color.color_calendar_picker_selected))
                .setTextColorOut(context.getColor(R.color.color_calendar_picker_normal)).build()
        // A null or empty list leaves the picker without data, so the caller can supply it later
        // with setPicker.
        if (!optionsList.isNullOrEmpty()) {
            pvOptions.setPicker(optionsList)
        }
        return pvOptions
    }

    fun parseGender(gender: String): Int {
        // Matches against the localized labels, so only the exact current-language strings map to
        // MAN or WOMEN; any other text gives NONE.
        return when(gender){
            AppResources.getString(R.string.str_man) -> Gender.MAN.type
            AppResources.getString(R.string.str_women) -> Gender.WOMEN.type
            else -> Gender.NONE.type
        }
    }

    fun genderToString(gender:Int): String {
        // Inverse of parseGender for MAN and WOMEN; any other code gives an empty string.
        return when(gender){
            Gender.MAN.type -> AppResources.getString(R.string.str_man)
            Gender.WOMEN.type -> AppResources.getString(R.string.str_women)
            else -> ""
        }
    }

    /** 请求个人详情 */
    fun fetchUserDetail(): Observable<UserInformationResponse> {
        return AuthApiService.factory.create().getUserDetail()
            .compose(ResponseTransformers.checkResponse())
            .compose(ResponseTransformers.unwrapData())
            .compose(TransferFactory.errorToast())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun isFarmer(identityType: List<String>?): Boolean {
        // A null list counts as empty, so the result is false; otherwise the result is true when
        // the list holds IdentityType.FARME's type.
        return (identityType ?: emptyList()).indexOf(IdentityType.FARME.type) != -1
    }

    fun isOtherUser( data: V2TIMUserFullInfo?,otherUserID:Long):Boolean{
        var result = false
        // A null data also differs from the ID string, so it too logs out of IM and returns true;
        // for otherUserID 42, only a userID of "42" returns false.
        if (data?.userID != otherUserID.toString()) {
            IMUtil.logoutIm()
            result = true
        }
        return result
    }

    fun startCountDownTimer(
        countDownTime: Int,
        countdown: (Long) -> Unit,
        complete: () -> Unit
    ): Disposable {
        // Emits 0 through countDownTime, one value per second starting immediately; for 3 the
        // countdown receives 3, 2, 1, 0, and then complete runs. Disposing the returned Disposable
        // stops the ticks and skips complete.
        return Observable.intervalRange(0, countDownTime.toLong() + 1, 0, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                emitNext(countdown,countDownTime - it)
            }
            .doOnComplete { emitComplete(complete) }
            .subscribe(Functions.emptyConsumer(),io.galvafen.rxjava.ErrorConsumers.create("--startCountDown--"))
    }

    /**
     * Whether [remote] is a newer version than [local]: the dot-separated parts are compared one
     * by one as numbers, a missing part counting as 0, so "1.1" is newer than "1.0.5". A part that
     * is not a number throws.
     */
    fun isNewerVersion(remote: String, local: String): Boolean {
        // The "_dev" marker is dropped before parsing, so "1.2_dev" compares as 1.2.
        val remoteParts = remote.replace("_dev", "").split(".").map { it.toInt() }
        val localParts = local.replace("_dev", "").split(".").map { it.toInt() }
        for (i in 0 until maxOf(remoteParts.size, localParts.size)) {
            val remotePart = remoteParts.getOrElse(i) { 0 }
            val localPart = localParts.getOrElse(i) { 0 }
            // The first differing part decides: "1.2.3" against "1.2.10" compares 3 with 10 and
            // returns false.
            if (remotePart != localPart) return remotePart > localPart
        }
        // Equal versions, such as "1.0" and "1.0.0", are not newer.
        return false
    }
}
