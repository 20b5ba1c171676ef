/*
 * Drives a post detail screen: it loads the post by id, shows it as a text-and-image item or a
 * video, then lists its comments page by page under a fixed comment title. The adapter always
 * starts with FIXED_ITEM_COUNT fixed rows (the post item and the title), and every comment row
 * follows them. The footer and each comment's reply action open one shared send dialog. That
 * dialog checks login, then identity status, and then routes to commenting on the post or replying
 * to a comment. Refresh clears the list, resets paging and reloads everything, while load-more
 * only appends the next comment page.
 */
package com.ixvevex.app.viewmodel.knowledge

import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import com.blankj.utilcode.util.KeyboardUtils
import com.ixvevex.app.R
import com.ixvevex.app.enum_.AuthenticationStatus
import com.ixvevex.app.enum_.ShareType
import com.ixvevex.app.http.processor.ErrorSensitiveWordsProcessorFactory
import com.ixvevex.app.http.request.CommentRequest
import com.ixvevex.app.http.request.ReplyCommentRequest
import com.ixvevex.app.http.response.CommentsResponse
import com.ixvevex.app.http.response.DynamicResponse
import com.ixvevex.app.repository.LocalUser
import com.ixvevex.app.view.knowledge.KnowledgeCircleActivity
import com.ixvevex.app.view.login.LogInActivity
import com.ixvevex.app.view.mine.IdentityAuthenticationActivity
import com.ixvevex.app.view.mine.dialog.DialogAuthentication
import com.ixvevex.app.view.mine.dialog.CenterPromptDialog
import com.ixvevex.app.viewmodel.dialog.DialogSendCommentVModel
import com.ixvevex.app.viewmodel.main.PageEmptyVModel

import dialog.SendCommentDialog
import dialog.ShareDialog

import io.galvafen.core.databinding.FrameHeaderContentFooterBinding
import io.galvafen.core.viewmodel.common.component.HeaderTitleVModel
import io.galvafen.core.viewmodel.common.component.PageLoadingVModel
import io.galvafen.core.viewmodel.common.frame.HFSRecyclerVModel
import io.galvafen.core.viewmodel.common.widget.TextViewModel
import io.galvafen.http.gg.response.paging.IPagingHandler
import io.galvafen.http.gg.response.paging.PagingHelper
import io.galvafen.mvvm.viewmodel.RecyclerBinder
import io.galvafen.mvvm.viewmodel.ViewModel
import io.galvafen.rxjava.ErrorConsumers
import io.galvafen.utils.runDelayed
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.schedulers.Schedulers

import loading.LoadingHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.api.service.AuthApiService
import app.api.service.CommunityApiService
import share.ShareEntity
import spans.SpanBuilder
import toast.ToastUtils
import app.rx.transform.TransferFactory
import transformer.ResponseTransformers
import binding.ViewInterface

/**
 * Acts as the paging handler for its own comment requests, so handlePaging(this) in
 * loadCommentData reports page results back into pageHelper.
 */
