/*
 * Drives a three-level province, city and area picker inside a dialog, using a tab strip above a
 * ViewPager2 whose pages are vertical lists. It starts with only the province page. Provinces come
 * from getDistrict. Tapping a province fills the city page from that province's children and
 * appends the city page and tab. Tapping a city appends the area page and fetches its areas with
 * getArea, and tapping an area passes the three tab texts to callback and dismisses the dialog.
 * provinceId and cityId hold the current selection, and addressData, when it has values, is
 * replayed after the province list loads to preselect a province, city and area.
 */
package com.ixvevex.app.viewmodel.mine.dialog

import android.view.View
import androidx.databinding.ObservableField
import app.api.service.AppApiService
import binding.BindingHolder
import binding.BindingViewModel
import com.ixvevex.app.R
import com.ixvevex.app.databinding.DialogAddressBinding
import com.ixvevex.app.entity.AddressDataEntity
import com.ixvevex.app.http.response.DistrictResponse
import com.ixvevex.app.viewmodel.mine.item.ItemAddressTabVModel
import com.ixvevex.app.viewmodel.mine.item.ItemAddressVModel
import io.galvafen.core.callback.TabMediatorWrapper
import io.galvafen.core.databinding.WidgetRecyclerViewBinding
import io.galvafen.core.databinding.WidgetViewPagerBinding
import io.galvafen.core.viewmodel.common.component.TabLayoutVModel
import io.galvafen.core.viewmodel.common.widget.RecyclerVModel
import io.galvafen.core.viewmodel.common.widget.ViewPager2LazyVModel
import io.galvafen.mvvm.adapter.ViewModelAdapter
import io.galvafen.mvvm.adapter.diffuitl.ViewModelDiffHandler
import io.galvafen.mvvm.viewmodel.ViewModel
import io.galvafen.mvvm.viewmodel.RecyclerBinder
import io.galvafen.rxjava.ErrorConsumers
import io.galvafen.utils.runDelayed
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.kotlin.addTo
import loading.LoadingHelper
import transformer.ResponseTransformers
import tab.TabChooseListener
import app.rx.transform.TransferFactory
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * 选择省市区
 */
