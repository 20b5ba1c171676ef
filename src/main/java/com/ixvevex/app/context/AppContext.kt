package com.ixvevex.app.context

import android.app.Application
import app.wechat.auth.WeChatAuthProvider
import com.blankj.utilcode.util.Utils
import com.ixvevex.app.context.initializer.AppRetrofitConfigInitializer
import com.ixvevex.app.context.initializer.IMApplicationInitializer
import com.ixvevex.app.database.table.UserInfoTableModel
import com.ixvevex.app.repository.LocalUser
import com.ixvevex.app.util.PushManager
import io.galvafen.core.context.AppCoreContext
import startup.AppInitializer
import storage.IExplain

/**
 * The Application: after the core initializers, opens the user store, then sets up HTTP, IM,
 * push and WeChat.
 */
open class AppContext : AppCoreContext() {

    companion object {
        /**
         * WeChat Open Platform app id of this app (placeholder until the registered id is known).
         */
        private const val WE_CHAT_APP_ID = "wx_app_id"

        private lateinit var instance: AppContext

        @JvmStatic
        fun get(): AppContext = instance

        @JvmStatic
        fun getInstance(): AppContext = instance
    }

    override fun onCreate() {
        // Set before the initializers run, so they can already use get().
        instance = this
        super.onCreate()
    }

    override fun applicationInitializer() {
        super.applicationInitializer()
        addInitializer(object : AppInitializer {
            override fun initialize(application: Application) {
                Utils.init(application)
                // LocalUser loads the stored user from here on first use.
                IExplain.boxStore = UserInfoTableModel.createModelBuilder().build()
            }
        })
        addInitializer(AppRetrofitConfigInitializer().create())
        addInitializer(IMApplicationInitializer.Factory.create())
        addInitializer(object : AppInitializer {
            override fun initialize(application: Application) {
                // Push collection stays off for guests; logging in turns it on.
                PushManager.disableDebugMode()
                if (LocalUser.getInstance().isLogin) {
                    PushManager.enableDataCollection(application)
                } else {
                    PushManager.disableDataCollection(application)
                }
                WeChatAuthProvider(WE_CHAT_APP_ID)
            }
        })
    }
}
