/*
 * Lazily sets up a knowledge-circle page with a search bar, a two-tab strip and a two-page pager,
 * and keeps the tab styling in step with the visible page. Nothing is built until lazyLoadData
 * calls initVModel. That method binds the search bar, then the tabs, then the pager, because the
 * pager's page callback needs the tab model's mediator. Tapping a tab moves the pager. A page
 * change goes through the mediator wrapper and then to changeTabTextSize, which uses
 * currentPosition to know which tab to shrink. A bus event re-reads the login state into
 * circleSignVisible.
 */
package com.ixvevex.app.viewmodel.knowledge

import android.view.View

import androidx.databinding.ObservableBoolean

import com.ixvevex.app.R
import com.ixvevex.app.databinding.PageKnowledgeCircleBinding
import com.ixvevex.app.enum_.SearchType
import com.ixvevex.app.repository.LocalUser
import com.ixvevex.app.view.dialog.KnowledgeCircleDialog
import com.ixvevex.app.view.home.HomeSearchActivity
import com.ixvevex.app.viewmodel.main.ItemSearchBarVModel
import com.ixvevex.app.viewmodel.main.ItemTabVModel

import lazyload.LazyHelper
import lazyload.LazyLoadCallbacks
import lazyload.LazyLoadOwner

import io.galvafen.core.callback.TabMediatorWrapper
import io.galvafen.core.databinding.WidgetViewPagerBinding
import io.galvafen.core.viewmodel.common.component.TabLayoutVModel
import io.galvafen.core.viewmodel.common.widget.ViewPager2LazyVModel
import io.galvafen.mvvm.adapter.ViewModelAdapter
import io.galvafen.mvvm.adapter.diffuitl.ViewModelDiffHandler
import io.galvafen.mvvm.viewmodel.RecyclerBinder
import io.galvafen.mvvm.viewmodel.ViewModel
import io.galvafen.rxbus.RxBus
import io.galvafen.rxjava.ErrorConsumers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.kotlin.addTo

import tab.TabChooseListener

import binding.BindingHolder

