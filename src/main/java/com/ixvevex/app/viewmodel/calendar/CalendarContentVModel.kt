/*
 * Loads one calendar day's farmer tasks and farm records together, then fills a vertical list with
 * one item per task, a single record item and, when there are tasks, a related-knowledge item
 * appended later. A load starts on attach, on pull-to-refresh, on a date change while attached,
 * and on a record-submit bus event for the current date. Each new load removes the previous load's
 * subscription from the lifecycle composite before starting. The empty view is toggled after every
 * load and knowledge request ends.
 */
package com.ixvevex.app.viewmodel.calendar

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixvevex.app.R
import com.ixvevex.app.http.response.CalendarRecordResponse
import com.ixvevex.app.http.response.TaskResponse
import com.ixvevex.app.itemDecoration.PlantCalendarItemDecoration
import com.ixvevex.app.util.DateUtils
import com.ixvevex.app.viewmodel.main.PageEmptyVModel
import app.api.service.CalendarApiService
import app.api.service.KnowledgeApiService
import app.rx.transform.TransferFactory
import transformer.ResponseTransformers
import binding.BindingHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import io.galvafen.core.databinding.FrameHeaderContentFooterBinding
import io.galvafen.core.viewmodel.common.component.PageLoadingVModel
import io.galvafen.core.viewmodel.common.frame.HFSRecyclerVModel
import io.galvafen.core.viewmodel.common.widget.RecyclerVModel
import io.galvafen.http.gg.response.HttpResponse
import io.galvafen.rxbus.RxBus
import io.galvafen.rxjava.ErrorConsumers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.schedulers.Schedulers

class CalendarContentVModel : HFSRecyclerVModel<BindingHolder<FrameHeaderContentFooterBinding>>() {

    /**
     * Starts as the current time in seconds formatted by DateUtils; only updateDate replaces it.
     */
    private var date = DateUtils.formatDate(System.currentTimeMillis() / 1000)
    /**
     * Holds each distinct tag across the latest tasks, so a tag shared by two tasks is sent once
     * to the knowledge search.
     */
    private val tags = HashSet<String>()
    private var loadDisposable: Disposable? = null

    init {
        addLoadingViewCreator(PageLoadingVModel(this))
        addEmptyViewCreator(
            PageEmptyVModel(this, R.drawable.ic_info_empty, R.string.str_calendar_task_empty)
        )
        // Subscribes at construction, so submit events are heard even before the view attaches.
        initRecordSubmitObserver()
    }

    private fun getRecordList(date: String): Observable<HttpResponse<List<CalendarRecordResponse>>> = CalendarApiService.factory.create().getFarmRecordList(date).compose(
        ResponseTransformers.checkResponse()
    ).compose(TransferFactory.errorToast()).observeOn(AndroidSchedulers.mainThread())


    // Both lists are delivered on the main thread, so the zip below fills the adapter there.
    private fun getTaskList(date: String): Observable<HttpResponse<List<TaskResponse>>> = CalendarApiService.factory.create().getFarmerTaskList(date).compose(
        ResponseTransformers.checkResponse()
    ).compose(TransferFactory.errorToast()).observeOn(AndroidSchedulers.mainThread())

    private fun initRecordSubmitObserver() {
        RxBus.getInstance().toObservable("event_submit_farm_record", String::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .filter {
                // Reads the current date on each event, so after updateDate only events starting
                // with the new date reload the list.
                it.startsWith(date)
            }.doOnNext {
                loadData()
            }.subscribe(Functions.emptyConsumer(), ErrorConsumers.create("--initRecordSubmitObserver--"))
            .addTo(lifecycleComposite)
    }


    private fun loadData() {
        // Removing the last load first keeps its late result from filling the adapter alongside
        // the new one.
        loadDisposable?.let { lifecycleComposite.remove(it) }
        // The zip emits only when both responses arrive; if either fails, retry(3) resubscribes
        // both requests, for up to four attempts.
        loadDisposable = getTaskList(date).zipWith(getRecordList(date)) { task, record ->
            // 更新任务列表
            adapter.clear()
            task.data.takeUnless {
                it.isNullOrEmpty()
            }?.let { data ->
                adapter.addAll(data.map { ItemPlantMatterVModel(it) })
                tags.clear()
                task.data.forEach {
                    // A tags value of "a,b" yields the two tags "a" and "b".
                    val list = it.tags.split(",")
                    if (list.isNotEmpty()) {
                        list.forEach { one ->
                            tags.add(one)
                        }
                    }
                }
                // Knowledge is requested only when the day has tasks.
                loadRelateKnowledge(tags.toList())
            }
            // 更新记录列表
            record.data.takeUnless {
                it.isNullOrEmpty()
            }?.let {
                // All of the day's records go into one item.
                adapter.add(FarmRecordVModel(it))
            }
            adapter.notifyDataSetChanged()
        }.retry(3).subscribeOn(Schedulers.io())
            .compose(TransferFactory.errorToast())
            .doFinally {
                // Runs on success and on error, so the empty view reflects the final adapter state
                // either way.
                toggleEmptyView()
            }
            .subscribe(Functions.emptyConsumer(), ErrorConsumers.create("--initData--"))
            .addTo(lifecycleComposite)
    }

    /**
     * 加载相关的维基
     */
    private fun loadRelateKnowledge(tags: List<String>) {
        KnowledgeApiService.factory.create()
            .getKnowledgePage(1, 4, tags = tags)
            .subscribeOn(Schedulers.io())
            .compose(ResponseTransformers.checkResponse())
            .compose(ResponseTransformers.unwrapData())
            .compose(TransferFactory.errorToast())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                // Only the page content is kept; an empty content is filtered out, so no knowledge
                // item is added.
                it.content
            }
            .filter {
                it.isNotEmpty()
            }
            .doOnNext {
                val arrayListOf = arrayListOf(* tags.toTypedArray())
                adapter.add(RelatedKnowledgeVModel(it, arrayListOf))
                // This item arrives after the zip has already filled the list, so it is added at
                // the end and the adapter uses a diff-based refresh.
                adapter.notifyDataChangedByDiffUtil()
            }
            .doFinally {
                toggleEmptyView()
            }
            .subscribe(Functions.emptyConsumer(), ErrorConsumers.create("--loadRelateKnowledge--"))
            .addTo(lifecycleComposite)
    }


    override fun createRecycleVModel(): RecyclerVModel<*, *> {
        return RecyclerVModel.linearLayout(context, RecyclerView.VERTICAL, -1).apply {
            marginHorizontalRes(R.dimen.dp_16)
            itemDecoration = PlantCalendarItemDecoration()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        loadData()
    }

    override fun onViewAttached(view: View) {
        // A day's list comes in one request, so there is nothing to page.
        smartRefresh.setEnableLoadMore(false)
        showLoadingView()
        loadData()
    }

    fun updateDate(date: String) {
        this.date = date
        // When not attached, onViewAttached later loads the new date.
        if (isAttach()) {
            showLoadingView()
            loadData()
        }
    }
}
