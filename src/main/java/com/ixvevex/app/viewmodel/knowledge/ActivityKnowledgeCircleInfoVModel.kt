/*
 * Drives the knowledge circle detail screen: a header with a back button, circle info fields, and
 * a pull-to-refresh list of expert users. onViewAttached binds the header and the refresh frame,
 * registers the refresh listener, and then starts the first load. Each load fetches the circle
 * detail on an IO thread, fills the observable fields on the main thread, and appends one row per
 * returned user. The refresh frame wraps the recycler, so both share one adapter, which the
 * refresh listener empties before reloading.
 */
package com.ixvevex.app.viewmodel.knowledge

import android.view.View
import android.widget.LinearLayout
import androidx.databinding.ObservableField
import com.ixvevex.app.R
import com.ixvevex.app.databinding.ActivityKnowledgeCircleInfoBinding
import com.ixvevex.app.http.response.CircleDetailResponse
import com.ixvevex.app.http.response.UserInformationResponse
import com.ixvevex.app.repository.LocalUser
import com.ixvevex.app.view.login.LogInActivity
import com.ixvevex.app.view.mine.ConsultDetailActivity
import io.galvafen.core.databinding.WidgetRecyclerViewBinding
import io.galvafen.core.databinding.WidgetSmartRefreshLayoutBinding
import io.galvafen.core.viewmodel.common.component.HeaderTitleVModel
import io.galvafen.core.viewmodel.common.frame.SmartRefreshVModel
import io.galvafen.core.viewmodel.common.widget.RecyclerVModel
import io.galvafen.mvvm.viewmodel.RecyclerBinder
import io.galvafen.mvvm.viewmodel.ViewModel
import io.galvafen.rxjava.ErrorConsumers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.schedulers.Schedulers
import app.api.service.CommunityApiService
import app.rx.transform.TransferFactory
import transformer.ResponseTransformers
import binding.BindingHolder
import binding.ViewInterface

class ActivityKnowledgeCircleInfoVModel(private val id: Int) :
    ViewModel<ViewInterface<ActivityKnowledgeCircleInfoBinding>>() {

    override val layoutId: Int = R.layout.activity_knowledge_circle_info

    private val headVModel: HeaderTitleVModel by lazy {
        createHeaderVModel()
    }
    /**
     * Creating this lazily also creates contentVModel, which it wraps as its scrolling content.
     */
    private val refreshVModel: SmartRefreshVModel<BindingHolder<WidgetSmartRefreshLayoutBinding>> by lazy {
        SmartRefreshVModel<BindingHolder<WidgetSmartRefreshLayoutBinding>>(contentVModel).apply {
            height(0)
        }
    }
    private val contentVModel: RecyclerVModel<WidgetRecyclerViewBinding, BindingHolder<WidgetRecyclerViewBinding>> by lazy {
        createRecyclerVModel()
    }

    val avatar = ObservableField<String>()
    val name = ObservableField<String>()
    val desc = ObservableField<String>()
    val circleBackground = ObservableField<String>()
    val dynamicNum = ObservableField<String>()
    val likeNum = ObservableField<String>()

    private fun createHeaderVModel(): HeaderTitleVModel {
        return HeaderTitleVModel().apply {
            // The back item needs viewIF.activity, so the header is only safe to build after the
            // view is attached, which initTitle does.
            appendLeftItem(HeaderTitleVModel.createBackItem(this@ActivityKnowledgeCircleInfoVModel.viewIF.activity, R.drawable.ic_back_white))
            dividerVisible.set(false)
        }
    }

    /**
     * Each row's click reads the login state at click time rather than at creation, so logging in
     * later takes effect without a reload.
     */
    private fun createItemVModel(response: UserInformationResponse): ItemKnowledgeCircleInfoVModel {
        return ItemKnowledgeCircleInfoVModel {
            if (LocalUser.getInstance().isLogin) {
                ConsultDetailActivity.start(context, response.id.toString(), response.nickname.toString(), response.avatar.orEmpty())
            } else {
                LogInActivity.start(context)
            }
        }.apply {
            avatar.set(response.avatar)
            name.set(response.nickname)
        }
    }

    private fun createRecyclerVModel(): RecyclerVModel<WidgetRecyclerViewBinding, BindingHolder<WidgetRecyclerViewBinding>> {
        return RecyclerVModel.linearLayout(context, LinearLayout.VERTICAL)
    }

    /**
     * The counts are shown as their string forms, so a dynamicNumber of 12 is displayed as "12".
     */
    private fun initCircleDetailView(response: CircleDetailResponse) {
        avatar.set(response.avatar)
        name.set(response.name)
        circleBackground.set(response.background)
        dynamicNum.set(response.dynamicNumber.toString())
        likeNum.set(response.likeNumber.toString())
        desc.set(response.info)
        loadExpertData(response.userList)
    }

    private fun initRefreshListener() {
        refreshVModel.smartRefresh.apply {
            // The adapter is cleared first because loadExpertData only appends rows; without this
            // step, every refresh would duplicate the expert list.
            setOnRefreshListener {
                contentVModel.adapter.clear()
                loadCircleInfoData()
            }
            // Only pull-down refresh is used, because the whole user list arrives with the circle
            // detail.
            setEnableLoadMore(false)
        }
    }

    private fun initTitle() {
        RecyclerBinder.bind(viewIF.binding.flyHeader, this, headVModel)
    }

    private fun initViews() {
        RecyclerBinder.bind(viewIF.binding.includeContent, this, refreshVModel)
    }

    /**
     * The response is checked and unwrapped to its data, and any error is shown as a toast.
     * doFinally stops the refresh animation on success or failure. The subscription is added to
     * lifecycleComposite, which ties it to this view model's lifecycle.
     */
    private fun loadCircleInfoData() {
        CommunityApiService.factory.create().getCircleDetail(id)
            .subscribeOn(Schedulers.io())
            .compose(ResponseTransformers.checkResponse())
            .compose(ResponseTransformers.unwrapData())
            .compose(TransferFactory.errorToast())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { initCircleDetailView(it) }
            .doFinally { refreshVModel.smartRefresh.finishRefresh() }
            .subscribe(Functions.emptyConsumer(), ErrorConsumers.create("--loadCircleInfoData--")).addTo(lifecycleComposite)
    }

    /**
     * A null userList adds no rows, but the adapter is still notified; rows are added in list
     * order after any rows already present.
     */
    private fun loadExpertData(userList: List<UserInformationResponse>?) {
        contentVModel.adapter.apply {
            userList?.map { add(createItemVModel(it)) }
        }.notifyDataSetChanged()
    }

    /**
     * Order matters: the refresh frame must be bound and its listener set before the first load,
     * whose doFinally calls finishRefresh on it.
     */
    override fun onViewAttached(view: View) {
        initTitle()
        initViews()
        initRefreshListener()
        loadCircleInfoData()
    }

}
