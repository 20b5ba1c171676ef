/*
 * Drives a profile-editing screen. On attach it shows a loading view, fetches the user's details
 * and caches them in userData and in the name, desc and identityData lists, then fills the
 * recycler adapter with one row per field. Tapping a row stores that row's adapter index in
 * nowPosition and opens a dialog, picker or activity. The result handler updates userData, redraws
 * the stored row through getNowItem and clears the index with defalutPosition. Avatar, gender,
 * birthday and identity changes then call saveData. That sends a request built from the cached
 * fields and posts "event_update_mine" on RxBus whether the update succeeds or fails.
 */
package com.ixvevex.app.viewmodel.mine

import android.app.Activity.RESULT_OK
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.lifecycle.lifecycleScope
import com.ixvevex.app.R
import com.ixvevex.app.database.table.applyResponse
import com.ixvevex.app.entity.AddressDataEntity
import com.ixvevex.app.enum_.InputType
import com.ixvevex.app.http.request.UserInformationRequest
import com.ixvevex.app.http.response.UserInformationResponse
import com.ixvevex.app.http.response.UserProfessionsResponse
import com.ixvevex.app.repository.LocalUser
import com.ixvevex.app.util.DateUtils
import com.ixvevex.app.util.GeneralMethods
import com.ixvevex.app.util.UploadUtil
import com.ixvevex.app.view.login.InputInformationActivity
import com.ixvevex.app.view.mine.AddressActivity
import com.ixvevex.app.view.mine.EditAvatarActivity
import com.ixvevex.app.view.mine.dialog.EditAvatarDialog
import com.ixvevex.app.view.mine.dialog.IdentityDialog
import com.ixvevex.app.viewmodel.mine.item.ItemAvatarInformationVModel
import com.ixvevex.app.viewmodel.mine.item.ItemBlackTitleHeader
import com.ixvevex.app.viewmodel.mine.item.ItemUserInformationVModel
import id.zelory.compressor.Compressor
import io.galvafen.core.databinding.FrameHeaderContentFooterBinding
import io.galvafen.core.viewmodel.common.component.PageLoadingVModel
import io.galvafen.core.viewmodel.common.frame.HFSRecyclerVModel
import io.galvafen.mvvm.viewmodel.RecyclerBinder
import io.galvafen.rxbus.RxBus
import io.galvafen.rxjava.ErrorConsumers
import io.galvafen.single.ImagePicker
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.kotlin.addTo
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import loading.LoadingHelper
import logging.DelegatingLogger
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import permission.requestAlbumPermission
import permission.requestCameraPermission
import com.bigkoo.pickerview.view.OptionsPickerView
import app.api.service.AuthApiService
import app.rx.transform.TransferFactory
import transformer.ResponseTransformers
import binding.ViewInterface
import wheel.WheelViewDialog

/**
 * The view interface supplies the hosting activity and the resultLauncher used for every
 * sub-screen. Subscriptions are added to lifecycleComposite so they share the screen's lifetime.
 */
class MyInformationVModel : HFSRecyclerVModel<ViewInterface<FrameHeaderContentFooterBinding>>() {

    /**
     * Stays null until loadData emits. Edits write through safe calls, so before that they leave
     * it untouched.
     */
    internal var userData: UserInformationResponse? = null //用户数据
    /**
     * Adapter index of the row last tapped, or -1 when none. It must stay set until a result is
     * applied, because getNowItem reads it to find the row to redraw.
     */
    internal var nowPosition: Int = -1
    /**
     * Starting value handed to AddressActivity. It is filled in disposeData and replaced whenever
     * an address result arrives.
     */
    internal var addressData = AddressDataEntity()
    /**
     * Gender code of the picker's current selection. It reaches userData only when confirm runs
     * disposeSelectGender.
     */
    private var gender = 0
    /**
     * Profession names sent as professions in saveRequest. disposeData appends to it, while
     * disposeSelectIdentity clears and refills it.
     */
    private var identityData = mutableListOf<String>() //身份数据

    /**
     * Picker positions index into this list. loadData looks up the current gender's label here to
     * preselect the picker.
     */
    private val genderList: List<String> = listOf(
        getString(R.string.str_man),
        getString(R.string.str_women)
    ) //性别数据

