/*
 * Builds a teacher detail screen with a header that closes the activity, two tabs (introduction
 * and course collection) linked to a two-page pager, and a pull-to-refresh layout. onViewAttached
 * runs initUi, then initSmartRefresh, then loadData. loadData fetches the teacher by id, fills the
 * observable fields and hands the course list to the course page; on a pull refresh it also
 * refreshes the introduction page. Tab clicks move the pager, and page changes update the tab
 * mediator and enlarge the selected tab's text through changeTabTextSize, which tracks the
 * selected tab in currentPosition.
 */
package com.ixvevex.app.viewmodel.classroom

import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT

import androidx.databinding.ObservableField

import com.ixvevex.app.R
import com.ixvevex.app.databinding.ActivityTeacherDetailsBinding
import com.ixvevex.app.viewmodel.main.ItemTabVModel
import com.ixvevex.app.viewmodel.mine.item.ItemBlackTitleHeader

import app.api.service.CourseApiService
import app.rx.transform.TransferFactory

import io.galvafen.core.callback.TabMediatorWrapper
import io.galvafen.core.viewmodel.common.component.TabLayoutVModel
import io.galvafen.core.viewmodel.common.widget.ViewPager2LazyVModel
import io.galvafen.mvvm.adapter.ViewModelAdapter
import io.galvafen.mvvm.adapter.diffuitl.ViewModelDiffHandler
import io.galvafen.mvvm.viewmodel.RecyclerBinder
import io.galvafen.mvvm.viewmodel.ViewModel
import io.galvafen.rxjava.ErrorConsumers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.addTo

import binding.ViewInterface

import com.scwang.smart.refresh.layout.api.RefreshLayout

import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import tab.TabChooseListener

import transformer.ResponseTransformers
import binding.BindingHolder
import io.galvafen.core.databinding.WidgetViewPagerBinding

class ActivityTeacherDetailsVModel(private val id: Long) : ViewModel<ViewInterface<ActivityTeacherDetailsBinding>>(), OnRefreshListener {
    override val layoutId: Int = R.layout.activity_teacher_details
    /**
     * Filled in initUi with the introduction tab at index 0 and the course tab at index 1,
     * matching the order pages are added to the adapter, so tab positions and page positions line
     * up.
     */
    private val tabList = arrayListOf<ItemTabVModel>()
    /**
     * Both pages are built once with this view model and reused, so each refresh updates them
     * instead of replacing them.
     */
    private val courseVModel = createCoursePageVModel()

