/*
 * Drives the post-publishing screen: a header, a text field and a three-column grid where the user
 * attaches either up to nine images or a single video, then sends a DynamicRequest. The grid's
 * adapter holds the attached item view models plus a trailing add tile, and most size checks count
 * that tile. On release, media are uploaded first through UploadUtil, the returned URLs are
 * written into the request, and submitReleaseDynamic posts it and closes the activity on success.
 * The selectVideo flag decides which upload path runs and blocks picking images while a video is
 * attached.
 */
package com.ixvevex.app.viewmodel.knowledge

import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import app.api.CommunityApi
import binding.BindingHolder
import binding.ViewInterface
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.UriUtils
import com.ixvevex.app.R
import com.ixvevex.app.databinding.ActivityReleaseDynamicBinding
import com.ixvevex.app.http.request.DynamicRequest
import com.ixvevex.app.util.UploadUtil
import com.ixvevex.app.view.dialog.MediaDialog
import com.ixvevex.app.viewmodel.calendar.ItemFarmRecordAddVModel
import id.zelory.compressor.Compressor
import io.galvafen.app.helper.activity.ActivityHelper
import io.galvafen.core.databinding.WidgetRecyclerViewBinding
import io.galvafen.core.viewmodel.common.component.HeaderTitleVModel
import io.galvafen.core.viewmodel.common.widget.RecyclerVModel
import io.galvafen.mvvm.viewmodel.RecyclerBinder
import io.galvafen.mvvm.viewmodel.ViewModel
import io.galvafen.picker.core.entity.Media
import io.galvafen.picker.core.entity.PickerSpec
import io.galvafen.rxjava.ErrorConsumers
import io.galvafen.utils.VideoUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.kotlin.addTo
import java.io.File
import kotlinx.coroutines.launch
import loading.LoadingHelper
import app.api.service.CommunityApiService
import toast.ToastUtils
import transformer.ResponseTransformers

/**
 * 发布动态
 *
 */
class ActivityReleaseDynamicVModel(private val circeId: Int) : ViewModel<ViewInterface<ActivityReleaseDynamicBinding>>() {

    override val layoutId: Int = R.layout.activity_release_dynamic

    /**
     * 标题栏
     */
    private val headVModel: HeaderTitleVModel by lazy { createHeaderVModel() }
    /**
     * Grid whose adapter is the single list of attached media and the add tile; size checks,
     * getUploadVModels and both upload paths all read it.
     */
    private val contentVModel: RecyclerVModel<WidgetRecyclerViewBinding, BindingHolder<WidgetRecyclerViewBinding>> by lazy { createRecyclerVModel() }
    private val addVModel: ItemFarmRecordAddVModel by lazy { createAddVModel() }
    /**
     * Set once a video is picked. pickPicture refuses while it is set, actionRelease uses it to
     * choose the video path, and removeImage clears it.
     */
    private var selectVideo: Boolean = false
    private fun createAddVModel(): ItemFarmRecordAddVModel {
        return ItemFarmRecordAddVModel().apply {
            // Tapping the add tile opens a chooser that routes to pickPicture or pickVideo.
            addAction = {
                MediaDialog.create(this@ActivityReleaseDynamicVModel.context,
                    pictureCallback = {
                        pickPicture()
                    },
                    videoCallBack = {
                        pickVideo()
                    }).show()
            }
            // Tile size and margins are pixel values read from dimension resources.
            width.set(this@ActivityReleaseDynamicVModel.getDimensionPixelSize(R.dimen.dp_91))
            height.set(this@ActivityReleaseDynamicVModel.getDimensionPixelSize(R.dimen.dp_91))
            marginTop.set(this@ActivityReleaseDynamicVModel.getDimensionPixelSize(R.dimen.dp_4))
            marginLeft.set(this@ActivityReleaseDynamicVModel.getDimensionPixelSize(R.dimen.dp_9))
            marginRight.set(this@ActivityReleaseDynamicVModel.getDimensionPixelSize(R.dimen.dp_9))
        }
    }

