/*
 * Builds the classroom screen: a scrollable tab bar of course categories sits above a lazily
 * loaded pager, with one content page per tab, plus pull-to-refresh. Loading starts once both the
 * lazy-load callback has fired and the view is attached. It then fetches the categories and, on
 * the main thread, rebuilds all tabs and pages from scratch. A fixed recommended tab always comes
 * first, ahead of the fetched categories. viewPagerVModel stays null until the first build, and
 * showCourse uses that to hold back a requested category until the pages exist.
 */
package com.ixvevex.app.viewmodel.classroom

import android.view.View
import android.view.ViewGroup
import binding.BindingHolder
import com.blankj.utilcode.util.BarUtils
import com.ixvevex.app.R
import com.ixvevex.app.databinding.PageClassroomBinding
import com.ixvevex.app.enum_.SearchType
import com.ixvevex.app.view.home.HomeSearchActivity
import com.ixvevex.app.viewmodel.main.ItemTabVModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import io.galvafen.core.callback.TabMediatorWrapper
import io.galvafen.core.databinding.WidgetViewPagerBinding
import io.galvafen.core.viewmodel.common.component.TabLayoutVModel
import io.galvafen.core.viewmodel.common.widget.ViewPager2LazyVModel
import io.galvafen.mvvm.adapter.ViewModelAdapter
import io.galvafen.mvvm.adapter.diffuitl.ViewModelDiffHandler
import io.galvafen.mvvm.viewmodel.RecyclerBinder
import io.galvafen.mvvm.viewmodel.ViewModel
import io.galvafen.rxjava.ErrorConsumers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.kotlin.addTo
import lazyload.LazyHelper
import lazyload.LazyLoadCallbacks
import lazyload.LazyLoadOwner
import app.rx.transform.TransferFactory
import app.api.service.CourseApiService
import transformer.ResponseTransformers

