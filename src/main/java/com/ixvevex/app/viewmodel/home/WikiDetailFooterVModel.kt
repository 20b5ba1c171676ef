/*
 * Exposes an observable liked flag for the wiki detail footer layout and forwards its collect and
 * share clicks to callbacks that the owner assigns. A click does nothing while its callback is
 * still null.
 */
package com.ixvevex.app.viewmodel.home

import android.view.View
import androidx.databinding.ObservableBoolean
import com.ixvevex.app.R
import com.ixvevex.app.databinding.ViewWikiDetailFooterBinding
import io.galvafen.mvvm.viewmodel.ViewModel
import binding.BindingHolder

class WikiDetailFooterVModel : ViewModel<BindingHolder<ViewWikiDetailFooterBinding>>() {
    override val layoutId: Int = R.layout.view_wiki_detail_footer
    val isLiked = ObservableBoolean()

    var collectAction: (() -> Unit)? = null
    var shareAction: (() -> Unit)? = null

    fun onCollectClick(view: View) {
        collectAction?.invoke()
    }

    fun onShareClick(view: View) {
        shareAction?.invoke()
    }

    override fun onViewAttached(view: View) {
    }

}