    private fun createHeaderVModel(): HeaderTitleVModel {
        return HeaderTitleVModel().apply {
            appendLeftItem(
                HeaderTitleVModel.createBackItem(this@ActivityReleaseDynamicVModel.viewIF.activity, R.drawable.ic_back)
            )
            appendCenterItem(
                HeaderTitleVModel.createTitleItem(
                    getString(R.string.str_release_dynamic)
                ).apply {
                    textColorRes(R.color.color_header_title)
                })
        }
    }

    private fun createRecyclerVModel(): RecyclerVModel<WidgetRecyclerViewBinding, BindingHolder<WidgetRecyclerViewBinding>> {
        return RecyclerVModel.gridLayout(
            context,
            numColumns = 3,
            spaceRes = 1,
        ).apply {
            marginTopRes(R.dimen.dp_102)
            marginLeftRes(R.dimen.dp_7)
            marginRightRes(R.dimen.dp_44)
        }
    }

    private fun createUploadItemVModel(uri: Uri, video: Boolean): ItemReleaseDynamicVModel {
        val itemReleaseDynamicVModel = ItemReleaseDynamicVModel(uri);
        itemReleaseDynamicVModel.isVideo.set(video)
        // Each item removes itself through removeImage, which also restores the add tile.
        itemReleaseDynamicVModel.deleteCallback = {
            removeImage(itemReleaseDynamicVModel)
        }
        return itemReleaseDynamicVModel
    }

    private fun getUploadVModels(): List<ItemReleaseDynamicVModel> {
        // Drops the add tile and keeps attached media in grid order; the upload code relies on
        // this order to pair files with models.
        return contentVModel.adapter.filterIsInstance<ItemReleaseDynamicVModel>()
    }

    /**
     * 取视频首帧保存为图片后上传作为封面
     */
    private fun getVideoFirstFrame(request: DynamicRequest) {
        // Only reached when the grid holds just the video item, so first() is that video.
        val imagePaths = getUploadVModels()
        val duration = VideoUtils.getDuration(context, imagePaths.first().uri)
        val frame = VideoUtils.getVideoFrame(context, imagePaths.first().uri)
        // The frame is saved as a JPEG into the album and that file is uploaded as the cover. The
        // chain continues only if save2Album returns a file.
        ImageUtils.save2Album(frame, Bitmap.CompressFormat.JPEG)
            ?.let {
                getVideoFirstFrameSuccess(duration,it,request)
            }
    }

    private fun getVideoFirstFrameSuccess(duration: Long,it: File,request: DynamicRequest){
        viewModelScope.launch {
            // The cover URL goes into request.image before the video upload starts, so the
            // submitted request carries both.
            UploadUtil.uploadFile(it)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { LoadingHelper.dismiss() }
                .doOnNext {
                    request.image = it
                    uploadVideos(request)
                }
                .doOnError { LoadingHelper.dismiss() }
                .subscribe(Functions.emptyConsumer(), ErrorConsumers.create("--uploadImages--"))
                .addTo(lifecycleComposite)
        }
    }

    private fun initRv() {
        val adapter = contentVModel.adapter
        // Starts the grid with only the add tile, so an empty post has adapter size 1.
        adapter.add(addVModel)
        adapter.notifyDataChangedByDiffUtil()
    }

    private fun initTitle() {
        val flyHeader = viewIF.binding.flyHeader
        RecyclerBinder.bind(flyHeader, this, headVModel)
    }

    private fun initViews() {
        val recyclerViewBinding =
            viewIF.binding.includeRecycler
        RecyclerBinder.bind(recyclerViewBinding, this, contentVModel)
    }

