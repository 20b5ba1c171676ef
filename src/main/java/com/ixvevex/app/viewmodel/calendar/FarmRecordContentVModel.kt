/*
 * Builds a farm-record entry form from stacked child view models (area, description, pictures,
 * material use, status, time) and posts the record to a calendar API. Shed and material-type
 * options come from Rx requests and are cached in lists that back option pickers built on first
 * use. Picker choices fill private fields, which onSubmitRecord checks before it builds the
 * request. Submission runs in order: validate, show loading, build the request, compress and
 * upload any pictures, then post the record and broadcast its time on RxBus. The host sets
 * submitCallback and selectMaterialAction; the rows are only added once the view is attached.
 */
package com.ixvevex.app.viewmodel.calendar

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.databinding.ObservableField
import app.api.CalendarApi
import binding.BindingHolder
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.blankj.utilcode.util.UriUtils
import com.ixvevex.app.R
import com.ixvevex.app.databinding.ViewFarmRecordContentBinding
import com.ixvevex.app.http.request.AddCalendarEventMaterialRequest
import com.ixvevex.app.http.request.AddCalendarEventRequest
import com.ixvevex.app.http.response.MaterialResponse
import com.ixvevex.app.http.response.MaterialTypeResponse
import com.ixvevex.app.http.response.ShedResponse
import com.ixvevex.app.util.UploadUtil
import com.ixvevex.app.viewmodel.main.ItemBlankVModel
import id.zelory.compressor.Compressor
import io.galvafen.mvvm.viewmodel.RecyclerBinder
import io.galvafen.mvvm.viewmodel.ViewModel
import io.galvafen.rxbus.RxBus
import io.galvafen.rxjava.ErrorConsumers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.launch
import loading.LoadingHelper
import app.api.service.CalendarApiService
import toast.ToastUtils
import app.rx.transform.TransferFactory
import transformer.ResponseTransformers
import calendar.DateTimePickerDialog

/**
 * taskId may be null and is copied unchanged into the submitted request.
 */
class FarmRecordContentVModel(private val taskId: String?) : ViewModel<BindingHolder<ViewFarmRecordContentBinding>>() {
    override val layoutId: Int = R.layout.view_farm_record_content

    /**
     * Runs on the main thread after the server accepts a record, before the RxBus event is sent.
     */
    var submitCallback: (() -> Unit)? = null
    /**
     * Receives the material type code as text and the selectedMaterials list itself, so any
     * entries the host puts into that list are what onSubmitRecord maps into the request.
     */
    var selectMaterialAction: ((String, ArrayList<MaterialResponse>) -> Unit)? = null
    /**
     * Each picker is created on first use and then reused, keeping the option list it was given
     * when it was built.
     */
    private var areaPicker: OptionsPickerView<String>? = null
    private var materialTypePicker: OptionsPickerView<String>? = null
    private var statusPicker: OptionsPickerView<String>? = null
    private var dateTimePicker: DateTimePickerDialog? = null
    private val areaVModel: ItemFarmRecordSelectVModel by lazy {
        createAreaVModel()
    }
    private val descVModel: FarmRecordSupplementaryDescVModel by lazy { FarmRecordSupplementaryDescVModel() }
    private val pictureVModel: FarmRecordPictureVModel by lazy { FarmRecordPictureVModel(true) }
    private val materialVModel: ItemFarmRecordMaterialVModel by lazy {
        createMaterialVModel()
    }
    private val statusVModel: ItemFarmRecordSelectVModel by lazy {
        createStatusVModel()
    }
    private val timeVModel: ItemFarmRecordSelectVModel by lazy {
        createTimeVModel()
    }
    /**
     * Cache of fetched sheds; a picker index maps straight into this list.
     */
    private val areas = arrayListOf<ShedResponse>()
    private var selectedArea: ShedResponse? = null
    private var materialTypes = arrayListOf<MaterialTypeResponse>()
    private var selectedMaterialType: MaterialTypeResponse? = null
    private var selectedMaterials = arrayListOf<MaterialResponse>()
    private var selectedTime: String? = null
    /**
     * Index picked in the status picker: 0 for not complete, 1 for completed.
     */
    private var status: Int? = null

    /**
     * Binds each child view model into the vertical container, so the call order in initContent is
     * the order of rows on screen.
     */
    private fun addContent(vModel: ViewModel<*>) {
        RecyclerBinder.bind(viewIF.binding.llContent, this, vModel)
    }

