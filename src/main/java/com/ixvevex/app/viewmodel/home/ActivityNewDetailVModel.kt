/*
 * Shows one item's detail page in a web view under a header with an empty title, and the id passed
 * in picks which page loads.
 */
package com.ixvevex.app.viewmodel.home

import android.view.View
import android.view.ViewGroup
import binding.ViewInterface
import com.ixvevex.app.R
import io.galvafen.core.databinding.ComponentWebviewBinding
import io.galvafen.core.databinding.FrameHeaderContentFooterBinding
import io.galvafen.core.viewmodel.common.component.HeaderTitleVModel
import io.galvafen.core.viewmodel.common.component.WebViewModel
import io.galvafen.core.viewmodel.common.frame.HeaderContentFooterVModel
import io.galvafen.mvvm.viewmodel.RecyclerBinder

class ActivityNewDetailVModel(private val id : String) :
   HeaderContentFooterVModel<ViewInterface<FrameHeaderContentFooterBinding>, WebViewModel, ComponentWebviewBinding>() {

   override val contentLayoutId: Int = R.layout.component_webview

   /**
    * The id is appended as a query parameter, and this is read only once, when contentViewModel is
    * first created.
    */
   private val detailUrl: String
      get() = "https://www.news.example/admin/webview/information.html?id=$id"

   override val contentViewModel: WebViewModel by lazy {
      WebViewModel(detailUrl, WebViewModel.ContentType.TYPE_URL).apply {
         height.set(0)
      }
   }

   override fun initHeader(header: () -> ViewGroup) {
      super.initHeader(header)
      // The empty string gives the header no title text.
      RecyclerBinder.bind(header(), this, HeaderTitleVModel.create(viewIF.activity,""))
   }

   /**
    * Left empty, so this screen starts no loading view and no request on attach.
    */
   override fun onViewAttached(view: View) {

   }
}
