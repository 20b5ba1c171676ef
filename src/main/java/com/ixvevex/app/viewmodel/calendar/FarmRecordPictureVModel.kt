/*
 * Manages a horizontal row of up to five farm-record pictures inside a recycler. If recordImages
 * holds URLs, they appear as preview tiles that open PreviewPictureActivity; otherwise an editable
 * row starts with a single add tile. The add tile opens the media picker, and each picked item is
 * appended as an upload tile, with the add tile moved back to the end while fewer than five
 * remain. The row is built in onViewAttached, so recordImages must be filled before the view
 * attaches.
 */
package com.ixvevex.app.viewmodel.calendar

import android.net.Uri
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import binding.BindingHolder
import com.ixvevex.app.R
import com.ixvevex.app.databinding.ViewFarmRecordPictureBinding
import com.ixvevex.app.view.knowledge.PreviewPictureActivity
import io.galvafen.app.helper.activity.ActivityHelper
import io.galvafen.core.databinding.WidgetRecyclerViewBinding
import io.galvafen.core.viewmodel.common.widget.RecyclerVModel
import io.galvafen.mvvm.viewmodel.RecyclerBinder
import io.galvafen.mvvm.viewmodel.ViewModel
import io.galvafen.picker.core.entity.Media
import io.galvafen.picker.core.entity.PickerSpec
import layoutmanager.LayoutManagerFactory
import spans.SpanBuilder

class FarmRecordPictureVModel(val editable: Boolean) : ViewModel<BindingHolder<ViewFarmRecordPictureBinding>>() {

    override val layoutId: Int
        get() = R.layout.view_farm_record_picture

    private val imagesVModel: RecyclerVModel<WidgetRecyclerViewBinding, BindingHolder<WidgetRecyclerViewBinding>> by lazy {
        RecyclerVModel.linearLayout(context)
    }

    /**
     * This one add tile is shared by every list edit, so the adapter's remove and contains calls
     * always find the same instance.
     */
    private val addVModel by lazy {
        createAddVModel()
    }

    /**
     * When this list is non-empty, its pictures are shown read-only and no add tile is offered,
     * whatever editable says.
     */
    val recordImages: ArrayList<String> = arrayListOf()

    private fun createAddVModel(): ItemFarmRecordAddVModel {
        return ItemFarmRecordAddVModel().apply {
            addAction = {
                pickPicture()
            }
        }
    }

    private fun createPictureVModel(url: String, images: ArrayList<String>): ItemFarmRecordPictureVModel {
        return ItemFarmRecordPictureVModel(url) {
            PreviewPictureActivity.launch(context, images, it)
        }
    }

    private fun createUploadItemVModel(uri: Uri): ItemFarmRecordUploadVModel {
        return ItemFarmRecordUploadVModel(uri).apply {
            removeAction = {
                removeImage(this)
            }
        }
    }

    private fun initImages() {
        imagesVModel.setLayoutManagerDelegate(object : LayoutManagerFactory {
            override fun create(): RecyclerView.LayoutManager {
                return FarmRecordPictureLayoutManager(context)
            }
        })
        RecyclerBinder.bind(viewIF.binding.includeRecycler, this, imagesVModel)
        imagesVModel.adapter.apply {
            if (recordImages.isNotEmpty()) {
                // 详情
                addAll(recordImages.map { createPictureVModel(it, recordImages) })
            } else if (editable) {
                // 编辑 && 添加
                add(addVModel)

            }
            notifyDataChangedByDiffUtil()
        }
    }

    private fun pickPicture() {
        // The limit counts every item except the add tile, which is present here because only its
        // action calls this method. With two uploads the size is 3, so up to 5 - 2 = 3 more can be
        // picked.
        PickerSpec.startPicker(
            it = ActivityHelper.currentActivity()!!,
            maxNum = MAX_PICTURE_NUM - (imagesVModel.adapter.size() - 1),
            isShowCamera = true,
            titleResId = R.string.str_picture,
            listener = { result ->
                if (result.isOk) {
                    // A null selection adds no uploads, but the add tile is still checked again
                    // below.
                    val selected = result.data?.getParcelableArrayListExtra<Media>("extra_result_selection")
                    imagesVModel.adapter.apply {
                        // remove 'ADD', then attach to last
                        remove(addVModel)
                        selected?.let { list ->
                            addAll(list.map { media -> createUploadItemVModel(media.uri!!) })
                        }
                        when {
                            // With the add tile removed, size() counts uploads only. For example,
                            // 3 existing plus 2 picked gives 5, so no add tile is shown, while 3
                            // plus 1 gives 4, so the tile is appended last.
                            size() >= MAX_PICTURE_NUM -> remove(addVModel)
                            else -> add(addVModel)
                        }
                        notifyDataChangedByDiffUtil()
                    }
                }
            })
    }

    private fun removeImage(viewModel: ItemFarmRecordUploadVModel) {
        imagesVModel.adapter.apply {
            remove(viewModel, false)
            // Because add appends, the restored add tile ends up after the remaining uploads.
            if (!contains(addVModel) && size() < MAX_PICTURE_NUM) {
                add(addVModel)
            }
            notifyDataChangedByDiffUtil()
        }
    }

    override fun onViewAttached(view: View) {
        initImages()
    }

    /**
     * Existing pictures get a plain title. An editable empty row appends the str_picture_max hint
     * at 80% size in the limit colour, and any other row shows str_picture_none.
     */
    fun getTitle(): SpanBuilder {
        return when {
            recordImages.isNotEmpty() -> SpanBuilder(getString(R.string.str_picture))
            editable -> SpanBuilder(getString(R.string.str_picture))
                .append(" ")
                .appendWithSpans(
                    getString(R.string.str_picture_max),
                    ForegroundColorSpan(getColor(R.color.color_calendar_record_limit_hint)),
                    RelativeSizeSpan(0.8f)
                )
            else -> SpanBuilder(getString(R.string.str_picture_none))
        }
    }

    /**
     * Only upload tiles are returned, in adapter order, which leaves out the add tile and preview
     * tiles.
     */
    fun getUploadVModels(): List<ItemFarmRecordUploadVModel> {
        return imagesVModel.adapter
            .filterIsInstance<ItemFarmRecordUploadVModel>()
    }

    fun isEmpty(): Boolean {
        // This is true when the add tile leads, meaning nothing has been picked; in the detail
        // list a preview leads, so it is false.
        return imagesVModel.adapter.first() is ItemFarmRecordAddVModel
    }

    companion object {

        private const val MAX_PICTURE_NUM = 5
    }


}