    private fun createAreaVModel(): ItemFarmRecordSelectVModel = ItemFarmRecordSelectVModel(getString(R.string.str_area)).also {
        it.selectAction = {
            // Load the sheds first; the picker opens once they have arrived
            if (areas.isEmpty()) getShedData(true) else showAreaPicker(it.value)
        }
    }

    /**
     * Routes the material row's two taps back into this class.
     */
    private fun createMaterialVModel(): ItemFarmRecordMaterialVModel = ItemFarmRecordMaterialVModel().also {
        it.selectTypeAction = this@FarmRecordContentVModel::showMaterialTypePicker
        it.selectMaterialAction = this@FarmRecordContentVModel::selectMaterial
    }

    /**
     * The positive actions passed by callers call returnData, which hands the current wheel
     * position to listener, and then dismiss; cancel only dismisses.
     */
    private fun createPicker(
            @StringRes titleResId: Int,
            listener: OnOptionsSelectListener,
            positiveAction: (() -> Unit)?,
            negativeAction: (() -> Unit)?
    ): OptionsPickerView<String> = OptionsPickerBuilder(context, listener)
            .setCyclic(false, false, false)
            .setLayoutRes(R.layout.view_pickerview_options, {
                // The custom layout supplies the title and both buttons, so confirm and cancel do
                // only what the caller's actions do.
                it.apply {
                    findViewById<TextView>(R.id.tvTitle).text = getString(titleResId)
                    findViewById<Button>(R.id.btnSubmit).also {
                        it.text = getString(R.string.str_sure)
                        it.setOnClickListener { positiveAction?.invoke() }
                    }
                    findViewById<Button>(R.id.btnCancel).also {
                        it.text = getString(R.string.str_cancel)
                        it.setOnClickListener { negativeAction?.invoke() }
                    }
                }
            })
            .setLineSpacingMultiplier(2.3f)
            .setDividerColor(getColor(R.color.color_calendar_picker_divider))
            .setTextColorCenter(getColor(R.color.color_calendar_picker_selected))
            .setTextColorOut(getColor(R.color.color_calendar_picker_normal))
            .build()

    /**
     * Status options are fixed strings, so no network call is needed before this picker opens.
     */
    private fun createStatusVModel(): ItemFarmRecordSelectVModel = ItemFarmRecordSelectVModel(getString(R.string.str_mission_status)).also {
        it.selectAction = { showStatusPicker(it.value) }
    }

    private fun createTimeVModel(): ItemFarmRecordSelectVModel = ItemFarmRecordSelectVModel(getString(R.string.str_record_time)).also {
        it.selectAction = { showDateTimePickerDialog(it.value) }
    }

