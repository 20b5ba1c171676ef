/*
 * Binding adapter that attaches child view models to a ViewGroup with an optional parent. It skips
 * those whose isAttach() is true, so a rebind doesn't bind them again.
 */
package app.viewmodel.binding

import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import io.galvafen.mvvm.viewmodel.RecyclerBinder
import io.galvafen.mvvm.viewmodel.ViewModel

@Suppress("unused")
object ViewModelBindingAdapter {

    @BindingAdapter("android:bind_view_models_to_layout", "android:bind_view_model_parent")
    @JvmStatic
    fun ViewGroup.bindViewModelsToLayout(viewModelList: Collection<ViewModel<*>>, parentVModel: ViewModel<*>?) {
        viewModelList.filter {
            !it.isAttach()
        }.forEach { viewModel ->
            RecyclerBinder.bind(this, parentVModel, viewModel)
        }
    }
}