class AddressDialogVModel(
    private var addressData: AddressDataEntity? = AddressDataEntity(),
    private val callback: (province: String, city: String, area: String) -> Unit
) : ViewModel<BindingViewModel<DialogAddressBinding>>() {
    override val layoutId: Int = R.layout.dialog_address
    /**
     * Pager adapter with one list page per level; its size, from 1 to 3, decides whether addCity
     * and addArea append a page and which index becomes current.
     */
    private lateinit var adapter: ViewModelAdapter
    private lateinit var tabLayoutVModel: TabLayoutVModel
    private lateinit var viewPagerVModel: ViewPager2LazyVModel<BindingHolder<WidgetViewPagerBinding>>
    /**
     * The tab texts double as the selected values: callback, actionCancel and the three getters
     * all read content from these tabs.
     */
    private val provinceTab: ItemAddressTabVModel by lazy { createTabVModel() }
    private val cityTab: ItemAddressTabVModel by lazy { createTabVModel() }
    private val areaTab: ItemAddressTabVModel by lazy { createTabVModel() }
    private val provinceVModel by lazy { createRecyclerVModel() }
    private val cityVModel by lazy { createRecyclerVModel() }
    private val areaVModel by lazy { createRecyclerVModel() }
    /**
     * selectProvince and selectCity return early when the same id comes again, and getAreaData
     * needs both ids non-empty.
     */
    private val provinceId = ObservableField<String>()
    private val cityId = ObservableField<String>()
    /**
     * Stays true until the first area request ends, on success or error, so only that first load
     * tries to preselect addressData.area.
     */
    private var isFirst = true

    /**
     * Order matters: initContent reads tabLayoutVModel.tabMediator, so initTab must run first, and
     * loadData fills provinceVModel, which synchronousData then drives through the tabs and pager
     * built here.
     */
    override fun onViewAttached(view: View) {
        initTab()
        initContent()
        loadData()
    }

    private fun initTab() {
        // Starts with the province tab only; addCity and addArea add the others. Choosing a tab
        // moves the pager to the same index, so tab and page indexes must stay aligned.
        tabLayoutVModel = TabLayoutVModel
            .Builder()
            .tabHeight(getDimensionPixelOffset(R.dimen.dp_48))
            .tabs(listOf(provinceTab))
            .showIndicator(true)
            .indicatorColor(getColor(R.color.color_16c272))
            .indicatorWidth(getDimensionPixelOffset(R.dimen.dp_48))
            .indicatorRadius(getDimensionPixelOffset(R.dimen.dp_4))
            .indicatorHeight(getDimensionPixelOffset(R.dimen.dp_2))
            .indicatorFullWidth(false)
            .tabChooseListener(object : TabChooseListener {
                override fun onChooseTab(position: Int) {
                    viewPagerVModel.currentItem = position
                }
            })
            .build()
        RecyclerBinder
            .bind(viewIF.binding.includeTab, this, tabLayoutVModel)
    }

    private fun initContent() {
        adapter = ViewModelAdapter(context, this, ViewModelDiffHandler())
        adapter.add(provinceVModel)
        viewPagerVModel = ViewPager2LazyVModel(adapter)
        viewPagerVModel.height(viewPagerVModel.getDimensionPixelOffset(R.dimen.dp_300))
        // With swiping off, pages change only through tab choices or code setting currentItem; the
        // page change callback keeps the tab indicator in step.
        viewPagerVModel.supportScroll(false)
        viewPagerVModel.addPageChangeCallback(TabMediatorWrapper(tabLayoutVModel.tabMediator))
        RecyclerBinder
            .bind(viewIF.binding.includeViewPager, this, viewPagerVModel)
    }

    /**
     * 加载地区
     */
    private fun loadData() {
        LoadingHelper.show(context, getString(R.string.str_loading))
        // Each province becomes a list item whose tap runs disposeSelectProvince with that
        // province's DistrictResponse, and all items are collected into one list before the
        // adapter is touched on the main thread. Errors go to ErrorConsumers, and the subscription
        // is added to lifecycleComposite.
        AppApiService.factory.create()
            .getDistrict()
            .compose(ResponseTransformers.checkResponse())
            .compose(ResponseTransformers.unwrapData())
            .compose(ResponseTransformers.applySchedulers())
            .compose(TransferFactory.errorToast())
            .flatMapIterable { data -> data }
            .map { data ->
                createItemAddressVModel(data.fullname) { province ->
                    disposeSelectProvince(data, province)
                }
            }
            .toList()
            .toObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                provinceVModel.adapter.addAll(it)
                provinceVModel.adapter.notifyDataSetChanged()
                // Must run after the items are in the adapter, since the preselection searches
                // them by text.
                synchronousData()
            }
            .doFinally {
                LoadingHelper.dismiss()
            }
            .subscribe(Functions.emptyConsumer(), ErrorConsumers.create("---getDistrict---"))
            .addTo(lifecycleComposite)
    }

    /**
     * 处理选择省份
     */
    internal fun disposeSelectProvince(data: DistrictResponse, str: String) {
        // A null id becomes an empty string. loadCityData runs even when selectProvince returns
        // early, so tapping the current province again rebuilds the city list.
        selectProvince(data.id ?: "", str)
        loadCityData(data)
    }

    /**
     * 选择省
     */
    private fun selectProvince(id: String, str: String) {
        if (provinceId.get() == id) {
            return
        }
        provinceId.set(id)
        provinceTab.changeContent(str)
        // Clears the province list's colors, then resets the city id and the city and area tabs
        // and pages before the city page is shown.
        defaultSelect(provinceVModel)
        // An empty cityId makes getAreaData refuse to run until a new city is chosen.
        cityId.set("")
        defaultCityAndArea(true)
        addCity()
    }

    /**
     * 選擇市
     */
    private fun selectCity(id: String, str: String) {
        if (cityId.get() == id) {
            return
        }
        cityId.set(id)
        cityTab.changeContent(str)
        // false keeps the city tab text that was just set and all three pages; only the item
        // colors and the area tab are reset.
        defaultCityAndArea(false)
        addArea()
        getAreaData()
    }

    /**
     * 获取县区数据
     */
    private fun getAreaData() {
        // After a province change cityId is empty, so no area request can go out until a city is
        // picked.
        if (cityId.get().isNullOrEmpty() || provinceId.get().isNullOrEmpty()) {
            return
        }
        // Old areas are cleared at once, but the adapter is notified only in doFinally. getArea
        // takes the city id first and the province id second.
        areaVModel.adapter.clear()
        LoadingHelper.show(context, getString(R.string.str_loading))
        AppApiService
            .factory.create()
            .getArea(cityId.get() ?: "", provinceId.get() ?: "")
            .compose(ResponseTransformers.checkResponse())
            .compose(ResponseTransformers.unwrapData())
            .compose(ResponseTransformers.applySchedulers())
            .compose(TransferFactory.errorToast())
            .flatMapIterable { data -> data }
            .map { data ->
                createItemAddressVModel(data.fullname, callback = this::disposeSelectArea)
            }
            .toList()
            .toObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // On the first area load only, a preset area is written into the area tab and, if
                // an item with the same text exists, highlighted and scrolled into view.
                areaVModel.adapter.addAll(it)
                if (isFirst) {
                    if (!addressData?.area.isNullOrEmpty()) {
                        areaTab.changeContent(addressData?.area ?: "")
                        val index = areaVModel.adapter
                            .filterIsInstance<ItemAddressVModel>()
                            .indexOfFirst { vm ->
                                vm.content == addressData?.area
                            }
                        // A missing match leaves the area tab text set but no item highlighted.
                        if (index < 0) {
                            return@doOnNext
                        }
                        (areaVModel.adapter[index] as ItemAddressVModel).selectColor()
                        areaVModel.recyclerView.smoothScrollToPosition(index)
                    }
                }
            }
            .doFinally {
                // Runs after success, error or the early return@doOnNext, so the notify always
                // follows addAll and the preselection is tried at most once.
                isFirst = false
                areaVModel.adapter.notifyDataSetChanged()
                LoadingHelper.dismiss()
            }
            .subscribe(Functions.emptyConsumer(), ErrorConsumers.create("---getArea---"))
            .addTo(lifecycleComposite)
    }

    /**
     * 处理选择县区
     */
    internal fun disposeSelectArea(str: String) {
        // Final step: the area text goes into its tab, the three tab texts go to callback and the
        // dialog closes.
        areaTab.changeContent(str)
        defaultSelect(areaVModel)
        callback.invoke(provinceTab.content, cityTab.content, areaTab.content)
        viewIF.dialog.dismiss()
    }

    /**
     * 重置颜色
     */
    private fun defaultSelect(viewModel: RecyclerVModel<*, *>) {
        // Only ItemAddressVModel entries are reset; any other adapter entries are skipped.
        viewModel.adapter.filterIsInstance<ItemAddressVModel>().forEach {
            it.defaultColor()
        }
    }

    /**
     * 重置市区tab
     */
    private fun defaultCityAndArea(isDefaultCityTab: Boolean) {
        // Called with true on a province change and false on a city change. Example: with three
        // tabs showing, a new province removes the tab at CITY_POSITION and the last pager page,
        // leaving two pages; a new city keeps all three.
        defaultSelect(cityVModel)
        defaultSelect(areaVModel)
        areaTab.defaultShow()
        if (isDefaultCityTab) {
            cityTab.defaultShow()
            if (tabLayoutVModel.model.tabs.size > 2) {
                tabLayoutVModel.removeTab(CITY_POSITION)
                adapter.removeLast()
            }
        }
    }

    /**
     * 加载市区
     */
    private fun loadCityData(data: DistrictResponse) {
        // Each city item's tap runs selectCity with that child's id, or with an empty id when the
        // id is null.
        cityVModel.adapter.clear()
        data.children?.forEach {
            cityVModel.adapter.add(
                createItemAddressVModel(it?.fullname) { city ->
                    selectCity(it?.id ?: "", city)
                }
            )
        }
        cityVModel.adapter.notifyDataSetChanged()
    }

    /**
     * Example: the size goes from 1 to 2, so currentItem becomes 1. On later calls the size stays
     * 2, and the pager still moves back to the city page.
     */
    private fun addCity() {
        if (adapter.size() < 2) {
            adapter.add(cityVModel)
            tabLayoutVModel.addTab(cityTab)
            adapter.notifyItemChanged(getNowAdapterSize())
        }
        viewPagerVModel.currentItem = getNowAdapterSize()
    }

    /**
     * Same pattern for the third level: the size goes from 2 to 3 and currentItem becomes 2.
     */
    private fun addArea() {
        if (adapter.size() < 3) {
            adapter.add(areaVModel)
            tabLayoutVModel.addTab(areaTab)
            adapter.notifyItemChanged(getNowAdapterSize())
        }
        viewPagerVModel.currentItem = getNowAdapterSize()
    }

    /**
     * Index of the last page, 0 to 2 for one to three pages.
     */
    private fun getNowAdapterSize(): Int {
        return adapter.size() - 1
    }

    /**
     * A null name becomes an empty string, so item content is never null.
     */
    private fun createItemAddressVModel(str: String?, callback: (String) -> Unit): ItemAddressVModel {
        return ItemAddressVModel(str ?: "", callback)
    }

    private fun createRecyclerVModel(): RecyclerVModel<WidgetRecyclerViewBinding, BindingHolder<WidgetRecyclerViewBinding>> {
        return RecyclerVModel.linearLayout(context, RecyclerView.VERTICAL, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    private fun createTabVModel(): ItemAddressTabVModel {
        return ItemAddressTabVModel()
    }

    /**
     * The three getters return the tab texts, or an empty string while the view model is not
     * attached.
     */
    fun getProvince(): String {
        if (!isAttach()) {
            return ""
        }
        return provinceTab.content
    }

    fun getCity(): String {
        if (!isAttach()) {
            return ""
        }
        return cityTab.content
    }

    fun getArea(): String {
        if (!isAttach()) {
            return ""
        }
        return areaTab.content
    }

    /**
     * Closing without choosing an area still sends the current tab texts through callback.
     */
    fun actionCancel() {
        callback.invoke(provinceTab.content, cityTab.content, areaTab.content)
        viewIF.dialog.dismiss()
    }

    /**
     * 同步选中
     */
    private fun synchronousData() {
        // Replays addressData: the province is picked and the city page shown first, then after
        // DELAY_TIME the city is picked. The city's item chain loads the areas, and getAreaData
        // preselects one while isFirst is true.
        if (!addressData?.province.isNullOrEmpty()) {
            LoadingHelper.show(context, getString(R.string.str_loading))
            //1.选中省tab
            provinceTab.changeContent(addressData?.province ?: "")
            //2.选中省中的与addressData 一致数据
            val index = provinceVModel.adapter
                .filterIsInstance<ItemAddressVModel>()
                .indexOfFirst { vm ->
                    vm.content == addressData?.province
                }
            // A province name that is not in the list ends the replay. Otherwise action() is
            // called on the matching item, whose callback is disposeSelectProvince, which fills
            // the city list searched below.
            if (index < 0) {
                return
            }
            (provinceVModel.adapter[index] as ItemAddressVModel).action()
            provinceVModel.recyclerView.scrollToPosition(index)
            //3.触发市与地区滚，并选中tab，选中数据
            addCity()
            // The delay lets the city page appear before its list is searched and scrolled.
            runDelayed(DELAY_TIME) {
                if (!addressData?.city.isNullOrEmpty()) {
                    //4.选中市tab
                    cityTab.changeContent(addressData?.city ?: "")
                    //5.选中市中的与addressData 一致数据
                    val cityIndex = cityVModel.adapter
                        .filterIsInstance<ItemAddressVModel>()
                        .indexOfFirst { vm ->
                            vm.content == addressData?.city
                        }
                    // The matching city item's callback is selectCity, which adds the area page
                    // and calls getAreaData.
                    if (cityIndex < 0) {
                        return@runDelayed
                    }
                    (cityVModel.adapter[cityIndex] as ItemAddressVModel).action()
                    try {
                        cityVModel.recyclerView.scrollToPosition(cityIndex)
                    } catch (e: IllegalStateException) {
                        e.printStackTrace()
                    } finally {
                        LoadingHelper.dismiss()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * CITY_POSITION is the tab index removed by defaultCityAndArea, and DELAY_TIME is passed
         * to runDelayed in synchronousData.
         */
        private const val CITY_POSITION = 2
        private const val AREA_POSITION = 3
        private const val DELAY_TIME = 200L
    }
}
