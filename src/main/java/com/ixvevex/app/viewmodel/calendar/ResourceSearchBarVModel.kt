/*
 * Wraps a search text field and reports searches to the owner through searchAction. Pressing the
 * keyboard's search or done key sends the current keyword. Emptying the field sends an empty
 * string so the caller can reset its results. Listeners are installed in onViewAttached, and the
 * keyword is read from the observable field rather than from the EditText itself.
 */
package com.ixvevex.app.viewmodel.calendar

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.databinding.ObservableField

import com.ixvevex.app.R
import com.ixvevex.app.databinding.ViewResourseSearchbarBinding

import io.galvafen.mvvm.viewmodel.ViewModel

import binding.BindingHolder

class ResourceSearchBarVModel : ViewModel<BindingHolder<ViewResourseSearchbarBinding>>() {
    /**
     * Null until the owner assigns it; both triggers are then ignored.
     */
    var searchAction: ((keyword: String) -> Unit)? = null

    override val layoutId: Int = R.layout.view_resourse_searchbar

    val keyword = ObservableField<String>("")

    private fun initListener() {
        viewIF.binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                // A null keyword is sent as an empty string.
                searchAction?.invoke(keyword.get() ?: "")
                // Returning true consumes the action; any other action id returns false so the
                // default handling runs.
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        viewIF.binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Fires only when the text becomes empty, for example after deleting the last
                // character; a null Editable compares false, so nothing is sent.
                if (s?.length == 0) {
                    searchAction?.invoke("")
                }
            }

        })
    }

    override fun onViewAttached(view: View) {
        initListener()
    }
}
