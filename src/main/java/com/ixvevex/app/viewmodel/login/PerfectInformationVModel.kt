/*
 * Drives a profile-completion screen that lists nickname, gender, identity and description rows in
 * a vertical recycler and sends the collected values to the server. Tapping a row stores its index
 * in inputPosition and opens that row's editor: a text-input activity, the gender picker, the date
 * wheel or the identity dialog. Each editor writes its result into the matching backing list or
 * field and into the tapped row, then resets inputPosition to -1. The rows resolve their target
 * through itemPerfectInformationVModel, so a result must arrive before that reset. actionOpen
 * checks for unfilled rows, submits the update, refreshes the cached user and closes the screen.
 */
package com.ixvevex.app.viewmodel.login

import android.view.View
import androidx.annotation.StringRes
import app.api.service.AuthApiService
import app.api.AuthApi
import com.ixvevex.app.R
import com.ixvevex.app.databinding.ActivityPerfectInformationBinding
import com.ixvevex.app.enum_.Gender
import com.ixvevex.app.enum_.InputType
import com.ixvevex.app.database.table.applyResponse
import com.ixvevex.app.http.request.UserInformationRequest
import com.ixvevex.app.http.response.UserProfessionsResponse
import com.ixvevex.app.repository.LocalUser
import com.ixvevex.app.util.DateUtils
import com.ixvevex.app.util.GeneralMethods
import com.ixvevex.app.util.IMUtil
import com.ixvevex.app.view.login.InputInformationActivity
import com.ixvevex.app.view.mine.dialog.IdentityDialog
import com.ixvevex.app.viewmodel.login.item.ItemPerfectInformationVModel
import io.galvafen.core.databinding.WidgetRecyclerViewBinding
import io.galvafen.core.viewmodel.common.widget.RecyclerVModel
import io.galvafen.mvvm.viewmodel.RecyclerBinder
import io.galvafen.mvvm.viewmodel.ViewModel
import io.galvafen.rxbus.RxBus
import io.galvafen.rxjava.ErrorConsumers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.kotlin.addTo
import kotlin.collections.firstOrNull
import kotlin.text.lastIndex
import binding.BindingHolder
import binding.ViewInterface
import wheel.WheelViewDialog
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import loading.LoadingHelper
import toast.ToastUtils
import transformer.ResponseTransformers
import app.rx.transform.TransferFactory
import androidx.recyclerview.widget.RecyclerView

/**
 * A non-empty nickname is shown in the first row and used as the initial saved name.
 */
