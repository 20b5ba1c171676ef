/*
 * Drives a wiki search screen by loading pages of knowledge entries into a refreshable list. The
 * list is filtered by a typed keyword and by a category picked from a drop-down popup, and the
 * keyword can also be filled by hold-to-talk speech recognition. onViewAttached starts everything:
 * it checks the cached recognizer credentials, binds the header, list and empty views, wires the
 * input listeners, prefetches categories and loads the first page. Refresh, search and category
 * changes reset the shared page helper before calling loadData, while load-more keeps its place,
 * so loadData clears the adapter only when the helper reports the first page.
 */
package com.ixvevex.app.viewmodel.home

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import app.api.KnowledgeApi
import app.api.service.KnowledgeApiService
import permission.requestPermission
import popup.WikiClassifyPopup
import transformer.ResponseTransformers
import app.rx.transform.TransferFactory
import toast.ToastUtils
import binding.BindingHolder
import binding.ViewInterface
import voice.VoiceResultResponse
import com.ixvevex.app.R
import com.ixvevex.app.databinding.ActivityWikiBinding
import com.ixvevex.app.http.response.SecretResponse
import com.ixvevex.app.http.response.WikiResponse
import com.ixvevex.app.http.response.WikiTypeResponse
import com.ixvevex.app.util.IMUtil
import com.ixvevex.app.viewmodel.main.PageEmptyVModel
import com.tencent.cloud.qcloudasrsdk.onesentence.QCloudOneSentenceRecognizer
import com.tencent.cloud.qcloudasrsdk.onesentence.QCloudOneSentenceRecognizerListener
import io.galvafen.core.databinding.WidgetSmartRefreshLayoutBinding
import io.galvafen.core.viewmodel.common.component.HeaderTitleVModel
import io.galvafen.core.viewmodel.common.frame.SmartRefreshVModel
import io.galvafen.core.viewmodel.common.widget.RecyclerVModel
import io.galvafen.http.gg.response.paging.IPagingHandler
import io.galvafen.http.gg.response.paging.PagingHelper
import io.galvafen.mvvm.viewmodel.ViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.schedulers.Schedulers
import json.GsonHelper
import logging.DelegatingLogger
import androidx.recyclerview.widget.RecyclerView

/**
 * Passes itself to handlePaging in loadData as the paging handler, and to the recognizer in
 * createVoiceRecognize as its result callback.
 */