class PageKnowledgeCircleVModel : ViewModel<BindingHolder<PageKnowledgeCircleBinding>>(),
    LazyLoadOwner,
    LazyLoadCallbacks {

    override val layoutId: Int = R.layout.page_knowledge_circle

    /**
     * The helper calls lazyLoadData, so all view setup waits for it.
     */
    override val lazyHelper: LazyHelper = LazyHelper(this)

    /**
     * This is assigned only in initTab, and initViewPager reads its tabMediator, so initTab must
     * run first.
     */
    private lateinit var tabVModel: TabLayoutVModel

    /**
     * Tab item models in display order, where each index equals the pager page index;
     * changeTabTextSize casts entries to ItemTabVModel by these indices.
     */
    private var tabList: ArrayList<ViewModel<*>> = ArrayList()
    private var knowledgeCircleDialog: KnowledgeCircleDialog? = null

    /**
     * The first access here also creates viewpagerAdapter through its own lazy delegate.
     */
    private val viewPagerVModel by lazy {
        ViewPager2LazyVModel<BindingHolder<WidgetViewPagerBinding>>(viewpagerAdapter)
    }

    private val viewpagerAdapter by lazy {
        ViewModelAdapter(context, this, ViewModelDiffHandler())
    }

    /**
     * initViewPager passes 0 and 1 here, in the same order as the tabs in initTab.
     */
    private fun createPageVModel(type: Int): PageKnowledgeCircleContentVModel {
        return PageKnowledgeCircleContentVModel(type)
    }

    private fun createSearchVModel(): ItemSearchBarVModel {
        return ItemSearchBarVModel {
            HomeSearchActivity.start(context, SearchType.DYNAMIC.type)
        }
    }

    private fun createTabItemVModel(title: String): ItemTabVModel {
        return ItemTabVModel(title).also {
            it.paddingLeft.set(getDimensionPixelSize(R.dimen.dp_12))
            it.paddingRight.set(getDimensionPixelSize(R.dimen.dp_12))
        }
    }

    /**
     * Bound flag that follows LocalUser's login state. It stays false until the lazy load runs
     * initCircleSign.
     */
    var circleSignVisible: ObservableBoolean = ObservableBoolean(false)

    private fun initCircleSign() {
        circleSignVisible.set(LocalUser.getInstance().isLogin)
    }

    /**
     * The event payload is ignored and only triggers a re-read of the login state. The
     * subscription is added to lifecycleComposite, and errors go to a consumer tagged with this
     * method's name.
     */
    private fun initObservableData() {
        // Refresh the circle sign whenever its update event is posted
        RxBus.getInstance().toObservable("event_update_knowledge_circle_sign", String::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                initCircleSign()
            }.subscribe(Functions.emptyConsumer(), ErrorConsumers.create("--initObservableData--"))
            .addTo(lifecycleComposite)
    }

    /**
     * Index of the tab currently styled as selected. It starts at 0 to match defaultPosition(0)
     * and the enlarged first tab.
     */
    private var currentPosition = 0

    private fun initTab() {
        tabList.add(createTabItemVModel(getString(R.string.str_popular_dynamic)))
        tabList.add(createTabItemVModel(getString(R.string.str_circle_recommended)))

        tabVModel = TabLayoutVModel.Builder().tabs(tabList).tabPadding(getDimensionPixelOffset(R.dimen.dp_4))
            .indicatorWidth(getDimensionPixelOffset(R.dimen.dp_14))
            .indicatorColor(getColor(R.color.color_classroom_tab_indicator))
            .indicatorHeight(getDimensionPixelOffset(R.dimen.dp_3))
            .tabHeight(getDimensionPixelOffset(R.dimen.dp_30)).scrollable(false).showIndicator(true)
            .tabChooseListener(object : TabChooseListener {
                override fun onChooseTab(position: Int) {
                    viewPagerVModel.setCurrentItem(position, true)
                }
            }).build()

        RecyclerBinder.bind(viewIF.binding.includeTab, this, tabVModel)

        // This enlarges the first tab once at setup so the styling agrees with currentPosition 0
        // before any page change.
        val firstTabVModel = tabList.first() as ItemTabVModel
        firstTabVModel.changeSize(firstTabVModel.getDimensionPixelSize(R.dimen.font_15), false)
    }

    /**
     * Order matters: initTab must set tabVModel before initViewPager builds the mediator wrapper.
     */
    private fun initVModel() {
        initViews()
        initTab()
        initViewPager()
        initCircleSign()
        initObservableData()
    }

    private fun initViewPager() {
        viewpagerAdapter.apply {
            add(createPageVModel(0))
            add(createPageVModel(1))
        }
        viewPagerVModel.apply {
            defaultPosition(0)
            height(0)
            // Calling super first keeps the tab strip's own handling, and the text resize is added
            // after it.
            addPageChangeCallback(object : TabMediatorWrapper(
                tabVModel.tabMediator
            ) {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    changeTabTextSize(position)
                }
            })
        }
        RecyclerBinder.bind(viewIF.binding.includeViewPager, this, viewPagerVModel)
    }

    private fun initViews() {
        RecyclerBinder.bind(viewIF.binding.flySearch, this, createSearchVModel())
    }

    /**
     * A new dialog replaces the stored reference on every call; it is shown only when isShowing
     * reports false.
     */
    fun actionMyCircle() {
        knowledgeCircleDialog = KnowledgeCircleDialog.create(context)
        if (knowledgeCircleDialog?.isShowing == false) {
            knowledgeCircleDialog?.show()
        }
    }


    fun changeTabTextSize(position: Int) {
        // Selecting the tab that is already current changes nothing. Example: going from 0 to 1
        // sets tab 0 to font_14 and tab 1 to font_15, then stores 1.
        if (currentPosition == position) return

        val lastVModel = tabList[currentPosition] as ItemTabVModel
        val currentVModel = tabList[position] as ItemTabVModel
        lastVModel.changeSize(getDimensionPixelSize(R.dimen.font_14), true)
        currentVModel.changeSize(getDimensionPixelSize(R.dimen.font_15), false)
        currentPosition = position
    }

    /**
     * Status bar height plus dp_10 in pixels, so the content starts below the status bar.
     */
    fun getMarginTop(): Int {
        return com.blankj.utilcode.util.BarUtils.getStatusBarHeight() + getDimensionPixelSize(R.dimen.dp_10)
    }

    override fun lazyLoadData() {
        initVModel()
    }

    override fun onViewAttached(view: View) {

    }
}
