package io.galvafen.core.viewmodel.common.component

import android.view.View
import androidx.databinding.ObservableField
import app.res.LayoutIds
import binding.BindingHolder
import io.galvafen.core.databinding.ComponentLoadingDialogBinding
import io.galvafen.mvvm.viewmodel.ViewModel

/**
 * 加载框内容（component_loading_dialog）
 */
class LoadingDialogVModel : ViewModel<BindingHolder<ComponentLoadingDialogBinding>>() {

    override val layoutId: Int
        get() = LayoutIds.component_loading_dialog

    /**
     * Text shown under the progress.
     */
    val hint = ObservableField<String>()

    override fun onViewAttached(view: View) {
    }
}
