/*
 * Builds a news center screen whose tabs and pages come from a type list fetched from the server.
 * On attach it shows a loading view and calls getTypes, which adds one tab model and one pager
 * page per returned type. initContent then builds the tab layout, binds it into the header, links
 * pager page changes to tab styling and hides the loading view. Creating contentViewModel also
 * assigns adapter and viewPagerVModel, so both are used later by getTypes and initContent.
 */
package com.ixvevex.app.viewmodel.home

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import app.api.InformationApi
import binding.BindingHolder
import binding.ViewInterface
import tab.TabChooseListener
import com.ixvevex.app.R
import transformer.ResponseTransformers
import io.galvafen.core.callback.TabMediatorWrapper
import io.galvafen.core.databinding.FrameHeaderContentFooterBinding
import io.galvafen.core.databinding.WidgetViewPagerBinding
import io.galvafen.core.viewmodel.common.component.HeaderTitleVModel
import io.galvafen.core.viewmodel.common.component.PageLoadingVModel
import io.galvafen.core.viewmodel.common.component.TabLayoutVModel
import io.galvafen.core.viewmodel.common.frame.HeaderContentFooterVModel
import io.galvafen.core.viewmodel.common.widget.ViewPager2LazyVModel
import io.galvafen.mvvm.adapter.ViewModelAdapter
import io.galvafen.mvvm.adapter.diffuitl.ViewModelDiffHandler
import io.galvafen.mvvm.viewmodel.RecyclerBinder
import io.galvafen.rxjava.ErrorConsumers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.schedulers.Schedulers
import app.api.service.InformationApiService
import app.rx.transform.TransferFactory

class ActivityNewsCenterVModel :
   HeaderContentFooterVModel<ViewInterface<FrameHeaderContentFooterBinding>, ViewPager2LazyVModel<BindingHolder<WidgetViewPagerBinding>>, WidgetViewPagerBinding>(){
   override val contentLayoutId: Int = R.layout.widget_view_pager

   override val contentViewModel: ViewPager2LazyVModel<BindingHolder<WidgetViewPagerBinding>> by lazy {
      createViewPagerVModel()
   }

   init {
      // Registers the loading model that showLoadingView and hideLoadingView toggle.
      addLoadingViewCreator(PageLoadingVModel(this))
   }

   private fun createTabItemVModel(title : String) : ItemNewsCenterTabVModel{
      return ItemNewsCenterTabVModel(title)
   }

   private lateinit var adapter: ViewModelAdapter

   /**
    * Filled in step with the adapter's pages, so index i here names page i of the pager.
    */
   private val tabVModels = ArrayList<ItemNewsCenterTabVModel>()

   private lateinit var tabLayoutVModel : TabLayoutVModel

   private lateinit var viewPagerVModel : ViewPager2LazyVModel<BindingHolder<WidgetViewPagerBinding>>

   /**
    * Built only after getTypes has filled tabVModels, so the layout gets every tab at once.
    */
   private fun createTabLayoutVModel(): TabLayoutVModel {
      return TabLayoutVModel.Builder()
         .tabs(tabVModels)
         .tabHeight(getDimensionPixelOffset(R.dimen.dp_36))
         .showIndicator(true)
         .indicatorColor(getColor(R.color.color_news_tab_selected))
         .indicatorHeight(getDimension(R.dimen.dp_2))
         .indicatorWidth(getDimensionPixelOffset(R.dimen.dp_62))
         .tabPadding(getDimensionPixelOffset(R.dimen.dp_14))
         .scrollable(false)
         .indicatorMargin(getDimensionPixelOffset(R.dimen.dp_4))
         .tabChooseListener(object : TabChooseListener{
            override fun onChooseTab(position: Int) {
               // Ignores a tab choice that arrives before the pager has been created.
               if (::viewPagerVModel.isInitialized){
                  viewPagerVModel.setCurrentItem(position)
               }
            }
         })
         .build()
   }

   private fun createViewPagerVModel() : ViewPager2LazyVModel<BindingHolder<WidgetViewPagerBinding>> {
      // Assigned here as a side effect of the lazy contentViewModel, which getTypes relies on when
      // it adds pages.
      adapter = ViewModelAdapter(context, this, ViewModelDiffHandler())
      viewPagerVModel = ViewPager2LazyVModel(adapter)

      viewPagerVModel.run {
         height(0)
         orientation(ViewPager2.ORIENTATION_HORIZONTAL)
         supportScroll(true)
      }
      return viewPagerVModel
   }

   private fun getTypes(){
      InformationApiService.factory.create()
         .getInformationTypeList()
         .subscribeOn(Schedulers.io())
         .compose(ResponseTransformers.checkResponse())
         .compose(ResponseTransformers.unwrapData())
         .compose(TransferFactory.errorToast())
         .observeOn(AndroidSchedulers.mainThread())
         .flatMapIterable { it }
         .doOnNext {
            // For example, three returned types give three tabs and three pages, each pair at the
            // same index.
            tabVModels.add(createTabItemVModel(it.name))
            adapter.add(PageNewsCenterVModel(it.id))
         }
         .toList()
         .doOnSuccess {
            // Refreshes once after all pages are added, and an empty type list still reaches here.
            // If the chain ends in an error, this block and initContent never run.
            adapter.notifyDataSetChanged()
            initContent()
         }
         .subscribe(Functions.emptyConsumer(), ErrorConsumers.create("--getTypes--"))
         .addTo(lifecycleComposite)
   }

   private fun initContent() {
      tabLayoutVModel = createTabLayoutVModel()
      // Adds the tab layout to the header, which already holds the title bound in initHeader.
      RecyclerBinder.bind(headerViewGroup, this, tabLayoutVModel)
      val tabMediator = tabLayoutVModel.tabMediator
      val tabMediatorWrapper = object : TabMediatorWrapper(tabMediator) {
         override fun onPageSelected(position: Int) {
            // Keeps the mediator's own page handling, then restyles the tab labels.
            super.onPageSelected(position)
            updateTabLayoutSelected(position)
         }
      }
      // register the page callback once the pager view is ready
      viewPagerVModel.viewPager.post { viewPagerVModel.addPageChangeCallback(tabMediatorWrapper) }
      // The starting page is styled directly because no page-change event has selected it here.
      // With no types, the bounds check makes this do nothing.
      updateTabLayoutSelected(0)
      hideLoadingView()
   }

   private fun updateTabLayoutSelected(position: Int) {
      // Out-of-range positions, including any position when there are no tabs, leave every style
      // as it is.
      if (position < 0 || position >= tabVModels.size) return
      // 取消所有选中
      tabVModels.forEach {
         // Resets every tab first so that only one tab is ever bold.
         it.typeFace.set(Typeface.NORMAL)
         it.textSize.set(getDimension(R.dimen.font_15))
      }
      // 选中当前
      tabVModels[position].run {
         typeFace.set(Typeface.BOLD)
         textSize.set(getDimension(R.dimen.font_16))
      }
   }

   override fun initHeader(header: () -> ViewGroup) {
      super.initHeader(header)
      RecyclerBinder.bind(header(), this, HeaderTitleVModel.create(viewIF.activity,R.string.str_news_center))
   }

   override fun onViewAttached(view: View) {
      // Shows the loading view before the request so that initContent can hide it when the types
      // arrive.
      showLoadingView()
      getTypes()
   }
}
