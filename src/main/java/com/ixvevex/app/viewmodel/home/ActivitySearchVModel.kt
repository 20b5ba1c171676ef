/*
 * Runs a search screen in which the IME search or done action, or the search button, triggers
 * searchKeyword. That call hides the keyboard, shows the results, builds the result pages and tab
 * strip on the first search, and runs the keyword on every page. Tabs and pages are linked by
 * index, so tabVModels and the adapter must keep the same order. A chosen tab moves the pager, and
 * a page change restyles the tabs through a wrapper around the tab mediator. The constructor's
 * type only decides which tab is brought forward after an IME search.
 */
package com.ixvevex.app.viewmodel.home

import android.graphics.Typeface
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.adapters.TextViewBindingAdapter
import com.blankj.utilcode.util.KeyboardUtils
import com.ixvevex.app.R
import com.ixvevex.app.databinding.ActivitySearchBinding
import com.ixvevex.app.enum_.SearchType
import io.galvafen.core.callback.TabMediatorWrapper
import io.galvafen.core.databinding.WidgetViewPagerBinding
import io.galvafen.core.viewmodel.common.component.TabLayoutVModel
import io.galvafen.core.viewmodel.common.widget.ViewPager2LazyVModel
import io.galvafen.mvvm.adapter.ViewModelAdapter
import io.galvafen.mvvm.adapter.diffuitl.ViewModelDiffHandler
import io.galvafen.mvvm.viewmodel.RecyclerBinder
import io.galvafen.mvvm.viewmodel.ViewModel
import tab.TabChooseListener
import binding.BindingHolder
import binding.ViewInterface
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2

class ActivitySearchVModel(val type: Int) : ViewModel<ViewInterface<ActivitySearchBinding>>() {

    val keyword = ObservableField("")
    val clearVisible = ObservableBoolean(false)
    val resultVisible = ObservableBoolean(false)
    /**
     * Order is all, course, new, wiki, moment, matching the adapter pages, because a tab's index
     * is used directly as the page index.
     */
    private val tabVModels = arrayListOf<ItemSearchTabVModel>().also {
        it.addAll(createTypeTabVModels())
    }
    /**
     * The listener uses viewPagerVModel with a safe call, so choosing a tab before the first
     * search moves nothing.
     */
    private val tabLayoutVModel by lazy {
        createTypeTabLayoutVModel()
    }
    /**
     * Both stay null until the first non-blank search, and a non-null adapter marks the setup as
     * done.
     */
    private var adapter: ViewModelAdapter? = null
    private var viewPagerVModel: ViewPager2LazyVModel<BindingHolder<WidgetViewPagerBinding>>? = null

    /**
     * The page models are created when initSearchResult adds them to the adapter, and they are
     * reused for every later search.
     */
    private val allVModel by lazy { PageSearchAllVModel() }
    private val courseVModel by lazy { PageSearchCourseVModel() }
    private val newVModel by lazy { PageSearchNewVModel() }
    private val wikiVModel by lazy { PageSearchWikiVModel() }
    private val momentVModel by lazy { PageSearchMomentVModel() }

    override val layoutId: Int get() {
        return R.layout.activity_search
    }

    override fun onViewAttached(view: View) {
        initView()
    }

    private fun createTypeTabLayoutVModel() = TabLayoutVModel.Builder()
            .tabs(tabVModels)
            .tabHeight(getDimensionPixelOffset(R.dimen.dp_35))
            .showIndicator(true)
            .indicatorColor(getColor(R.color.color_search_indicator))
            .indicatorWidth(getDimensionPixelOffset(R.dimen.dp_14))
            .indicatorHeight(getDimensionPixelOffset(R.dimen.dp_4))
            .indicatorRadius(getDimension(R.dimen.dp_3))
            .scrollable(false)
            .tabChooseListener(object : TabChooseListener {
                override fun onChooseTab(position: Int) {
                    viewPagerVModel?.setCurrentItem(position, true)
                }
            })
            .build()

    private fun createTypeTabVModels() = mutableListOf(
            ItemSearchTabVModel(getString(R.string.str_all)),
            ItemSearchTabVModel(getString(R.string.str_course)),
            ItemSearchTabVModel(getString(R.string.str_new)),
            ItemSearchTabVModel(getString(R.string.str_wiki)),
            ItemSearchTabVModel(getString(R.string.str_moment))
    )

