/*
 * Backs one calendar record row in a list, identified by the record id; clicking the row opens the
 * record's detail screen with that id as a string. On every attach, a nested horizontal recycler
 * is bound to the row's include layout and refilled with one rounded thumbnail per image URL.
 * Tapping a thumbnail opens a picture preview over the full image list, starting at that URL's
 * position.
 */
package com.ixvevex.app.viewmodel.calendar

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.RecyclerView
import com.ixvevex.app.R
import com.ixvevex.app.databinding.ItemFarmRecordBinding
import com.ixvevex.app.http.response.CalendarRecordResponse
import com.ixvevex.app.view.calendar.FarmRecordDetailActivity
import com.ixvevex.app.view.knowledge.PreviewPictureActivity
import com.ixvevex.app.view.widget.MaxWidthLinearLayoutManager
import io.galvafen.core.viewmodel.common.widget.ImageViewModel
import io.galvafen.core.viewmodel.common.widget.RecyclerVModel
import io.galvafen.mvvm.viewmodel.RecyclerBinder
import io.galvafen.mvvm.viewmodel.ViewModel
import io.image.engine.ImageEngine
import io.image.enums.ImageShapeType
import adapter.ListItem
import layoutmanager.LayoutManagerFactory
import binding.BindingViewIF

class ItemFarmRecordVModel(val record: CalendarRecordResponse) : ViewModel<BindingViewIF<ItemFarmRecordBinding>>(),
    ListItem<CalendarRecordResponse> {
    override val layoutId: Int = R.layout.item_farm_record

    val dividerVisible = ObservableBoolean(true)

    override fun getItem(): CalendarRecordResponse {
        return record
    }

    /**
     * Created lazily on first use in initImages, so the same recycler view model and adapter are
     * reused across attaches rather than rebuilt.
     */
    private val imagesVModel by lazy {
        RecyclerVModel.linearLayout(context, RecyclerView.HORIZONTAL).apply {
            width(ViewGroup.LayoutParams.WRAP_CONTENT)
            paddingHorizontalRes(R.dimen.dp_10)
            marginTopRes(R.dimen.dp_10)
        }
    }

    /**
     * Only ids are compared, so a record whose other fields changed still counts as the same item.
     */
    override fun itemEquals(t: CalendarRecordResponse): Boolean {
        return getItem().id == t.id
    }

    override fun onViewAttached(view: View) {
        initImages()
    }

    private fun initImages() {
        imagesVModel.setLayoutManagerDelegate(object : LayoutManagerFactory {
            override fun create(): RecyclerView.LayoutManager {
                // horizontal image row, width capped by dp_323
                return object : MaxWidthLinearLayoutManager(context, RecyclerView.HORIZONTAL, R.dimen.dp_323) {
                    /**
                     * Vertical scrolling is turned off, so this horizontal row never scrolls
                     * vertically itself.
                     */
                    override fun canScrollVertically(): Boolean {
                        return false
                    }
                }
            }
        })
        RecyclerBinder.bind(viewIF.binding.includeRecycler, this, imagesVModel)
        val adapter = imagesVModel.adapter
        // Cleared first because this runs on every attach; without it a reattached row would show
        // its images twice. When images is null the row ends up with no thumbnails.
        adapter.clear()
        record.images?.let { images ->
            val imagesVModel = images.map {
                createImageVModel(it)
            }
            adapter.addAll(imagesVModel)
        }
        // Notified even when nothing was added, so thumbnails removed by the clear also disappear
        // on screen.
        adapter.notifyDataSetChanged()
    }

    private fun createImageVModel(url: String): ImageViewModel {
        return ImageViewModel(ImageShapeType.ROUND).apply {
            widthRes(R.dimen.dp_72)
            heightRes(R.dimen.dp_54)
            scaleType(ImageView.ScaleType.CENTER_CROP)
            url(url)
            imageParam.placeholder(getDrawable(R.drawable.shape_image_placeholder)).error(getDrawable(R.drawable.shape_image_placeholder))
            radius(ImageEngine.CornerType.ALL, this@ItemFarmRecordVModel.getDimension(R.dimen.dp_4))
            marginRightRes(R.dimen.dp_4)
            click {
                record.images?.let { imgs ->
                    val index = imgs.indexOf(url)
                    PreviewPictureActivity.launch(this@ItemFarmRecordVModel.context, ArrayList(imgs), index)

                }
            }
        }
    }

    fun onClick() {
        FarmRecordDetailActivity.start(context, record.id.toString())
    }
}
