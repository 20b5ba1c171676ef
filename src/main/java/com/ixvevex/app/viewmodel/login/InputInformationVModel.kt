/*
 * Edits a single profile field, either the nickname or the description, chosen by type. On attach,
 * initUi sets the title, label, hint, box height and length limit for that field. actionSave
 * rejects blank input. Otherwise it sends an update carrying only that field, then returns the
 * text to the caller and finishes. An unknown type leaves the UI at its defaults, and saving then
 * sends an empty UserInformationRequest.
 */
package com.ixvevex.app.viewmodel.login

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.ixvevex.app.R
import com.ixvevex.app.databinding.ActivityInputInformationBinding
import com.ixvevex.app.enum_.InputType
import com.ixvevex.app.http.request.UserInformationRequest
import com.ixvevex.app.util.GeneralMethods
import io.galvafen.mvvm.viewmodel.ViewModel
import io.galvafen.rxjava.ErrorConsumers
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.kotlin.addTo
import toast.ToastUtils
import binding.ViewInterface

class InputInformationVModel (private val type: Int,inputContent:String)
    : ViewModel<ViewInterface<ActivityInputInformationBinding>>() {
    companion object {
        /**
         * Assigned to length by initUi: 16 for the nickname and 200 for the description.
         */
        private const val MAX_NAME_LENGTH = 16
        private const val MAX_DESCRIBE_LENGTH = 200
    }
    val title = ObservableField<String>()
    val nikeName = ObservableField<String>()
    val hint = ObservableField<String>()
    /**
     * Stays WRAP_CONTENT except for the description, which gets the dp_200 height.
     */
    val height = ObservableInt(ViewGroup.LayoutParams.WRAP_CONTENT)
    /**
     * Pre-filled with the value the caller passed in.
     */
    val content = ObservableField<String>(inputContent)
    /**
     * Int.MAX_VALUE acts as no limit until initUi sets a real one.
     */
    var length = ObservableInt(Int.MAX_VALUE)
    override val layoutId: Int = R.layout.activity_input_information
    override fun onViewAttached(view: View) {
        initUi()
    }
    private fun initUi() {
        if (type == InputType.NAME.type) {
            title.set(getString(R.string.str_input_nike_name))
            nikeName.set(getString(R.string.str_nickname))
            hint.set(getString(R.string.str_input_name_prompt))
            length.set(MAX_NAME_LENGTH)
        }else if (type == InputType.DESCRIBE.type) {
            title.set(getString(R.string.str_describe))
            nikeName.set(getString(R.string.str_describe))
            hint.set(getString(R.string.str_input_please))
            height.set(getDimensionPixelOffset(R.dimen.dp_200))
            length.set(MAX_DESCRIBE_LENGTH)
        }else {
            return
        }
    }
    fun actionBack() {
        viewIF.activity.finish()
    }

    fun actionSave() {
        // Content is trimmed only for this test, so "   " counts as empty and sends nothing, while
        // "  ab " is sent untrimmed.
        if ((content.get() ?: "").trim().isEmpty()) {
            if (type == InputType.NAME.type) {
                ToastUtils.show(R.string.str_input_name_prompt)
            }else if (type == InputType.DESCRIBE.type) {
                ToastUtils.show(R.string.str_input_desc_prompt)
            }else {
                return
            }
        }else {
            // The activity finishes only after the update emits, and errors go to the tagged
            // ErrorConsumers.
            GeneralMethods.updateUserInformation(userInformationRequest)
                .doOnNext {
                    // The input type doubles as the result code for the caller
                    viewIF.activity.setResult(type,createIntent())
                    viewIF.activity.finish()
                }
                .subscribe(Functions.emptyConsumer(), ErrorConsumers.create("---actionSave---"))
                .addTo(lifecycleComposite)
        }
    }
    private val userInformationRequest: UserInformationRequest
        get()  {
            // The constructor takes its arguments by position: the nickname goes in the seventh
            // slot, the description in the fifth, and every other slot is null.
            return if (type == InputType.NAME.type) {
                UserInformationRequest(null, null, null,null,
                    null, null, content.get() ?: "", null,null,
                    null, null)
            } else if(type == InputType.DESCRIBE.type) {
                UserInformationRequest(null, null, null,null,
                    content.get() ?: "", null, null, null,null,
                    null, null)
            }else {
                UserInformationRequest()
            }
        }
    private fun createIntent(): Intent {
        return Intent().apply {
            // The caller reads the saved text from the "data" extra, exactly as it was sent.
            putExtra("data", content.get() ?: "")
        }
    }
}
