/*
 * Declares what an image library adapter must offer: drawing into a view as a circle, with chosen
 * rounded corners, plainly, or as a video frame, plus a load that reports through a callback and a
 * blocking download. Every call reads its source and options from one ImageParam.
 */
package io.image.engine

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import param.ImageParam

/**
 * 图片引擎
 *
 * One image library behind the [image.ImageLoader] facade (Coil: io.image.coil.CoilImageEngine,
 * Glide: io.image.glide.GlideImageEngine). A null view loads nothing.
 */
interface ImageEngine {

    /**
     * 圆形图片
     */
    fun displayCircleImage(imageView: ImageView?, param: ImageParam)

    /**
     * 圆角图片，圆角由 [ImageParam.cornerType] 和 [ImageParam.cornerRadius] 决定
     */
    fun displayRoundImage(imageView: ImageView?, param: ImageParam)

    /**
     * 原图（直角）
     */
    fun displaySquareImage(imageView: ImageView?, param: ImageParam)

    /**
     * 加载原图，成功后回调 [callback]；失败时不回调
     */
    fun displaySquareImage(context: Context, param: ImageParam, callback: (Drawable) -> Unit)

    /**
     * 视频帧（封面）
     */
    fun displayVideoFrame(imageView: ImageView?, param: ImageParam)

    /**
     * 同步下载图片，阻塞当前线程；不能在主线程调用。没有图片时返回 null
     */
    fun downloadImage(context: Context?, param: ImageParam): Bitmap?

    /**
     * 圆角位置
     */
    enum class CornerType {
        // In the Glide engine a side rounds two corners, for example TOP rounds top-left and
        // top-right, while ALL rounds all four.
        ALL, TOP, TOP_LEFT, TOP_RIGHT, BOTTOM, BOTTOM_LEFT, BOTTOM_RIGHT, LEFT, RIGHT
    }
}
