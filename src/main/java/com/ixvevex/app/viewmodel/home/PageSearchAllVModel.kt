/*
 * Combined search result page that shows course, news, wiki and moment results as separate
 * modules. The search runs on the first lazy load, on refresh, or from searchAll once the page has
 * loaded. Each response clears the adapter and adds one SearchAllModuleVModel for each non-empty
 * category, in the order course, news, wiki, moment. Only courses are laid out as a grid.
 * Load-more is turned off when the view attaches, so refresh is the only way to rerun the query.
 */
package com.ixvevex.app.viewmodel.home

import android.view.View
import androidx.annotation.StringRes
import com.ixvevex.app.R
import com.ixvevex.app.http.response.CourseResponse
import com.ixvevex.app.http.response.DynamicResponse
import com.ixvevex.app.http.response.InformationResponse
import com.ixvevex.app.http.response.WikiResponse
import com.ixvevex.app.viewmodel.knowledge.ItemKnowledgeCircleContentVModel
import com.ixvevex.app.viewmodel.main.PageEmptyVModel
import lazyload.LazyHelper
import lazyload.LazyLoadCallbacks
import lazyload.LazyLoadOwner
import io.galvafen.core.databinding.FrameHeaderContentFooterBinding
import io.galvafen.core.viewmodel.common.component.PageLoadingVModel
import io.galvafen.core.viewmodel.common.frame.HFSRecyclerVModel
import io.galvafen.mvvm.viewmodel.ViewModel
import io.galvafen.rxjava.errorConsumer
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.schedulers.Schedulers
import binding.BindingHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.api.HomeApi
import app.api.service.HomeApiService
import app.rx.transform.TransferFactory
import transformer.ResponseTransformers

/**
 * 搜索结果的“综合”页面，按课程/资讯/百科/动态四个模块展示
 */
class PageSearchAllVModel: HFSRecyclerVModel<BindingHolder<FrameHeaderContentFooterBinding>>(), LazyLoadOwner, LazyLoadCallbacks{

    override val lazyHelper: LazyHelper = LazyHelper(this)

    /**
     * Starts empty and is replaced only by searchAll; lazyLoadData and onRefresh reuse whatever
     * value it holds.
     */
    private var keyword = ""

    /**
     * isGrid defaults to false; only the course module passes true.
     */
    private fun createSearchModuleVModel(@StringRes titleRes: Int, viewModels: List<ViewModel<*>>, isGrid: Boolean = false): SearchAllModuleVModel {
        return SearchAllModuleVModel(getString(titleRes), viewModels, isGrid)
    }
    init {
        addLoadingViewCreator(PageLoadingVModel(this))
        addEmptyViewCreator(PageEmptyVModel(this, R.drawable.ic_search_result_empty, R.string.str_search_result_empty))
    }

    override fun onViewAttached(view: View) {
        smartRefresh.setEnableLoadMore(false)
    }

    private fun getCourseSearchResult(data: List<CourseResponse>): List<ItemHomeCourseVModel>{
        return data.map { ItemHomeCourseVModel(it)}
    }

    private fun getMomentSearchResult(data: List<DynamicResponse>): List<ItemKnowledgeCircleContentVModel>{
        return data.map { ItemKnowledgeCircleContentVModel(it)}
    }

    private fun getNewSearchResult(data: List<InformationResponse>): List<ItemHomeNewVModel>{
        return data.map { ItemHomeNewVModel(it)}
    }

    private fun getWikiSearchResult(data: List<WikiResponse>): List<ItemHomeWikiVModel>{
        return data.map { ItemHomeWikiVModel(it)}
    }
    /**
     * 把课程/动态/新/百科每个搜索结果数据，用对应函数变换成对应的模板VM
     * 后续通过RV展示相应的结果
     */
    private fun loadSearchResult(){
        HomeApiService.factory.create().searchAll(keyword = keyword)
                .subscribeOn(Schedulers.io())
                .compose(ResponseTransformers.checkResponse())
                .compose(ResponseTransformers.unwrapData())
                .compose(TransferFactory.errorToast())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // Cleared on every response, so a new keyword replaces the previous modules
                    // instead of adding to them. If all four lists are null or empty, the adapter
                    // stays empty and toggleEmptyView in doFinally can show the empty state.
                    adapter.clear()

                    if (!it.courses.isNullOrEmpty()){
                        adapter.add(createSearchModuleVModel(R.string.str_course, getCourseSearchResult(it.courses), true))
                    }

                    if (!it.informations.isNullOrEmpty()){
                        adapter.add(createSearchModuleVModel(R.string.str_new, getNewSearchResult(it.informations)))
                    }

                    if (!it.wikis.isNullOrEmpty()){
                        adapter.add(createSearchModuleVModel(R.string.str_wiki, getWikiSearchResult(it.wikis)))
                    }

                    if (!it.dynamics.isNullOrEmpty()){
                        adapter.add(createSearchModuleVModel(R.string.str_moment, getMomentSearchResult(it.dynamics)))
                    }
                    // The whole module list was rebuilt above, so the adapter is notified of a
                    // full data change.
                    adapter.notifyDataSetChanged()
                }
                .doFinally{
                    // Runs after both success and error, so the empty view matches the adapter
                    // state even when the request fails.
                    toggleEmptyView()
                }
                .subscribe(Functions.emptyConsumer(), errorConsumer("--loadSearchResult--"))
                .addTo(lifecycleComposite)

    }

    fun searchAll(keyword: String){
        this.keyword = keyword
        // For example, searchAll("a") before the tab's lazy load only stores "a", and lazyLoadData
        // then searches "a"; a later searchAll("b") sends a request at once.
        if (lazyHelper.isLoaded()){
            loadSearchResult()
        }
    }

    override fun lazyLoadData() {
        showLoadingView()
        loadSearchResult()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        loadSearchResult()
    }
}
