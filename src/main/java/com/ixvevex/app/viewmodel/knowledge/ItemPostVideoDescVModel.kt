/*
 * Shows a post's circle name, like state and text as observable fields, and handles the like,
 * share and topic actions. A like needs a logged-in LocalUser; otherwise the login screen opens.
 * When logged in, submitLike runs through the response transformers, and the returned like state
 * is stored on the main thread. Share and topic only invoke callbacks that the owner sets.
 */
package com.ixvevex.app.viewmodel.knowledge

import android.view.View
import androidx.databinding.ObservableField
import app.api.service.CommunityApiService
import app.rx.transform.TransferFactory
import com.ixvevex.app.R
import com.ixvevex.app.databinding.ItemPostDatailVideoBinding
import com.ixvevex.app.http.response.DynamicResponse
import com.ixvevex.app.repository.LocalUser
import com.ixvevex.app.view.login.LogInActivity
import adapter.ListItem
import io.galvafen.mvvm.viewmodel.ViewModel
import io.galvafen.rxjava.ErrorConsumers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.kotlin.addTo
import binding.BindingHolder
import transformer.ResponseTransformers

class ItemPostVideoDescVModel(val dynamic: DynamicResponse) : ViewModel<BindingHolder<ItemPostDatailVideoBinding>>(),
    ListItem<DynamicResponse> {

    override val layoutId: Int = R.layout.item_post_video_desc

    override fun getItem(): DynamicResponse
        = dynamic

    /**
     * Seeded once from dynamic. Only isLike changes afterwards, and only through actionLike.
     */
    val topic = ObservableField(dynamic.circleName)
    val isLike = ObservableField(dynamic.isLike)
    val videoTitle = ObservableField(dynamic.content)
    var shareCallback: (() -> Unit)? = null
    var topicCallback: (() -> Unit)? = null

    fun actionLike() {
        if (!LocalUser.getInstance().isLogin) {
            // Returns without sending any request.
            LogInActivity.start(context)
            return
        }
        CommunityApiService.factory.create().submitLike(dynamic.id.toLong())
            .compose(ResponseTransformers.applySchedulers())
            .compose(ResponseTransformers.checkResponse())
            .compose(ResponseTransformers.unwrapData())
            .compose(TransferFactory.errorToast())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // A null isLike in the response is stored as false.
                isLike.set(it.isLike ?: false)
            }
            .subscribe(Functions.emptyConsumer(), ErrorConsumers.create("--submitLike--"))
            .addTo(lifecycleComposite)

    }

    fun actionShare() {
        // Does nothing when no callback has been set.
        shareCallback?.invoke()
    }

    fun actionTopic() {
        topicCallback?.invoke()
    }

    override fun itemEquals(t: DynamicResponse): Boolean = dynamic == t

    override fun onViewAttached(view: View) {
    }
}
