/*
 * Shows a vertical list of profession descriptions in a dialog and tracks which ones the user has
 * chosen. The data and the preselection may arrive before or after the view attaches: setData and
 * setSelectData store into allList and selectList, and initUi replays them on attach. Item taps
 * toggle strings in selectList, and actionSubmit hands a copy of it to the callback.
 */
package com.ixvevex.app.viewmodel.mine.dialog

import android.view.View
import binding.BindingHolder
import binding.BindingViewModel
import com.ixvevex.app.R
import com.ixvevex.app.databinding.DialogIdentityBinding
import com.ixvevex.app.http.response.UserProfessionsResponse
import com.ixvevex.app.viewmodel.mine.item.ItemIdentityVModel
import io.galvafen.core.databinding.WidgetRecyclerViewBinding
import io.galvafen.core.viewmodel.common.widget.RecyclerVModel
import io.galvafen.mvvm.adapter.ViewModelAdapter
import io.galvafen.mvvm.viewmodel.RecyclerBinder
import io.galvafen.mvvm.viewmodel.ViewModel
import androidx.recyclerview.widget.RecyclerView

class IdentityDialogVModel(
    private val callback: (List<String>) -> Unit,
    private val cancel: () -> Unit
) :
    ViewModel<BindingViewModel<DialogIdentityBinding>>() {
    /**
     * Set once setSelectData has applied a selection to an attached list, so that initUi no longer
     * reapplies selectList.
     */
    private var isSelect = false //如果已经选择了.,就不再赋值.
    override val layoutId: Int = R.layout.dialog_identity

    private val recyclerVModel: RecyclerVModel<
            WidgetRecyclerViewBinding,
            BindingHolder<WidgetRecyclerViewBinding>> by lazy {
        createRecyclerVModel()
    }
    private val adapter: ViewModelAdapter by lazy {
        recyclerVModel.adapter
    }

    private val selectList = ArrayList<String>()
    private val allList = ArrayList<UserProfessionsResponse>()
    override fun onViewAttached(view: View) {
        initUi()
    }

    private fun createRecyclerVModel(): RecyclerVModel<WidgetRecyclerViewBinding, BindingHolder<WidgetRecyclerViewBinding>> =
        RecyclerVModel.linearLayout(context, RecyclerView.VERTICAL, 0)


    /**
     * Matches on the exact content string and only ever sets selected to true. Strings with no
     * matching item are ignored.
     */
    private fun disposeSelectData(data: List<String>) {
        data.forEach {
            adapter.filterIsInstance<ItemIdentityVModel>()
                .filter { VModel ->
                    VModel.content == it
                }
                .forEach { vModel ->

                    vModel.selected.set(true)
                }
        }
    }

    private fun createItemIdentityVModel(content: String, id: Long = 0) = ItemIdentityVModel(
        content
    ) {
        // Toggles membership: a string not yet present is added and one already present is
        // removed, so two taps on the same item leave selectList as it was.
        if (selectList.indexOf(it)==-1)selectList.add(it) else selectList.remove(it)
    }

    private fun addData(data: List<UserProfessionsResponse>) {
        // Clearing first makes repeated calls replace the list rather than append to it.
        adapter.clear()
        data.forEach {
            adapter.add(createItemIdentityVModel(it.desc ?: ""))
        }
        adapter.notifyDataSetChanged()
    }
    private fun initUi() {
        viewIF.binding.includeRecycler.run {
            RecyclerBinder.bind(this, this@IdentityDialogVModel, recyclerVModel)

            // Items are built only while the adapter is empty, so attaching again does not rebuild
            // the list.
            if (adapter.isEmpty()) {
                addData(allList)
            }
            if (!isSelect) {
                disposeSelectData(selectList)
            }
        }
    }

    fun setData(data: List<UserProfessionsResponse>) {
        allList.clear()
        allList.addAll(data)
        // Before attachment the data is only stored; initUi builds the items later from allList.
        if (isAttach()) {
            addData(data)
            disposeSelectData(selectList)
        }
    }

    fun setSelectData(data: List<String>) {
        selectList.clear()
        selectList.addAll(data)
        if (isAttach()) {
            // Only the new strings are marked; items selected earlier stay selected.
            disposeSelectData(data)
            isSelect = true
        }
    }

    fun actionCancel() {
        cancel()
    }

    fun actionSubmit() {
        // toList gives the callback a snapshot, so later toggles do not change what it received.
        callback(selectList.toList())
    }
}
