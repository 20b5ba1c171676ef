/*
 * Keeps the current user in one lazily built LocalUser. On creation it loads the first stored
 * UserInfoTable row, publishes it to observableUser and userSubject(), and restores the token from
 * SpHelper. Getters read data when it is set and observableUser otherwise. updateUser saves a row
 * and publishes it again, and logout clears storage and token and stops IM and push.
 */
package com.ixvevex.app.repository

import android.annotation.SuppressLint
import androidx.databinding.ObservableField
import com.ixvevex.app.database.table.UserInfoTable
import com.ixvevex.app.util.IMUtil
import com.ixvevex.app.util.PushManager
import io.galvafen.app.helper.activity.ActivityHelper
import io.galvafen.cache.sp.SpHelper
import user.UserManager

class LocalUser : UserManager<UserInfoTable>() {


    companion object {
        /**
         * SYNCHRONIZED lazy builds the instance once, even if several threads read it first, and
         * initUser runs at that moment.
         */
        private val instance = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { LocalUser() }

        @JvmStatic
        fun getInstance() =
            fetchInstance()

        fun fetchInstance(): LocalUser = instance.value
    }

    var observableUser = ObservableField<UserInfoTable>()

    private lateinit var data: UserInfoTable

    init {
        initUser()
    }

    fun getUserAvatar(): String {
        return if (this::data.isInitialized)
            data.avatar ?: ""
        else
            observableUser.get()?.avatar ?: ""
    }


    /**
     * 昵称
     */
    fun getUserName(): String {
        return if (this::data.isInitialized)
            data.nickname ?: ""
        else
            observableUser.get()?.nickname ?: ""
    }

    /**
     * 手机号
     */
    fun getUserPhone(): String {
        return if (this::data.isInitialized)
            data.phone ?: ""
        else
            observableUser.get()?.phone ?: ""
    }

    /**
     * 用户id
     */
    val userId: Long get() {
        // Gives -1 when neither data nor observableUser holds a user.
        return if (this::data.isInitialized)
            data.userId
        else
            observableUser.get()?.userId ?: -1
    }

    override fun getData(): UserInfoTable {
        return data
    }

    @SuppressLint("CheckResult")
    override fun initUser() {

        setData(queryUser())

        observableUser.set(data)

        userSubject().onNext(data)

        // A missing token becomes "", the same value logout stores.
        val token = SpHelper.getString("sp_token") ?: ""

        setToken(token)
    }

    override fun logout() {
        // An IllegalArgumentException from clearing the table is printed, and logout goes on.
        try {
            UserInfoTable.clear()
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }

        // 删除 token本地存储
        SpHelper.putString("sp_token", "")

        setToken("")

        // observableUser is null only briefly, because updateUser below saves the new
        // UserInfoTable() and publishes it.
        observableUser.set(null)

        setData(UserInfoTable())

        updateUser(data)

        //登出推送和IM
        IMUtil.logoutIm()

        // Push is stopped only when a current activity can supply the application context.
        ActivityHelper.currentActivity()?.applicationContext?.let {
            PushManager.stopPushAndDisable(it)
        }



    }

    override fun queryUser(): UserInfoTable {
        return UserInfoTable.queryFirstOrNew()
    }

    /**
     * 进行登录流程
     */
    override fun startLoginFlow() {
    }

    override fun setData(data: UserInfoTable) {
        this.data = data
    }

    override fun updateUser(data: UserInfoTable) {
        // Saves first, then sets observableUser, data and userSubject, so subscribers get a row
        // that is already stored.
        UserInfoTable.save(data)

        observableUser.set(data)

        setData(data)

        userSubject().onNext(data)
    }

    fun setToken(token: String) {
        tokenField().set(token)
    }


}
