/*
 * Shows one knowledge entry: once the view is attached it fetches the entry by id, then binds a
 * header title, a footer with like and share actions, and a web view that loads the detail page.
 * If the fetch fails, all three parts are still bound, with the passed-in name as the title and
 * the footer shown as not liked. The fetched response is kept so that sharing can prefer its cover
 * and title over the constructor's img and name. Requests run on the io scheduler, results are
 * applied on the main thread, and subscriptions go into lifecycleComposite.
 */
package com.ixvevex.app.viewmodel.home

import android.view.View
import com.ixvevex.app.R
import com.ixvevex.app.databinding.ActivityWikiDetailsBinding
import com.ixvevex.app.enum_.ShareType
import com.ixvevex.app.http.response.WikiResponse
import com.ixvevex.app.repository.LocalUser
import com.ixvevex.app.view.login.LogInActivity
import dialog.ShareDialog
import share.ShareEntity
import io.galvafen.core.viewmodel.common.component.HeaderTitleVModel
import io.galvafen.core.viewmodel.common.component.WebViewModel
import io.galvafen.mvvm.viewmodel.ViewModel
import io.galvafen.mvvm.viewmodel.RecyclerBinder
import io.galvafen.rxjava.ErrorConsumers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.schedulers.Schedulers
import app.rx.transform.TransferFactory
import app.api.service.KnowledgeApiService
import transformer.ResponseTransformers
import binding.ViewInterface

/**
 * getShareEntity calls toLong on id, which throws NumberFormatException if id is not numeric.
 */
class ActivityWikiDetailsVModel(
    private val id: String,
    private val name: String,
    private val img: String
) : ViewModel<ViewInterface<ActivityWikiDetailsBinding>>() {

    override val layoutId: Int = R.layout.activity_wiki_details

    /**
     * Stays null until a fetch succeeds, including after a failed fetch, so sharing then falls
     * back to img and name.
     */
    private var data: WikiResponse? = null
    private val detailUrl: String
        get() = "https://www.sample-app.example/admin/webview/encyclopedia_details.html?id=${id}"

    /**
     * Lazy, so the bound footer and both result handlers share one instance whose isLiked they
     * update.
     */
    private val footerVModel: WikiDetailFooterVModel by lazy {
        createFooterVModel()
    }
    private var shareDialog: ShareDialog? = null

    private fun createFooterVModel(): WikiDetailFooterVModel {
        val wikiDetailFooterVModel = WikiDetailFooterVModel()
        // A logged-in user's tap only sends the like request, and the footer changes when the
        // server replies; otherwise the login screen opens.
        wikiDetailFooterVModel.collectAction = {
            if (LocalUser.getInstance().isLogin) putLikeRecord() else LogInActivity.start(context)
        }
        wikiDetailFooterVModel.shareAction = { showShareDialog() }
        return wikiDetailFooterVModel
    }

    private fun getDetailData() {
        // retry(3) resubscribes after each error, so up to four requests are made before doOnError
        // runs.
        KnowledgeApiService.factory.create().getKnowledgeDetail(id).retry(3)
            .subscribeOn(Schedulers.io())
            .compose(ResponseTransformers.checkResponse())
            .compose(ResponseTransformers.unwrapData())
            .compose(TransferFactory.errorLogger())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                data = it
                initTitle(data?.title ?: "")
                initFooter()
                initViews()
                // isLike is nullable, and comparing with true turns null into not liked.
                footerVModel.isLiked.set(it.isLike == true)
            }
            .doOnError {
                // Fall back to the name passed in when the details cannot be loaded
                initTitle(name)
                initFooter()
                initViews()
                footerVModel.isLiked.set(false)
            }
            .subscribe(Functions.emptyConsumer(), ErrorConsumers.create("--getDetailData--"))
            .addTo(lifecycleComposite)
    }

    private fun initViews() {
        RecyclerBinder.bind(
            viewIF.binding.includeWebview,
            this, createWebVModel()
        )
    }

    private fun initFooter() {
        RecyclerBinder.bind(viewIF.binding.flyFooter, this, footerVModel)
    }

    private fun initTitle(name: String) {
        RecyclerBinder.bind(
            viewIF.binding.flyHeader, this,
            HeaderTitleVModel.create(viewIF.activity, name)
        )
    }

    private fun createWebVModel(): WebViewModel {
        return WebViewModel(detailUrl, WebViewModel.ContentType.TYPE_URL).also {
            it.height.set(0)
        }
    }

    private fun putLikeRecord() {
        KnowledgeApiService.factory.create().putKnowledgeLikeRecord(id)
            .subscribeOn(Schedulers.io())
            .compose(ResponseTransformers.checkResponse())
            .compose(ResponseTransformers.unwrapData())
            .compose(TransferFactory.errorToast())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Takes the server's returned state rather than flipping the local flag.
                footerVModel.isLiked.set(it.isLike == true)
            }
            .subscribe(Functions.emptyConsumer(), ErrorConsumers.create("--putLikeRecord--"))
            .addTo(lifecycleComposite)
    }

    private fun showShareDialog() {
        // Created once and reused, so the share entity is captured on the first open; opening
        // before the fetch succeeds keeps img and name for later opens.
        if (shareDialog == null) shareDialog =
            ShareDialog.newInstance(context, getShareEntity(), lifecycleOwner)
        // The isShowing check stops a second show call while the dialog is open.
        shareDialog?.apply { if (!isShowing) show() }
    }

    private fun getShareUrl(): String {
        return "https://www.sample-app.example/admin/webview/knowledge_share.html?id=${id}"
    }

    private fun getShareEntity(): ShareEntity {
        // With data null, the cover falls back to img and the title to name.
        return ShareEntity(
            id.toLong(), ShareType.KNOWLEDGE.type, data?.cover ?: img, getShareUrl(),
            data?.title ?: name
        )
    }

    /**
     * Each attach starts a new fetch and binds the header, footer and web view again.
     */
    override fun onViewAttached(view: View) {
        getDetailData()
    }
}