    private fun onImageAdd(medias: ArrayList<Media>?, isVideo: Boolean) {
        if (medias.isNullOrEmpty()) {
            return
        }
        // Removing the add tile first lets new items go before it; it is appended again at the end
        // if room remains.
        val adapter = contentVModel.adapter
        //先移除添加按钮
        adapter.remove(addVModel)
        //过滤mediaUri为null的数据
        val result = ArrayList<Media>()
        medias.forEach {
            if (it.uri != null) {
                result.add(it)
            }
        }
        //包装添加的数据为可用于recyclerView展示的 ItemReleaseDynamicVModel
        val itemList = ArrayList<ItemReleaseDynamicVModel>(result.size).apply {
            addAll(result.map { media->
                createUploadItemVModel(media.uri!!,isVideo)
            })
        }
        //添加到RV
        adapter.addAll(itemList)
        // The limit is checked after adding, while the tile is absent. 8 images give size 8, below
        // 9, so the tile returns; 9 images give size 9 and it stays hidden. A video gives size 1,
        // not below 1, so the grid then holds only the video.
        val maxCount = when(isVideo){
            true->  VIDEO_MAX_NUM
            else ->  IMAGE_MAX_NUM
        }
        //如果数量可以继续添加则再随数据添加尾部再次添加加号按钮
        if (adapter.size() < maxCount) {
            adapter.add(addVModel)
        }
        adapter.notifyDataChangedByDiffUtil()
    }

    internal fun pickPicture() {
        if (selectVideo){
            ToastUtils.show(R.string.str_selected_media_hint)
            return
        }
        // The adapter still counts the add tile, hence a total of 10. With 3 images plus the tile,
        // 10 - 4 = 6 more can be picked; from empty, 10 - 1 = 9.
        val maxSelectionCount = IMAGE_ALL_NUM - contentVModel.adapter.size()
        PickerSpec.pickImages(context = viewIF.activity, maxSelectable = maxSelectionCount, isAutoplayAnim = true, titleTextRes = R.string.str_picture) {
            when (it.isOk) {
                true -> {
                    // The picker returns its selection as a parcelable list under this extra key;
                    // a cancelled result is ignored.
                    val data = it.data?.getParcelableArrayListExtra<Media>("extra_result_selection")
                    onImageAdd(data,false)
                }
                else -> {}
            }
        }
    }

    /**
     * 选择视频
     */
    internal fun pickVideo() {
        // A size above 1 means media are attached. With selectVideo set, that media is the video;
        // otherwise it is images. Each case shows its own hint.
        if (contentVModel.adapter.size() > 1 && selectVideo){
            ToastUtils.show(R.string.str_selected_video_max_hint)
            return
        }
        if (contentVModel.adapter.size() > 1  ){
            ToastUtils.show(R.string.str_selected_media_hint)
            return
        }
        // Unlike pickPicture, this uses ActivityHelper's current activity, and the non-null
        // assertion throws if there is none.
        val currentActivity: Activity = ActivityHelper.currentActivity()!!
        PickerSpec.pickVideos(
            context = currentActivity,
            maxSelectable = 1,
            isAutoplayAnim = false,
            titleTextRes = R.string.str_video
        ) {
            when (it.isOk) {
                true -> {
                    val data = it.data?.getParcelableArrayListExtra<Media>("extra_result_selection")
                    // Set before onImageAdd so the flag is already raised when the grid is
                    // rebuilt.
                    selectVideo = true
                    onImageAdd(data,true)
                }
                else -> {}
            }
        }
    }

    /**
     * 移除图片
     */
    private fun removeImage(viewModel: ItemReleaseDynamicVModel) {
        val adapter = contentVModel.adapter
        adapter.remove(viewModel,false)
        // Re-adds the tile at the end if a full grid had hidden it. The size checked here no
        // longer includes the removed item.
        if (!adapter.contains(addVModel) && adapter.size() <  IMAGE_ALL_NUM) {
            adapter.add(addVModel)
        }
        // A video is always the only item, so any removal clears the flag and frees the grid for
        // images again.
        if (selectVideo) selectVideo = false
        adapter.notifyDataChangedByDiffUtil()
    }