class ActivityPostDetailVModel(private val id: Int) :
    HFSRecyclerVModel<ViewInterface<FrameHeaderContentFooterBinding>>(), IPagingHandler {
    /**
     * nextPage()/pageSize() feed each comment request; pageReset() in onRefresh sends the next
     * request back to the first page.
     */
    override val pageHelper: PagingHelper by lazy {
        PagingHelper()
    }

    /**
     * Built once on the first share, from shareData as it was then; later calls only show it
     * again.
     */
    private var shareDetailDialog: ShareDialog? = null
    /**
     * Set only when the post has a video and it was bound into the header group; onBackClick reads
     * it to leave fullscreen before closing the page.
     */
    private var videoVModel: ItemPostDetailVideoVModel? = null

    /**
     * 头部ViewHolder
     */
    val headerVModel: HeaderTitleVModel by lazy {
        createHeaderVModel()
    }
    val footerVModel: ItemPostDetailFooterVModel by lazy {
        createFooterItemVModel()
    }
    private var sendCommentDialog: SendCommentDialog? = null
    /**
     * Filled by initPostDetailViews; showShareDialog does nothing while it is null, and
     * getShareUrl reads its id.
     */
    private var shareData: DynamicResponse? = null

    /**
     * FIXED_ITEM_COUNT is used three ways: new post comments are inserted at that index, an
     * adapter of that size or less counts as "no comments", and a header group with fewer children
     * than it still needs the video bound.
     */
    companion object {
        /** list中固定的非评论的条目数量 */
        const val FIXED_ITEM_COUNT = 2
    }

    /**
     * Registers the page-level loading and empty views that toggleEmptyView, showEmptyView and
     * showContentView switch between.
     */
    init {
        addLoadingViewCreator(PageLoadingVModel(this))
        addEmptyViewCreator(
            PageEmptyVModel(
                this,
                R.drawable.ic_info_empty,
                R.string.str_no_dynamic
            ).apply {
                this.marginTop = getDimensionPixelOffset(R.dimen.dp_208)
                this.hintMargin = getDimensionPixelOffset(R.dimen.dp_4)
            })
    }

    /**
     * Placeholder row shown below the title when the first comment page yields nothing;
     * replyDynamic removes it again.
     */
    private fun createCommentEmptyVModel() = ItemCommentEmptyVModel()

    /**
     * With no reply given, builds a top-level row (isFirst = true) for topComments; otherwise
     * builds an indented reply row under it. A reply gets the "reply to <receiverName>" prefix
     * only when it answers another reply rather than the top comment, and is not addressed to its
     * own author. Example: top comment id 10 and a reply with replyId 25, userId 3, receiverId 7
     * gets the prefix; the same reply with replyId 10 shows its text alone.
     */
    fun createCommentItemVModel(
        topComments: CommentsResponse,
        commentResponse: CommentsResponse? = null
    ): ItemCommentVModel {
        // dividerVisible comes from whichever comment is shown, so for top comments it is the
        // value loadCommentViews stored before calling here.
        val comment = commentResponse ?: topComments
        val isFirst = commentResponse == null

        return ItemCommentVModel(comment).apply {
            this.isFirst = isFirst
            this.dividerVisible.set(comment.dividerVisible)
            when {
                isFirst -> {
                    this.content.set(
                        SpanBuilder().append(comment.content)
                    )
                }
                topComments.id != commentResponse?.replyId && commentResponse?.userId != commentResponse?.receiverId -> {
                    this.content.set(
                        SpanBuilder().append(this@ActivityPostDetailVModel.getString(R.string.str_reply))
                            .appendSpan(
                                this@ActivityPostDetailVModel.getString(
                                    R.string.str_comment_reply,
                                    commentResponse?.receiverName.orEmpty()
                                ),
                                ForegroundColorSpan(this@ActivityPostDetailVModel.getColor(R.color.color_post_detail_comment_time))
                            )
                            .append(commentResponse?.content)
                    )
                    this.replyContentVisible.set(true)
                    this.marginLeft.set(this@ActivityPostDetailVModel.getDimensionPixelOffset(R.dimen.dp_44))
                }
                else -> {
                    this.content.set(
                        SpanBuilder()
                            .append(commentResponse?.content)
                    )
                    this.marginLeft.set(this@ActivityPostDetailVModel.getDimensionPixelOffset(R.dimen.dp_44))
                }
            }
            // The callback argument is passed on as the comment position; replyComment later reads
            // the adapter at that index.
            this.replyCallback = {
                // 收起键盘
                KeyboardUtils.toggleSoftInput()
                this@ActivityPostDetailVModel.showSendCommentDialog(it)
            }
        }
    }

    /**
     * Styles the "comment" title row that becomes the second fixed adapter item.
     */
    private fun createContentText(content: String) = TextViewModel().apply {
        this.gravity(Gravity.LEFT)
        this.text(content)
        this.height(ViewGroup.LayoutParams.WRAP_CONTENT)
        this.width(ViewGroup.LayoutParams.WRAP_CONTENT)
        this.marginTopRes(R.dimen.dp_14)
        this.marginLeftRes(R.dimen.dp_16)
        this.textSizeRes(R.dimen.font_15)
        this.textColor(getColor(R.color.color_knowledge_circle_title))
    }

    /**
     * -1 is below zero, so sendComment routes the footer's comment to replyDynamic instead of
     * replyComment.
     */
    private fun createFooterItemVModel() = ItemPostDetailFooterVModel().apply {
        this.actionCommentCallback = {
            // -1表示直接评论动态
            this@ActivityPostDetailVModel.showSendCommentDialog(-1)
        }
    }

    /**
     * Needs viewIF.activity, so this lazy value must not be read before the view interface exists;
     * initHeader is its first reader here.
     */
    private fun createHeaderVModel() =
        HeaderTitleVModel.create(viewIF.activity, R.string.str_detail)


    /**
     * The shared circle content item is switched to its detail form: no comment count and not in
     * list mode.
     */
    private fun createImgTextItemVModel(dynamicResponse: DynamicResponse) =
        ItemKnowledgeCircleContentVModel(dynamicResponse).apply {
            this.commentVisible.set(false)
            this.isListView.set(false)
        }

    /**
     * Topic tap opens the post's circle page by circleId; share tap opens the shared share dialog.
     */
    private fun createItemVideoDescVModel(dynamicResponse: DynamicResponse) =
        ItemPostVideoDescVModel(dynamicResponse).apply {
            this.topicCallback = {
                KnowledgeCircleActivity.launch(this@ActivityPostDetailVModel.context, dynamicResponse.circleId)
            }
            this.shareCallback = {
                this@ActivityPostDetailVModel.showShareDialog()
            }
        }

    /**
     * Receives this view model and is bound into the header group rather than added to the
     * adapter.
     */
    private fun createItemVideoVModel(dynamicResponse: DynamicResponse) =
        ItemPostDetailVideoVModel(
            this, dynamicResponse
        )

    /**
     * Reply 0 is already shown by loadCommentViews, so expanding inserts replies 1..len-1 where
     * the "more" row was and puts the divider on the last one. Example: 4 replies with the more
     * row at position 7 removes that row, inserts replies 1, 2 and 3 at 7, 8 and 9, and notifies 3
     * inserted rows from 7.
     */
    private fun createShowMoreComments(response: CommentsResponse) =
        ItemCommentMoreVModel(response).apply {
            this.showMoreCallback = {
                this.showMoreVisible.set(false)
                this@ActivityPostDetailVModel.adapter.apply {

                    //删除之前的ItemCommentMoreVModel
                    this.remove(it)
                    var currentPosition = it
                    val len = response.replyList.size
                    for (index in 1 until len) {
                        val vModel = this@ActivityPostDetailVModel.createCommentItemVModel(
                            response,
                            response.replyList[index]
                        )
                        this.add(currentPosition, vModel)
                        if (index == len - 1) {
                            vModel.dividerVisible.set(true)
                        }
                        currentPosition++
                    }
                    this.notifyItemRangeInserted(it, response.replyList.size - 1)
                }
            }
        }

    /**
     * Shows the sending indicator, then after 200 ms asks for the user's identity audit. Status NO
     * shows the "in process" dialog and stops. Missing data or an empty passIdentity shows the
     * prompt that leads to identity authentication. Only otherwise does sendComment run. The
     * indicator is dismissed here on the stop paths and on error; on the send path the request's
     * own doFinally dismisses it.
     */
    private fun getAuthentication(index: Int, content: String) {
        LoadingHelper.show(context, getString(R.string.str_send_now))
        /**
         * 获取用户认证资料
         */
        runDelayed(200L) {
            AuthApiService.factory.create()
                .getAuthAudit()
                .compose(ResponseTransformers.checkResponse())
                .compose(TransferFactory.errorToast())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    if (it?.data != null) {
                        if (it.data?.status == AuthenticationStatus.NO.status) {
                            DialogAuthentication(
                                context, getString(R.string.str_in_the_process_authentication)
                            ).show()
                            LoadingHelper.dismiss()
                            return@doOnNext
                        }
                    }
                    // 未通过认证时引导去认证
                    if (it?.data?.passIdentity.isNullOrEmpty()) {
                        CenterPromptDialog.showCommentAuthenticationPrompt(context) {
                            IdentityAuthenticationActivity.start(context)
                        }
                        LoadingHelper.dismiss()
                        return@doOnNext
                    }
                    this.sendComment(index, content)
                }
                .doOnError {
                    LoadingHelper.dismiss()
                }
                .subscribe(
                    Functions.emptyConsumer(),
                    ErrorConsumers.create("---getAuthAudit---")
                )
                .addTo(this.lifecycleComposite)
        }
    }

    /**
     * The image field may hold several comma-separated URLs; only the first is shared, e.g.
     * "a.jpg,b.jpg" gives "a.jpg". Null or empty input is returned unchanged.
     */
    private fun getFirstImg(cover: String?) =
        when {
            (cover.isNullOrEmpty()) -> cover
            (cover.indexOf(",") != -1) -> cover.substring(0, cover.indexOf(","))
            else -> cover
        }

    /**
     * Only reached through showShareDialog, which has already returned if shareData is null.
     */
    private fun getShareUrl(): String {
        return "https://share.example/admin/webview/dynamic_share.html?id=${shareData?.id}"
    }

    /**
     * 初始化文章详情页面
     */
    private fun initPostDetailData() {
        // Comments are loaded only from initPostDetailViews, so a failed detail request leaves the
        // list empty and doFinally falls back to the page empty view.
        CommunityApiService.factory.create()
            .getDynamicDetail(
                this.id
            )
            .subscribeOn(Schedulers.io())
            .compose(ResponseTransformers.checkResponse())
            .compose(ResponseTransformers.unwrapData())
            .compose(TransferFactory.errorToast())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                initPostDetailViews(it)
            }
            .doFinally {
                toggleEmptyView()
            }
            .subscribe(
                Functions.emptyConsumer(),
                ErrorConsumers.create("--loadCircleRecommendData--")
            )
            .addTo(this.lifecycleComposite)
    }

    /**
     * 初始设置发表详情页的头部视图
     */
    private fun initPostDetailViews(dynamicResponse: DynamicResponse) {
        // Rows added here become adapter indices 0 and 1, the FIXED_ITEM_COUNT rows that every
        // later index calculation assumes.
        this.shareData = dynamicResponse
        // 判断当前内容是否是视频
        if (dynamicResponse.video.isEmpty()) {
            this.adapter.add(this.createImgTextItemVModel(dynamicResponse))
        } else {
            // Guards against binding a second video view on refresh once the header group already
            // holds FIXED_ITEM_COUNT children.
            if (headerViewGroup.childCount < FIXED_ITEM_COUNT) {
                videoVModel = createItemVideoVModel(dynamicResponse).also {
                    RecyclerBinder.bind(this.headerViewGroup, this, it)
                }
            }
            this.adapter.add(this.createItemVideoDescVModel(dynamicResponse))
        }
        val commentTitle = createContentText(getString(R.string.str_comment))
        this.adapter.add(commentTitle)
        this.loadCommentData()
    }

    /**
     * Each page's content list is flattened so every top comment goes through loadCommentViews one
     * at a time. The doFinally runs on success and on error.
     */
    private fun loadCommentData() {
        CommunityApiService.factory.create()
            .getCommentPage(
                id,
                pageHelper.nextPage(),
                pageHelper.pageSize()
            )
            .subscribeOn(Schedulers.io())
            .compose(ResponseTransformers.checkResponse())
            .compose(ResponseTransformers.unwrapData())
            .compose(ResponseTransformers.handlePaging(this))
            .compose(TransferFactory.errorToast())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMapIterable {
                it.content
            }
            .map {
                loadCommentViews(it)
            }
            .doFinally {
                // An empty-comments row is added only when the adapter holds no more than the
                // fixed rows. This raises the count to 3, so toggleEmpty then shows the content
                // view rather than the page empty view.
                if (adapter.size() <= FIXED_ITEM_COUNT) {
                    this.adapter.add(createCommentEmptyVModel())
                }
                this.adapter.notifyDataChangedByDiffUtil()
                toggleEmpty()
            }
            .subscribe(
                Functions.emptyConsumer(),
                ErrorConsumers.create("--loadCommentData--")
            )
            .addTo(this.lifecycleComposite)
    }

    /**
     * Appends per top comment: the comment, then at most its first reply, then a "more" row if it
     * has further replies. The divider closes the group on its last row: the top comment with no
     * replies, or the single reply. With 3 replies the group is top, reply 0 and the more row; the
     * divider moves to the last reply when expanded.
     */
    private fun loadCommentViews(response: CommentsResponse) {
        adapter.apply {
            val models = ArrayList<ViewModel<*>>()
            response.dividerVisible = response.replyList.isEmpty()
            // 一级评论条目
            models.add(this@ActivityPostDetailVModel.createCommentItemVModel(response))
            // 二级评论条目
            if (response.replyList.isNotEmpty()) {
                // 只展示一条二级条目 展示多条回复
                val itemCommentVModel = this@ActivityPostDetailVModel.createCommentItemVModel(
                    response,
                    response.replyList.first()
                )
                models.add(itemCommentVModel)
                if (response.replyList.size > 1) {
                    models.add(this@ActivityPostDetailVModel.createShowMoreComments(response))
                } else {
                    itemCommentVModel.dividerVisible.set(true)
                }
            }
            addAll(models)
        }

    }

    private fun replyComment(
        commentPosition: Int,
        content: String
    ) {
        // The position must point at an ItemCommentVModel; a top comment or a reply both work, and
        // the request carries that comment's id, or -1 when it has none.
        val commentReply = adapter[commentPosition] as ItemCommentVModel
        val id = commentReply.comment.id?.toLong() ?: -1

        CommunityApiService.factory.create()
            .replyComment(
                ReplyCommentRequest(
                    content,
                    id.toInt()
                )
            )
            .subscribeOn(Schedulers.io())
            .compose(ResponseTransformers.checkResponse())
            .compose(ErrorSensitiveWordsProcessorFactory.createProcessor())
            .compose(ResponseTransformers.unwrapData())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Walks back from the tapped row to its top-level comment and inserts the new
                // reply right below it, so the newest reply shows first. Example: replying to the
                // row at 5 whose top comment is at 3 inserts at 4.
                adapter.run {
                    // 遍历父条目并在之后插入的回复的条目
                    run lit@{
                        for (firstPos in commentPosition downTo 0) {
                            val item = adapter[firstPos] as ViewModel
                            if (item is ItemCommentVModel && item.isFirst) {
                                this.add(
                                    firstPos + 1,
                                    this@ActivityPostDetailVModel.createCommentItemVModel(
                                        item.comment,
                                        it
                                    )
                                )
                                // 只刷新当前条目
                                this.notifyItemInserted(firstPos + 1)
                                // 清空评论框内容
                                this@ActivityPostDetailVModel.sendCommentDialog!!.binding.etCommentContent.text?.clear()
                                // 发布成功
                                ToastUtils.show(R.string.str_comment_success)
                                return@lit
                            }
                        }
                    }
                }
            }
            .doFinally {
                // Dismisses the indicator that getAuthentication showed, whether the reply
                // succeeded or failed.
                LoadingHelper.dismiss()
            }
            .subscribe(
                Functions.emptyConsumer(),
                ErrorConsumers.create("---replyComment---")
            )
            .addTo(this.lifecycleComposite)
    }

    private fun replyDynamic(content: String) {
        CommunityApiService.factory.create()
            .commentDynamic(
                CommentRequest(
                    content, this.id.toLong()
                )
            )
            .subscribeOn(Schedulers.io())
            .compose(ResponseTransformers.checkResponse())
            .compose(ErrorSensitiveWordsProcessorFactory.createProcessor())
            .compose(ResponseTransformers.unwrapData())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                adapter.apply {
                    // Only the last row can be the empty-comments placeholder, because
                    // loadCommentData appends it after the fixed rows and nothing else.
                    val itemCommentEmpty = adapter[adapter.size() - 1] as ViewModel
                    if (itemCommentEmpty is ItemCommentEmptyVModel) {
                        this.remove(itemCommentEmpty)
                    }
                    // 在固定条目之后插入新评论
                    this.add(
                        FIXED_ITEM_COUNT,
                        this@ActivityPostDetailVModel.createCommentItemVModel(
                            it
                        )
                    )
                    // 只刷新当前条目
                    this.notifyItemInserted(FIXED_ITEM_COUNT)
                    // Needed because the page may still be showing the empty view when the first
                    // comment arrives.
                    showContentView()
                    // 清空评论框内容
                    this@ActivityPostDetailVModel.sendCommentDialog!!.binding.etCommentContent.text?.clear()
                    // 发布成功
                    ToastUtils.show(R.string.str_comment_success)
                }
            }
            .doFinally {
                LoadingHelper.dismiss()
            }
            .subscribe(
                Functions.emptyConsumer(),
                ErrorConsumers.create("---replyDynamic---")
            )
            .addTo(this.lifecycleComposite)
    }

    /**
     * 发布评论
     */
    fun sendComment(commentPosition: Int, content: String) {
        // Reached from getAuthentication once identity checks pass; any negative position means
        // "comment on the post".
        if (commentPosition < 0) {
            replyDynamic(content)
        } else {
            replyComment(commentPosition, content)
        }
    }

    private fun showSendCommentDialog(
        commentPosition: Int
    ) {
        if (sendCommentDialog == null) {
            // Created once and reused; its callback gets the position set below and the typed
            // text, and sends users who are not logged in to log in instead of sending.
            sendCommentDialog = SendCommentDialog.newInstance(context, { index, it ->
                if (!LocalUser.getInstance().isLogin) {
                    LogInActivity.start(context)
                } else {
                    this.getAuthentication(index, it)
                }
            })
        }
        val vModel =
            sendCommentDialog?.viewModel as DialogSendCommentVModel
        // Set on every open, because the same dialog serves the footer (-1) and every comment row.
        vModel.setCommentPosition(commentPosition)
        if (sendCommentDialog?.isShowing != true) {
            sendCommentDialog?.show()
        }
        sendCommentDialog?.apply {
            // Re-set on each open so closing the dialog always hides the keyboard.
            setOnDismissListener {
                viewModel.hideKeyBoard()
            }
        }
    }

    private fun showShareDialog() {
        shareData ?: return
        // Share details are fixed at first use, so a refresh that replaces shareData does not
        // change an existing dialog.
        if (shareDetailDialog == null) {
            val shareEntity = ShareEntity(
                itemId = shareData?.id?.toLong(),
                type = ShareType.POST.type,
                imageUrl = getFirstImg(shareData?.image),
                url = getShareUrl(),
                title = shareData?.content
            )
            shareDetailDialog = ShareDialog.newInstance(context, shareEntity, lifecycleOwner)
        }
        if (shareDetailDialog?.isShowing != true) {
            shareDetailDialog?.show()
        }
    }

    private fun toggleEmpty() {
        // View changes only happen while attached. The refresh spinner is finished either way, so
        // a detached refresh still stops.
        if (isAttach()) {
            if (adapter.itemCount <= FIXED_ITEM_COUNT) {
                showEmptyView()
            } else {
                showContentView()
            }
            hideLoadingView()
        }
        smartRefresh.finishRefresh()
    }

    /**
     * 底部ViewHolder初始化
     */
    override fun initFooter(footer: () -> ViewGroup) {
        super.initFooter(footer)
        // Binds the comment footer into the frame footer once, when the frame creates it.
        RecyclerBinder.bind(footer(), this, this.footerVModel)
    }

    /**
     * 头部ViewHolder初始化
     */
    override fun initHeader(header: () -> ViewGroup) {
        super.initHeader(header)
        // Binds the title bar into the frame header; this first read of headerVModel creates it
        // with the activity.
        RecyclerBinder.bind(header(), this, this.headerVModel)
    }

    /**
     * 视图添加，页面初始化
     */
    override fun onViewAttached(view: View) {
        // Starts the detail → comments chain; toggleEmpty or toggleEmptyView later hide this
        // loading view.
        this.showLoadingView()
        initPostDetailData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        // Only requests the next comment page; the fixed rows and earlier comments stay in place.
        this.loadCommentData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // Clearing before reload is required, because initPostDetailViews and loadCommentViews
        // only append and would duplicate the fixed rows.
        this.adapter.clear()
        this.adapter.notifyDataSetChanged()
        // 重置分页工具类
        this.pageHelper.pageReset()
        initPostDetailData()
    }

    fun onBackClick() {
        // A fullscreen video takes the first back press to leave fullscreen; only a later back
        // press closes the page.
        if (videoVModel != null && videoVModel!!.fullscreen) {
            videoVModel!!.exitFullscreen()
        } else {
            viewIF.activity.finish()
        }
    }
}