    internal val professions = mutableListOf<UserProfessionsResponse>()//用户身份数据

    /**
     * Date wheel whose callback formats the chosen date into userData's birthday, redraws the
     * tapped row and saves.
     */
    private val dialog: WheelViewDialog by lazy {
        createDialogWheelView()
    }
    /**
     * The listener only records the scrolled choice. Confirm goes to disposeSelectGender and
     * cancel to closeGenderDialog, and both paths end by resetting nowPosition.
     */
    private val genderDialog: OptionsPickerView<String> by lazy {
        createPicker(
            R.string.str_gender, genderList, OnOptionsSelectListener { options1, _, _, _ ->
                //返回的分别是三个级别的选中位置
                gender = GeneralMethods.parseGender(genderList[options1])
            }, getDimensionPixelOffset(R.dimen.dp_180),
            this::disposeSelectGender,
            this::closeGenderDialog
        )
    }
    /**
     * Confirm passes the chosen list to disposeSelectIdentity and cancel goes to
     * closeIdentityDialog. Its profession options are supplied in getUserProfessions before the
     * first show.
     */
    private val identityDialog: IdentityDialog by lazy {
        IdentityDialog(context, this::disposeSelectIdentity, this::closeIdentityDialog)
    }

    /**
     * Its two choices lead to photoAlbum and takePhoto, and both of those end in cropPhoto.
     */
    private val avatarDialog: EditAvatarDialog by lazy {
        EditAvatarDialog(context, this::photoAlbum, this::takePhoto)
    }

    /**
     * name and desc each hold at most one value, the current nickname and description. saveRequest
     * reads them with firstOrNull, so each is null until loadData fills it.
     */
    private val name = mutableListOf<String>()
    private val desc = mutableListOf<String>()

    init {
        // Registers the page loading view that showLoadingView displays while the first fetch
        // runs.
        addLoadingViewCreator(PageLoadingVModel(this))
    }

    override fun onDestroy() {
        // Every dialog is dismissed before the parent teardown so none outlives the screen. The
        // two close helpers also reset nowPosition.
        GeneralMethods.dismissDialog(avatarDialog)
        GeneralMethods.dismissDialog(dialog)
        closeGenderDialog()
        closeIdentityDialog()
        super.onDestroy()
    }

    override fun onViewAttached(view: View) {
        // The loading view goes up first, initUi configures the list, then loadData fills it.
        // loadData's doFinally calls toggleEmptyView on both success and failure.
        showLoadingView()
        initUi()
        loadData()
    }

    internal fun closeGenderDialog() {
        // Serves both as the picker's cancel callback and as the last step after a confirmed
        // choice.
        GeneralMethods.dismissPickerView(genderDialog)
        defalutPosition()
    }

    internal fun closeIdentityDialog() {
        defalutPosition()
        GeneralMethods.dismissDialog(identityDialog)
    }

    private fun createDialogWheelView(): WheelViewDialog {
        return WheelViewDialog(context) {
            // Year, month and day numbers are joined with hyphens and no zero padding, then
            // DateUtils.formatDate turns the text into the stored birthday string.
            val date = "${it.yearNum}-${it.monthNum}-${it.dayNum}"
            val result = DateUtils.formatDate(date)
            userData?.birthdayString = result

            // Redraws the row only if the tapped position holds an ItemUserInformationVModel. The
            // position is then cleared and the profile saved.
            getNowItem<ItemUserInformationVModel>()?.changeContent(result)
            defalutPosition()
            saveData()
        }
    }

    private fun createHeaderVModel(): ItemBlackTitleHeader {
        // Header with the screen title whose back action finishes the hosting activity.
        return ItemBlackTitleHeader(
            getString(R.string.str_mine_my_information)
        ) { viewIF.activity.finish() }
    }

    private fun createItemAvatarInformationVModel(url: String): ItemAvatarInformationVModel {
        // The row reports its own position. Storing it lets cropPhoto find this row again after
        // the crop and upload finish.
        return ItemAvatarInformationVModel(url) {
            nowPosition = it
            avatarDialog.show()
        }
    }