    internal fun submitReleaseDynamic(request: DynamicRequest) {
        // The response is checked, then passed through the sensitive-words processor. On success
        // the activity returns RESULT_OK and finishes; doFinally hides the loading dialog on
        // success or failure.
        CommunityApiService.factory.create()
            .releaseDynamic(request)
            .compose(ResponseTransformers.checkResponse())
            .compose(com.ixvevex.app.http.processor.ErrorSensitiveWordsProcessorFactory.createProcessor())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                ToastUtils.show(R.string.str_release_success)
                viewIF.activity.setResult(Activity.RESULT_OK)
                viewIF.activity.finish()
            }
            .doFinally {
                LoadingHelper.dismiss()
            }
            .subscribe(Functions.emptyConsumer(), ErrorConsumers.create("--submitReleaseDynamic--"))
            .addTo(lifecycleComposite)
    }

    private fun uploadImages(request: DynamicRequest) {
        viewModelScope.launch {
            val imagePaths = getUploadVModels()
            //压缩
            val compressFiles = try {
                imagePaths.map {
                    Compressor.compress(context, UriUtils.uri2File(it.uri))
                }
            } catch (e: Exception) {
                LoadingHelper.dismiss()
                return@launch
            }
            //上传
            val uploadObservables = imagePaths.flatMapIndexed { index, model ->
                listOf(UploadUtil.uploadFile(compressFiles.get(index))
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError { LoadingHelper.dismiss() }
                    .doOnNext {
                        model.uploadUrl = it
                    })
            }.toList()
            val builder = StringBuilder()
            // zip waits until every upload has emitted once, then builds the image field from the
            // models in grid order, not in completion order.
            Observable.zip(uploadObservables) { }
                .doOnNext {
                    val images = imagePaths.map { it.uploadUrl!! }
                    for (image in images) {
                        builder.append(image)
                            .append(getString(R.string.str_post_image_interval))
                    }
                    // Each URL was followed by the separator string, and the last character of the
                    // joined text is then removed. For example, two images give url1, separator,
                    // url2, separator before that trim.
                    request.image = builder.deleteCharAt(builder.length - 1).toString()
                    submitReleaseDynamic(request)
                }
                .doOnError { LoadingHelper.dismiss() }
                .subscribe(Functions.emptyConsumer(), ErrorConsumers.create("--uploadImages--"))
                .addTo(lifecycleComposite)
        }
    }

    internal fun uploadVideos(request: DynamicRequest) {
        viewModelScope.launch {
            val imagePaths = getUploadVModels()
            // The video is sent uncompressed, from the file behind the first item's URI.
            val compressFiles  = UriUtils.uri2File(imagePaths.get(0).uri)
            //上传

            val uploadObservables = imagePaths.flatMapIndexed { index, model ->
                listOf(UploadUtil.uploadFile(compressFiles,true)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError { LoadingHelper.dismiss() }
                    .doOnNext {
                        model.uploadUrl = it
                    })
            }.toList()
            Observable.zip(uploadObservables) { }
                .doOnNext {
                    request.video = imagePaths.first().uploadUrl
                    request.videoName = compressFiles.name
                    submitReleaseDynamic(request)
                }
                .doOnError { LoadingHelper.dismiss() }
                .subscribe(Functions.emptyConsumer(), ErrorConsumers.create("--uploadVideos--"))
                .addTo(lifecycleComposite)
        }
    }

    fun actionRelease(){
        val releaseContent =
            viewIF.binding.etContent.text.toString()
        // Text is required even for media posts. The check runs before the loading dialog is
        // shown, so nothing needs dismissing here.
        if (releaseContent.isEmpty()) {
            ToastUtils.show(R.string.str_release_content_not_empty)
            return
        }
        LoadingHelper.show(context, R.string.str_release_loading)
        val request = DynamicRequest(circeId, releaseContent)
        // Size 1 means either only the add tile (a text-only post, submitted directly) or only the
        // video item, because a video hides the tile. Any larger size means images are attached.
        when (releaseContent.isNotEmpty() && contentVModel.adapter.size() == 1) {
            true -> {
                if (selectVideo){
                    getVideoFirstFrame(request)
                }else{
                  submitReleaseDynamic(request)
                }

            }
            false -> uploadImages(request)
        }
    }

    companion object {
        /**
         * VIDEO_MAX_NUM and IMAGE_MAX_NUM are checked after media are added, while the add tile is
         * absent; IMAGE_ALL_NUM counts the tile as one extra slot.
         */
        const val VIDEO_MAX_NUM = 1
        const val IMAGE_MAX_NUM = 9
        const val IMAGE_ALL_NUM = 10
    }

    /**
     * Header and grid are bound before the add tile is inserted into the adapter.
     */
    override fun onViewAttached(view: View) {
        initTitle()
        initViews()
        initRv()
    }
}
