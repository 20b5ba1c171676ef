/*
 * List row in a dialog that shows one circle. A tap calls actionItemCallback with no arguments, so
 * the callback must already know which circle it belongs to.
 */
package com.ixvevex.app.viewmodel.knowledge

import android.view.View
import binding.BindingViewIF
import com.ixvevex.app.R
import com.ixvevex.app.databinding.ItemKnowledgeCircleImageBinding
import com.ixvevex.app.http.response.CircleDetailResponse
import io.galvafen.mvvm.viewmodel.ViewModel
import adapter.ListItem

class ItemDialogKnowledgeCircleVModel(val circle: CircleDetailResponse) : ViewModel<BindingViewIF<ItemKnowledgeCircleImageBinding>>(), ListItem<CircleDetailResponse> {

    override val layoutId = R.layout.item_dialog_knowledge_circle
    /**
     * While this is null, taps on the row are ignored.
     */
    var actionItemCallback:(()->Unit)? = null

    override fun getItem(): CircleDetailResponse = circle


    /**
     * Rows match when their circles are equal under CircleDetailResponse's equals.
     */
    override fun itemEquals(t: CircleDetailResponse): Boolean {
        return circle == t
    }

    fun actionItem() {
        actionItemCallback?.invoke()
    }

    override fun onViewAttached(view: View) {
    }
}