class ActivityWikiVModel : ViewModel<ViewInterface<ActivityWikiBinding>>(), IPagingHandler,
        QCloudOneSentenceRecognizerListener {
    override val layoutId: Int = R.layout.activity_wiki
    override val pageHelper by lazy { PagingHelper() }
    /**
     * Wraps contentVModel, so the first read of this property also creates the recycler view
     * model.
     */
    private val refreshVModel by lazy {
        SmartRefreshVModel<BindingHolder<WidgetSmartRefreshLayoutBinding>>(contentVModel)
                .apply { height(0) }
    }
    private val contentVModel by lazy { createRecyclerVModel() }
    /**
     * Stays null until a category is chosen, and loadData then sends no type id, the same as
     * choosing the entry with id -1.
     */
    private var selectedType: WikiTypeResponse? = null
    /**
     * Assigned only when a category request succeeds, which is why actionWikiClassify checks
     * isInitialized before showing it.
     */
    private lateinit var wikiClassifyWindow: WikiClassifyPopup
    private var voiceRecognize: QCloudOneSentenceRecognizer? = null
    /**
     * Tracks whether the record button is still pressed, so the permission callback in
     * startVoiceRecord can skip recording if the finger was lifted while permission was pending.
     */
    private var isVoiceHeld = false

    val title = ObservableField<String>()
    val keyword = ObservableField<String>()
    val keywordClearVisible = ObservableBoolean(false)
    val isLoading = ObservableBoolean(true)
    val isResultEmpty = ObservableBoolean(false)

    private fun createEmptyVModel(): PageEmptyVModel =
            PageEmptyVModel(this, R.drawable.ic_search_result_empty, R.string.str_search_result_empty)

    private fun createItemVModel(data: WikiResponse): ItemWikiVModel = ItemWikiVModel(data)

    private fun createRecyclerVModel() =
            RecyclerVModel.linearLayout(context, RecyclerView.VERTICAL).apply { marginVerticalRes(R.dimen.dp_7) }

    private fun createVoiceRecognize(appId: String, secretId: String, secretKey: String) =
            QCloudOneSentenceRecognizer(viewIF.activity, appId, secretId, secretKey).apply {
                setCallback(this@ActivityWikiVModel)
            }

    private fun createWikiClassifyWindow(data: List<WikiTypeResponse>) =
            WikiClassifyPopup(context, data) {
                wikiClassifyWindow.dismiss()
                // The page is reset before loadData so the new category starts from the first page
                // and its rows replace the old ones instead of being appended.
                pageHelper.pageReset()
                selectedType = it
                title.set(it.name)
                loadData(it)
            }.apply {
                setOnDismissListener {
                    turnArrow(false)
                }
            }

    /**
     * Serves both as a silent prefetch at attach time and as an on-demand fetch from
     * actionWikiClassify. Each successful response builds a fresh popup from the returned list.
     */
    private fun getKnowledgeType(showWindow: Boolean) {
        // Errors are toasted only when the user asked for the window
        (if (showWindow) TransferFactory.errorToast<List<WikiTypeResponse>>() else TransferFactory.errorLogger()).let {
            KnowledgeApiService.factory.create()
                    .getKnowledgeTypeList()
                    .subscribeOn(Schedulers.io())
                    .compose(ResponseTransformers.checkResponse())
                    .compose(ResponseTransformers.unwrapData())
                    .compose(it)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        wikiClassifyWindow = createWikiClassifyWindow(it)
                        // During the prefetch the popup is only built and kept, and it is shown
                        // later by actionWikiClassify.
                        if (showWindow) {
                            wikiClassifyWindow.showAsDropDown(viewIF.binding.viewLine)
                            turnArrow(true)
                        }
                    }
                    .subscribe(Functions.emptyConsumer(), io.galvafen.rxjava.ErrorConsumers.create("--getKnowledgeType--"))
                    .addTo(lifecycleComposite)
        }
    }

    private fun initTitle() {
        HeaderTitleVModel.create(viewIF.activity, R.string.str_wiki)
                .apply { dividerVisible.set(false) }
                .let { io.galvafen.mvvm.viewmodel.RecyclerBinder.bind(viewIF.binding.flyHeader, this, it) }
    }

    private fun initViews() {
        viewIF.binding.apply {
            io.galvafen.mvvm.viewmodel.RecyclerBinder.bind(includeContent, this@ActivityWikiVModel, refreshVModel)
            io.galvafen.mvvm.viewmodel.RecyclerBinder.bind(flyEmpty, this@ActivityWikiVModel, createEmptyVModel())
        }
        viewIF.binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // A null Editable counts as empty, so the clear button is hidden.
                keywordClearVisible.set(s?.let { it.isNotEmpty() } ?: false)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

        })
        viewIF.binding.etSearch.setOnEditorActionListener { v: TextView,
                                                            actionId: Int,
                                                            event: KeyEvent? ->
            when (actionId) {
                // Both the search and the done key run a search and consume the event, while any
                // other action returns false and keeps its default handling.
                EditorInfo.IME_ACTION_SEARCH, EditorInfo.IME_ACTION_DONE -> {
                    searchWiki()
                    true
                }
                else -> false
            }
        }
        // Clearing the keyword reloads the unfiltered list
        viewIF.binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Example: deleting the last character of the keyword reloads the first page with
                // an empty keyword.
                if (s?.let { it.isEmpty() } == true) searchWiki()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

        })
        // Hold to record, release to stop and recognize
        viewIF.binding.ivVoiceRecord.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    isVoiceHeld = true
                    startVoiceRecord()
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    isVoiceHeld = false
                    voiceRecognize?.stopRecognizeWithRecorder()
                }
            }
            // Returning true consumes ACTION_DOWN, so this view keeps receiving the UP or CANCEL
            // event that stops recording.
            true
        }
        title.set(getString(R.string.str_all))
        // Pull-to-refresh restarts from the first page of the current category, while load-more
        // below continues from the page helper's next page.
        refreshVModel.smartRefresh.setOnRefreshListener {
            pageHelper.pageReset()
            loadData(selectedType)
        }
        refreshVModel.smartRefresh.setOnLoadMoreListener {
            loadData(selectedType)
        }
    }

    /**
     * Returns early when the cached JSON parses to credentials whose three fields are all
     * non-blank, and otherwise falls through to request them again.
     */
    private fun initVoiceRecognize() {
        io.galvafen.cache.sp.SpHelper.getString("tencent_secret")?.let {
            if (it.isNotBlank()) {
                GsonHelper.fromJson(
                        it,
                        SecretResponse::class.java
                ).apply {
                    if (appId.isNotBlank() && secretId.isNotBlank() && secretKey.isNotBlank()) return
                }
            }
        }
        // Cached secret is missing or incomplete, request it again
        IMUtil.getSecretKey(lifecycleComposite, 3)
    }

    private fun loadData(type: WikiTypeResponse? = null) {
        // The page number and size come from pageHelper, and the keyword is sent as it is, which
        // may be null or empty.
        KnowledgeApiService.factory.create()
                .getKnowledgePage(pageHelper.nextPage(), pageHelper.pageSize(), keyword.get(), type?.let {
                    // id -1 stands for all types
                    if (it.id == -1) null
                    else it.id
                })
                .subscribeOn(Schedulers.io())
                .compose(ResponseTransformers.checkResponse())
                .compose(ResponseTransformers.unwrapData())
                .compose(ResponseTransformers.handlePaging(this))
                .compose(TransferFactory.errorToast())
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    it.content
                }
                .flatMapIterable {
                    it
                }
                .map {
                    createItemVModel(it)
                }
                .toList()
                .doOnSuccess {
                    contentVModel.adapter.apply {
                        // After a reset the first page replaces the list, while later pages are
                        // appended. Example: a refresh after three loaded pages clears those rows
                        // before adding the new page.
                        if (pageHelper.isFirstPage()) {
                            clear()
                        }
                        addAll(it)
                        notifyDataChangedByDiffUtil()
                    }
                    // Load-more is turned off once the helper reports the last page and turned
                    // back on when a later first page is not the last one.
                    refreshVModel.smartRefresh.setEnableLoadMore(!pageHelper.isLastPage())
                }
                .doFinally {
                    // doFinally runs after success and after error alike, so the loading flag, the
                    // empty state and both refresh indicators are settled either way, whichever
                    // gesture started the load.
                    isLoading.set(false)
                    isResultEmpty.set(contentVModel.adapter.isEmpty())
                    refreshVModel.smartRefresh.finishRefresh()
                    refreshVModel.smartRefresh.finishLoadMore()
                }
                .subscribe(Functions.emptyConsumer(), io.galvafen.rxjava.ErrorConsumers.create("--loadData--"))
                .addTo(lifecycleComposite)
    }

    /**
     * A missing or blank cached secret shows an error toast, starts a new credential request and
     * returns without recording, so the user has to press again once the credentials arrive.
     */
    private fun startVoiceRecord() {
        io.galvafen.cache.sp.SpHelper.getString("tencent_secret")?.let {
            if (it.isNotBlank()) {
                it
            } else {
                ToastUtils.show(R.string.str_voice_recognize_init_error)
                initVoiceRecognize()
                return
            }
        } ?: run {
            ToastUtils.show(R.string.str_voice_recognize_init_error)
            initVoiceRecognize()
            return
        }
        val secret = GsonHelper.fromJson(
                io.galvafen.cache.sp.SpHelper.getString("tencent_secret"),
                SecretResponse::class.java
        )
        // The recognizer is built once from the credentials cached at that moment and then reused,
        // since this field is never set back to null.
        if (voiceRecognize == null) {
            voiceRecognize = createVoiceRecognize(secret.appId, secret.secretId, secret.secretKey)
        }
        viewIF.activity.requestPermission {
            if (it.isGranted()) {
                voiceRecognize!!.takeIf { isVoiceHeld }?.apply {
                    // Parameters are reset before each recording. The recorder starts only after
                    // permission is granted, and only if the button is still held at that point.
                    setDefaultParams(0, 0, 1, 0, null, null)
                    recognizeWithRecorder()
                }
            } else {
                ToastUtils.show(R.string.str_voice_recognize_permission)
            }
        }
    }

    private fun turnArrow(isUp: Boolean) {
        // Turning down goes to 360 rather than 0 so the arrow keeps rotating in the same
        // direction. Example: 0 to 180 when opening, then 180 to 360 when closing, after which
        // ArrowAnimationListener sets the rotation back to 0.
        val rotation = if (isUp) 180f else 360f
        viewIF.binding.ivArrow.animate()
                .rotation(rotation)
                .setDuration(200)
                .setListener(ArrowAnimationListener(isUp, this))
                .start()
    }

    fun actionWikiClassify() {
        // Once a category list has loaded, the stored popup is reused without another request, and
        // otherwise the list is fetched with errors toasted and the popup shown on success.
        if (this::wikiClassifyWindow.isInitialized) {
            wikiClassifyWindow.showAsDropDown(viewIF.binding.viewLine)
            turnArrow(true)
        } else {
            getKnowledgeType(true)
        }
    }

    fun clearKeyword() {
        keyword.set("")
    }

    override fun didStartRecord() {
    }

    override fun didStopRecord() {
    }

    override fun onDestroy() {
        // Runs only if a recognizer was ever created. It stops any recording in progress and
        // unbinds the audio service before the base cleanup.
        voiceRecognize?.apply {
            stopRecognizeWithRecorder()
            unBindAudioAudioService()
        }
        super.onDestroy()
    }

    override fun onViewAttached(view: View) {
        // Credentials are checked first so a missing secret is re-requested before the user can
        // press record, and the views are bound before the first loadData uses the adapter and
        // refresh layout.
        initVoiceRecognize()
        initTitle()
        initViews()
        getKnowledgeType(false)
        loadData()
    }

    override fun recognizeResult(
            recognizer: QCloudOneSentenceRecognizer?,
            result: String?,
            exception: Exception?
    ) {
        // A recognition error is logged and shown as an empty-result toast, while a blank raw
        // result is ignored without any message.
        exception?.let {
            DelegatingLogger.e("voice recognize error: ${it.message}")
            ToastUtils.show(R.string.str_voice_recognize_empty)
        } ?: run {
            if (result.isNullOrBlank()) {
                return
            }
            // The raw result is parsed as JSON, and its nested response.result becomes the search
            // keyword when it is not blank.
            GsonHelper.fromJson(result, VoiceResultResponse::class.java).apply {
                if (response.result.isNullOrBlank()) {
                    ToastUtils.show(R.string.str_voice_recognize_empty)
                } else {
                    keyword.set(response.result)
                }
            }
        }
    }

    fun searchWiki() {
        // The page is reset first so the search starts from the first page and the adapter is
        // cleared before the results are added.
        pageHelper.pageReset()
        loadData(selectedType)
    }

    companion object {
        const val DISABLE = 0
        const val ENABLE = 1
    }
}