    /**
     * 用户信息
     * @param title 介绍
     * @param nikeName 内容
     * @param showLine 是否显示横线
     * @param callback 事件回调
     */
    private fun createItemUserInformationVModel(
        title: String,
        nikeName: String,
        showLine: Boolean = true,
        callback: () -> Unit,
    ): ItemUserInformationVModel {
        // Wraps the caller's action so every row records its position in nowPosition before the
        // action runs.
        return ItemUserInformationVModel(title, nikeName, showLine) {
            nowPosition = it
            callback()
        }
    }

    /**
     * 创建要选择的列表
     */
    private fun createPicker(
        @StringRes titleRes: Int, data: List<String>? = null, listener: OnOptionsSelectListener,
        height: Int = 0, confirmCallback: () -> Unit, cancelCallback: () -> Unit,
    ): OptionsPickerView<String> {
        // Thin pass-through. The confirm and cancel callbacks are forwarded unchanged to the
        // shared picker factory.
        return GeneralMethods.createOptionsPicker(
            context, titleRes, data, listener, height, confirmCallback, cancelCallback
        )
    }

    internal fun cropPhoto(path: String) {
        // Opens the crop screen on the picked file. It continues only when the result is RESULT_OK
        // and carries a non-empty "data" path.
        viewIF.resultLauncher.launch(EditAvatarActivity.launch(context, path)) {
            if (it.resultCode == RESULT_OK && it.data != null) {
                val newPath = it.data?.getStringExtra("data") ?: ""
                if (newPath.isNotEmpty()) {
                    LoadingHelper.show(
                        context, R.string.str_loading
                    )
                    // Compressor.compress is a suspend function, so the compress-and-upload chain
                    // is built inside a coroutine tied to the lifecycle owner.
                    lifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                        UploadUtil.uploadFile(
                            Compressor.compress(
                                context,
                                File(newPath)
                            )
                        ).observeOn(AndroidSchedulers.mainThread())
                            .doOnError {
                                // Only closes the loading dialog. The error itself goes to the
                                // logging consumer given to subscribe.
                                LoadingHelper.dismiss()
                            }.doOnNext {
                                DelegatingLogger.d("服务器图片链接:----$it")
                                // The upload emits the server image URL. It becomes the avatar,
                                // replaces the image in the still-selected avatar row, and is
                                // saved with "IM" as the RxBus payload.
                                userData?.avatar = it

                                getNowItem<ItemAvatarInformationVModel>()?.changeAvatar(it)
                                defalutPosition()

                                LoadingHelper.dismiss()
                                saveData("IM")
                            }.subscribe(Functions.emptyConsumer(), ErrorConsumers.create("--cropPhoto--"))
                            .addTo(lifecycleComposite)
                    }
                }

            }

        }
    }

    /**
     * After this, getNowItem returns null until another row is tapped, so a stray result cannot
     * redraw any row.
     */
    internal fun defalutPosition() {
        nowPosition = -1
    }

    /**
     * 处理数据
     */
    private fun disposeData(data: UserInformationResponse?) {
        // The local user cache is updated before the fields are copied. For null data, userData
        // becomes null and all four address parts become null.
        data?.let { LocalUser.getInstance().updateUser(it.applyResponse()) }
        userData = data
        // Appends without clearing, so identityData gains the loaded professions on top of
        // whatever it already held.
        data?.professionEnum?.let { identityData.addAll(it) }
        addressData.province = data?.province
        addressData.city = userData?.city
        addressData.area = userData?.area
        addressData.town = userData?.town
    }

    /**
     * 处理描述
     */
    private fun disposeDesc(str: String) {
        // Clearing before adding keeps exactly one element, so firstOrNull in saveRequest returns
        // the latest description.
        this.desc.clear()
        this.desc.add(str)
    }

    /**
     * 处理名称
     */
    private fun disposeName(str: String) {
        // Same single-value rule as disposeDesc, applied to the nickname sent in saveRequest.
        this.name.clear()
        this.name.add(str)
    }

    /**
     * 性别选择
     */
    internal fun disposeSelectGender() {
        // returnData makes the picker invoke its selection listener, which sets gender before the
        // lines below read it.
        genderDialog.returnData()

        getNowItem<ItemUserInformationVModel>()?.changeContent(
            GeneralMethods.genderToString(
                gender
            )
        )
        userData?.gender = gender
        saveData()
        closeGenderDialog()
    }

    /**
     * 身份职业选择
     */
    internal fun disposeSelectIdentity(data: List<String>) {
        // professionEnum is set first because getIdentityDesc reads it. An empty selection stores
        // an empty list but sends and displays the ordinary-user label instead.
        userData?.professionEnum = data

        this@MyInformationVModel.identityData.clear()
        if (data.isEmpty()) {
            this@MyInformationVModel.identityData.add(getString(R.string.str_ordinary_user))
        } else {
            this@MyInformationVModel.identityData.addAll(data)
        }

        getNowItem<ItemUserInformationVModel>()?.changeContent(getIdentityDesc())
        userData?.professionDesc = getIdentityDesc()

        saveData()
        closeIdentityDialog()
    }

    /**
     * On API 30 (R) and above, copies the file into the app's external files directory under a
     * yyyyMMddHHmmss timestamp name, replacing any existing file, and returns a file URI string.
     * Below that level it returns the original absolute path.
     */
    internal fun getFilePath(file: File): String {
        var path = ""
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val timeStamp = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(Date())
            val newFile = File(context.getExternalFilesDir(null)?.absolutePath, "$timeStamp.jpeg")
            file.copyTo(newFile, true)
            if (!newFile.exists()) {
                newFile.parentFile?.mkdirs()
            }
            val uri = Uri.fromFile(newFile)
            path = uri.toString()
        } else {
            path = file.absolutePath
        }
        return path
    }

    /**
     * 获取身份描述
     */
    private fun getIdentityDesc(): String {
        // Joins professionEnum with '、' and drops the trailing separator, so ["A","B"] becomes
        // "A、B". A null or empty list yields the ordinary-user label.
        val stringBuffer = StringBuffer()
        userData?.professionEnum?.forEach {
            stringBuffer.append(it)
            stringBuffer.append('、')
        }
        if (stringBuffer.isNotEmpty()) {
            stringBuffer.deleteCharAt(stringBuffer.lastIndex)
        }
        if (stringBuffer.isEmpty()) {
            stringBuffer.append(getString(R.string.str_ordinary_user))
        }
        return stringBuffer.toString()
    }

    /**
     * Returns null when no row is selected or when the row at nowPosition is of a different type.
     * In that case the callers' redraw simply does not happen.
     */
    private inline fun <reified T> getNowItem(): T? {
        return if (nowPosition >= 0 && adapter.get(nowPosition) is T) {
            adapter.get(nowPosition) as T
        } else null
    }

    /**
     * 获取用户职业
     */
    internal fun getUserProfessions() {
        // The loading dialog opens on subscribe, the response is checked, errors are toasted and
        // the payload is unwrapped. On success the list is cached, handed to the dialog with the
        // current selection, and the dialog is shown. doFinally closes the loading dialog either
        // way.
        AuthApiService.factory
            .create().getUserProfessions()
            .doOnSubscribe {
                LoadingHelper.show(
                    context, getString(R.string.str_loading)
                )
            }.compose(ResponseTransformers.checkResponse())
            .compose(TransferFactory.errorToast())
            .compose(ResponseTransformers.unwrapData())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                professions.clear()
                professions.addAll(it)

                identityDialog.setProfessions(it)
                identityDialog.setSelectedData(userData?.professionEnum)
                identityDialog.show()
            }.doFinally {
                LoadingHelper.dismiss()
            }.subscribe(Functions.emptyConsumer(), ErrorConsumers.create("---getUserProfessions---"))
            .addTo(lifecycleComposite)
    }


    private fun initUi() {
        // Refresh and load-more are all disabled, so the list is only filled once by loadData.
        smartRefresh.setEnableAutoLoadMore(false)
        smartRefresh.setEnableLoadMore(false)
        smartRefresh.setEnableRefresh(false)

        recyclerVModel.paddingBottomRes(R.dimen.dp_32)
        recyclerVModel.backgroundColor(
            getColor(
                R.color.color_f7f7f8
            )
        )
    }

    override fun initHeader(header: () -> ViewGroup) {
        super.initHeader(header)
        // Binds the title header into the frame's header container after the base class sets it
        // up.
        RecyclerBinder.bind(header(), this, createHeaderVModel())
    }

    private fun loadData() {
        // Rows are added in a fixed order: avatar, nickname, gender, identity, the optional
        // planting plots row, description, then address. That order sets the positions the rows
        // later report back.
        GeneralMethods.fetchUserDetail()
            .doOnNext {
                disposeData(it)

                // Preselects the picker only when the user's gender maps to a label present in
                // genderList. it and userData are the same object here after disposeData.
                if (genderList.indexOf(GeneralMethods.genderToString(it.gender ?: 0)) != -1) {
                    genderDialog.setSelectOptions(
                        genderList.indexOf(
                            GeneralMethods.genderToString(
                                userData?.gender ?: 0
                            )
                        )
                    )
                }

                // The nickname falls back to name, then to an empty string. The same chain is used
                // for the row text below.
                disposeName(it.nickname ?: it.name ?: "")
                disposeDesc(it.description ?: "")

                adapter.add(
                    createItemAvatarInformationVModel(it.avatar ?: "")
                )
                adapter.add(
                    createItemUserInformationVModel(
                        getString(R.string.str_nickname),
                        it.nickname ?: it.name ?: ""
                    ) {
                        viewIF.resultLauncher.launch(
                            InputInformationActivity.createIntent(
                                adapter.context,
                                InputType.NAME.type,
                                userData?.nickname ?: userData?.name ?: ""
                            )
                        ) {
                            // A result counts as success when its resultCode equals
                            // InputType.NAME.type, not RESULT_OK. The returned text then goes to
                            // updateData.
                            if (it.resultCode == InputType.NAME.type) {
                                updateData(InputType.NAME.type, it.data?.getStringExtra("data") ?: "")
                            }
                        }
                    }
                )
                adapter.add(
                    createItemUserInformationVModel(
                        getString(R.string.str_gender),
                        GeneralMethods.genderToString(it.gender ?: 0)
                    ) {
                        genderDialog.show()
                    }
                )
                adapter.add(
                    createItemUserInformationVModel(
                        getString(R.string.str_identity),
                        getIdentityDesc()
                    ) {
                        // If professions are already cached the dialog opens directly. Otherwise
                        // getUserProfessions fetches them and opens it.
                        if (!professions.isNullOrEmpty()) {
                            identityDialog.show()
                        } else {
                            getUserProfessions()
                        }
                    }
                )

                //如果是农场主
                if (it.judgeFarmer()) {
                    // This row's action is empty, so tapping it only records nowPosition.
                    adapter.add(
                        createItemUserInformationVModel(
                            getString(R.string.str_planting_plots), it.plantField ?: ""
                        ) {
                        }
                    )
                }

                adapter.add(
                    createItemUserInformationVModel(
                        getString(R.string.str_describe), it.description ?: ""
                    ) {
                        viewIF.resultLauncher.launch(
                            InputInformationActivity.createIntent(
                                adapter.context,
                                InputType.DESCRIBE.type,
                                userData?.description
                            )
                        ) {
                            if (it.resultCode == InputType.DESCRIBE.type) {
                                updateData(InputType.DESCRIBE.type, it.data?.getStringExtra("data") ?: "")
                            }
                        }
                    }
                )
                // showLine is false, so the address row, the last one added, draws no divider.
                adapter.add(
                    createItemUserInformationVModel(
                        getString(R.string.str_address),
                        it.province + it.city + it.area + it.town, false
                    ) {
                        viewIF.resultLauncher.launch(
                            AddressActivity.launch(
                                adapter.context, addressData
                            )
                        ) {
                            if (it.resultCode == InputType.ADDRESS.type) {
                                // resultCode.toString() is passed as the text only so updateData's
                                // empty-string check passes. The actual address arrives as the
                                // parcelable "data" extra.
                                updateData(
                                    InputType.ADDRESS.type, it.resultCode.toString(),
                                    it.data?.getParcelableExtra("data")
                                )
                            }
                        }
                    }
                )

                // The adapter is refreshed once, after all rows have been added.
                adapter.notifyDataSetChanged()
            }.doFinally {
                toggleEmptyView()
            }.subscribe(Functions.emptyConsumer(), ErrorConsumers.create("---getUserDetail---"))
            .addTo(lifecycleComposite)
    }

    /**
     * 相册
     */
    internal fun photoAlbum() {
        // Only a full grant starts the album pick. The picked file goes through getFilePath and
        // then cropPhoto, and a denial does nothing.
        viewIF.activity.requestAlbumPermission {
            when {

                //全部允许
                it.isGranted() -> {
                    ImagePicker
                        .pickFromAlbum(context)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext {
                            cropPhoto(getFilePath(it))
                        }.subscribe(Functions.emptyConsumer(), Functions.ERROR_CONSUMER)
                        .addTo(lifecycleComposite)
                }
                else -> {

                }
            }
        }
    }

    /**
     * str is only the RxBus payload. On success the cached avatar in LocalUser is synced too, and
     * the event is sent on failure as well so listeners still refresh.
     */
    internal fun saveData(str: String = "") {
        GeneralMethods.updateUserInformation(saveRequest())
            .doOnNext {
                LocalUser.getInstance().getData().avatar = userData?.avatar
                RxBus.getInstance()
                    .send("event_update_mine", str)
            }.doOnError {
                RxBus.getInstance()
                    .send("event_update_mine", str)
            }.subscribe(Functions.emptyConsumer(), ErrorConsumers.create("---changeUserInformation---"))
            .addTo(lifecycleComposite)
    }

    private fun saveRequest(): UserInformationRequest {
        // Gender and avatar come from userData, professions from identityData, and nickname and
        // description from the single-value lists. Address and birthday are not part of the
        // request.
        return UserInformationRequest(
            gender = userData?.gender, professions = identityData,
            avatar = userData?.avatar, nickname = name.firstOrNull(), description = desc.firstOrNull()
        )
    }

    /**
     * 拍照
     */
    internal fun takePhoto() {
        viewIF.activity.requestCameraPermission {
            when {
                //全部允许
                it.isGranted() -> {
                    // The photo is written to the app's Pictures directory, or to an empty path
                    // string when that directory is unavailable.
                    ImagePicker
                        .takePhoto(
                            context,
                            context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.absolutePath
                                ?: ""
                        )
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext {
                            cropPhoto(getFilePath(it))
                        }.subscribe(Functions.emptyConsumer(), Functions.ERROR_CONSUMER)
                        .addTo(lifecycleComposite)
                }
                else -> {}
            }
        }
    }

    internal fun updateData(type: Int, str: String, data: AddressDataEntity? = null) {
        // Empty text is ignored entirely, so a cleared nickname or description is never applied.
        if (str.isEmpty()) return

        when {
            //昵称名称
            type == InputType.NAME.type -> {
                // The nickname is shown and broadcast with "IM" but not saved here. It reaches the
                // server through name on the next saveData call.
                userData?.nickname = str
                getNowItem<ItemUserInformationVModel>()?.changeContent(str)
                defalutPosition()
                RxBus.getInstance()
                    .send("event_update_mine", "IM")
                disposeName(str)
            }

            type == InputType.DESCRIBE.type -> {
                // Like the nickname, the description is kept in desc and sent with the next
                // saveData call.
                userData?.description = str
                getNowItem<ItemUserInformationVModel>()?.changeContent(str)
                defalutPosition()
                RxBus.getInstance()
                    .send("event_update_mine", "")
                disposeDesc(str)
            }

            type == InputType.ADDRESS.type -> {
                // The display string joins all four parts, with missing parts treated as empty.
                // addressData is replaced below even when userData is null.
                if (userData != null) {
                    val address =
                        "${data?.province ?: ""}${data?.city ?: ""}${data?.area ?: ""}${data?.town ?: ""}"
                    userData?.address = address
                }
                addressData.province = data?.province
                addressData.city = data?.city
                addressData.area = data?.area
                addressData.town = data?.town

                // The row is given userData's address, which is null when no profile was loaded.
                getNowItem<ItemUserInformationVModel>()?.changeContent(userData?.address)
                defalutPosition()
                RxBus.getInstance()
                    .send("event_update_mine", "")
            }

            else -> {}
        }
    }
}
