/*
 * Builds the "about us" settings screen as a recycler list inside a header, content and footer
 * frame. When the view attaches, the adapter is filled with a version row, two agreement rows and,
 * only for a logged-in user, an account-cancellation button. The header shows a title whose back
 * action finishes the activity. Confirming cancellation in a prompt dialog calls the
 * deleted-account API. On success the button is removed, the user is logged out, an RxBus event is
 * sent and a toast is shown, with the subscription held in lifecycleComposite.
 */
package com.ixvevex.app.viewmodel.mine

import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import app.api.AuthApi
import com.ixvevex.app.R
import com.ixvevex.app.enum_.AgreementType
import com.ixvevex.app.repository.LocalUser
import com.ixvevex.app.view.login.AgreementActivity
import com.ixvevex.app.view.mine.dialog.CenterPromptDialog
import com.ixvevex.app.viewmodel.mine.item.ItemBlackTitleHeader
import com.ixvevex.app.viewmodel.mine.item.ItemMineRadiusVModel
import com.ixvevex.app.viewmodel.mine.item.ItemMineVModel
import io.galvafen.core.databinding.FrameHeaderContentFooterBinding
import io.galvafen.core.viewmodel.common.component.PageLoadingVModel
import io.galvafen.core.viewmodel.common.frame.HFSRecyclerVModel
import io.galvafen.mvvm.viewmodel.RecyclerBinder
import io.galvafen.rxbus.RxBus
import io.galvafen.rxjava.ErrorConsumers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.addTo
import binding.ViewInterface
import app.api.service.AuthApiService
import transformer.ResponseTransformers
import toast.ToastUtils
import app.rx.transform.TransferFactory

class AboutUsVModel : HFSRecyclerVModel<ViewInterface<FrameHeaderContentFooterBinding>>() {

    init {
        // Registers a page loading view creator before any data is loaded, so showLoadingView has
        // a view to show.
        addLoadingViewCreator(PageLoadingVModel(this))
    }

    /** 黑色标题header **/
    private fun createHeaderVModel(): ItemBlackTitleHeader =
        ItemBlackTitleHeader(getString(R.string.str_mine_about_us)) {
            viewIF.activity.finish()
        }

    /**
     * Rows built here have zero horizontal padding and show rightText in place of the arrow. With
     * no callback, a tap does nothing because the null callback is invoked safely.
     */
    private fun createItemMineVModel(
        @StringRes res: Int,
        rightText: String? = null,
        callback: (() -> Unit)? = null
    ): ItemMineVModel {
        return ItemMineVModel(getString(res)) {
            callback?.invoke()
        }.apply {
            changeHorizontal(0)
            showRightTextHiddenArrow(rightText)
        }
    }

    /**
     * Styled as a centred, bold, white-text button with no arrow, 60dp below the rows. A tap only
     * opens the prompt, and the API call runs only after the user confirms.
     */
    private fun createCancellationVModel(): ItemMineRadiusVModel {    // 注销帐号
        return ItemMineRadiusVModel(getString(R.string.str_mine_cancellation_account)) {
            CenterPromptDialog.showCancellationPrompt(context) {
                deletedAccount()
            }
        }.apply {
            changeGravity(Gravity.CENTER)
            changeArrow(false)
            changeMarginTop(getDimensionPixelOffset(R.dimen.dp_60))
            changeBackground(getDrawable(R.drawable.bg_login))
            changeTextSize(getDimensionPixelOffset(R.dimen.font_16))
            changeTextStyle(Typeface.BOLD)
            changeTextColor(getColor(R.color.color_ffffff))
            changeHorizontal(getDimensionPixelOffset(R.dimen.dp_30))
        }
    }

    override fun onViewAttached(view: View) {
        loadData()
    }

    private fun loadData() {
        showLoadingView()
        // The list is built locally in one pass, so pull-to-refresh and auto load-more are turned
        // off.
        smartRefresh.apply {
            setEnableRefresh(false)
            setEnableAutoLoadMore(false)
        }

        // The version shown is a fixed literal, not read from the package.
        adapter.add(createItemMineVModel(R.string.str_mine_now_version_name, "1.0.5"))
        adapter.add(createItemMineVModel(R.string.str_user_agreement) {
            toAgreementActivity(AgreementType.USER_AGREEMENT.type)
        })
        adapter.add(createItemMineVModel(R.string.str_privacy_agreement) {
            toAgreementActivity(AgreementType.PRIVACY_AGREEMENT.type)
        })
        // Login state is checked only here, so the cancellation button reflects whether the user
        // was logged in when the rows were built.
        if (LocalUser.getInstance().isLogin) {
            adapter.add(createCancellationVModel())
        }
        // Rows are added without per-item notifications, so one full refresh updates the list.
        adapter.notifyDataSetChanged()
        toggleEmptyView()
    }

    private fun toAgreementActivity(type: Int) {
        AgreementActivity.start(context, type)
    }

    override fun initHeader(header: () -> ViewGroup) {
        super.initHeader(header)
        // The title is bound to the frame's header view rather than added to the adapter, so it is
        // not counted among the list rows.
        RecyclerBinder.bind(header(), this, createHeaderVModel())
    }

    /** 注销帐号 **/
    internal fun deletedAccount(){
        // Failed responses are turned into error toasts by the transformers, so only a successful
        // result reaches doOnNext.
        AuthApiService.factory.create().deletedAccount()
            .compose(ResponseTransformers.checkResponse())
            .compose(TransferFactory.errorToast())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Removes the button only if it is still the last row, which is where loadData
                // placed it for a logged-in user.
                if (adapter.lastOrNull() is ItemMineRadiusVModel) {
                    adapter.remove(adapter.last(), true)
                }
                LocalUser.getInstance().logout()   //退出登录
                RxBus.getInstance().send("event_update_mine", "")          // 刷新页面
                ToastUtils.show(R.string.str_mine_cancellation_success)
            }
            .subscribe(
                io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer(), ErrorConsumers.create(
                    "---deletedAccount---"
                )
            )
            .addTo(lifecycleComposite)
    }
}
