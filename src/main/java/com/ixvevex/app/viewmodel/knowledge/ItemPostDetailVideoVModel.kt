/*
 * Drives a video item on the post detail screen and switches it between inline and fullscreen. The
 * lazily built VideoVModel calls back into enterFullscreen and exitFullscreen. Each of these
 * changes the window mode through WindowHelper, resizes the flyPlayer container and re-constrains
 * the parent's header stub inside headerRoot through handlerScreenHeight. Each also hides or shows
 * the header and footer. The fullscreen flag records the current mode, and onViewAttached keeps
 * the screen on and binds the player into flyPlayer.
 */
package com.ixvevex.app.viewmodel.knowledge

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.ixvevex.app.R
import com.ixvevex.app.databinding.ItemPostDatailVideoBinding
import com.ixvevex.app.http.response.DynamicResponse
import com.ixvevex.app.util.WindowHelper
import com.ixvevex.app.viewmodel.main.VideoVModel
import adapter.ListItem
import io.galvafen.app.helper.activity.ActivityHelper
import io.galvafen.mvvm.viewmodel.RecyclerBinder
import io.galvafen.mvvm.viewmodel.ViewModel
import binding.BindingHolder

class ItemPostDetailVideoVModel(
    private val postDetailVModel: ActivityPostDetailVModel,
    val dynamic: DynamicResponse
) : ViewModel<BindingHolder<ItemPostDatailVideoBinding>>(),
    ListItem<DynamicResponse> {

    override val layoutId: Int = R.layout.item_post_datail_video

    override fun getItem(): DynamicResponse
        = dynamic

    var fullscreen = false
    /**
     * Built on first use. Its fullscreen and back callbacks route to this item, so the window and
     * layout changes happen here rather than in the player.
     */
    private val videoVModel by lazy { VideoVModel(dynamic.video).apply {
        enterFullscreenAction = { this@ItemPostDetailVideoVModel.enterFullscreen(it) }
        backCallback = { this@ItemPostDetailVideoVModel.exitFullscreen() }
    } }

    /**
     * 进入全屏
     */
    private fun enterFullscreen(needRotate: Boolean) {
        fullscreen = true
        WindowHelper.enterFullscreen(postDetailVModel.viewIF.activity, needRotate)
        // With the height set to MATCH_PARENT and the ratio removed, the container fills its
        // parent instead of keeping the 375:212 shape.
        viewIF.binding.flyPlayer.layoutParams.let {
            it as ConstraintLayout.LayoutParams
            it.height = ViewGroup.LayoutParams.MATCH_PARENT
            handlerScreenHeight(ViewGroup.LayoutParams.MATCH_PARENT, true)
            it.dimensionRatio = null
        }

        setScreenWidgetVisible(View.GONE)
    }

    /**
     * Clears the vs_header constraints and pins its top to the parent. When isCenter is true it
     * also pins the bottom, so a MATCH_PARENT header spans the parent. It then sets the header
     * stub root to the given height.
     */
    private fun handlerScreenHeight(height: Int, isCenter: Boolean) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(postDetailVModel.headerRoot)
        constraintSet.clear(R.id.vs_header)
        constraintSet.connect(R.id.vs_header, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        if (isCenter) {
            constraintSet.connect(R.id.vs_header, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
        }
        constraintSet.applyTo(postDetailVModel.headerRoot)
        postDetailVModel.headerStub.root.layoutParams.let { layoutParams ->
            layoutParams as ConstraintLayout.LayoutParams
            layoutParams.height = height
            postDetailVModel.headerStub.root.layoutParams = layoutParams
        }
    }

    /**
     * 控制底部按钮和toolbar是否展示
     */
    private fun setScreenWidgetVisible(visible: Int) {
        // The header and the footer always get the same value: GONE on entering fullscreen and
        // VISIBLE on leaving it.
        postDetailVModel.headerVModel.visible(visible)
        postDetailVModel.footerVModel.viewIF.binding.llyFooter.visibility = visible
    }

    /**
     * 退出全屏
     */
    fun exitFullscreen() {
        fullscreen = false
        WindowHelper.exitFullscreen(postDetailVModel.viewIF.activity)
        viewIF.binding.flyPlayer.layoutParams.let {
            it as ConstraintLayout.LayoutParams
            // A height of 0 combined with dimensionRatio lets ConstraintLayout derive the height
            // from the width; for example, a width of 375 px gives 212 px.
            it.height = 0
            handlerScreenHeight(ViewGroup.LayoutParams.WRAP_CONTENT, false)
            it.dimensionRatio = VIDEO_DIMEN_RATIO
        }
        // The player's own fullscreen state is reset only after this item has restored the layout.
        videoVModel.exitFullscreen()
        setScreenWidgetVisible(View.VISIBLE)
    }

    /**
     * Items match by DynamicResponse equality.
     */
    override fun itemEquals(t: DynamicResponse): Boolean = dynamic == t

    override fun onViewAttached(view: View) {
        val activity = ActivityHelper.currentActivity()
        WindowHelper.setKeepScreenOn(activity!!, true) // 屏幕保持常量
        // Binds the video view model into the flyPlayer container each time the item view is
        // attached.
        RecyclerBinder.bind(viewIF.binding.flyPlayer, this, videoVModel)
    }

    companion object {
        /**
         * The width:height ratio applied to the player container when it returns inline.
         */
        const val VIDEO_DIMEN_RATIO = "375:212"
    }
}
