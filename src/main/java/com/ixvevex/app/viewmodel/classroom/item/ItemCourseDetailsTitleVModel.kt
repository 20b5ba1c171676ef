/*
 * Backs the title row of a course details list: it shows the title, a formatted duration and the
 * like state, and it handles share and like taps. The duration is filled in on the first view
 * attach, since formatting it takes the context. Sharing builds one dialog on first use and reuses
 * it afterwards. Liking needs a logged-in user and takes isLike from the server's reply rather
 * than flipping it locally.
 */
package com.ixvevex.app.viewmodel.classroom.item

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.ixvevex.app.R
import com.ixvevex.app.databinding.ItemCourseDetailsTitleBinding
import com.ixvevex.app.enum_.ShareType
import com.ixvevex.app.http.response.CourseDetailResponse
import com.ixvevex.app.repository.LocalUser
import com.ixvevex.app.util.DateUtils
import com.ixvevex.app.view.login.LogInActivity
import app.api.service.CourseApiService
import app.rx.transform.TransferFactory
import dialog.ShareDialog
import io.galvafen.mvvm.viewmodel.ViewModel
import io.galvafen.rxjava.ErrorConsumers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.kotlin.addTo
import adapter.ListItem
import binding.BindingViewIF
import share.ShareEntity
import transformer.ResponseTransformers

class ItemCourseDetailsTitleVModel constructor(
    private val data: CourseDetailResponse
) : ViewModel<BindingViewIF<ItemCourseDetailsTitleBinding>>(), ListItem<ItemCourseDetailsTitleVModel> {

    private lateinit var shareDetailDialog: ShareDialog

    val title: ObservableField<String?> = ObservableField(data.title)
    val duration: ObservableField<String?> = ObservableField()
    val localDesc: ObservableField<String?> = ObservableField()
    val isLike: ObservableBoolean = ObservableBoolean(data.isLike ?: false)
    private var isFirst = true


    override fun onViewAttached(view: View) {
        // The duration is formatted only on the first attach, and later attaches leave it
        // untouched; a null duration leaves the field null.
        if (isFirst) {
            duration.set(data.duration?.let { DateUtils.formatDuration(it, context) })
            isFirst = false
        }
    }

    override val layoutId: Int get() = R.layout.item_course_details_title

    override fun getItem(): ItemCourseDetailsTitleVModel = this

    override fun itemEquals(t: ItemCourseDetailsTitleVModel): Boolean {
        return this == t
    }


    private fun getShareUrl(): String {
        return "https://www.course-share.example/admin/webview/course_share.html?id=${data.id}"
    }

    private fun shareWechat() {
        // The dialog is created once, on the first share, and is reused after that; its entity
        // keeps the id, cover, share URL and title as they were at that moment.
        if (!::shareDetailDialog.isInitialized)
            shareDetailDialog = ShareDialog.newInstance(
                context,
                ShareEntity(
                    data.id, ShareType.COURSE.type, data.cover, getShareUrl(),
                    data.title
                ),
                lifecycleOwner
            )
        // A tap while the dialog is already showing does nothing.
        if (!shareDetailDialog.isShowing) shareDetailDialog.show()
    }

    fun actionForward() {
        shareWechat()
    }

    fun actionLike() {
        // A user who is not logged in is sent to the login screen, and no request is made.
        if (!LocalUser.getInstance().isLogin) {
            LogInActivity.start(context)
            return
        }
        // A null course id is sent as 0. The chain checks the response, unwraps its data and shows
        // a toast on error. It then switches to the main thread before isLike is written.
        val likeDisposable = CourseApiService.factory.create().sumbitLike(data.id ?: 0)
            .compose(ResponseTransformers.checkResponse())
            .compose(ResponseTransformers.unwrapData())
            .compose(TransferFactory.errorToast())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // The server's value replaces the local flag, and a null value counts as not
                // liked.
                isLike.set(it.isLike ?: false)
            }
            .subscribe(Functions.emptyConsumer(), ErrorConsumers.create("--sumbitLike--"))
        // The subscription is held in lifecycleComposite, together with the view model's other
        // subscriptions.
        likeDisposable.addTo(lifecycleComposite)
    }

}
