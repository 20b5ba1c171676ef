/*
 * Presents one post as a list row. Its observable fields are seeded from the response at
 * construction, and when the view attaches, initViews and then initData run in that order.
 * initViews sets up title truncation, swaps in a non-scrolling three-column grid, binds the nested
 * recycler and routes taps on the grid to the post screen in list mode. initData splits the image
 * string and shows either a single cover (a video, or one image) or a grid of thumbnail rows. The
 * public action methods open related screens, send a like that updates isLike from the server
 * reply, or show a share dialog that is built once per row.
 */
package com.ixvevex.app.viewmodel.knowledge

import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.ixvevex.app.R
import com.ixvevex.app.databinding.ItemKnowledgeCircleContentBinding
import com.ixvevex.app.enum_.ShareType
import com.ixvevex.app.http.response.DynamicResponse
import com.ixvevex.app.repository.LocalUser
import com.ixvevex.app.view.knowledge.KnowledgeCircleActivity
import com.ixvevex.app.view.knowledge.PostDetailActivity
import com.ixvevex.app.view.knowledge.PreviewPictureActivity
import com.ixvevex.app.view.login.LogInActivity
import dialog.ShareDialog
import share.ShareEntity
import binding.BindingHolder
import binding.BindingViewIF
import io.galvafen.core.databinding.WidgetRecyclerViewBinding
import io.galvafen.core.viewmodel.common.widget.RecyclerVModel
import io.galvafen.mvvm.viewmodel.RecyclerBinder
import io.galvafen.mvvm.viewmodel.ViewModel
import io.galvafen.rxjava.ErrorConsumers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.kotlin.addTo
import adapter.ListItem
import layoutmanager.LayoutManagerFactory
import app.rx.transform.TransferFactory
import app.api.service.CommunityApiService
import transformer.ResponseTransformers

class ItemKnowledgeCircleContentVModel(val dynamic: DynamicResponse) : ViewModel<BindingViewIF<ItemKnowledgeCircleContentBinding>>(), ListItem<DynamicResponse> {

    override fun getItem(): DynamicResponse
        = dynamic

    override val layoutId: Int
        get() = R.layout.item_knowledge_circle_content

    val avatar = ObservableField<String>(dynamic.userAvatar)
    val name = ObservableField<String>(dynamic.nickname)
    val title = ObservableField<String>(dynamic.content)
    val topic = ObservableField<String>("#" + dynamic.circleName)
    /**
     * True only when the response flag is exactly true; null counts as not liked.
     */
    val isLike = ObservableField<Boolean>(dynamic.isLike == true)
    val singleCover = ObservableField<String>()
    val commentVisible = ObservableBoolean(true)
    val videoSignVisible = ObservableBoolean(false)
    var images = emptyList<String>()
    /**
     * Read once, in initViews, so it must be set before the view attaches. When true, the title is
     * capped at six lines and grid taps open the post; when false, the root view is disabled.
     */
    var isListView = ObservableBoolean(true)

    /**
     * Built lazily, on first use in initViews. The right margin is a quarter of the screen width
     * minus dp_15: with a 1080 px screen and dp_15 at 45 px, that is 270 − 45 = 225 px.
     */
    private val contentVModel: RecyclerVModel<WidgetRecyclerViewBinding, BindingHolder<WidgetRecyclerViewBinding>> by lazy {
        RecyclerVModel.gridLayout(context, 3, RecyclerView.VERTICAL).apply {
            marginRight(ScreenUtils.getScreenWidth() / 4 - getDimensionPixelSize(R.dimen.dp_15))
            marginLeftRes(R.dimen.dp_16)
            marginTopRes(R.dimen.dp_2)
        }
    }
    /**
     * Created on the first share and then reused for every later share from this row.
     */
    private var shareDialog: ShareDialog? = null

    override fun onViewAttached(view: View) {
        initViews()
        initData()
    }

