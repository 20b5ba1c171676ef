/*
 * Holds the text of the live-chat input box and passes it to whoever sets sendAction. A send is
 * triggered either by the send button or by the keyboard's send or done action.
 */
package com.ixvevex.app.viewmodel.live

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.databinding.ObservableField
import binding.BindingHolder
import com.ixvevex.app.R
import com.ixvevex.app.databinding.ViewLiveInteractiveInputBinding
import io.galvafen.mvvm.viewmodel.ViewModel

class LiveInteractiveInputVModel : ViewModel<BindingHolder<ViewLiveInteractiveInputBinding>>() {
    override val layoutId = R.layout.view_live_interactive_input
    val input = ObservableField("")

    /**
     * Stays null until a parent assigns it, and while it is null every send is silently ignored.
     */
    var sendAction: ((value: String) -> Unit)? = null

    private fun sendMessage() {
        // Blank or whitespace-only text is never forwarded. The input is not cleared here;
        // clearing is left to the sendAction owner.
        if (input.get().isNullOrBlank()) return
        sendAction?.invoke(input.get() ?: "")
    }

    fun onSendClick(view: View) {
        sendMessage()
    }


    override fun onViewAttached(view: View) {
        viewIF.binding.etInput.setOnEditorActionListener { _, actionId, _ ->
            return@setOnEditorActionListener (EditorInfo.IME_ACTION_SEND == actionId
                    || EditorInfo.IME_ACTION_DONE == actionId).apply {
                if (this) {
                    sendMessage()
                }
            }
        }
    }
}