    private fun initSearchResult() {
        // This guard makes the setup run once, so repeated searches reuse the same pages and tabs.
        if (adapter != null) return
        adapter = ViewModelAdapter(context, this, ViewModelDiffHandler()).apply {
            add(allVModel)
            add(courseVModel)
            add(newVModel)
            add(wikiVModel)
            add(momentVModel)
        }
        viewPagerVModel = ViewPager2LazyVModel<BindingHolder<WidgetViewPagerBinding>>(adapter!!).apply {
            height(ViewGroup.LayoutParams.MATCH_PARENT)
            orientation(ViewPager2.ORIENTATION_HORIZONTAL)
            supportScroll(true)
            defaultPosition(0)
        }
        // The tab layout is bound before the pager. The page-change callback is queued with post
        // so it is registered after the current binding pass on the pager view.
        RecyclerBinder.also {
            val pagerVModel = viewPagerVModel!!
            it.bind(viewIF.binding.includeTablayout, this, tabLayoutVModel)
            val tabMediatorWrapper = object : TabMediatorWrapper(tabLayoutVModel.tabMediator) {
                override fun onPageSelected(position: Int) {
                    // The super call lets the mediator follow the page, and then the tab restyling
                    // runs.
                    super.onPageSelected(position)
                    updateTabLayoutSelected(position)
                }
            }
            it.bind(viewIF.binding.includeViewpager, this, pagerVModel)
            pagerVModel.viewPager.post {
                viewPagerVModel!!.addPageChangeCallback(tabMediatorWrapper)
            }
        }
        // This matches defaultPosition(0), so the All tab starts in bold.
        updateTabLayoutSelected(0)
    }

    private fun initView() {
        viewIF.binding.etKeyword.setOnEditorActionListener { _, actionId, _ ->
            return@setOnEditorActionListener when (actionId) {
                EditorInfo.IME_ACTION_SEARCH, EditorInfo.IME_ACTION_DONE -> {
                    // searchKeyword must run first so the pager exists. On a blank keyword the
                    // pager may still be null, and judgeType then returns early.
                    searchKeyword()
                    judgeType()
                    true
                }
                else -> false
            }
        }
    }

    /**
     * Switches to the result page that matches the search type.
     */
    private fun judgeType() {
        if (viewPagerVModel == null) {
            return
        }
        // For example, a type equal to SearchType.COURSE.type picks the tab titled with
        // str_course, which has index 1. Any other type except DYNAMIC picks index 0.
        val currentVModel = when (type) {
            SearchType.DYNAMIC.type -> {
                tabVModels.first { it.title == getString(R.string.str_moment) }
            }
            SearchType.COURSE.type -> {
                tabVModels.first { it.title == getString(R.string.str_course) }
            }
            else -> {
                tabVModels.first()
            }
        }
        // Posted to the pager view's queue so that on the first search the switch happens after
        // the callback and binding steps queued in initSearchResult. The tab mediator is told
        // first, and then the pager moves.
        viewPagerVModel!!.viewPager.post {
            if (tabVModels.indexOf(currentVModel) < 0) {
                return@post
            }
            tabLayoutVModel.tabMediator.onPageSelected(tabVModels.indexOf(currentVModel))
            viewPagerVModel!!.setCurrentItem(tabVModels.indexOf(currentVModel))
        }
    }

    private fun searchKeyword() {
        // A null or blank keyword does nothing at all: the keyboard stays open and the results
        // stay hidden.
        if (keyword.get().isNullOrBlank()) {
            return
        }
        KeyboardUtils.hideSoftInput(viewIF.activity)
        val key = keyword.get() ?: ""
        // Setting the results visible before initSearchResult means the bound containers are shown
        // when the pages are attached.
        resultVisible.set(true)
        initSearchResult()
        allVModel.searchAll(key)
        courseVModel.searchCourse(key)
        newVModel.searchNew(key)
        wikiVModel.searchWiki(key)
        momentVModel.searchMoment(key)
    }

    /**
     * Shows the selected tab in bold with a larger font.
     */
    private fun updateTabLayoutSelected(position: Int) {
        // An out-of-range position is ignored and leaves the current styling unchanged.
        if (position < 0 || position >= tabVModels.size) {
            return
        }
        // Every tab is reset first, so exactly one tab ends up bold. For example, position 2 gives
        // the new tab bold font_15 and the rest normal font_14.
        tabVModels.forEachIndexed { _, it ->
            it.typeface.set(Typeface.NORMAL)
            it.textSize.set(getDimension(R.dimen.font_14))
        }
        val tabVModel = tabVModels[position]
        tabVModel.typeface.set(Typeface.BOLD)
        tabVModel.textSize.set(getDimension(R.dimen.font_15))
    }

    val inputListener = TextViewBindingAdapter.AfterTextChanged { s ->
        val key = s.toString()
        // A whitespace-only entry such as "  " keeps the clear button hidden.
        clearVisible.set(key.isNotBlank())
    }

    fun onBackClick(view: View) {
        viewIF.activity.onBackPressed()
    }

    fun onClearClick(view: View) {
        // This empties only the field; the results already shown stay as they are.
        keyword.set("")
    }

    fun onSearchClick(view: View) {
        // Unlike the IME action, this does not call judgeType, so the current tab is kept.
        searchKeyword()
    }

}
