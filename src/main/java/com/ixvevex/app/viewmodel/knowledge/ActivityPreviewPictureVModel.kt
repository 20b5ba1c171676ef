/*
 * Shows a pager of images built from a list of strings, opening on the given index, and keeps an
 * "n/total" counter in step with the selected page. When the view attaches, initViewPage wraps
 * each string in a page view model, adds them to an adapter, and wraps that adapter in a lazy
 * ViewPager2 view model. It then binds the result into the included pager layout. The page-change
 * callback updates nowIndex and previewIndex, and a back action on any page finishes the hosting
 * activity.
 */
package com.ixvevex.app.viewmodel.knowledge

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.viewpager2.widget.ViewPager2
import binding.BindingHolder
import binding.ViewInterface
import com.ixvevex.app.R
import com.ixvevex.app.databinding.ActivityPriviewPictureBinding
import io.galvafen.core.databinding.WidgetViewPagerBinding
import io.galvafen.core.viewmodel.common.widget.ViewPager2LazyVModel
import io.galvafen.mvvm.adapter.ViewModelAdapter
import io.galvafen.mvvm.adapter.diffuitl.ViewModelDiffHandler
import io.galvafen.mvvm.viewmodel.ViewModel
import io.galvafen.mvvm.viewmodel.RecyclerBinder

class ActivityPreviewPictureVModel(private val data: List<String>, private val index: Int) :
    ViewModel<ViewInterface<ActivityPriviewPictureBinding>>() {

    override val layoutId = R.layout.activity_priview_picture
    private lateinit var adapter: ViewModelAdapter
    private lateinit var viewPageVModel: ViewPager2LazyVModel<BindingHolder<WidgetViewPagerBinding>>

    //当前ViewPager的position
    val nowIndex = ObservableInt(index)

    //图片张数显示文本
    val previewIndex = ObservableField<String>()


    /**
     * 初始化viewPager
     */
    private fun initViewPage() {
        // The counter is filled before any page is selected, so it already shows the start page;
        // index 0 with 5 images gives "1/5".
        previewIndex.set("${index + 1}/${data.size}")
        adapter =
            ViewModelAdapter(context, this, ViewModelDiffHandler())
        // Pages follow the list order, one per entry, so a duplicate string still gets its own
        // page.
        data.forEach {
            adapter.add(PagePreviewPictureVModel(it)
                .apply {
                    // Back on any page closes the whole activity, not just that page.
                    backCallback = {
                        this@ActivityPreviewPictureVModel.viewIF.activity.finish()
                    }
                })
        }
        viewPageVModel = ViewPager2LazyVModel<BindingHolder<WidgetViewPagerBinding>>(adapter).apply {
            height.set(ViewGroup.LayoutParams.MATCH_PARENT)
            addPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    nowIndex.set(position)
                    // Positions start at zero, hence the +1; position 2 of 5 shows "3/5".
                    previewIndex.set("${position + 1}/${data.size}")
                }
            })
            // The pager opens on the page matching the constructor's index.
            defaultPosition(index)
        }

        // This runs only after the adapter and pager view model exist, since the binder needs
        // both.
        RecyclerBinder.bind(
            viewIF.binding.includeViewpager,
            this,
            viewPageVModel
        )
    }


    /**
     * initViewPage uses context and viewIF, so it waits for the view to attach.
     */
    override fun onViewAttached(view: View) {
        initViewPage()
    }

    /**
     * Title Top Margin
     */
    fun getMarginTop(): Int {
        // The title's top margin equals the status bar height, so the title sits below the status
        // bar.
        return com.blankj.utilcode.util.BarUtils.getStatusBarHeight()
    }
}
