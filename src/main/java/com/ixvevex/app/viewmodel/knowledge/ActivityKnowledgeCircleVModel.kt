/*
 * Runs a knowledge-circle page: it loads the circle detail for `id`, fills the observable header
 * fields, and then loads posts page by page into a vertical recycler list. A refresh clears the
 * adapter, resets `pageHelper` and reloads the detail, and the detail load in turn requests the
 * first page of posts, so the posts always follow the current `circleId`. App bar scrolling blends
 * the header, title and icon colours between two palettes. Posting first checks login and then the
 * authentication audit, and it refreshes the page when the release screen returns RESULT_OK.
 */
package com.ixvevex.app.viewmodel.knowledge

import android.animation.ArgbEvaluator
import android.app.Activity.RESULT_OK
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.google.android.material.appbar.AppBarLayout
import com.ixvevex.app.R
import com.ixvevex.app.databinding.ActivityKnowledgeCircleBinding
import com.ixvevex.app.enum_.AuthenticationStatus
import com.ixvevex.app.http.response.CircleDetailResponse
import com.ixvevex.app.http.response.DynamicResponse
import com.ixvevex.app.http.response.UserInformationResponse
import com.ixvevex.app.repository.LocalUser
import com.ixvevex.app.view.knowledge.KnowledgeCircleInfoActivity
import com.ixvevex.app.view.knowledge.ReleaseDynamicActivity
import com.ixvevex.app.view.login.LogInActivity
import com.ixvevex.app.view.mine.IdentityAuthenticationActivity
import com.ixvevex.app.view.mine.dialog.CenterPromptDialog
import com.ixvevex.app.view.mine.dialog.DialogAuthentication
import com.ixvevex.app.viewmodel.main.PageEmptyVModel
import io.galvafen.core.databinding.WidgetRecyclerViewBinding
import io.galvafen.core.databinding.WidgetSmartRefreshLayoutBinding
import io.galvafen.core.viewmodel.common.component.PageLoadingVModel
import io.galvafen.core.viewmodel.common.frame.SmartRefreshVModel
import io.galvafen.core.viewmodel.common.frame.StateViewModel
import io.galvafen.core.viewmodel.common.widget.RecyclerVModel
import io.galvafen.http.gg.response.paging.IPagingHandler
import io.galvafen.http.gg.response.paging.PagingHelper
import io.galvafen.utils.runDelayed
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.schedulers.Schedulers
import state.DialogStateLayoutProvider
import binding.BindingHolder
import binding.ViewInterface
import app.api.service.AuthApiService
import app.api.service.CommunityApiService
import res.AppResources
import app.rx.transform.TransferFactory
import transformer.ResponseTransformers
import loading.LoadingHelper
import kotlin.math.abs
import androidx.recyclerview.widget.RecyclerView

/**
 * 知识圈
 *
 */