    private fun initViews() {
        if (isListView.get()) {
            viewIF.binding.tvTitle.ellipsize = TextUtils.TruncateAt.END
            viewIF.binding.tvTitle.maxLines = 6
        }else{
            viewIF.binding.clyRoot.isEnabled = false
        }
        // Supplies KnowledgeCircleLayoutManager, a three-column grid that reports it cannot scroll
        // vertically.
        contentVModel.setLayoutManagerDelegate(object : LayoutManagerFactory {
            override fun create(): RecyclerView.LayoutManager {
                return KnowledgeCircleLayoutManager(context)
            }
        })
        RecyclerBinder.bind(viewIF.binding.includeRecycler, this, contentVModel)

        // In list mode a tap on the image grid opens the post
        contentVModel.recyclerView.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP && isListView.get()) {
                // Returning true consumes the up event. Every other event, and every event outside
                // list mode, returns false and is left to the recycler.
                actionItem()
                return@setOnTouchListener true
            }
            return@setOnTouchListener false
        }
    }

    private fun initData() {
        // Blank pieces are dropped, so an empty string or a trailing separator adds no entries;
        // "aSbS" split on separator S gives [a, b].
        images = dynamic.image.split(getString(R.string.str_post_image_interval)).filter { it.isNotBlank() }
        val adapter = contentVModel.adapter
        // Cleared first so that re-attaching the view does not duplicate thumbnail rows.
        adapter.clear()
        // A video wins and uses the raw image string as its cover. More than one image fills the
        // grid, and one non-blank image becomes the cover. With no video and a blank string,
        // nothing is shown.
        if (dynamic.video.isNotEmpty()) {
            createSingleImage(true, dynamic.image)
        } else if (images.size > 1) {
            adapter.addAll(images.map { createMultiImageVModel(it) })
        } else if (dynamic.image.isNotBlank()) {
            createSingleImage(false, dynamic.image)
        }
        adapter.notifyDataSetChanged()
    }

    private fun createSingleImage(isVideo: Boolean, imageUrl: String) {
        // The video badge appears only when there is a cover to draw it on.
        videoSignVisible.set(isVideo && imageUrl.isNotBlank())
        singleCover.set(imageUrl)
    }

    private fun createMultiImageVModel(imageUrl: String): ItemKnowledgeCircleImageVModel {
        return ItemKnowledgeCircleImageVModel(imageUrl, R.dimen.dp_86, R.dimen.dp_86).apply {
            // The position indexes into images, since the grid rows were added from images in the
            // same order.
            actionImgCallback = { position ->
                PreviewPictureActivity.launch(context, images as ArrayList<String>, position)
            }
        }
    }

    // First entry of a comma-separated image list
    private fun getFirstImg(img: String?): String? {
        return if (img?.indexOf(",") == -1) {
            img
        } else {
            img?.substring(0, img.indexOf(","))
        }
    }

    /**
     * Share link that embeds the post id as a query parameter.
     */
    private fun getShareUrl(): String {
        return "https://share.example/admin/webview/dynamic_share.html?id=${dynamic.id}"
    }

    /**
     * A video post opens the detail screen instead of a preview. Otherwise the cover is previewed
     * alone at index 0, with a null cover passed as an empty string.
     */
    fun actionImg() {
        if (videoSignVisible.get()) {
            PostDetailActivity.launch(context, dynamic.id)
            return
        }
        val param = singleCover.get() ?: ""
        PreviewPictureActivity.launch(context, arrayListOf(param), 0)
    }

    fun actionTopic() {
        KnowledgeCircleActivity.launch(context, dynamic.circleId)
    }

    /**
     * Also reached from the grid's touch listener in list mode.
     */
    fun actionItem() {
        PostDetailActivity.launch(context, dynamic.id)
    }

    fun actionLike() {
        // A logged-out user is sent to login and no request is made.
        if (!LocalUser.getInstance().isLogin) {
            LogInActivity.start(context)
            return
        }
        CommunityApiService.factory.create().submitLike(dynamic.id.toLong())
            .compose(ResponseTransformers.checkResponse())
            .compose(ResponseTransformers.unwrapData())
            .compose(TransferFactory.errorToast())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // The server's reply decides the state, and a null flag counts as not liked. The
                // value is set on the main thread because of observeOn above.
                isLike.set(it.isLike ?: false)
            }
            .subscribe(Functions.emptyConsumer(), ErrorConsumers.create("--submitLike--"))
            .addTo(lifecycleComposite)
    }

    fun actionShare() {
        showShareDialog()
    }

    private fun showShareDialog() {
        if (null == shareDialog) {
            shareDialog = ShareDialog.newInstance(context, ShareEntity(dynamic.id.toLong(), ShareType.POST.type, getFirstImg(dynamic.image), getShareUrl(), dynamic.content), lifecycleOwner)
        }
        // Shown only when it is not already visible, so repeated taps do not show it twice.
        if (shareDialog!!.isShowing.not()) {
            shareDialog?.show()
        }
    }

    override fun itemEquals(t: DynamicResponse): Boolean {
        // Rows match by post id, so a refreshed response for the same post counts as the same
        // item.
        return t.id == this.getItem().id
    }
}
