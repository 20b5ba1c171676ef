/*
 * Drives an identity-verification page built as a recycler list with a description, a status
 * prompt, identity choices, front and back ID card photo slots, ID number and name inputs, and a
 * submit button. On attach it builds the list, fetches the user's details and then the audit
 * record, and switches the items into a pending, passed or rejected state based on the returned
 * status. The shared AuthAuditRequest in data collects values from item callbacks, photo uploads
 * and the audit record. Submit checks that request and opens the code activity. A card tap records
 * its index in position and opens the picker, and the compressed, uploaded image URL is written
 * back to that item.
 */
package com.ixvevex.app.viewmodel.mine

import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.os.Environment
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import androidx.lifecycle.lifecycleScope
import app.api.AuthApi
import app.api.service.AuthApiService
import app.rx.transform.TransferFactory
import com.blankj.utilcode.util.RegexUtils
import com.ixvevex.app.R
import com.ixvevex.app.enum_.AuthenticationStatus
import com.ixvevex.app.enum_.IdentityType
import com.ixvevex.app.http.request.AuthAuditRequest
import com.ixvevex.app.http.response.AuthAuditResponse
import com.ixvevex.app.util.GeneralMethods
import com.ixvevex.app.util.UploadUtil
import com.ixvevex.app.view.mine.IdentityAuthenticationCodeActivity
import com.ixvevex.app.view.mine.dialog.DialogAuthentication
import com.ixvevex.app.view.mine.dialog.EditAvatarDialog
import com.ixvevex.app.viewmodel.mine.item.ItemBlackTitleHeader
import com.ixvevex.app.viewmodel.mine.item.ItemIdCardVModel
import com.ixvevex.app.viewmodel.mine.item.ItemIdentityAuthenticationTitleVModel
import com.ixvevex.app.viewmodel.mine.item.ItemIdentityInputVModel
import com.ixvevex.app.viewmodel.mine.item.ItemIndentityDescriptionVModel
import com.ixvevex.app.viewmodel.mine.item.ItemMineRadiusVModel
import com.ixvevex.app.viewmodel.mine.item.ItemSelectAuthenticationVModel
import id.zelory.compressor.Compressor
import io.galvafen.core.databinding.FrameHeaderContentFooterBinding
import io.galvafen.core.viewmodel.common.component.PageLoadingVModel
import io.galvafen.core.viewmodel.common.frame.HFSRecyclerVModel
import io.galvafen.core.viewmodel.common.widget.TextViewModel
import io.galvafen.mvvm.viewmodel.RecyclerBinder
import io.galvafen.mvvm.viewmodel.ViewModel
import io.galvafen.rxjava.ErrorConsumers
import io.galvafen.single.ImagePicker
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.kotlin.addTo
import java.io.File
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import logging.DelegatingLogger
import binding.ViewInterface
import permission.requestAlbumPermission
import permission.requestCameraPermission
import loading.LoadingHelper
import transformer.ResponseTransformers
import toast.ToastUtils

/**
 * 身份认证
 */