    private val introduceVModel = createIntroducePageVModel()
    val avatar = ObservableField<String>()
    val name = ObservableField<String>()
    val courseNum = ObservableField<String>()
    val desc = ObservableField<String>()
    /**
     * isRefresh is true only when called from onRefresh; the first load from onViewAttached passes
     * false.
     */
    private fun loadData(isRefresh: Boolean = false) {
        // The chain checks the response, unwraps its data and shows an error toast on failure,
        // then switches to the main thread before the fields are set.
        CourseApiService.factory.create().getTeacherDetail(id)
            .compose(ResponseTransformers.checkResponse())
            .compose(ResponseTransformers.unwrapData())
            .compose(TransferFactory.errorToast())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                avatar.set(it.avatar)
                name.set(it.name)
                // A null course count is shown as 0, formatted through the str_course_num string
                // resource.
                courseNum.set(getString(R.string.str_course_num, it.courseNum ?: 0))
                desc.set(it.desc)
                // The second argument joins name and desc with a space; for example, name "A" and
                // desc "B" give "A B".
                courseVModel.addData(it.courseList, "${it.name} ${it.desc}")
                // Only a pull refresh also refreshes the introduction page; the first load leaves
                // it untouched.
                if (isRefresh) {
                    introduceVModel.refresh()
                }
            }.doFinally {
                // Runs after the stream completes, fails or is disposed, so the refresh indicator
                // is ended in each of those cases.
                viewIF.binding.swLayout.finishRefresh()
            }.subscribe({
            }, ErrorConsumers.create("--getTeacherDetail--"))
            .addTo(lifecycleComposite)
    }

    override fun onViewAttached(view: View) {
        initUi()
        initSmartRefresh()
        loadData()
    }

    private fun initSmartRefresh() {
        viewIF.binding.swLayout.apply {
            // Only pull-to-refresh is enabled; load-more, auto load-more and overscroll drag and
            // bounce are all switched off.
            setEnableRefresh(true)
            setEnableLoadMore(false)
            setEnableAutoLoadMore(false)
            setEnableLoadMoreWhenContentNotFull(false)
            setEnableOverScrollDrag(false)
            setEnableOverScrollBounce(false)
            setOnRefreshListener(this@ActivityTeacherDetailsVModel)
        }
    }

    private fun initUi() {
        // The adapter holds the pages in the order they are added, introduction at position 0 and
        // courses at 1.
        val adapter = ViewModelAdapter(context,this, ViewModelDiffHandler())
        val viewPager = ViewPager2LazyVModel<BindingHolder<WidgetViewPagerBinding>>(adapter)
        tabList.apply {
            add(createItemTabVModel(getString(R.string.str_introduce)))
            add(createItemTabVModel(getString(R.string.str_course_collect)))
        }
        adapter.apply {
            add(introduceVModel)
            add(courseVModel)
        }

        //tab
        val tabVModel = TabLayoutVModel.Builder()
            .tabs(tabList)
            .indicatorHeight(getDimensionPixelOffset(R.dimen.dp_4))
            .textSize(getDimensionPixelOffset(R.dimen.dp_14))
            .indicatorColor(getColor(R.color.color_classroom_tab_indicator))
            .indicatorRadius(getDimensionPixelOffset(R.dimen.dp_3))
            .tabHeight(getDimensionPixelOffset(R.dimen.dp_43))
            .scrollable(true)
            .tabChooseListener(object : TabChooseListener {
                override fun onChooseTab(position: Int) {
                    // 选中或者刷新已选中，都跳转到对应ViewPager
                    viewPager.setCurrentItem(position, true)
                }
            })
            .build()
        RecyclerBinder.bind(viewIF.binding.flyHeader, this, createHeaderVModel())
        RecyclerBinder.bind(viewIF.binding.includeTab, this, tabVModel)
        // Starts with the first tab enlarged, which matches currentPosition 0 and the pager's
        // default position 0.
        tabList.first().changeSize(
            isNormal = false
        )
        //Page
        viewPager.defaultPosition(0)
        viewPager.height(MATCH_PARENT)
        viewPager.marginTop.set(viewPager.getDimensionPixelSize(R.dimen.dp_14))
        viewPager.addPageChangeCallback(object : TabMediatorWrapper(tabVModel.tabMediator) {
            // super runs first so the tab mediator sees the page change before the tab text sizes
            // are changed.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                changeTabTextSize(position)
            }
        })
        RecyclerBinder.bind(viewIF.binding.includeViewPager, this, viewPager)
    }

    private var currentPosition = 0

    fun changeTabTextSize(position: Int) {
        // Reselecting the current tab does nothing. Otherwise the old tab is set back to normal
        // and the new one enlarged; for example, moving from 0 to 1 resets tab 0 and enlarges tab
        // 1.
        if (currentPosition == position) {
            return
        }
        tabList[currentPosition].changeSize(isNormal = true)
        tabList[position].changeSize(isNormal = false)
        currentPosition = position
    }

    private fun createCoursePageVModel(): PageClassroomContentVModel {
        // The numeric id is passed as a string, together with true as the second argument.
        return PageClassroomContentVModel(id.toString(), true)
    }

    private fun createIntroducePageVModel(): PageIntroduceVModel {
        return PageIntroduceVModel(id)
    }

    private fun createItemTabVModel(title: String): ItemTabVModel {
        return ItemTabVModel(title, false)
    }

    private fun createHeaderVModel(): ItemBlackTitleHeader {
        return ItemBlackTitleHeader(getString(R.string.str_teacher)) {
            // The header's back action closes the activity that hosts this screen.
            viewIF.activity.finish()
        }
    }

    /**
     * A pull refresh reloads the teacher with isRefresh true, which also refreshes the
     * introduction page.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadData(true)
    }
}
