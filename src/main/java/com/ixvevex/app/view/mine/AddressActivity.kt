/*
 * Address editing screen. launch builds the Intent that carries the address, the caller starts it
 * for a result, and createViewModel passes the address read from the Intent to the view model.
 */
package com.ixvevex.app.view.mine

import android.content.Context
import android.content.Intent
import com.ixvevex.app.entity.AddressDataEntity
import com.ixvevex.app.viewmodel.mine.AddressVModel
import io.galvafen.core.view.common.AppCoreVModelActivity

/**
 * 编辑地址; returns result code InputType.ADDRESS with the edited address under "data".
 */
class AddressActivity : AppCoreVModelActivity<AddressVModel>() {

    companion object {
        @JvmStatic
        fun launch(context: Context, data: AddressDataEntity): Intent {
            // Returns an Intent so the caller can launch it for the edited address.
            return Intent(context, AddressActivity::class.java).apply {
                // "data" is the same key that createViewModel reads with getParcelableExtra.
                putExtra("data", data)
            }
        }
    }

    override fun createViewModel(): AddressVModel {
        // A missing extra falls back to an empty address.
        val data = intent.getParcelableExtra<AddressDataEntity>("data") ?: AddressDataEntity()
        return AddressVModel(data)
    }

    override fun onViewAttached(viewModel: AddressVModel) {
    }
}