class PageClassroomVModel :
    ViewModel<BindingHolder<PageClassroomBinding>>(),
    LazyLoadOwner,
    LazyLoadCallbacks,
    OnRefreshListener {

    /**
     * Null until initUi first runs, and replaced on every rebuild.
     */
    private var viewPagerVModel: ViewPager2LazyVModel<BindingHolder<WidgetViewPagerBinding>>? = null
    private val tabList: ArrayList<ItemTabVModel> = ArrayList()
    /**
     * Holds a category that showCourse asked for before the pager existed; initUi clears it once
     * it finds the matching tab, so it is applied only once.
     */
    private var defaultCategoryId = ""
    override val layoutId: Int = R.layout.page_classroom
    /**
     * Index of the tab whose text is currently drawn large; it is reset to 0 on each rebuild.
     */
    private var currentPosition = 0
    override val lazyHelper: LazyHelper by lazy { LazyHelper(this) }
    /**
     * Set when lazy loading fires before the view is attached, so onViewAttached can run the load
     * later.
     */
    private var isLoad = false

    /**
     * 创建页面内容虚拟机
     */
    private fun createPageVModel(categoryId: String?): PageClassroomContentVModel {
        return PageClassroomContentVModel(
            categoryId.orEmpty()
        )
    }

    private fun changeTabTextSize(position: Int) {
        // Skipping an equal position stops the same tab from being shrunk right after it was
        // enlarged.
        if (currentPosition == position) {
            return
        }
        // The old tab drops to font_14 and the new one grows to font_15; for example, moving from
        // 0 to 2 shrinks tab 0 and enlarges tab 2.
        tabList[currentPosition].changeSize(getDimensionPixelSize(R.dimen.font_14), true)
        tabList[position].changeSize(getDimensionPixelSize(R.dimen.font_15), false)
        currentPosition = position
    }

    /**
     * 创建tab虚拟机
     */
    private fun createItemClassroomTabVModel(title: String, id: String = ""): ItemTabVModel {
        val tab = ItemTabVModel(title)
        tab.id.set(id)
        tab.paddingLeft.set(tab.getDimensionPixelOffset(R.dimen.dp_12))
        tab.paddingRight.set(tab.getDimensionPixelOffset(R.dimen.dp_12))
        return tab
    }

    private fun initVModel() {
        // Fetches the categories, checks and unwraps the response, and turns each category into a
        // tab, gathering them into one list so the UI is rebuilt only once. An empty result still
        // emits an empty list, which leaves only the recommended tab.
        CourseApiService.factory.create().getCourseType()
            .compose(ResponseTransformers.applySchedulers())
            .compose(ResponseTransformers.checkResponse())
            .compose(ResponseTransformers.unwrapData())
            .compose(TransferFactory.errorLogger())
            .flatMapIterable { it }
            .map { createItemClassroomTabVModel(it.name, it.id) }
            .toList()
            .toObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // resetUi clears the views and tabs and re-adds the recommended tab, so the
                // fetched tabs follow it from index 1 onward.
                resetUi()
                tabList.addAll(it)
                initUi()
            }.doOnError {
                // If the first load fails, a page is still shown with only the recommended tab; if
                // a later refresh fails, the existing pages stay and only the refresh spinner is
                // stopped.
                if (viewPagerVModel == null) {
                    tabList.add(createItemClassroomTabVModel(getString(R.string.str_course_recommended)))
                    initUi()
                } else {
                    viewIF.binding.swLayout.finishRefresh()
                }
            }
            .subscribe(Functions.emptyConsumer<Any?>(), ErrorConsumers.create("--getCourseType--"))
            .addTo(lifecycleComposite)
    }

    /**
     * 初始化smartRefresh
     */
    private fun initSmartRefresh() {
        // Only pull-to-refresh is enabled; load-more and over-scroll are turned off, and each
        // refresh calls back into onRefresh.
        viewIF.binding.swLayout.run {
            setEnableRefresh(true)
            setEnableLoadMore(false)
            setEnableAutoLoadMore(false)
            setEnableLoadMoreWhenContentNotFull(false)
            setEnableOverScrollDrag(false)
            setEnableOverScrollBounce(false)
            setOnRefreshListener(this@PageClassroomVModel)
        }
    }

    /**
     * 重置
     */
    private fun resetUi() {
        viewIF.binding.includeTab.removeAllViews()
        viewIF.binding.includeViewPager.removeAllViews()
        tabList.clear()
        currentPosition = 0

        tabList.add(createItemClassroomTabVModel(getString(R.string.str_course_recommended)))
    }

    /**
     * 初始化Ui
     */
    private fun initUi() {
        val adapter = ViewModelAdapter(context, this@PageClassroomVModel, ViewModelDiffHandler())
        viewPagerVModel = ViewPager2LazyVModel(adapter)
        // Holds the index to jump to once the pages are bound; 0 means stay on the first page.
        val defaultPosition = intArrayOf(0)
        TabLayoutVModel.Builder()
            .tabs(tabList)
            .indicatorHeight(getDimensionPixelOffset(R.dimen.dp_4))
            .indicatorWidth(getDimensionPixelOffset(R.dimen.dp_14))
            .indicatorColor(getColor(R.color.color_classroom_tab_indicator))
            .indicatorRadius(getDimensionPixelOffset(R.dimen.dp_3))
            .indicatorFullWidth(false)
            .tabHeight(getDimensionPixelOffset(R.dimen.dp_30))
            .scrollable(true)
            .tabChooseListener {
                // Choosing a tab scrolls the pager with animation, and the page change callback
                // then resizes the tab text.
                viewPagerVModel?.setCurrentItem(it, true)
            }.build()
            .run {
                RecyclerBinder.bind(this@PageClassroomVModel.viewIF.binding.includeTab, this@PageClassroomVModel, this)
                tabList.forEachIndexed { index, tab ->
                    adapter.add(createPageVModel(tab.id.get()))
                    // Example: with tabs recommended, id 7 and id 9, and defaultCategoryId 9, the
                    // adapter size is 3 after the last add, so defaultPosition becomes 2.
                    if (defaultCategoryId.isNotBlank() && tab.id.get() == defaultCategoryId) {
                        defaultPosition[0] = adapter.size() - 1
                        defaultCategoryId = ""
                    }
                }

                // The pager always starts at 0; a requested category is selected afterwards by the
                // posted jump.
                viewPagerVModel!!.defaultPosition(0)
                viewPagerVModel!!.height(ViewGroup.LayoutParams.MATCH_PARENT)
                viewPagerVModel!!.marginTopRes(R.dimen.dp_14)
                // Keeps the tab bar following the pager through the wrapped mediator, and also
                // updates the tab text size on each page change.
                viewPagerVModel!!.addPageChangeCallback(object : TabMediatorWrapper(tabMediator) {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        changeTabTextSize(position)
                    }
                })
                RecyclerBinder.bind(this@PageClassroomVModel.viewIF.binding.includeViewPager, this@PageClassroomVModel, viewPagerVModel!!)

                // Matches currentPosition, which is 0 at this point, so the first tab starts
                // enlarged.
                tabList.first().changeSize(getDimensionPixelSize(R.dimen.font_15), false)
                this@PageClassroomVModel.viewIF.binding.swLayout.finishRefresh()

                // The jump is posted so it runs after the current main-thread work, once the pager
                // has been bound.
                if (defaultPosition[0] > 0) {

                    viewPagerVModel!!.viewPager.post {
                        viewPagerVModel!!.viewPager.currentItem = defaultPosition[0]
                    }
                }
            }
    }

    /**
     * 获取距离顶部的距离：状态栏的高度加上间距
     */
    fun getMarginTop(): Int {
        // Status bar height plus dp_10, both in pixels.
        return BarUtils.getStatusBarHeight() + getDimensionPixelSize(R.dimen.dp_10)
    }

    /**
     * 打开搜索页
     */
    fun actionSearch() {
        HomeSearchActivity.start(context, SearchType.COURSE.type)
    }

    override fun lazyLoadAfter() {
        super.lazyLoadAfter()
    }

    override fun lazyLoadBefore() {
        super.lazyLoadBefore()
    }

    override fun lazyLoadData() {
        // Loading needs the view binding, so if no view is attached yet the request is remembered
        // in isLoad.
        if (isAttach()) {
            initVModel()
        } else {
            isLoad = true
        }
    }

    override fun onViewAttached(view: View) {
        initSmartRefresh()
        if (isLoad) {
            initVModel()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // A refresh refetches the categories and rebuilds every tab and page; the spinner stops in
        // initUi, or in doOnError if the request fails.
        initVModel()
    }

    /**
     * 显示推荐的课程，前提：为推荐课程是第一位，后拉接口数据添加添加进去的
     */
    fun showRecommendCourse() {
        // Index 0 is the recommended tab, which resetUi and the first-load error path add first.
        viewPagerVModel?.viewPager?.currentItem = 0
    }

    /**
     * 显示指定的课程信息
     * @param categoryId 分类ID
     */
    fun showCourse(categoryId: String) {
        // Before the first build, the id is only stored for initUi; if no fetched tab matches it,
        // it stays stored until a later rebuild finds one.
        if (viewPagerVModel == null) {
            this.defaultCategoryId = categoryId
            return
        }
        if (tabList.isEmpty()) {
            return
        }
        // An unknown id leaves the current page unchanged.
        val tab = tabList.find { it.id.get() == categoryId }
        tab?.let {
            viewPagerVModel!!.viewPager.currentItem = tabList.indexOf(it)
        }
    }
}