class IdentityAuthenticationVModel(private val isDialog: Boolean) :
    HFSRecyclerVModel<ViewInterface< FrameHeaderContentFooterBinding>>() {
    /**
     * 选择图片弹框
     */
    private val avatarDialog: EditAvatarDialog by lazy {
        // The first lambda opens the album and the second the camera. Both paths end in
        // disposePhoto, which uses the position a card callback set before this dialog was shown.
        EditAvatarDialog(context, {
            photoAlbum()
        }, {
            takePhoto()
        })
    }

    /**
     * 认证成功弹框
     */
    private val dialog: DialogAuthentication by lazy {
        // Not cancelable, so only its own controls close it. loadData shows it only for a passed
        // record with at least four passed identities, and only when isDialog is false.
        DialogAuthentication(context, getString(R.string.str_mine_authentication_success)).also {
            it.setCancelable(false)
        }
    }

    /**
     * 审核状态提示
     */
    private val promptVModel = createPromptViewVModel()

    /**
     * 提交的数据
     */
    internal val data = AuthAuditRequest()

    /**
     * 保存用户身份
     */
    private val listIndentity = mutableListOf<String>()

    /**
     * 当前选择照片的身份证条目位置
     */
    internal var position : Int = -1

    /**
     * Registers the page loading view so that showLoadingView in onViewAttached has something to
     * display.
     */
    init {
        addLoadingViewCreator(PageLoadingVModel(this))
    }

    /**
     * 创建身份标题头部
     *
     * @return [ItemBlackTitleHeader]
     */
    private fun createHeaderVModel(): ItemBlackTitleHeader {
        // The back action in the header finishes the hosting activity directly.
        return ItemBlackTitleHeader(getString(R.string.str_mine_identity_authentication)) {
            viewIF.activity.finish()
        }
    }


    /**
     * 创建提交按钮
     *
     * @return [ItemMineRadiusVModel]
     */
    private fun createCancellationVModel(): ItemMineRadiusVModel {
        // Checks run in a fixed order: identity, front photo, back photo, ID number presence,
        // 18-digit ID format, then real name. The first failing check shows its toast and stops
        // the click. The photos and name are only checked for null, so an empty string passes. For
        // example, an idCardNumber of "123" is not null but fails isIDCard18Exact, so the identity
        // ID prompt is shown.
        return ItemMineRadiusVModel(getString(R.string.str_submit)) {
            if (data.identity.isNullOrEmpty()) {
                ToastUtils.show(R.string.str_mine_select_identity_prompt)
                return@ItemMineRadiusVModel
            }
            if (data.idCardPhotoFront == null) {
                ToastUtils.show(R.string.str_mine_front_photo_of_id_card_prompt)
                return@ItemMineRadiusVModel
            }
            if (data.idCardPhotoBack == null) {
                ToastUtils.show(R.string.str_mine_reverse_photo_of_id_card_prompt)
                return@ItemMineRadiusVModel
            }
            val cardNumber = data.idCardNumber
            if (cardNumber == null) {
                ToastUtils.show(R.string.str_mine_id_number_prompt)
                return@ItemMineRadiusVModel
            } else if (!RegexUtils.isIDCard18Exact(cardNumber)) {
                ToastUtils.show(R.string.str_mine_identity_id_prompt)
                return@ItemMineRadiusVModel
            }
            if (data.realName == null) {
                ToastUtils.show(R.string.str_mine_name_prompt)
                return@ItemMineRadiusVModel
            }
            // Passes the collected request to the code activity. This page finishes only when that
            // activity returns RESULT_OK; any other result leaves the form as it is.
            viewIF.resultLauncher.launch(IdentityAuthenticationCodeActivity.createIntent(context, data)) {
                if (it.resultCode == Activity.RESULT_OK) {
                    viewIF.activity.finish()
                }
            }
        }.also {
            // Styles the generic radius item as a centred, bold, white-on-login-background button
            // with no arrow.
            it.changeGravity(Gravity.CENTER)
            it.changeArrow(false)
            it.changeMarginTop(it.getDimensionPixelOffset(R.dimen.dp_14))
            it.changeBackground(it.getDrawable(R.drawable.bg_login))
            it.changeTextSize(it.getDimensionPixelOffset(R.dimen.font_16))
            it.changeTextStyle(Typeface.BOLD)
            it.changeTextColor(it.getColor(R.color.color_ffffff))
            it.changeHorizontal(it.getDimensionPixelOffset(R.dimen.dp_30))
        }
    }


    /**
     * 创建身份标题栏
     *
     * @param title 标题
     * @param prompt 提示
     * @return [ItemIdentityAuthenticationTitleVModel]
     */
    private fun createTitleVModel(
        @StringRes title: Int,
        prompt: String? = "",
        @DimenRes top: Int = R.dimen.dp_14
    ): ItemIdentityAuthenticationTitleVModel {
        // A null prompt becomes an empty string, and the top margin resource is turned into pixels
        // here, so callers pass a dimen id.
        return ItemIdentityAuthenticationTitleVModel(
            getString(title),
            prompt ?: "",
            getDimensionPixelOffset(top)
        )
    }

    /**
     * 创建审核状态提示
     *
     * @return [TextViewModel]
     */
    private fun createPromptViewVModel(): TextViewModel {
        // Starts with the under-review text. noPass replaces it with the rejection reason, while
        // disposeFirst and disposePass remove the item altogether.
        return TextViewModel().apply {
            width(MATCH_PARENT)
            height(WRAP_CONTENT)
            gravity(Gravity.LEFT)
            text(getString(R.string.str_mine_under_review))
            textSizeRes(R.dimen.font_12)
            backgroundColor(Color.WHITE)
            textColor(this.getColor(R.color.color_fa4609))
            marginRes(
                top = R.dimen.dp_14,
                bottom = R.dimen.dp_0,
                start = R.dimen.dp_16,
                end = R.dimen.dp_0
            )
        }
    }

    /**
     * 选择身份认证回调
     */
    private fun createAuthenVModel() = ItemSelectAuthenticationVModel {
        // Tapping an identity that is not in the list adds it. Tapping one already in the list
        // removes it. FARME and ORDINARY exclude each other: with [ORDINARY], tapping FARME gives
        // [FARME], and tapping FARME again gives []. NONE is always stripped, and data.identity is
        // reassigned after every tap.
        if (listIndentity.indexOf(it) == -1) {
            if (it == IdentityType.FARME.type) {
                listIndentity.remove(IdentityType.ORDINARY.type)
            } else if (it == IdentityType.ORDINARY.type) {
                listIndentity.remove(IdentityType.FARME.type)
            }
            listIndentity.add(it)
        } else {
            listIndentity.remove(it)
        }
        if (listIndentity.indexOf(IdentityType.NONE.type) != -1) {
            listIndentity.remove(IdentityType.NONE.type)
        }
        data.identity = listIndentity
    }

    /**
     * 创建身份证照片
     *
     * @param isFront 是否正面
     * @return [ItemIdCardVModel]
     */
    private fun createIdCardVModel(isFront: Boolean, callback: ((Int) -> Unit)) : ItemIdCardVModel {
        // The callback receives an Int that initUi stores in position before opening the picker
        // dialog.
        return ItemIdCardVModel(isFront,callback)
    }


    /**
     * 创建输入框
     *
     * @param hint 提示语
     * @param callback 回调
     * @return [ItemIdentityInputVModel]
     */
    private fun createInputVModel(
        @StringRes hint: Int,
        callback: (String) -> Unit
    ): ItemIdentityInputVModel {
        // Forwards each string the input item reports to the given callback. initUi uses this to
        // write the ID number and name into data.
        return ItemIdentityInputVModel(getString(hint)) {
            callback.invoke(it)
        }
    }

    /**
     * 身份选择说明提示
     *
     * @return [ItemIndentityDescriptionVModel]
     */
    private fun createItemIndentityDescriptionVModel(): ItemIndentityDescriptionVModel {
        return ItemIndentityDescriptionVModel()
    }


    /**
     * 创建底部提交按钮
     *
     * @return [TextViewModel]
     */
    private fun createTextViewVModel(): TextViewModel {
        // A replacement for the submit button, styled with the bg_un_submit background and given
        // no click action. underReview and loadData swap it in when nothing more can be submitted.
        return TextViewModel().apply {
            gravity(Gravity.CENTER)
            text(getString(R.string.str_submit))
            height(WRAP_CONTENT)
            width(MATCH_PARENT)
            paddingRes(
                top = R.dimen.dp_12,
                bottom = R.dimen.dp_12,
                start = R.dimen.dp_14,
                end = R.dimen.dp_0
            )
            textSizeRes(R.dimen.font_16)
            textColor(this.getColor(R.color.color_ffffff))
            fontTypeface(Typeface.BOLD)
            marginRes(
                top = R.dimen.dp_14,
                bottom = R.dimen.dp_0,
                start = R.dimen.dp_30,
                end = R.dimen.dp_30
            )
            getDrawable(R.drawable.bg_un_submit)?.let {
                backgroundDrawable(it)
            }
        }
    }

    /**
     * Binds the title header into the header container that super.initHeader prepared.
     */
    override fun initHeader(header: () -> ViewGroup) {
        super.initHeader(header)
        RecyclerBinder.bind(header(), this, createHeaderVModel())
    }

    /**
     * 移除审核状态提示
     */
    private fun disposeFirst(){
        // Used when there is no audit record or the request fails, so the under-review text is not
        // shown for a user who never applied.
        adapter.remove(promptVModel)
        adapter.notifyDataChangedByDiffUtil()
    }

    /**
     * 审核通过
     */
    private fun disposePass(data: AuthAuditResponse) {
        // Copies the server's values into the request so the form and any later submission start
        // from the passed record. identity becomes the passed identities.
        this.data.idCardNumber = data.idCardNumber
        this.data.idCardPhotoBack = data.idCardPhotoBack
        this.data.idCardPhotoFront = data.idCardPhotoFront
        this.data.realName = data.realName
        this.data.identity = data.passIdentity

        // Gathers every selection item in the adapter, then greys out the passed identities on
        // each one.
        val adaperList = mutableListOf<ItemSelectAuthenticationVModel>()
        adapter.forEach {
            if (it is ItemSelectAuthenticationVModel) {
                adaperList.add(it)
            }
        }
        adaperList.forEach {
            disposePassPutAsh(data.passIdentity ?: listOf(),it)
            // Only an explicit false locks every choice; a null editable leaves the choices as
            // disposePassPutAsh set them.
            if (data.editable == false){
                it.changeAllEditable(false)
            }
        }

        // 身份证正反面
        val idCardVModel = mutableListOf<ItemIdCardVModel>()
        adapter.forEach {
            if (it is ItemIdCardVModel) {
                idCardVModel.add(it)
            }
        }
        idCardVModel.forEach {
            // For the photo cards a null editable is treated as true, while the inputs below treat
            // it as false.
            it.changeEditable(data.editable ?: true)
            val img = if (it.isFront) data.idCardPhotoFront else data.idCardPhotoBack
            it.changUrl(img ?: "")
        }

        // input
        val inputVModel = mutableListOf<ItemIdentityInputVModel>()
        adapter.forEach {
            if (it is ItemIdentityInputVModel) {
                inputVModel.add(it)
            }
        }
        inputVModel.forEach {
            it.changeType(data.editable?: false)
            // Inputs are matched by their hint text, which must equal the strings passed to
            // createInputVModel in initUi. Any other input is skipped, because return@forEach
            // moves on to the next element.
            val content = when (it.hint) {
                getString(R.string.str_mine_id_number_prompt) -> {
                    data.idCardNumber
                }
                getString(R.string.str_mine_name_prompt) -> {
                    data.realName
                }
                else -> {
                    return@forEach
                }
            }
            it.changeContent(content)
        }

        // A passed record shows no status prompt.
        adapter.remove(promptVModel, true)
    }

    /**
     * 已通过的身份置灰
     *
     * @param list
     * @param item
     */
    private fun disposePassPutAsh(list: List<String>, item: ItemSelectAuthenticationVModel) {
        // For each identity in list, selects and greys it on the item. Choosing FARME locks
        // ORDINARY and choosing ORDINARY locks FARME. A NONE entry returns from the whole
        // function, so entries after it are ignored: [EXPERTS, NONE, SUPPLIER] greys only EXPERTS.
        // Unknown strings match no branch and are skipped.
        list.forEach { identity ->
            when (identity) {
                IdentityType.NONE.type -> {
                    return
                }
                IdentityType.FARME.type -> {
                    item.actionFarme()
                    item.putAshFarme()
                    item.changeEditableOrdinary(false)
                }
                IdentityType.ORDINARY.type -> {
                    item.actionOrdinary()
                    item.putAshOrdinary()
                    item.changeEditableFarme(false)
                }
                IdentityType.EXPERTS.type -> {
                    item.actionExperts()
                    item.putAshExperts()
                }
                IdentityType.SUPPLIER.type -> {
                    item.actionSupplier()
                    item.putAshSupplier()
                }
                IdentityType.PURCHASER.type -> {
                    item.actionPurchaser()
                    item.putAshPurchaser()
                }
            }

        }
    }

    /**
     * 显示不通过
     *
     * @param data
     * @param list
     */
    private fun noPass(data: AuthAuditResponse, list: List<String>) {
        // The request's identity becomes the rejected identities, so a resubmission starts from
        // them.
        this.data.idCardNumber = data.idCardNumber
        this.data.idCardPhotoBack = data.idCardPhotoBack
        this.data.idCardPhotoFront = data.idCardPhotoFront
        this.data.realName = data.realName
        this.data.identity = data.notPassIdentity

        // 不通过原因
        promptVModel.text(getString(R.string.str_mine_no_pass,data.rejectReason ?:""))
        val adaperList = mutableListOf<ItemSelectAuthenticationVModel>()
        adapter.forEach {
            if (it is ItemSelectAuthenticationVModel) {
                adaperList.add(it)
            }
        }
        adaperList.forEach {
            // list holds the identities from the user detail, which are greyed as held. The
            // rejected identities are then selected without being greyed.
            disposePassPutAsh(list, it)

            data.notPassIdentity?.forEach { identity ->
                when (identity) {
                    IdentityType.EXPERTS.type -> {
                        it.actionExperts()
                    }
                    IdentityType.FARME.type -> {
                        it.actionFarme()
                    }
                    IdentityType.ORDINARY.type -> {
                        it.actionOrdinary()
                    }
                    IdentityType.PURCHASER.type -> {
                        it.actionPurchaser()
                    }
                    IdentityType.SUPPLIER.type -> {
                        it.actionSupplier()
                    }
                }
            }
            // As in disposePass, only an explicit false locks every choice.
            if (data.editable == false){
                it.changeAllEditable(false)
            }
        }

        // 身份证正反面
        val idCardVModel = mutableListOf<ItemIdCardVModel>()
        adapter.forEach {
            if (it is ItemIdCardVModel) {
                idCardVModel.add(it)
            }
        }
        idCardVModel.forEach {
            it.changeEditable(data.editable ?: true)
            val img = if (it.isFront) data.idCardPhotoFront else data.idCardPhotoBack
            it.changUrl(img ?: "")
        }

        // input
        val inputVModel = mutableListOf<ItemIdentityInputVModel>()
        adapter.forEach {
            if (it is ItemIdentityInputVModel) {
                inputVModel.add(it)
            }
        }
        inputVModel.forEach {
            it.changeType(data.editable?: false)
            val content = when (it.hint) {
                getString(R.string.str_mine_id_number_prompt) -> {
                    data.idCardNumber
                }
                getString(R.string.str_mine_name_prompt) -> {
                    data.realName
                }
                else -> {
                    return@forEach
                }
            }
            it.changeContent(content)
        }

    }

    /**
     * 审核中
     */
    private fun underReview(data: AuthAuditResponse) {
        // Passed identities are greyed, identities under review are selected and individually
        // locked, and then changeAllEditable(false) locks the whole selection.
        val adaperList = mutableListOf<ItemSelectAuthenticationVModel>()
        adapter.forEach {
            if (it is ItemSelectAuthenticationVModel) {
                adaperList.add(it)
            }
        }
        adaperList.forEach {
            disposePassPutAsh(data.passIdentity ?: listOf(),it)
            data.identity?.forEach { identity ->
                when (identity) {
                    IdentityType.EXPERTS.type -> {
                        it.actionExperts()
                        it.changeEditableExperts(false)
                    }
                    IdentityType.FARME.type -> {
                        it.actionFarme()
                        it.changeEditableFarme(false)
                    }
                    IdentityType.ORDINARY.type -> {
                        it.actionOrdinary()
                        it.changeEditableOrdinary(false)
                    }
                    IdentityType.PURCHASER.type -> {
                        it.actionPurchaser()
                        it.changeEditablePurchaser(false)
                    }
                    IdentityType.SUPPLIER.type -> {
                        it.actionSupplier()
                        it.changeEditableSupplier(false)
                    }
                }
            }
            it.changeAllEditable(false)
        }

        // 身份证正反面
        val idCardVModel = mutableListOf<ItemIdCardVModel>()
        adapter.forEach {
            if (it is ItemIdCardVModel) {
                idCardVModel.add(it)
            }
        }
        idCardVModel.forEach {
            // Photo cards follow the record's editable flag, with null treated as true.
            it.changeEditable(data.editable ?: true)
            val img = if (it.isFront) data.idCardPhotoFront else data.idCardPhotoBack
            it.changUrl(img ?: "")
        }

        // input
        val inputVModel = mutableListOf<ItemIdentityInputVModel>()
        adapter.forEach {
            if (it is ItemIdentityInputVModel) {
                inputVModel.add(it)
            }
        }
        inputVModel.forEach {
            // Here a null editable is treated as true for the inputs, unlike disposePass and
            // noPass.
            it.changeType(data.editable?: true)
            val content = when (it.hint) {
                getString(R.string.str_mine_id_number_prompt) -> {
                    data.idCardNumber
                }
                getString(R.string.str_mine_name_prompt) -> {
                    data.realName
                }
                else -> {
                    return@forEach
                }
            }
            it.changeContent(content)
        }

        // 替换提交按钮
        adapter.remove(adapter.last())
        adapter.add(createTextViewVModel(), true)
        adapter.notifyDataChangedByDiffUtil()
    }

    override fun onViewAttached(view: View) {
        // The loading view is shown and the list is built before any request, so the state
        // handlers in loadData always find their items. If the user detail fails, the prompt is
        // removed and the empty view is toggled; loadData is not called.
        showLoadingView()
        initUi()
        //获取用户基本信息
        GeneralMethods.fetchUserDetail()
            .doOnError {
                disposeFirst()
                toggleEmptyView()
            }
            .doOnNext {
                // Rebuilds the local selection from the server's identities, so later toggles in
                // createAuthenVModel start from what the user already holds.
                listIndentity.clear()
                it.identity?.forEach { identity->
                    listIndentity.add(identity)
                }
                // The same identities go to loadData, where noPass greys them as held.
                loadData(it.identity ?: listOf())
            }
            .subscribe(Functions.emptyConsumer(), ErrorConsumers.create("---getUserDetail---"))
            .addTo(lifecycleComposite)

    }

    override fun onDestroy() {
        super.onDestroy()
        // Because both dialogs are lazy, reading them here creates any that were never shown
        // before dismissing it.
        GeneralMethods.dismissDialog(avatarDialog)
        GeneralMethods.dismissDialog(dialog)
    }

    /**
     * 拍照
     *
     */
    internal fun takePhoto() {
        // If camera permission is refused, the callback returns with no message.
        viewIF.activity.requestCameraPermission {
            if (!it.isGranted()) {
                return@requestCameraPermission
            }
            // When the external pictures directory is unavailable, an empty path is passed to the
            // picker.
            val directory = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            ImagePicker.takePhoto(context, directory?.absolutePath ?: "")
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    disposePhoto(it)
                }.subscribe(Functions.emptyConsumer(), Functions.ERROR_CONSUMER)
                .addTo(lifecycleComposite)
        }

    }

    /**
     * 相册
     *
     */
    internal fun photoAlbum() {
        // As with the camera, a refused album permission ends the flow with no message.
        viewIF.activity.requestAlbumPermission {
            if (!it.isGranted()) {
                return@requestAlbumPermission
            }
            ImagePicker.pickFromAlbum(context)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    disposePhoto(it)
                }.subscribe(Functions.emptyConsumer(), Functions.ERROR_CONSUMER)
                .addTo(lifecycleComposite)
        }
    }


    /**
     * 图片压缩后上传
     *
     * @param file
     */
    internal fun disposePhoto(file: File) {
        LoadingHelper.show(context, R.string.str_loading)
        // Compression runs in the lifecycle scope, so it is cancelled with the owner. The loading
        // shown above is hidden when compression fails, or otherwise by the upload's doFinally.
        lifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            // Any exception from compression dismisses the loading and abandons this photo without
            // uploading.
            val result = try {
                Compressor.compress(context, file)
            } catch (e: Exception) {
                LoadingHelper.dismiss()
                return@launch
            }
            UploadUtil.uploadFile(result)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { url ->
                    DelegatingLogger.d("服务器图片链接:----${url}")
                    // The target item is looked up when the URL arrives, using the position stored
                    // by the card callback. An out-of-range position gives null, and any item
                    // other than an ID card is ignored, so the URL is then stored nowhere.
                    nowVModel?.let {
                        when (it) {
                            is ItemIdCardVModel -> {
                                it.changUrl(url)
                                if (it.isFront) {
                                    data.idCardPhotoFront = url
                                } else {
                                    data.idCardPhotoBack = url
                                }
                            }
                        }
                    }
                    // position is reset to -1 after every upload result, so a later picker result
                    // cannot reach the previous card.
                    position = -1
                }
                .doFinally {
                    LoadingHelper.dismiss()
                }
                .subscribe(Functions.emptyConsumer(), ErrorConsumers.create("--uploadImg--"))
                .addTo(lifecycleComposite)
        }

    }

    internal val nowVModel: ViewModel<*>?
        get() {
            // The range check maps the -1 sentinel, or any index past the adapter's end, to null
            // instead of throwing.
            return if (position < adapter.size() && position >= 0) {
                adapter[position]
            } else {
                null
            }
        }

    /**
     * 加载UI
     *
     */
    private fun initUi() {
        // Load-more and refresh are switched off, so the page's data comes only from
        // onViewAttached.
        recyclerVModel.marginBottomRes(R.dimen.dp_20)
        smartRefresh.setEnableLoadMore(false)
        smartRefresh.setEnableAutoLoadMore(false)
        smartRefresh.setEnableRefresh(false)

        // The order of these additions matters. The submit button must stay last for the swaps in
        // underReview and loadData, and the prompt item is removed by reference later.
        adapter.add(createItemIndentityDescriptionVModel())

        //1.审核状态提示
        adapter.add(promptVModel)

        //2.选择
        adapter.add(
            createTitleVModel(
                R.string.str_mine_select_identity,
                getString(R.string.str_mine_more_select)
            )
        )
        adapter.add(createAuthenVModel())

        //3.身份证照片
        adapter.add(
            createTitleVModel(
                R.string.str_mine_front_photo_of_id_card,
                top = R.dimen.dp_4
            )
        )
        // Both card callbacks store the reported index in position before showing the picker
        // dialog; disposePhoto reads that index through nowVModel.
        adapter.add(
            createIdCardVModel(isFront = true, callback =
            {
                position = it
                avatarDialog.show()
            }
            )
        )
        adapter.add(createTitleVModel(R.string.str_mine_reverse_photo_of_id_card))
        adapter.add(
            createIdCardVModel(isFront = false, callback =
            {
                position = it
                avatarDialog.show()
            }
            )
        )

        //4.身份证号码
        adapter.add(createTitleVModel(R.string.str_mine_id_number))
        // The inputs write straight into data, and disposePass, noPass and underReview push
        // content back into them by hint.
        adapter.add(createInputVModel(R.string.str_mine_id_number_prompt) {
            data.idCardNumber = it
        })
        adapter.add(createTitleVModel(R.string.str_mine_name))
        adapter.add(createInputVModel(R.string.str_mine_name_prompt) {
            data.realName = it
        })

        //5.提交按钮
        adapter.add(createCancellationVModel())
    }

    /**
     * 加载认证审核信息
     *
     * @param list 用户当前身份
     */
    private fun loadData(list: List<String>) {
        // The audit response is checked, and errors are toasted, before switching to the main
        // thread. A null payload or an error removes the prompt. Status NO shows the pending
        // state, PASS the passed state and REASON the rejected state. Any other status leaves the
        // list as built, with the under-review text still visible.
        AuthApiService.factory.create()
            .getAuthAudit()
            .compose(ResponseTransformers.checkResponse())
            .compose(TransferFactory.errorToast())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                disposeFirst()
            }
            .doOnNext {
                if (it.data == null){
                    disposeFirst()
                }else{
                    var data = it.data!!
                    when (data.status) {
                        //审核中
                        AuthenticationStatus.NO.status -> {
                            underReview(data)
                        }
                        //审核通过
                        AuthenticationStatus.PASS.status -> {
                            // Example: three passed identities leave the submit button active,
                            // while four or more show the success dialog (when not in dialog mode)
                            // and replace the button with the grey text item.
                            var identity = data.passIdentity ?: mutableListOf()
                            disposePass(data)
                            if (identity.size >= 4) {
                                if (isDialog.not()) {
                                    dialog.show()
                                }
                                // 替换提交按钮
                                adapter.also {
                                    it.remove(it.last())
                                    it.add(createTextViewVModel(), true)
                                }

                            }
                        }
                        //审核不通过
                        AuthenticationStatus.REASON.status -> {
                            noPass(data, list)
                        }
                    }
                }

            }
            .doFinally {
                // The empty view is toggled after success or failure alike, ending the loading
                // shown in onViewAttached.
                toggleEmptyView()
            }
            .subscribe(Functions.emptyConsumer(), ErrorConsumers.create("---getAuthAudit---")
            )
            .addTo(lifecycleComposite)
    }

    companion object {
        /**
         * 已认证身份类型数量
         */
        private const val MAX_IDENTITY = 4
    }
}
