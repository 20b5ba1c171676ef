/*
 * Drives the header of the mine screen: login state, avatar, nickname and message entry. The init
 * block subscribes to LocalUser on the main thread, so each emission rewrites the fields, while
 * the first onViewAttached seeds them through initUi from LocalUser's stored values. The
 * subscription is added to lifecycleComposite, and taps lead to login, profile or messages
 * depending on login state.
 */
package com.ixvevex.app.viewmodel.mine.item

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.ixvevex.app.R
import com.ixvevex.app.databinding.ItemMineHeaderBinding
import com.ixvevex.app.repository.LocalUser
import com.ixvevex.app.view.login.LogInActivity
import com.ixvevex.app.view.mine.MessageActivity
import com.ixvevex.app.view.mine.MyInformationActivity
import io.galvafen.mvvm.viewmodel.ViewModel
import io.galvafen.rxjava.ErrorConsumers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.kotlin.addTo
import adapter.ListItem
import binding.BindingViewIF

class ItemMineHeader : ViewModel<BindingViewIF<ItemMineHeaderBinding>>(),
    ListItem<ItemMineHeader> {
    val showEdit = ObservableBoolean(false)
    val showAvatar = ObservableBoolean(false)
    /**
     * Set from the login state at construction. After that only the observer changes it; initUi
     * leaves it alone.
     */
    val showMessage = ObservableBoolean(LocalUser.getInstance().isLogin)
    val url = ObservableField<String>()
    val name = ObservableField<String>()

    /**
     * Lets initUi run only on the first attach, so a later attach does not overwrite values the
     * observer has already set.
     */
    private var isFirst = true

    init {
        initUserInfoObserver()
    }

    private fun initUi() {
        val login = LocalUser.getInstance().isLogin
        if (!login) {
            showAvatar.set(false)
            showEdit.set(false)
            name.set(getString(R.string.str_mine_login))
            return
        }
        url.set(LocalUser.getInstance().getUserAvatar())
        // The avatar shows only for a non-null, non-empty URL; a logged-out user sees the login
        // prompt string as the name instead.
        showAvatar.set(url.get().isNullOrEmpty().not())
        showEdit.set(true)
        name.set(LocalUser.getInstance().getUserName())
    }

    private fun initUserInfoObserver() {
        // All updates happen in doOnNext, and errors go to an ErrorConsumers consumer tagged
        // --initUserInfoObserver--.
        LocalUser.getInstance().toObservable().observeOn(AndroidSchedulers.mainThread()).doOnNext {
            // Login is read from LocalUser, not from the emitted value. When logged out, every
            // field is reset and the message entry is hidden.
            val login = LocalUser.getInstance().isLogin
            if (!login) {
                showAvatar.set(false)
                showEdit.set(false)
                name.set(getString(R.string.str_mine_login))
                showMessage.set(false)
                return@doOnNext
            }
            url.set(it.avatar)
            showAvatar.set(url.get().isNullOrEmpty().not())
            showEdit.set(true)
            name.set(it.nickname)
            showMessage.set(true)
        }.subscribe(Functions.emptyConsumer(), ErrorConsumers.create("--initUserInfoObserver--"))
            .addTo(lifecycleComposite)
    }

    override val layoutId = R.layout.item_mine_header
    override fun getItem(): ItemMineHeader {
        return this
    }

    override fun itemEquals(t: ItemMineHeader): Boolean {
        return t == this
    }

    override fun onViewAttached(view: View) {
        if (isFirst) {
            initUi()
            isFirst = false
        }
    }


    fun actionLogin() {
        if (!LocalUser.getInstance().isLogin) {
            LogInActivity.start(context)
        } else {
            MyInformationActivity.start(context)
        }
    }

    fun actionMessage() {
        // Ignored while showMessage is false, which follows the login state.
        if (showMessage.get().not()) {
            return
        }
        MessageActivity.start(context)
    }
}