    /**
     * With showPicker true the fetch came from a tap: errors are toasted and the picker opens on
     * success. With false, as from loadOptions, errors are only logged.
     */
    private fun getMaterialTypes(showPicker: Boolean = false) {
        CalendarApiService.factory.create().getCalendarEventMaterialTypes()
                .subscribeOn(Schedulers.io())
                .compose(ResponseTransformers.checkResponse())
                .compose(ResponseTransformers.unwrapData())
                .compose(if (showPicker) TransferFactory.errorToast() else TransferFactory.errorLogger())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // The list is replaced, not appended to, so fetching again never duplicates
                    // types.
                    materialTypes.clear()
                    materialTypes.addAll(it)
                    // An empty result opens nothing; calling showMaterialTypePicker with an empty
                    // list would just start another fetch.
                    if (showPicker && materialTypes.isNotEmpty()) showMaterialTypePicker()
                }
                .subscribe(Functions.emptyConsumer(), ErrorConsumers.create("--getMaterialType--"))
                .addTo(lifecycleComposite)
    }

    /**
     * Same flow as getMaterialTypes, for sheds.
     */
    private fun getShedData(showPicker: Boolean = false) {
        CalendarApiService.factory.create().getCalendarEventSheds()
                .subscribeOn(Schedulers.io())
                .compose(ResponseTransformers.checkResponse())
                .compose(ResponseTransformers.unwrapData())
                .compose(if (showPicker) TransferFactory.errorToast() else TransferFactory.errorLogger())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    areas.clear()
                    areas.addAll(it)
                    // Calling the select action again opens the picker now that areas is filled;
                    // when the result is empty no picker is opened.
                    if (showPicker && areas.isNotEmpty()) areaVModel.selectAction?.invoke()
                }
                .subscribe(Functions.emptyConsumer(), ErrorConsumers.create("--getShedData--"))
                .addTo(lifecycleComposite)
    }

    /**
     * Row order: a 12dp spacer, then area, description, pictures, materials, status and time.
     */
    private fun initContent() {
        viewIF.binding.llContent.also {
            val vModels = arrayOf(
                    ItemBlankVModel(height = R.dimen.dp_12),
                    areaVModel,
                    descVModel,
                    pictureVModel,
                    materialVModel,
                    statusVModel,
                    timeVModel
            )
            // Clearing first keeps a second attach from adding every row twice.
            it.removeAllViews()
            vModels.forEach(this@FarmRecordContentVModel::addContent)
        }
    }

    /**
     * Prefetches both option lists quietly, so the first tap can open a picker without waiting.
     */
    fun loadOptions() {
        getShedData()
        getMaterialTypes()
    }

    /**
     * Checks run in form order and stop at the first failure with its hint toast; each required
     * row must show text and have its backing field set.
     */
    fun onSubmitRecord() {
        if (areaVModel.isEmpty() || selectedArea == null) {
            ToastUtils.show(R.string.str_area_hint)
            return
        }
        // Material type and materials are only required when the row is marked as used.
        if (materialVModel.isUsed.get()) {
            if (selectedMaterialType == null) {
                ToastUtils.show(R.string.str_material_type_hint)
                return
            } else if (selectedMaterials.isEmpty()) {
                ToastUtils.show(R.string.str_use_material_hint)
                return
            }
        }
        if (statusVModel.isEmpty() || status == null) {
            ToastUtils.show(R.string.str_mission_status_hint)
            return
        }
        if (timeVModel.isEmpty() || selectedTime == null) {
            ToastUtils.show(R.string.str_record_time_hint)
            return
        }
        LoadingHelper.show(context, R.string.str_loading)
        // The flag is read again so the request and the materials mapping use the same value.
        val isUsed = materialVModel.isUsed.get()
        // The non-null assertions rest on the checks above.
        val request = AddCalendarEventRequest(
                content = descVModel.getInput(),
                executeTime = selectedTime!!,
                taskId = taskId,
                shedId = selectedArea!!.id,
                status = status!!,
                isMaterial = isUsed
        )
        // A material with no quantity is sent with an empty string for it.
        if (isUsed) request.materials = selectedMaterials.map {
            AddCalendarEventMaterialRequest(it.quantity ?: "", it.id, it.type)
        }
        // The loading dialog shown above is dismissed later, at the end of each upload or submit
        // path.
        uploadImages(request)
    }

    /**
     * doFinally dismisses loading whether the post succeeds or fails.
     */
    private fun requestSubmitRecord(request: AddCalendarEventRequest) {
        CalendarApiService.factory.create().addCalendarEvent(request)
                .subscribeOn(Schedulers.io())
                .compose(ResponseTransformers.checkResponse())
                .compose(ResponseTransformers.unwrapData())
                .compose(TransferFactory.errorToast())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    ToastUtils.show(R.string.str_submit_complete)
                    submitCallback?.invoke()
                    // Other screens listening for this key get the stored time, with seconds fixed
                    // at 00.
                    RxBus.getInstance().send("event_submit_farm_record", request.executeTime)
                }
                .doFinally { LoadingHelper.dismiss() }
                .subscribe(Functions.emptyConsumer(), ErrorConsumers.create("--requestSubmitRecord--"))
                .addTo(lifecycleComposite)
    }

    /**
     * A type must be chosen first, since its code is what the host's material list is selected by.
     */
    private fun selectMaterial() {
        if (selectedMaterialType == null) {
            ToastUtils.show(R.string.str_material_type_hint)
            return
        }
        selectMaterialAction?.invoke(selectedMaterialType!!.code.toString(), selectedMaterials)
    }

    /**
     * options1 indexes areas; value is the area row's text, which shows the chosen shed name.
     */
    private fun showAreaPicker(value: ObservableField<String>) {
        if (areaPicker == null) {
            areaPicker = createPicker(R.string.str_area, { options1, _, _, _ ->
                selectedArea = areas[options1]
                value.set(selectedArea!!.name)
            }, {
                areaPicker?.returnData()
                areaPicker?.dismiss()
            }, { areaPicker?.dismiss() })
            areaPicker!!.setPicker(areas.map { it.name })
        }
        areaPicker!!.show()
    }

    /**
     * Calendar.MONTH counts from 0, hence the +1. For month index 0, hour 9 and minute 7, the
     * stored text ends "-01-.. 09:07:00" and the row shows "-01-.. 09:07".
     */
    private fun showDateTimePickerDialog(value: ObservableField<String>) {
        if (dateTimePicker == null) dateTimePicker = DateTimePickerDialog(context) { calendar ->
            val year = calendar[Calendar.YEAR]
            val month = calendar[Calendar.MONTH] + 1
            val day = calendar[Calendar.DAY_OF_MONTH]
            val hour = calendar[Calendar.HOUR_OF_DAY]
            val min = calendar[Calendar.MINUTE]
            selectedTime = "%04d-%02d-%02d %02d:%02d:00".format(Locale.getDefault(), year, month, day, hour, min)
            value.set("%04d-%02d-%02d %02d:%02d".format(Locale.getDefault(), year, month, day, hour, min))
        }
        dateTimePicker!!.show()
    }


    /**
     * With no types cached this starts a fetch with showPicker true, which calls back here once
     * data arrives.
     */
    private fun showMaterialTypePicker() {
        if (materialTypes.isEmpty()) {
            getMaterialTypes(true)
            return
        }
        if (materialTypePicker == null) {
            // Picking a type clears selectedMaterials, so materials chosen under the previous type
            // are dropped.
            materialTypePicker = createPicker(R.string.str_material_type, { options1, _, _, _ ->
                selectedMaterialType = materialTypes[options1].also {
                    materialVModel.updateType(it.name)
                }
                selectedMaterials.clear()
            }, {
                materialTypePicker?.returnData()
                materialTypePicker?.dismiss()
            }, { materialTypePicker?.dismiss() })
            // Like the area picker, the list is fixed at creation; the picker is only built once
            // the types have been loaded.
            materialTypePicker!!.setPicker(materialTypes.map { it.name })

        }
        materialTypePicker!!.show()
    }

    /**
     * The list is rebuilt on each call, but the listener keeps the list and value captured when
     * the picker was first created.
     */
    private fun showStatusPicker(value: ObservableField<String>) {
        val statuses = arrayListOf(getString(R.string.str_not_complete), getString(R.string.str_completed))
        if (statusPicker == null) statusPicker = createPicker(R.string.str_mission_status, { options1, _, _, _ ->
            value.set(statuses[options1])
            status = options1
        }, {
            statusPicker?.returnData()
            statusPicker?.dismiss()
        }, { statusPicker?.dismiss() })
        // Options are only set again while the row is still blank, so a chosen status is not reset
        // to the first entry.
        if (value.get().isNullOrBlank()) statusPicker!!.setPicker(statuses)
        statusPicker!!.show()
    }

    /**
     * Rows are built here, once a view and binding exist, which is when the lazy child view models
     * are first touched.
     */
    override fun onViewAttached(view: View) {
        initContent()
    }

    /**
     * Without pictures the record is posted at once; otherwise images are compressed in a
     * coroutine and uploaded first.
     */
    private fun uploadImages(request: AddCalendarEventRequest) {
        if (pictureVModel.isEmpty()) requestSubmitRecord(request) else viewModelScope.launch {
            // Compress every picture, upload them all, then submit the record with the uploaded URLs
            val imageVModels = pictureVModel.getUploadVModels()
            // If any compression throws, loading is dismissed and the submission stops with no
            // message.
            val files = try {
                imageVModels.map { Compressor.compress(context, UriUtils.uri2File(it.uri)) }
            } catch (e: Exception) {
                LoadingHelper.dismiss()
                return@launch
            }
            // One upload Observable per picture, in picture order; each stores its returned URL on
            // its own view model.
            imageVModels.mapIndexed { index, viewModel ->
                UploadUtil.uploadFile(files[index]).observeOn(AndroidSchedulers.mainThread()).doOnError {
                    LoadingHelper.dismiss()
                }.doOnNext {
                    viewModel.uploadUrl = it
                }
            }.toList().let { urls ->
                Observable.zip(urls) { }
                        .doOnNext {
                            // URLs are listed in picture order, not in upload completion order.
                            request.images = imageVModels.map { it.uploadUrl!! }
                            requestSubmitRecord(request)
                        }
                        .doOnError { LoadingHelper.dismiss() }
                        .subscribe(Functions.emptyConsumer(), ErrorConsumers.create("--uploadImages--"))
                        .addTo(lifecycleComposite)
            }
        }
    }
}
