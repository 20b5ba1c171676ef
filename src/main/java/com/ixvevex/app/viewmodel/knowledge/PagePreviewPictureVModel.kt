/*
 * Shows one image from a URL, putting very tall images in a subsampling view and all others in a
 * zoomable photo view. Loading starts in onViewAttached, and lazyLoadData does nothing. Only one
 * of the two views is visible after a load. A tap runs backCallback, which the owner sets.
 */
package com.ixvevex.app.viewmodel.knowledge

import android.graphics.drawable.BitmapDrawable
import android.view.View

import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.github.chrisbanes.photoview.PhotoView
import com.ixvevex.app.R
import com.ixvevex.app.databinding.PagePreviewPictureBinding

import lazyload.LazyHelper
import lazyload.LazyLoadCallbacks
import lazyload.LazyLoadOwner

import io.galvafen.mvvm.viewmodel.ViewModel
import io.image.enums.ImageShapeType

import image.ImageLoader
import param.ImageParam

import binding.BindingHolder

class PagePreviewPictureVModel(private val url: String) :
    ViewModel<BindingHolder<PagePreviewPictureBinding>>(), LazyLoadOwner, LazyLoadCallbacks {

    override val layoutId: Int = R.layout.page_preview_picture

    override val lazyHelper: LazyHelper by lazy { LazyHelper(this) }

    /**
     * Set by the owner; while it is null, actionClick does nothing.
     */
    var backCallback: (() -> Unit)? = null

    /**
     * The lazy delegate reads the binding on first use, which happens inside the load callback
     * after the view is attached.
     */
    private val photoView: PhotoView by lazy { viewIF.binding.photoView }
    private val longView: SubsamplingScaleImageView by lazy { viewIF.binding.ivLong }

    private fun loadImage() {
        ImageParam(context, ImageShapeType.SQUARE).url(url)
            .let { requestBuilder ->
                ImageLoader.get().displayImage(context, requestBuilder) { data ->
                    // Very tall images go to the subsampling view, others to the photo view
                    if (data.intrinsicHeight > data.intrinsicWidth * 3) {
                        // A 1000x3001 image takes this branch, while a 1000x3000 image does not,
                        // since the height must be strictly more than three times the width.
                        longView.apply {
                            visibility = View.VISIBLE
                            this.maxScale = PREVIEW_MAX_SCALE
                            this.setDoubleTapZoomDuration(PREVIEW_SCALE_DURATION)
                            this.setMinimumScaleType(1)
                            this.setImage(ImageSource.bitmap((data as BitmapDrawable).bitmap))
                        }
                        // The photo view is hidden so it does not show on top of the long view.
                        photoView.visibility = View.GONE
                    } else {
                        longView.visibility = View.GONE
                        photoView.apply {
                            visibility = View.VISIBLE
                            this.setImageDrawable(data)
                        }
                    }
                }
            }
    }

    fun actionClick() {
        backCallback?.invoke()
    }

    override fun onViewAttached(view: View) {
        loadImage()
    }

    override fun lazyLoadData() {

    }

    companion object {
        /**
         * Double-tap zoom animation length and the largest zoom factor, used only by the
         * long-image view.
         */
        private const val PREVIEW_SCALE_DURATION = 300
        private const val PREVIEW_MAX_SCALE = 5f
    }
}
