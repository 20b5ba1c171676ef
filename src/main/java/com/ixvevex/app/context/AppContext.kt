/*
 * Keeps a static reference to itself, installs refresh-layout defaults when the class loads, and
 * adds its start-up steps after the core ones from super. The order matters: the user store is
 * opened before the HTTP and push steps, because their token and login checks read LocalUser.
 */
package com.ixvevex.app.context

import android.app.Application
import android.widget.ProgressBar
import app.wechat.auth.WeChatAuthProvider
import com.blankj.utilcode.util.Utils
import com.ixvevex.app.context.initializer.AppRetrofitConfigInitializer
import com.ixvevex.app.context.initializer.IMApplicationInitializer
import com.ixvevex.app.database.table.UserInfoTableModel
import com.ixvevex.app.repository.LocalUser
import com.ixvevex.app.util.PushManager
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.wrapper.RefreshFooterWrapper
import com.scwang.smart.refresh.layout.wrapper.RefreshHeaderWrapper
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

        /**
         * Because this is lateinit, calling get() before onCreate throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var instance: AppContext

        /**
         * get and getInstance return the same instance; JvmStatic lets Java call both statically.
         */
        @JvmStatic
        fun get(): AppContext = instance

        @JvmStatic
        fun getInstance(): AppContext = instance

        /**
         * Runs once, when the class is first loaded, ahead of any refresh layout the app creates.
         */
        init {
            // Every refresh layout gets a header and a footer, each a progress bar: without them a
            // pull neither starts nor ends (finishRefresh, finishLoadMore). The footer takes the
            // last page (finishLoadMoreWithNoMoreData).
            SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> RefreshHeaderWrapper(ProgressBar(context)) }
            SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
                object : RefreshFooterWrapper(ProgressBar(context)) {
                    // Answers true for either value and leaves the progress bar as it is.
                    override fun setNoMoreData(noMoreData: Boolean): Boolean = true
                }
            }
        }
    }

    override fun onCreate() {
        // Set before the initializers run, so they can already use get().
        instance = this
        super.onCreate()
    }

    override fun applicationInitializer() {
        // super comes first, so the core initializers are added before these.
        super.applicationInitializer()
        addInitializer(object : AppInitializer {
            override fun initialize(application: Application) {
                Utils.init(application)
                // LocalUser loads the stored user from here on first use.
                IExplain.boxStore = UserInfoTableModel.createModelBuilder().build()
            }
        })
        // Placed after the user store step, because its token is read from LocalUser.
        addInitializer(AppRetrofitConfigInitializer().create())
        addInitializer(IMApplicationInitializer.Factory.create())
        addInitializer(object : AppInitializer {
            override fun initialize(application: Application) {
                // Push collection stays off for guests; logging in turns it on.
                PushManager.disableDebugMode()
                // Checked after the store is opened, so a user kept from an earlier session counts
                // as logged in.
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