class PerfectInformationVModel(
    private var nickname: String = "",
    private var avatar: String = ""
) : ViewModel<ViewInterface<ActivityPerfectInformationBinding>>() {
    override val layoutId: Int = R.layout.activity_perfect_information

    /**
     * 选中的性别
     */
    private var gender = 0
    private val recyclerVModel: RecyclerVModel<WidgetRecyclerViewBinding, BindingHolder<WidgetRecyclerViewBinding>> by lazy {
        RecyclerVModel.linearLayout(context, RecyclerView.VERTICAL, 0)
    }
    private val adapter by lazy {
        recyclerVModel.adapter
    }
    /**
     * name and desc each hold at most one entry: they are cleared before every add, and
     * firstOrNull turns an empty list into null in the request.
     */
    private val name = mutableListOf<String>()
    private val desc = mutableListOf<String>()

    /**
     * 身份数据
     */
    private val identityData =
        mutableListOf<String>()

    /**
     * 当前编辑的信息栏位置
     */
    private var inputPosition = -1

    /**
     * Single-slot holder whose index 0 is overwritten each time a birth date is confirmed.
     */
    private val brith = mutableListOf("")
    private val professions = mutableListOf<UserProfessionsResponse>()

    /**
     * Index 0 is the male text and index 1 the female text, so the picker's options1 index maps
     * straight into this list.
     */
    private val genderList = listOf(getString(R.string.str_man), getString(R.string.str_women))

    private val dialog by lazy {
        createDialogWheelView()
    }

    private val genderDialog by lazy {
        // The confirm button runs disposeSelectGender and the cancel button runs
        // closeGenderDialog; either one resets inputPosition.
        createPicker(
            titleRes = R.string.str_gender,
            data = genderList,
            listener = OnOptionsSelectListener { options1: Int, _: Int, _: Int, _: View? ->
                gender = GeneralMethods.parseGender(genderList[options1])
            },
            getDimensionPixelOffset(R.dimen.dp_180),
            confirmCallback = ::disposeSelectGender,
            cancelCallback = ::closeGenderDialog
        )
    }

    private val identityDialog by lazy {
        // Selected identities come back as a list to disposeSelectIdentity; a cancel goes to
        // closeIdentityDialog.
        IdentityDialog(
            context,
            ::disposeSelectIdentity,
            ::closeIdentityDialog
        )
    }

    override fun onViewAttached(view: View) {
        initRecyclerView()
    }

    private fun initRecyclerView() {
        viewIF.binding.includeRecycler.let {
            RecyclerBinder.bind(it, this@PerfectInformationVModel, recyclerVModel)
        }
        // Rows are appended in a fixed order: nickname, gender, identity, description. Row
        // indices, and so inputPosition, follow this order.
        adapter += createContentVModel(
            nikeName = R.string.str_nickname,
            inputHint = R.string.str_input_nikename_prompt
        ).apply {
            if (nickname.isNotEmpty()) {
                changeContent(nickname)
                name.clear()
                name.add(nickname)
            }
        }
        adapter += createContentVModel(
            nikeName = R.string.str_gender,
            inputHint = R.string.str_select_prompt
        ).apply {
            // The row starts with the first list entry, the male text, while gender itself starts
            // at 0.
            changeContent(genderList.firstOrNull() ?: "")
        }
        adapter += createContentVModel(
            nikeName = R.string.str_identity,
            inputHint = R.string.str_select_prompt
        ).apply {
            // The identity row already holds a default value, so its prompt is hidden and
            // identityData is seeded with the same text.
            showPrompt.set(false)
            changeContent(getString(R.string.str_ordinary_user))
            identityData.clear()
            identityData.add(getString(R.string.str_ordinary_user))
        }
        // isShow is false here, so actionOpen never treats an empty description as blocking.
        adapter += createContentVModel(
            nikeName = R.string.str_describe,
            inputHint = R.string.str_input_prompt,
            isShow = false
        )
        // Refreshes the list once, after all four rows have been added.
        adapter.notifyDataSetChanged()
    }

    private fun createContentVModel(
        @StringRes nikeName: Int,
        @StringRes inputHint: Int,
        isShow: Boolean = true
    ) =
        ItemPerfectInformationVModel(
            getString(nikeName),
            getString(inputHint),
            isShow,
            { title, input, position ->
                inputPosition = position
                // The row is chosen by comparing its displayed title with the same string
                // resources, so a title that matches none of these texts does nothing.
                when (title) {
                    getString(R.string.str_nickname) -> {
                        viewIF.resultLauncher.launch(
                            InputInformationActivity.createIntent(
                                context,
                                InputType.NAME.type,
                                input
                            )
                        ) {
                            // The result code is compared with the input type, so a cancelled or
                            // mismatched result leaves the row unchanged.
                            if (it.resultCode == InputType.NAME.type) {
                                updateData(
                                    it.resultCode,
                                    it.data?.getStringExtra("data")
                                )
                            }
                        }
                    }
                    getString(R.string.str_gender) -> {
                        genderDialog.show()
                    }
                    getString(R.string.str_date_of_birth) -> {
                        dialog.show()
                    }
                    getString(R.string.str_identity) -> {
                        // The professions list is fetched only once. After it is cached, later
                        // taps open the dialog without a network call.
                        if (professions.isNotEmpty()) {
                            identityDialog.show()
                        } else {
                            getUserProfessions()
                        }
                    }
                    getString(R.string.str_describe) -> {
                        viewIF.resultLauncher.launch(
                            InputInformationActivity.createIntent(
                                context,
                                InputType.DESCRIBE.type,
                                input
                            )
                        ) {
                            if (it.resultCode == InputType.DESCRIBE.type) {
                                updateData(
                                    it.resultCode,
                                    it.data?.getStringExtra("data")
                                )
                            }
                        }
                    }
                }
            }
        )


    private fun createDialogWheelView(): WheelViewDialog {
        return WheelViewDialog(context) {
            // Builds an unpadded year-month-day string, for example 2000-1-5 for 5 January 2000,
            // before formatting it.
            val date = DateUtils.formatDate("${it.yearNum}-${it.monthNum}-${it.dayNum}")
            brith[0] = date
            // The target row is found through inputPosition, which is still set from the tap. The
            // reset below must come after this line.
            itemPerfectInformationVModel?.changeContent(date)
            defaultInputPosition()
        }
    }

    private fun createPicker(
        @StringRes titleRes: Int,
        data: List<String>? = null,
        listener: OnOptionsSelectListener,
        height: Int = 0,
        confirmCallback: () -> Unit,
        cancelCallback: () -> Unit
    ):
            OptionsPickerView<String> {
        return GeneralMethods.createOptionsPicker(
            context,
            titleRes,
            data,
            listener,
            height,
            confirmCallback,
            cancelCallback
        )
    }


    private fun defaultInputPosition() {
        inputPosition = -1
    }


    private fun updateData(type: Int, str: String?) {
        // A null or empty result returns before the reset, so inputPosition keeps the tapped row.
        if (str.isNullOrEmpty()) {
            return
        }
        when (type) {
            InputType.NAME.type -> {
                name.clear()
                name.add(str)
                itemPerfectInformationVModel?.changeContent(str)
            }
            InputType.DESCRIBE.type -> {
                desc.clear()
                desc.add(str)
                itemPerfectInformationVModel?.changeContent(str)
            }
            else -> {
                return
            }
        }
        defaultInputPosition()
    }

    /**
     * 保存修改的个人资料
     */
    private fun saveRequest() = UserInformationRequest(
        description = desc.firstOrNull(),
        nickname = name.firstOrNull(),
        gender = if (gender == Gender.WOMEN.type) gender else Gender.MAN.type,
        professions = identityData.let {
            if (it.isEmpty()) {
                it.add(getString(R.string.str_ordinary_user))
            }
            it
        }
    )

    fun actionOpen() {
        // 找到第一个未填写且需要提示的信息栏
        val index = adapter.filterIsInstance<ItemPerfectInformationVModel>()
            .indexOfFirst { !it.judgeIsInput() && it.show }
        // Every row added here is an ItemPerfectInformationVModel, so the index in the filtered
        // list is also the index in the adapter.
        if (index != -1) {
            val res = when ((adapter[index] as ItemPerfectInformationVModel).nikeName) {
                getString(R.string.str_nickname) -> {
                    R.string.str_input_nikename_prompt
                }
                getString(R.string.str_gender) -> {
                    R.string.str_select_gender_prompt
                }
                getString(R.string.str_date_of_birth) -> {
                    R.string.str_select_date_of_birth_prompt
                }
                getString(R.string.str_identity) -> {
                    R.string.str_select_describe_prompt
                }
                else -> {
                    R.string.str_input_prompt
                }
            }
            // Shows a hint for the first unfilled row and stops before any request is sent.
            ToastUtils.show(res)
            return
        }
        GeneralMethods
            .updateUserInformation(saveRequest())
            .doOnNext {
                LoadingHelper.show(context, getString(R.string.str_opening))
                updateData()
            }.doOnError {
                RxBus.getInstance().send("event_update_mine", "")
                viewIF.activity.finish()
            }
            .subscribe(
                Functions.emptyConsumer(),
                ErrorConsumers.create("---changeUserInformation---")
            )
            .addTo(lifecycleComposite)
    }

    /**
     * Fetches the latest user detail after a successful save. On success it broadcasts login,
     * updates the local user cache and syncs the profile to IM.
     */
    private fun updateData() {
        GeneralMethods
            .fetchUserDetail()
            .doOnNext {
                RxBus.getInstance().send("event_login", "")
                // 更新用户信息缓存
                LocalUser.getInstance().updateUser(it.applyResponse())
                // 传递用户信息到IM --主动同步一次
                IMUtil.updateSelfInfo(it)
            }
            .doFinally {
                RxBus.getInstance().send("event_update_mine", "")
                LoadingHelper.dismiss()
                actionBack()
            }
            .subscribe(
                Functions.emptyConsumer(),
                ErrorConsumers.create("---updateData---")
            )
            .addTo(lifecycleComposite)
    }

    private fun disposeSelectGender() {
        // returnData makes the picker deliver its current selection to the select listener, which
        // sets gender. gender is read only after that call.
        genderDialog.returnData()
        itemPerfectInformationVModel?.changeContent(GeneralMethods.genderToString(gender))
        closeGenderDialog()
    }

    private fun closeGenderDialog() {
        defaultInputPosition()
        GeneralMethods.dismissPickerView(genderDialog)
    }

    private fun disposeSelectIdentity(data: List<String>) {
        StringBuffer().let {
            identityData.clear()
            identityData.addAll(data)
            // Joins the selections with "、" and then deletes the trailing separator, so A and B
            // become "A、B". An empty selection shows the ordinary-user text and leaves
            // identityData empty until saveRequest fills it.
            data.forEach { str ->
                it.append(str)
                it.append("、")
            }
            if (it.isNotEmpty()) {
                it.deleteCharAt(it.lastIndex)
            } else {
                it.append(getString(R.string.str_ordinary_user))
            }
            itemPerfectInformationVModel?.changeContent(it.toString())
        }
        closeIdentityDialog()
    }

    private fun closeIdentityDialog() {
        defaultInputPosition()
        GeneralMethods.dismissDialog(identityDialog)
    }

    /**
     * 当前选择的信息栏
     */
    private val itemPerfectInformationVModel: ItemPerfectInformationVModel? get() = if (inputPosition < 0) null else adapter[inputPosition] as? ItemPerfectInformationVModel


    private fun getUserProfessions() {
        AuthApiService
            .factory.create()
            .getUserProfessions()
            .doOnSubscribe { LoadingHelper.show(context, getString(R.string.str_loading)) }
            .compose(ResponseTransformers.checkResponse())
            .compose(ResponseTransformers.unwrapData())
            .compose(TransferFactory.errorToast())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Caches the fetched list and opens the dialog straight away, so the first tap
                // still shows the identity picker.
                professions.clear()
                professions.addAll(it)
                identityDialog.setProfessions(it)
                identityDialog.show()
            }
            .doFinally { LoadingHelper.dismiss() }
            .subscribe(
                Functions.emptyConsumer(),
                ErrorConsumers.create("---getUserProfessions---")
            )
            .addTo(lifecycleComposite)
    }

    fun actionBack() {
        // Broadcasts that the login flow is finished before closing this activity.
        RxBus.getInstance().send("event_finish_login", "")
        viewIF.activity.finish()
    }

    override fun onDestroy() {
        // Each lazy property is built on first read, so a dialog never opened earlier is created
        // here just to be dismissed.
        GeneralMethods.apply {
            dismissDialog(dialog)
            dismissPickerView(genderDialog)
            dismissDialog(identityDialog)
        }
        super.onDestroy()
    }
}
