/*
 * Drives the lazily loaded home page, a vertical recycler list inside a pull-to-refresh layout.
 * Each load calls getCourseTypes, onInterestTypeFirstSelect and loadData in that order. loadData
 * zips four requests and rebuilds the rows in a fixed order. The interested categories are cached
 * as JSON under "interest_category_selected"; while that cache is blank, a category dialog opens
 * that cannot be cancelled. The courseTypes list is shared by the fetch methods and the dialog,
 * and a login event re-syncs the selected categories from the server.
 */
package com.ixvevex.app.viewmodel.home

import android.view.View
import androidx.annotation.MainThread
import androidx.databinding.ObservableBoolean
import binding.BindingHolder
import com.ixvevex.app.R
import com.ixvevex.app.databinding.PageHomeBinding
import com.ixvevex.app.http.request.InterestedCourseTypeRequest
import com.ixvevex.app.http.response.CourseResponse
import com.ixvevex.app.http.response.CourseTypeResponse
import com.ixvevex.app.http.response.InformationResponse
import com.ixvevex.app.http.response.LiveResponse
import com.ixvevex.app.http.response.WikiResponse
import com.ixvevex.app.repository.LocalUser
import com.ixvevex.app.view.home.ConsultantActivity
import com.ixvevex.app.view.login.LogInActivity
import dialog.CourseTypeDialog
import io.galvafen.core.viewmodel.common.frame.SmartRefreshVModel
import io.galvafen.core.viewmodel.common.widget.RecyclerVModel
import io.galvafen.http.gg.response.HttpPaginationDTO
import io.galvafen.http.gg.response.HttpResponse
import io.galvafen.mvvm.viewmodel.ViewModel
import io.galvafen.rxbus.RxBus
import io.galvafen.rxjava.ErrorConsumers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import json.GsonHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import lazyload.LazyHelper
import lazyload.LazyLoadCallbacks
import lazyload.LazyLoadOwner
import loading.LoadingHelper
import app.rx.transform.TransferFactory
import app.api.service.CourseApiService
import app.api.service.InformationApiService
import app.api.service.LiveApiService
import app.api.service.KnowledgeApiService
import toast.ToastUtils
import transformer.ResponseTransformers
import io.galvafen.core.databinding.WidgetSmartRefreshLayoutBinding
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class PageHomeVModel : ViewModel<BindingHolder<PageHomeBinding>>(), LazyLoadOwner, LazyLoadCallbacks {
    companion object {
        /**
         * All three paged requests ask for page 1 with 4 items; load more is disabled, so no later
         * page is fetched.
         */
        const val FIRST_PAGE = 1
        const val PAGE_SIZE = 4
    }

    override val layoutId: Int = R.layout.page_home
    override val lazyHelper: LazyHelper = LazyHelper(this)
    private val titleVModel by lazy { HomeTitleVModel() }
    /**
     * Fills the parent and is wrapped by refreshVModel; its adapter holds every home row.
     */
    internal val contentVModel by lazy { RecyclerVModel.linearLayout(context, RecyclerView.VERTICAL, ViewGroup.LayoutParams.MATCH_PARENT) }
    private val refreshVModel by lazy {
        SmartRefreshVModel<BindingHolder<WidgetSmartRefreshLayoutBinding>>(contentVModel).apply {
            height(ViewGroup.LayoutParams.MATCH_PARENT)
            backgroundColorRes(R.color.color_main_background)
        }
    }
    /**
     * Always added by loadData and used as the insertion anchor for the recommend row in
     * updateRecommendCourseData.
     */
    internal val categoryVModel by lazy { createCategoryVModel() }
    /**
     * Reused across shows; it is set to null on pull-to-refresh and after a login sync, so the
     * next show builds a new dialog.
     */
    private var interestedCategoryDialog: CourseTypeDialog? = null
    /**
     * Assigned by loadData when recommendations are non-empty, or by updateRecommendCourseData;
     * read only after an isInitialized check.
     */
    private lateinit var recommendVModel: HomeRecommendVModel
    /**
     * The same list instance is handed to the dialog, and getCourseTypes and
     * refreshSelectedCourseType clear and refill it.
     */
    private val courseTypes: ArrayList<CourseTypeResponse> = ArrayList()

    /**
     * Set true in lazyLoadData and false in loadData's doFinally, on both success and failure.
     */
    val isLoading = ObservableBoolean(false)

    init {
        // Registered at construction, so login events are handled even before the view is
        // attached.
        initLoginObserver()
    }

    private fun createCategoryVModel(): HomeCategoryVModel {
        return HomeCategoryVModel().apply {
            selectInterestedAction = {
                showInterestedCategoryDialog()
            }
        }
    }

    private fun createInterestTypeDialog(): CourseTypeDialog {
        // A logged-in user's choice is posted to the server before the UI updates; otherwise only
        // the category row and recommendations are updated.
        return CourseTypeDialog(context, courseTypes) { list ->
            if (LocalUser.getInstance().isLogin) {
                saveInterestedCourseType(list)
            } else {
                updateTypeSelected(list)
            }
        }
    }

    private fun getCategoryInterestingCache(): String {
        // A missing key becomes "", so callers only need to test isBlank.
        return io.galvafen.cache.sp.SpHelper.getString("interest_category_selected") ?: ""
    }

    /**
     * Empty or null lists are filtered out, so a blank response leaves courseTypes unchanged and
     * opens no dialog.
     */
    private fun getCourseTypes(isShowDialog: Boolean, enableCancel: Boolean = true) {
        CourseApiService.factory.create().getCourseType()
                .subscribeOn(Schedulers.io())
                .compose(ResponseTransformers.checkResponse())
                .compose(ResponseTransformers.unwrapData())
                .compose(TransferFactory.errorLogger())
                .observeOn(AndroidSchedulers.mainThread())
                .filter { !it.isNullOrEmpty() }
                .doOnNext { list ->
                    courseTypes.clear()
                    courseTypes.addAll(list)
                    // The first-select path passes false here so the user cannot dismiss the
                    // dialog without choosing.
                    if (isShowDialog) showInterestTypeDialog(enableCancel)
                }
                .subscribe(Functions.emptyConsumer(),
                        ErrorConsumers.create("--getCourseTypes--"))
                .addTo(lifecycleComposite)
    }

    /**
     * Returns a cold request; it only runs when loadData's zip subscribes to it.
     */
    private fun getInformation(): Observable<HttpResponse<HttpPaginationDTO<List<InformationResponse>, String>>> {
        return InformationApiService.factory.create().getInformationPage(FIRST_PAGE, PAGE_SIZE)
    }

    /**
     * Parses the cached categories, sorts them by id and returns the ids; a blank cache yields an
     * empty id list.
     */
    private fun getInterestingClassifyIds(): List<String> {
        val typeJson = getCategoryInterestingCache()
        return if (typeJson.isBlank()) {
            emptyList()
        } else {
            // The TypeToken subclass keeps the List<CourseTypeResponse> element type at runtime so
            // Gson can build typed items.
            val typeToken = CourseTypeListToken().type
            // Ids are compared as strings, so cached ids "12" and "3" come out as ["12", "3"].
            GsonHelper.fromJsonType<List<CourseTypeResponse>>(typeJson, typeToken)
                    .sortedWith(CourseTypeIdOrderComparator())
                    .map { it.id }

        }
    }

    private fun getRecommendCourses(classifyIds: List<String>): Observable<HttpResponse<HttpPaginationDTO<List<CourseResponse>, String>>> {
        return CourseApiService.factory.create().getCourseRecommend(classifyIds, FIRST_PAGE, PAGE_SIZE)
    }

    private fun getRecommendLive(): Observable<HttpResponse<LiveResponse>> {
        return LiveApiService.factory.create().getLiveRecommend()
    }

    private fun getWikis(): Observable<HttpResponse<HttpPaginationDTO<List<WikiResponse>, String>>> {
        return KnowledgeApiService.factory.create().getKnowledgePage(FIRST_PAGE, PAGE_SIZE)
    }

    private fun initContent() {
        // The refresh layout is bound into includeContent; the list shows only the title row until
        // loadData fills the rest.
        io.galvafen.mvvm.viewmodel.RecyclerBinder.bind(viewIF.binding.includeContent, this, refreshVModel)
        refreshVModel.smartRefresh.setOnRefreshListener {
            // Dropping the dialog makes the next show build a new one instead of calling refresh()
            // on the old one.
            interestedCategoryDialog = null
            getCourseTypes(false)
            // getCourseTypes returns before its result arrives, so this check sees courseTypes as
            // it stands now; an empty list triggers its own fetch.
            onInterestTypeFirstSelect()
            loadData()
        }
        refreshVModel.smartRefresh.setEnableLoadMore(false)
        contentVModel.adapter.run {
            add(titleVModel)
            notifyDataSetChanged()
        }
    }

    @MainThread
    private fun initLoginObserver() {
        RxBus.getInstance()
                .toObservable("event_login", String::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // After login, the server's flagged categories replace the local selection.
                    refreshSelectedCourseType()
                }
                .subscribe(Functions.emptyConsumer(), ErrorConsumers.create("--initLoginObserver--"))
                .addTo(lifecycleComposite)
    }

    private fun loadData() {
        // The title row loads its own data outside the zip below.
        titleVModel.loadData()
        val classifyIds = getInterestingClassifyIds()
        // zip waits for all four responses, so one failed request fails the whole batch; responses
        // skip checkResponse here and rows rely only on null and empty checks.
        Observable.zip(getRecommendCourses(classifyIds),
                getRecommendLive(),
                getInformation(),
                getWikis()) { recommendResponse,
                              liveResponse,
                              informationResponse,
                              wikiResponse -> viewModelScope.launch(Dispatchers.Main) {
            contentVModel.adapter.run {
                clear()
                add(titleVModel)
                // Row order: title, live (when present), category (always), recommend, wiki, news.
                // For example, no live data and no recommendations gives title, category, wiki,
                // news.
                if (liveResponse.data != null) add(HomeLiveVModel(liveResponse.data!!))
                add(categoryVModel)
                if (recommendResponse.data != null && recommendResponse.data!!.content.isNotEmpty()) {
                    // A new recommend row replaces any earlier one, so later partial updates act
                    // on the row now in the adapter.
                    recommendVModel = HomeRecommendVModel(recommendResponse.data!!.content.toMutableList())
                    add(recommendVModel)
                }
                if (wikiResponse.data != null && wikiResponse.data!!.content.isNotEmpty()) {
                    add(HomeWikiVModel(wikiResponse.data!!.content))
                }
                if (informationResponse.data != null && informationResponse.data!!.content.isNotEmpty()) {
                    add(HomeNewsVModel(informationResponse.data!!.content))
                }
                notifyDataSetChanged()
            }
        }
        }.observeOn(AndroidSchedulers.mainThread())
                .retry(3)
                .doOnError {
                    // Only a non-blank message is toasted; the error still reaches the logging
                    // consumer.
                    if (!it.message.isNullOrBlank()) {
                        ToastUtils.show(it.message ?: "")
                    }
                }
                .doFinally {
                    // Stops the pull-to-refresh animation on both success and failure.
                    refreshVModel.smartRefresh.finishRefresh()
                    isLoading.set(false)
                }
                .subscribe(Functions.emptyConsumer(), ErrorConsumers.create("--loadData--"))
                .addTo(lifecycleComposite)

    }

    /**
     * 尚未保存感兴趣的分类时弹出分类选择框
     */
    private fun onInterestTypeFirstSelect() {
        val interestedCache = getCategoryInterestingCache()
        // A non-blank cache means a choice was already saved, so nothing opens.
        if (interestedCache.isBlank()) {
            if (courseTypes.isEmpty()) {
                // With no types yet, the fetch opens the dialog itself when its result arrives,
                // with cancel disabled.
                getCourseTypes(true, false)
            } else {
                showInterestTypeDialog(false)
            }
        }
    }

    /**
     * Fetches the types again and keeps those the server marks isSelect. When none are marked, the
     * cache, courseTypes and the UI stay as they were.
     */
    private fun refreshSelectedCourseType() {
        CourseApiService.factory.create().getCourseType()
                .subscribeOn(Schedulers.io())
                .compose(ResponseTransformers.checkResponse())
                .compose(ResponseTransformers.unwrapData())
                .compose(TransferFactory.errorLogger())
                .observeOn(AndroidSchedulers.mainThread())
                .filter { !it.isNullOrEmpty() }
                .doOnNext { list ->
                    val selectInterestedList = ArrayList<CourseTypeResponse>()
                    list.forEach {
                        if (it.isSelect) selectInterestedList.add(it)
                    }
                    if (selectInterestedList.isNotEmpty()) {
                        // 保存感兴趣的课程分类信息
                        io.galvafen.cache.sp.SpHelper.putString("interest_category_selected", GsonHelper.toJson(selectInterestedList))
                        // 分类接口数据更新
                        courseTypes.clear()
                        courseTypes.addAll(list)
                        // 刷新首页分类
                        updateTypeSelected(selectInterestedList)
                        // An open dialog is closed because the server already holds a choice.
                        interestedCategoryDialog?.run {
                            dismiss()
                            interestedCategoryDialog = null
                        }
                    }
                }
                .subscribe(Functions.emptyConsumer(), ErrorConsumers.create("--getCourseTypes--"))
                .addTo(lifecycleComposite)


    }

    private fun saveInterestedCourseType(types: List<CourseTypeResponse>) {
        // The selected ids are posted in the order the dialog gives them, without sorting.
        val selectedClassifyIds = types.map {
            it.id
        }
        LoadingHelper.show(context, R.string.str_loading)
        // A 500 ms delay keeps the loading indicator visible. isEmpty() turns the stream into a
        // Single, so the UI update runs once the post completes, whether or not it emitted. An
        // error skips the update, and doFinally always hides the indicator.
        CourseApiService.factory.create().postInterestedCourseType(InterestedCourseTypeRequest(selectedClassifyIds))
                .delay(500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .compose(ResponseTransformers.checkResponse())
                .compose(TransferFactory.errorToast())
                .observeOn(AndroidSchedulers.mainThread())
                .isEmpty()
                .doOnSuccess {
                    //更新 感兴趣的分类推荐课程 和 首页分类UI
                    updateTypeSelected(types)
                }
                .doFinally { LoadingHelper.dismiss() }
                .subscribe(Functions.emptyConsumer(), ErrorConsumers.create("--saveInterestedCourseType--"))
                .addTo(lifecycleComposite)
    }

    private fun showInterestTypeDialog(enableCancel: Boolean) {
        // Nothing is shown while no types are loaded.
        if (courseTypes.isNullOrEmpty()) return

        interestedCategoryDialog?.run {
            // An existing dialog is refreshed from the shared courseTypes; otherwise a new one is
            // created.
            refresh()
        } ?: run {
            interestedCategoryDialog = createInterestTypeDialog()
        }
        interestedCategoryDialog?.run {
            // The cancel setting is applied on every show, since one dialog serves both the forced
            // and the optional paths.
            setCancelEnabled(enableCancel)
            show()
        }
    }

    /**
     * Opened from the category row; this path always allows cancel, and it fetches the types first
     * when none are loaded.
     */
    private fun showInterestedCategoryDialog() {
        if (courseTypes.isNullOrEmpty()) {
            getCourseTypes(true)
        } else {
            showInterestTypeDialog(true)
        }
    }

    private fun updateRecommendCourseData(types: List<CourseTypeResponse>) {
        // Sorted by id string order, as in getInterestingClassifyIds, so both paths send ids in
        // the same order.
        val classifyIds = types.sortedWith(CourseTypeIdSortComparator())
                .map { it.id }
        getRecommendCourses(classifyIds)
                .subscribeOn(Schedulers.io())
                .compose(ResponseTransformers.checkResponse())
                .compose(ResponseTransformers.unwrapData())
                .compose(TransferFactory.errorToast())
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    it.content
                }
                .doOnNext { list ->
                    val adapter = contentVModel.adapter
                    // Case 1: a row already in the adapter with no results is removed, and the
                    // method stops there.
                    if (::recommendVModel.isInitialized) {
                        recommendVModel.run {
                            if (adapter.contains(this) && list.isEmpty()) {
                                adapter.remove(this)
                                adapter.notifyDataChangedByDiffUtil()
                                return@doOnNext
                            }
                        }
                    }
                    // Case 2: with results, the row is created if needed and inserted if absent.
                    // With no results and no row, nothing happens.
                    if (list.isNotEmpty()) {
                        if (!::recommendVModel.isInitialized) {
                            recommendVModel = HomeRecommendVModel(list.toMutableList())
                        }
                        recommendVModel.run {
                            if (!adapter.contains(this)) {
                                // Inserts the row right after the category row. For example, with
                                // [title, live, category, wiki], category is at 2, so the row goes
                                // to 3. If the category row is not yet added, indexOf gives -1 and
                                // the row goes to 0.
                                val position = adapter.indexOf(categoryVModel) + 1
                                adapter.add(position, this)
                                adapter.notifyDataChangedByDiffUtil()
                            }
                            // Runs even for a freshly created row, which already holds the same
                            // list.
                            updateCourseData(list)
                        }
                    }
                }
                .subscribe(Functions.emptyConsumer(), ErrorConsumers.create("--updateRecommendCourseData--"))
                .addTo(lifecycleComposite)

    }

    private fun updateTypeSelected(types: List<CourseTypeResponse>) {
        // The category row is updated at once; the recommendations follow when the request
        // returns.
        categoryVModel.updateInterestingCategory(types)
        updateRecommendCourseData(types)
    }

    override fun lazyLoadAfter() {
        // The qualified super call picks LazyLoadCallbacks' implementation for this callback.
        super<LazyLoadCallbacks>.lazyLoadAfter()
    }

    override fun lazyLoadBefore() {
        super<LazyLoadCallbacks>.lazyLoadBefore()
    }

    /**
     * The first visible load follows the same steps as pull-to-refresh but keeps the dialog and
     * sets isLoading.
     */
    override fun lazyLoadData() {
        isLoading.set(true)
        getCourseTypes(false)
        onInterestTypeFirstSelect()
        loadData()
    }

    fun onFindExpertClick(view: View) {
        // The consultant screen needs a login; otherwise the login screen opens instead.
        if (LocalUser.getInstance().isLogin) {
            ConsultantActivity.start(context)
        } else {
            LogInActivity.start(context)
        }
    }

    override fun onViewAttached(view: View) {
        // The binding exists only once the view is attached, so the list is wired here rather than
        // in init.
        initContent()
    }
}
