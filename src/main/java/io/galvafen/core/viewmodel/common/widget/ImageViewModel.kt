/*
 * Describes an image view through an ImageParam built from the shape, plus an observable scale
 * type. url and radius change the ImageParam in place and then call notifyChange. scaleType goes
 * through its ObservableField and needs no such call. Each setter returns this for chaining.
 */
package io.galvafen.core.viewmodel.common.widget

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.ObservableField
import io.galvafen.core.R
import binding.BindingHolder
import io.galvafen.core.databinding.WidgetImageViewBinding
import io.galvafen.core.viewmodel.BaseViewModel
import io.image.engine.ImageEngine
import io.image.enums.ImageShapeType
import param.ImageParam

/**
 * 图片控件 ViewModel（widget_image_view）
 *
 * The image is described by [imageParam] (shape given here, url and corners through the fluent
 * setters). Default size: match width, wrap height; centre-crop.
 */
class ImageViewModel(shape: ImageShapeType) :
    BaseViewModel<BindingHolder<WidgetImageViewBinding>, ImageViewModel>() {

    override val layoutId: Int
        get() = R.layout.widget_image_view

    val imageParam: ImageParam = ImageParam(context, shape)

    val scaleType = ObservableField(ImageView.ScaleType.CENTER_CROP)

    fun url(url: String?): ImageViewModel = also {
        // A null url is stored as an empty string.
        imageParam.url(url ?: "")
        notifyChange()
    }

    fun scaleType(scaleType: ImageView.ScaleType): ImageViewModel = also { this.scaleType.set(scaleType) }

    /**
     * Rounds the corners named by [cornerType] by [radius] px.
     */
    fun radius(cornerType: ImageEngine.CornerType, radius: Float): ImageViewModel = also {
        // Each call adds one corner setting to the same ImageParam, so calls for different corner
        // types can be chained.
        imageParam.corner(cornerType, radius)
        notifyChange()
    }

    override fun onViewAttached(view: View) {
    }
}
