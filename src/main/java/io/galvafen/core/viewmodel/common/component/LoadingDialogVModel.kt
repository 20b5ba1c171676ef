/*
 * Backs the content of a loading dialog. The layout is fixed, and the hint text sits in an
 * observable field, so the layout can follow changes made after binding. Attaching needs no extra
 * work.
 */
package io.galvafen.core.viewmodel.common.component

import android.view.View
import androidx.databinding.ObservableField
import io.galvafen.core.R
import binding.BindingHolder
import io.galvafen.core.databinding.ComponentLoadingDialogBinding
import io.galvafen.mvvm.viewmodel.ViewModel

/**
 * 加载框内容（component_loading_dialog）
 */
class LoadingDialogVModel : ViewModel<BindingHolder<ComponentLoadingDialogBinding>>() {

    override val layoutId: Int
        get() = R.layout.component_loading_dialog

    /**
     * Text shown under the progress.
     */
    val hint = ObservableField<String>()

    override fun onViewAttached(view: View) {
    }
}