class ActivityKnowledgeCircleVModel(
    val id: Int

) : StateViewModel<ViewInterface<ActivityKnowledgeCircleBinding>>(DialogStateLayoutProvider()),
    IPagingHandler {

    override val layoutId: Int = R.layout.activity_knowledge_circle


    /**
     * Holds the ids of the current experts. `formatExpert` clears it and refills it, and it skips
     * users whose id is null.
     */
    private val expertList = arrayListOf<Long>()

    /**
     * 知识圈id
     */
    private val circleId = ObservableInt()

    /**
     * Bound header fields, set from the circle detail response in `initCircleDetailView`.
     */
    val avatar = ObservableField<String>()
    val name = ObservableField<String>()

    /**
     * 简介
     */
    val desc = ObservableField<String>()

    /**
     * 专家
     */
    val experts = ObservableField<String>()
    /**
     * Background image value taken from the detail response.
     */
    val circleBackground = ObservableField<String>()

    /**
     * Whether the release entry is shown. It is set once on attach from the login state and is not
     * updated again when that state changes.
     */
    var releaseSignVisible = ObservableBoolean(false)

    /**
     * Assigned in `initViews` and read by the app bar offset listener to blend colours.
     */
    private lateinit var mArgbEvaluator: ArgbEvaluator

    /**
     * Lazy, so the binding is read only on first use, after the view is attached.
     */
    override val stateLayout: ViewGroup by lazy { viewIF.binding.flyState }

    /**
     * Supplies the page number and size for each post request. `handlePaging(this)` advances it,
     * `refreshData` resets it, and `isLastPage` decides whether load-more stays enabled.
     */
    override val pageHelper: PagingHelper = PagingHelper()


    /**
     * 刷新 VModel
     */
    private val refreshVModel: SmartRefreshVModel<BindingHolder<WidgetSmartRefreshLayoutBinding>> by lazy {
        // Wraps the recycler view model in the pull-to-refresh and load-more container bound in
        // `initViews`.
        SmartRefreshVModel(
            contentVModel
        )
    }
    /**
     * Owns the adapter that post items are appended to. Its size decides between the content view
     * and the empty view.
     */
    private val contentVModel: RecyclerVModel<WidgetRecyclerViewBinding, BindingHolder<WidgetRecyclerViewBinding>> by lazy {
        createRecyclerVModel()
    }

    /**
     * Registers the loading and empty state views, which `toggleEmptyView` later switches between.
     */
    init {
        addLoadingViewCreator(PageLoadingVModel(this))
        val emptyVModel = PageEmptyVModel(this, R.drawable.ic_info_empty, R.string.str_no_post_detail)
        // Offsets are converted from dimension resources to pixels so the empty hint sits below
        // the tall header.
        emptyVModel.marginTop = emptyVModel.getDimensionPixelOffset(R.dimen.dp_254)
        emptyVModel.hintMargin = emptyVModel.getDimensionPixelOffset(R.dimen.dp_4)
        addEmptyViewCreator(emptyVModel)
    }


    /**
     * Wraps one post DTO into the item view model shown in the list.
     */
    private fun createItemVModel(dto: DynamicResponse): ItemKnowledgeCircleContentVModel =
        ItemKnowledgeCircleContentVModel(dto)

    /**
     * Order matters here. `initViews` creates the evaluator and binds the list before the detail
     * request, and the detail request then loads the first page of posts.
     */
    override fun onViewAttached(view: View) {
        initTitle()
        initViews()
        initCircleDetailData()
        initRefreshListener()
        initReleaseDynamicVisible()
    }


    /**
     * 初始化TitleBar
     */
    private fun initTitle() {
        // `verticalOffset` runs from 0 when the bar is fully expanded to -totalScrollRange when it
        // is collapsed, so colours follow how far the header has scrolled.
        viewIF.binding.appbar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                if (appBarLayout == null) return
                // Fraction collapsed, from 0 to 1. For example, an offset of -150 with a scroll
                // range of 300 gives 0.5, which is halfway between each pair of colours.
                val scrolledY = abs(verticalOffset * 1f / appBarLayout.totalScrollRange)
                // Header background moves from the default colour to the final colour as the bar
                // collapses.
                val backgroundColor = mArgbEvaluator.evaluate(
                    scrolledY,
                    getColor(R.color.color_knowledge_circle_default_bg),
                    getColor(R.color.color_knowledge_circle_finally_bg),
                ) as Int
                // Release text and icon tint start in the final background colour and end in the
                // title colour, so they stay visible against the header as it changes.
                val textColor = mArgbEvaluator.evaluate(
                    scrolledY,
                    getColor(R.color.color_knowledge_circle_finally_bg),
                    getColor(R.color.color_knowledge_circle_title),
                ) as Int
                val headColor = mArgbEvaluator.evaluate(
                    scrolledY,
                    getColor(R.color.color_knowledge_circle_finally_bg),
                    getColor(R.color.color_knowledge_circle_head),
                ) as Int

                val lineColor = mArgbEvaluator.evaluate(
                    scrolledY,
                    getColor(R.color.color_knowledge_circle_default_bg),
                    getColor(R.color.color_knowledge_circle_line),
                ) as Int
                viewIF.binding.tvRelease.setTextColor(textColor)
                // Each offset change wraps a fresh drawable before tinting it, so the tint is set
                // on that wrapped copy.
                AppResources.getDrawable(R.drawable.ic_white_release)?.let { drawable ->
                    val wrappedDrawable = DrawableCompat.wrap(drawable)
                    DrawableCompat.setTint(wrappedDrawable, textColor)
                    viewIF.binding.ivRelease.setImageDrawable(wrappedDrawable)
                }
                AppResources.getDrawable(R.drawable.ic_back_white)?.let { drawable ->
                    val wrappedDrawable = DrawableCompat.wrap(drawable)
                    DrawableCompat.setTint(wrappedDrawable, headColor)
                    viewIF.binding.ivBack.setImageDrawable(wrappedDrawable)
                }
                // The divider line fades from the default background colour to the line colour.
                viewIF.binding.clyHeader.setBackgroundColor(backgroundColor)
                viewIF.binding.viewHeader.setBackgroundColor(lineColor)
            }
        })
    }

    /**
     * 初始化View
     */
    private fun initViews() {
        mArgbEvaluator = ArgbEvaluator()

        // Binds the refresh container, with its recycler inside, into the included content layout.
        io.galvafen.mvvm.viewmodel.RecyclerBinder.bind(viewIF.binding.includeContent, this, refreshVModel)
    }


    /**
     * 初始化刷新监听
     */
    private fun initRefreshListener() {
        refreshVModel.smartRefresh.run {
            // Pull-to-refresh restarts from page one, while load-more requests the next page for
            // the current circle.
            setOnRefreshListener {
                refreshData()

            }
            setOnLoadMoreListener {
                initPostRvData()
            }
        }
    }

    /** 查询知识圈 */
    private fun initCircleDetailData() {
        // Loads the circle detail on an IO thread, checks and unwraps the response, shows an error
        // toast on failure, and delivers the result on the main thread.
        CommunityApiService.factory.create()
            .getCircleDetail(id)
            .subscribeOn(Schedulers.io())
            .compose(ResponseTransformers.checkResponse())
            .compose(ResponseTransformers.unwrapData())
            .compose(TransferFactory.errorToast())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // A successful detail load fills the header and then starts loading posts.
                initCircleDetailView(it)
            }
            .doOnError {
                // On failure the page shows content or empty depending on what the adapter already
                // holds, and the refresh spinner is stopped.
                toggleEmptyView()
                refreshVModel.smartRefresh.finishRefresh()
            }
            .subscribe(
                Functions.emptyConsumer(),
                io.galvafen.rxjava.ErrorConsumers.create("--loadCircleRecommendData--")
            )
            .addTo(lifecycleComposite)
    }

    private fun initCircleDetailView(response: CircleDetailResponse) {
        // A missing id becomes 0, which is then used for the post query and the detail launch.
        circleId.set(response.id?.toInt() ?: 0)
        avatar.set(response.avatar)
        name.set(response.name)

        desc.set(response.info)
        // Stays null when the response has no user list, and becomes an empty string when the list
        // is empty.
        experts.set(response.userList?.let { formatExpert(it) })
        circleBackground.set(response.background)
        // Posts are requested only here and after `circleId` is set, so the query uses the id from
        // the response.
        initPostRvData()
    }

    /**
     * 格式化 专家用户
     */
    private fun formatExpert(responseList: List<UserInformationResponse>): String {
        // Builds a nickname list joined by "、". For example, users A and B give "A、B" after the
        // trailing separator is removed. A null nickname is appended as the text "null".
        val stringBuilder = StringBuilder()
        expertList.clear()
        if (responseList.isNotEmpty()) {
            responseList.map { response ->
                stringBuilder.append("${response.nickname}")
                stringBuilder.append("、")
                response.id?.toLong()?.let {
                    expertList.add(it)
                }
            }
            // Removes the separator added after the last name. The emptiness check above keeps
            // this from running on an empty builder.
            stringBuilder.deleteCharAt(stringBuilder.length - 1)
        }
        return stringBuilder.toString()
    }

    /** 动态列表渲染数据 */
    private fun initPostRvData() {
        // Requests the next page, lets `handlePaging` update `pageHelper`, turns each DTO into an
        // item view model, and collects the page into one list.
        CommunityApiService.factory.create()
            .getDynamicPage(circleId.get(), page = pageHelper.nextPage(), size = pageHelper.pageSize())
            .subscribeOn(Schedulers.io())
            .compose(ResponseTransformers.checkResponse())
            .compose(ResponseTransformers.unwrapData())
            .compose(ResponseTransformers.handlePaging(this))
            .compose(TransferFactory.errorToast())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMapIterable { it.content }
            .map { createItemVModel(dto = it) }
            .toList()
            .doOnSuccess {
                // Appends rather than replaces, so pages build up until `refreshData` clears the
                // adapter.
                contentVModel.adapter.run {
                    addAll(it)
                    notifyDataSetChanged()
                }
            }
            .doFinally {
                // Runs on both success and error. It updates the empty or content state, stops
                // both spinners, and disables load-more once the last page is reached.
                toggleEmptyView()
                refreshVModel.smartRefresh.finishRefresh()
                refreshVModel.smartRefresh.finishLoadMore()
                refreshVModel.smartRefresh.setEnableLoadMore(!pageHelper.isLastPage())
            }
            .subscribe(
                Functions.emptyConsumer(),
                io.galvafen.rxjava.ErrorConsumers.create("--initPostData--")
            )
            .addTo(lifecycleComposite)
    }

    /**
     * Closes the hosting activity.
     */
    fun actionBack() {
        viewIF.activity.finish()
    }

    /**
     * 刷新数据
     */
    private fun refreshData() {
        // Clears the list and resets paging before reloading the detail, whose success then loads
        // page one again.
        contentVModel.adapter.clear()
        pageHelper.pageReset()
        initCircleDetailData()
    }

    /**
     * 创建 recycler vModel
     */
    private fun createRecyclerVModel() =
        RecyclerVModel.linearLayout(context, RecyclerView.VERTICAL)

    /**
     * Read once on attach.
     */
    private fun initReleaseDynamicVisible() {
        releaseSignVisible.set(LocalUser.getInstance().isLogin)
    }

    /**
     * 圈子详情
     */
    fun actionCircleDetails() {
        // Opens the circle info screen with the id taken from the loaded detail.
        KnowledgeCircleInfoActivity.launch(context, circleId.get())
    }

    /**
     * 头像
     */
    fun actionAvatar() {
    }

    /** 查询是否认证 */
    private fun getAuthentication() {
        // Shows a loading dialog, waits 200 ms and then queries the audit status. `doFinally`
        // dismisses the dialog on both outcomes.
        LoadingHelper.show(context, getString(R.string.str_loading))
        runDelayed(200L) {
            AuthApiService.factory.create()
                .getAuthAudit()
                .compose(ResponseTransformers.checkResponse())
                .compose(TransferFactory.errorToast())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // Status NO shows the "authentication in process" dialog and stops here,
                    // without opening the release screen.
                    if (it.data?.status == AuthenticationStatus.NO.status) {
                        DialogAuthentication(
                            context,
                            getString(R.string.str_in_the_process_authentication),
                        ).show()
                        return@doOnNext
                    }
                    // With no passed identity, the user is prompted to go to identity
                    // authentication instead of posting.
                    if (it.data?.passIdentity.isNullOrEmpty()) {
                        CenterPromptDialog.showDynamicAuthenticationPrompt(context) {
                            IdentityAuthenticationActivity.start(context)
                        }
                        return@doOnNext
                    }
                    // Opens the release screen for this circle and reloads the page only when it
                    // returns RESULT_OK.
                    val intent = ReleaseDynamicActivity.intentFor(context, circleId.get())
                    viewIF.resultLauncher.launch(intent) { result ->
                        if (result.resultCode == RESULT_OK) {
                            refreshData()
                        }
                    }
                }
                .doFinally { LoadingHelper.dismiss() }
                .subscribe(
                    Functions.emptyConsumer(),
                    io.galvafen.rxjava.ErrorConsumers.create("---getAuthAudit---")
                ).addTo(lifecycleComposite)
        }
    }

    /**
     * 发布
     */
    fun actionRelease() {
        // Users who are not logged in are sent to log in, and the authentication check is skipped.
        if (!LocalUser.getInstance().isLogin) {
            LogInActivity.start(context)
            return
        }
        getAuthentication()
    }


    /**
     * @note 根据情况设置空视图显示状态
     */
    fun toggleEmptyView() {
        // Does nothing when the view is not attached. Otherwise it hides the loading view and
        // shows content if the adapter has any items, or the empty view if it has none.
        if (!isAttach()) return
        hideLoadingView()
        refreshVModel.smartRefresh
        if (contentVModel.adapter.size() > 0) {
            showContentView()
        } else {
            showEmptyView()
        }
    }
}
