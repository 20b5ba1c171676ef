/*
 * Turns one saved-collection record into a list row: the cover image and title are picked from the
 * record's course, knowledge or dynamic fields by its type, and a video address, if any, is
 * resolved once at construction. When the row's view is first attached, a frame of that video is
 * loaded into the bound image view and showPlay flags whether a play marker applies. Tapping opens
 * the detail screen that matches the record type.
 */
package com.ixvevex.app.viewmodel.mine.item

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.ixvevex.app.R
import com.ixvevex.app.databinding.ItemMyCollectionBinding
import com.ixvevex.app.enum_.DetailType
import com.ixvevex.app.http.response.MyCollectionResponse
import com.ixvevex.app.view.classroom.CourseDetailsActivity
import com.ixvevex.app.view.home.NewDetailActivity
import com.ixvevex.app.view.home.WikiDetailsActivity
import com.ixvevex.app.view.knowledge.PostDetailActivity
import adapter.ListItem
import io.galvafen.mvvm.viewmodel.ViewModel
import io.image.engine.ImageEngine
import io.image.enums.ImageShapeType
import binding.BindingViewIF
import image.ImageLoader
import param.ImageParam

class ItemMyCollectionVModel constructor(private val data: MyCollectionResponse) : ViewModel<BindingViewIF<ItemMyCollectionBinding>>(), ListItem<ItemMyCollectionVModel> {

    //显示还是播放
    val showPlay = ObservableBoolean(false)

    //封面
    val url = getCover(data)

    //标题
    val title = getTitle(data)

    //播放
    private val videoUrl = ObservableField<String>(getVideoCover())

    //第一次进入
    private var isFirst = true

    /**
     * 封面
     */
    private fun getCover(data: MyCollectionResponse): String {
        // Known types read their own cover field; any other type, including New, tries the course,
        // then knowledge, then dynamic cover and takes the first non-null result.
        val res = when (data.type) {
            DetailType.COURES.type -> getFirstImg(data.courseCover)
            DetailType.WIKI.type -> getFirstImg(data.knowledgeCover)
            DetailType.DYNAMIC.type -> getFirstImg(data.dynamicImage)
            else -> getFirstImg(data.courseCover) ?: getFirstImg(data.knowledgeCover)
            ?: getFirstImg(data.dynamicImage)
        }
        return res ?: ""
    }

    /**
     * 返回第一张图片，逗号分隔
     */
    private fun getFirstImg(img: String?): String? {
        // Only the part before the first comma is kept: "a.jpg,b.jpg" gives "a.jpg", while a value
        // with no comma, an empty string or null comes back unchanged.
        if (img.isNullOrEmpty() || img.indexOf(",") == -1) {
            return img
        }
        return img.substring(0, img.indexOf(","))
    }

    /**
     * 获取标题
     */
    private fun getTitle(data: MyCollectionResponse): String {
        return when (data.type) {
            DetailType.COURES.type -> data.courseTitle
            DetailType.WIKI.type -> data.knowledgeTitle
            DetailType.DYNAMIC.type -> data.dynamicContent
            else -> data.courseTitle ?: data.knowledgeTitle ?: data.dynamicContent
        } ?: ""
    }

    /**
     * 视频播放
     */

    private fun getVideoCover(): String {
        //封面及视频地址不为空的情况才播放
        if (getCover(data).isNotEmpty()) {
            // A video is offered only when a cover was found and the dynamic video field is
            // non-empty; its first comma-separated entry is used.
            if (!data.dynamicVideo.isNullOrEmpty())
                return getFirstImg(data.dynamicVideo) ?: ""
        }
        return ""
    }

    /**
     * 动态加载封面图
     */
    private fun loadVideoCover() {
        val url: String? = videoUrl.get()
        if (!url.isNullOrEmpty()) {
            // This reads the bound view through viewIF, so it is called only from onViewAttached,
            // once a view exists.
            ImageLoader.get().displayVideoFrame(
                viewIF.binding.ivVideo,
                ImageParam(context, ImageShapeType.ROUND)
                    .url(videoUrl.get() ?: "")
                    .corner(ImageEngine.CornerType.ALL, getDimensionPixelOffset(R.dimen.dp_4).toFloat())
                    .placeholder(getDrawable(R.drawable.shape_image_placeholder))
                    .error(getDrawable(R.drawable.shape_image_placeholder))
            )
            showPlay.set(true)
        } else {
            showPlay.set(false)
        }
    }


    /**
     * 点击跳转详情
     */
    fun action() {
        // Types matching no branch do nothing on tap.
        when (data.type) {
            DetailType.COURES.type -> CourseDetailsActivity.start(context, data.typeId.toString())
            DetailType.WIKI.type -> {
                val title = data.knowledgeTitle ?: ""
                val img = getFirstImg(data.knowledgeCover) ?: ""
                WikiDetailsActivity.start(context, data.typeId.toString(), title, img)
            }
            DetailType.New.type -> {
                NewDetailActivity.start(context, data.typeId.toString())
            }
            // A null id becomes 0, and the Long is narrowed to Int for the post screen.
            DetailType.DYNAMIC.type -> PostDetailActivity.launch(context, (data.typeId ?: 0L).toInt())
        }
    }


    override val layoutId: Int get() {
        return R.layout.item_my_collection
    }

    override fun getItem(): ItemMyCollectionVModel {
        return this
    }

    override fun itemEquals(t: ItemMyCollectionVModel): Boolean {
        return t == this
    }

    override fun onViewAttached(view: View) {
        // The flag limits the frame load to the first attach of this instance, so later attaches
        // keep the earlier showPlay value.
        if (isFirst) {
            loadVideoCover()
            isFirst = false
        }
    }
}
