/*
 * Shows either the user agreement or the privacy agreement in a web view, chosen by the type
 * passed to the constructor. When the view attaches, the matching title is set and a WebViewModel
 * loading the matching page is bound into the flyContent container. On destroy the container is
 * emptied and that web view model is destroyed.
 */
package com.ixvevex.app.viewmodel.login

import android.view.View
import androidx.databinding.ObservableField
import com.ixvevex.app.R
import com.ixvevex.app.databinding.ActivityAgreementBinding
import com.ixvevex.app.enum_.AgreementType
import io.galvafen.core.viewmodel.common.component.WebViewModel
import io.galvafen.mvvm.viewmodel.ViewModel
import io.galvafen.mvvm.viewmodel.RecyclerBinder
import binding.ViewInterface

class AgreementVModel(private val type: Int) : ViewModel<ViewInterface<ActivityAgreementBinding>>() {

    /**
     * Stays null until a known type is handled, which is why onDestroy uses a safe call.
     */
    private var webViewVModel: WebViewModel? = null

    val title = ObservableField<String>()

    override val layoutId: Int get() {
        return R.layout.activity_agreement
    }

    override fun onViewAttached(view: View) {
        init()
    }

    private fun init() {
        // Any other type value leaves the title unset and binds no web view.
        when (type) {
            AgreementType.USER_AGREEMENT.type -> {
                title.set(getString(R.string.str_user_agreement))
                initWebViewModel(USER_AGREEMENT)
            }
            AgreementType.PRIVACY_AGREEMENT.type -> {
                title.set(getString(R.string.str_privacy_agreement))
                initWebViewModel(PRIVACY_AGREEMENT)
            }
            else -> {

            }
        }
    }

    private fun initWebViewModel(url: String) {
        webViewVModel = WebViewModel(getUrl(url), WebViewModel.ContentType.TYPE_URL)
        // Binds the web view model into flyContent under this view model; the non-null assertion
        // relies on the assignment just above.
        RecyclerBinder.bind(viewIF.binding.flyContent, this, webViewVModel!!)
    }

    private fun getUrl(url: String): String {
        // Each slug becomes an .html page name under a fixed path; for example, user_agreement
        // becomes user_agreement.html.
        return "https://www.company.example/admin/webview/$url.html"
    }

    /**
     * 返回
     */
    fun actionBack() {
        viewIF.activity.finish()
    }

    override fun onDestroy() {
        viewIF.binding.flyContent.removeAllViews()
        super.onDestroy()
        webViewVModel?.onDestroy()
    }

    companion object {


        /**
         * Page slugs passed to getUrl, one for each agreement type.
         */
        private const val USER_AGREEMENT = "user_agreement"//用户协议
        private const val PRIVACY_AGREEMENT = "privacy_agreement"//隐私协议
    }
}
