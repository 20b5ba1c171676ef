/*
 * Drives the profile page: it fills a vertical list of menu rows whose contents depend on login
 * state, identity-authentication status and whether the user is an anchor. Attaching the view,
 * pull-to-refresh and an RxBus update event all take the same path: when logged in, fetch the
 * authentication audit, then the user detail, then rebuild the list; when logged out, rebuild it
 * at once. isPass and isAnchor are written by those network callbacks and read later by loadData
 * and by row click handlers, so the fetch order matters. Every subscription is added to
 * lifecycleComposite.
 */
package com.ixvevex.app.viewmodel.mine

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DimenRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import com.blankj.utilcode.util.BarUtils
import com.ixvevex.app.R
import com.ixvevex.app.database.table.applyResponse
import com.ixvevex.app.databinding.PageMineBinding
import com.ixvevex.app.enum_.AuthenticationStatus
import com.ixvevex.app.repository.LocalUser
import com.ixvevex.app.util.GeneralMethods
import com.ixvevex.app.util.IMUtil
import com.ixvevex.app.view.login.LogInActivity
import com.ixvevex.app.view.mine.AboutUsActivity
import com.ixvevex.app.view.mine.BrowsingHistoryActivity
import com.ixvevex.app.view.mine.ChangePasswordActivity
import com.ixvevex.app.view.mine.IdentityAuthenticationActivity
import com.ixvevex.app.view.mine.MyCollectionActivity
import com.ixvevex.app.view.mine.MyCommentsActivity
import com.ixvevex.app.view.mine.MyConsultActivity
import com.ixvevex.app.view.mine.MyCourseActivity
import com.ixvevex.app.view.mine.SelectLiveActivity
import com.ixvevex.app.view.mine.dialog.CenterPromptDialog
import com.ixvevex.app.view.mine.dialog.DialogAuthentication
import com.ixvevex.app.viewmodel.mine.item.ItemMineBottomRadiusVModel
import com.ixvevex.app.viewmodel.mine.item.ItemMineHeader
import com.ixvevex.app.viewmodel.mine.item.ItemMineRadiusVModel
import com.ixvevex.app.viewmodel.mine.item.ItemMineTopRadiusVModel
import com.ixvevex.app.viewmodel.mine.item.ItemMineVModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import io.galvafen.core.databinding.WidgetRecyclerViewBinding
import io.galvafen.core.viewmodel.common.component.PageLoadingVModel
import io.galvafen.core.viewmodel.common.frame.StateViewModel
import io.galvafen.core.viewmodel.common.widget.RecyclerVModel
import io.galvafen.core.viewmodel.common.widget.TextViewModel
import io.galvafen.rxbus.RxBus
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.addTo
import app.rx.transform.TransferFactory
import transformer.ResponseTransformers
import app.api.service.AuthApiService
import app.api.service.AppApiService
import state.DialogStateLayoutProvider
import binding.BindingHolder
import androidx.recyclerview.widget.RecyclerView

/**
 * Registers itself as the refresh listener of the page's refresh layout, so a pull-down calls
 * onRefresh here.
 */
class PageMineVModel : StateViewModel<BindingHolder<PageMineBinding>>((DialogStateLayoutProvider())),
    OnRefreshListener {

    /**
     * Built on first access, which needs a context. The adapter below is taken from it, and every
     * list rebuild goes through that adapter.
     */
    private val recyclerVModel: RecyclerVModel<WidgetRecyclerViewBinding, BindingHolder<WidgetRecyclerViewBinding>> by lazy {
        createRecyclerVModel()
    }
    private val adapter by lazy { recyclerVModel.adapter }

    /**
     * Shown instead of opening the authentication screen when isPass is already true. Its action
     * opens IdentityAuthenticationActivity with the flag set to true. It is dismissed in
     * onDestroy.
     */
    private val dialog: DialogAuthentication by lazy {
        DialogAuthentication(
            context, getString(R.string.str_mine_authentication_success)
        ) {
            IdentityAuthenticationActivity.start(context, true)
        }
    }

    /**
     * Shown by checkVersion in every case that does not lead to the update prompt: missing data,
     * an empty version number, or a version that is not newer.
     */
    private val versionDialog: DialogAuthentication by lazy {
        DialogAuthentication(context, getString(R.string.str_mine_now_version))
    }

    /**
     * Read once when the object is built and not updated afterwards.
     */
    val marginTop = BarUtils.getStatusBarHeight()

    /**
     * Reads viewIF.binding, so the first access must come after the view is attached.
     */
    override val stateLayout: ViewGroup by lazy {
        viewIF.binding.flState
    }

    @LayoutRes
    override val layoutId: Int = R.layout.page_mine

    /**
     * Set from the user detail as anchor == true, so a null flag counts as false. A stale true
     * after logout does no harm, because loadData also checks isLogin before adding the premiere
     * row.
     */
    var isAnchor = false

    /**
     * 认证状态是否通过（前四个）
     */
    private var isPass: Boolean = false

    override fun onDestroy() {
        super.onDestroy()
        GeneralMethods.dismissDialog(dialog)
    }

    init {
        // Registers the loading view here so that the showLoadingView calls in getAuthentication
        // and resetLoad have a view to show.
        addLoadingViewCreator(PageLoadingVModel(this))
    }

    override fun onViewAttached(view: View) {
        //下拉刷新控件
        initSmartRefresh()
        //更新页面
        initUpdatePage()
        // Binds the list before the first load so that rows added by loadData have a view to
        // appear in.
        initRecyclerView()
        // Starts watching login changes before the first load, so a logout at any point rebuilds
        // the page.
        initTokenFailureObserver()
        if (LocalUser.getInstance().isLogin) {
            getAuthentication()
        } else {
            resetLoad()
        }
    }

    private fun initRecyclerView() {
        recyclerVModel.marginBottomRes(R.dimen.dp_5)
        // Attaches recyclerVModel to the included recycler layout, using this model as the owner.
        io.galvafen.mvvm.viewmodel.RecyclerBinder.bind(
            viewIF.binding.includeRecycler,
            this,
            recyclerVModel
        )
    }

    /**
     * Branches on login state exactly as onViewAttached does. The refresh indicator is ended by
     * toggleEmpty when the rebuild finishes.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        if (LocalUser.getInstance().isLogin) {
            getAuthentication()
        } else {
            resetLoad()
        }
    }

    private fun initTokenFailureObserver() {
        // Handles results on the main thread. An emission while still logged in does nothing here;
        // only a logged-out state rebuilds the list, without any network call.
        LocalUser.getInstance().toObservable().observeOn(AndroidSchedulers.mainThread()).subscribe({
            if (!LocalUser.getInstance().isLogin) {
                resetLoad()
            }
        }, io.galvafen.rxjava.ErrorConsumers.create("--initTokenFailureObserver--"))
            .addTo(lifecycleComposite)
    }

    private fun initUpdatePage() {
        // The String payload of the "event_update_mine" event is compared with IM. Only that value
        // also pushes the fetched profile to IMUtil; any other payload just reloads the page.
        RxBus.getInstance().toObservable("event_update_mine", String::class.java)
            //回到主线程处理事件
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                if (LocalUser.getInstance().isLogin) {
                    getAuthentication(it == IM)
                } else {
                    resetLoad()
                }
            }, io.galvafen.rxjava.ErrorConsumers.create("---initUpdatePage---"))
            .addTo(lifecycleComposite)
    }

    private fun initSmartRefresh() {
        // Only pull-to-refresh is enabled; load-more and overscroll are turned off because the
        // list is built in one pass.
        viewIF.binding.swLayout.run {
            setEnableRefresh(true)
            setEnableLoadMore(false)
            setEnableAutoLoadMore(false)
            setEnableLoadMoreWhenContentNotFull(false)
            setEnableOverScrollDrag(false)
            setEnableOverScrollBounce(false)
            setOnRefreshListener(this@PageMineVModel)
        }
    }

    /**
     * 获取认证信息
     */
    private fun getAuthentication(updateIM: Boolean? = false) {
        // The loading view stays up until toggleEmpty hides it at the end of loadData.
        showLoadingView()
        AuthApiService.factory.create().getAuthAudit()
            .compose(ResponseTransformers.checkResponse())
            .compose(TransferFactory.errorToast())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Missing data clears isPass. For example, status PASS with three passIdentity
                // entries gives 3 >= 4, so false; four or more entries give true.
                if (it.data != null) {
                    //状态为PASS时，按已通过的身份数量判断
                    if (it.data.status == AuthenticationStatus.PASS.status) {
                        // Only a PASS status with at least MAX_IDENTITY passed identities sets
                        // isPass. Any other status clears it.
                        isPass = (it.data.passIdentity ?: emptyList()).size >= MAX_IDENTITY
                    } else {
                        isPass = false
                    }
                } else {
                    isPass = false
                }
            }
            .doFinally {
                // doFinally runs after success or error alike, so the user detail is always
                // fetched. On error doOnNext is skipped, and isPass keeps its previous value.
                getUserData(updateIM)
            }
            .subscribe({}, io.galvafen.rxjava.ErrorConsumers.create("---getAuthAudit---"))
            .addTo(lifecycleComposite)
    }

    /**
     * 获取用户信息
     */
    private fun getUserData(updateIM: Boolean? = false) {
        // Login may have ended while the audit request was in flight; in that case the logged-out
        // list is rebuilt without fetching.
        if (!LocalUser.getInstance().isLogin) {
            adapter.clear()
            adapter.notifyDataSetChanged()
            loadData()
            return
        }
        GeneralMethods.fetchUserDetail()
            .doOnNext {
                // updateIM is nullable; only an explicit true syncs the IM profile, while false
                // and null skip it.
                if (updateIM == true) {
                    //更新用户信息
                    IMUtil.updateSelfInfo(it)
                }
                // Stores the fetched detail in LocalUser before the rebuild, so the rows built
                // afterwards see current data.
                LocalUser.getInstance().updateUser(it.applyResponse())
                isAnchor = it.anchor == true
            }
            .doFinally {
                // Rebuilds even when the fetch fails, using whatever isAnchor held before.
                adapter.clear()
                adapter.notifyDataSetChanged()
                loadData()
            }
            .subscribe({}, io.galvafen.rxjava.ErrorConsumers.create("---getUserDetail---"))
            .addTo(lifecycleComposite)
    }

    /**
     * Only appends rows. Every caller clears the adapter first; calling it on a filled adapter
     * would duplicate every row.
     */
    private fun loadData() {
        adapter.run {
            add(createHeaderVModel())
            // Routes a logged-out user to login, a user who has already passed to the success
            // dialog, and everyone else to the authentication screen.
            add(createItemMineRadiusVModel(R.string.str_mine_identity_authentication) {
                if (!LocalUser.getInstance().isLogin) {
                    LogInActivity.start(context)
                } else {
                    if (isPass) {
                        dialog.show()
                    } else {
                        IdentityAuthenticationActivity.start(context)
                    }
                }
            })
            add(createItemMineTopRadiusVModel(R.string.str_mine_consulting) {
                if (!LocalUser.getInstance().isLogin) {
                    LogInActivity.start(context)
                } else {
                    MyConsultActivity.start(context)
                }
            })
            add(createItemMineVModel(R.string.str_mine_have_lessons) {
                if (!LocalUser.getInstance().isLogin) {
                    LogInActivity.start(context)
                } else {
                    MyCourseActivity.start(context)
                }
            })
            add(createItemMineVModel(R.string.str_mine_my_collection) {
                if (!LocalUser.getInstance().isLogin) {
                    LogInActivity.start(context)
                } else {
                    MyCollectionActivity.start(context)
                }
            })
            add(createItemMineVModel(R.string.str_mine_browsing_history) {
                if (!LocalUser.getInstance().isLogin) {
                    LogInActivity.start(context)
                } else {
                    BrowsingHistoryActivity.start(context)
                }
            })
            add(createItemMineBottomRadiusVModel(R.string.str_mine_my_comments) {
                if (!LocalUser.getInstance().isLogin) {
                    LogInActivity.start(context)
                } else {
                    MyCommentsActivity.start(context)
                }
            })
            // The premiere row needs both conditions, so a logged-out anchor never sees it.
            if (LocalUser.getInstance().isLogin && isAnchor) {
                add(createItemMineRadiusVModel(R.string.str_mine_premiere) {
                    SelectLiveActivity.start(context)
                })
            }
            // Section title above the settings group. The rows after it pass dp_0 as the top
            // margin so they sit directly under the title.
            add(createTextViewVModel())
            // Logged out, the group is About us at the top and Check version at the bottom. Logged
            // in, it is Change password, About us and Check version, followed by a separate logout
            // row.
            if (!LocalUser.getInstance().isLogin) {
                add(createItemMineTopRadiusVModel(R.string.str_mine_about_us, R.dimen.dp_0) {
                    jumpAboutUsActivity()
                })
                add(createItemMineBottomRadiusVModel(R.string.str_mine_check_version) {
                    checkVersion()
                })
            } else {
                add(createItemMineTopRadiusVModel(R.string.str_mine_change_password, R.dimen.dp_0) {
                    ChangePasswordActivity.start(context)
                })
                add(createItemMineVModel(R.string.str_mine_about_us) {
                    jumpAboutUsActivity()
                })
                add(createItemMineBottomRadiusVModel(R.string.str_mine_check_version) {
                    checkVersion()
                })
                add(createLogoutVModel())
            }
            notifyDataSetChanged()
        }
        // Ends the refresh, picks the content or empty view and hides the loading view.
        toggleEmpty()
    }

    private fun createHeaderVModel(): ItemMineHeader = ItemMineHeader()

    private fun jumpAboutUsActivity() {
        AboutUsActivity.start(context)
    }

    /**
     * Builds the bold, left-aligned, full-width "system config" title placed before the settings
     * rows.
     */
    private fun createTextViewVModel(): TextViewModel {
        val textVModel = TextViewModel()
        textVModel.gravity(Gravity.LEFT)
        textVModel.text(textVModel.getString(R.string.str_mine_system_config))
        textVModel.height(ViewGroup.LayoutParams.WRAP_CONTENT)
        textVModel.width(ViewGroup.LayoutParams.MATCH_PARENT)
        textVModel.paddingRes(
            R.dimen.dp_16, R.dimen.dp_14, R.dimen.dp_16, R.dimen.dp_6
        )
        textVModel.textSizeRes(R.dimen.font_14)
        textVModel.textColor(textVModel.getColor(R.color.color_333333))
        textVModel.fontTypeface(Typeface.BOLD)
        return textVModel
    }

    /**
     * The default dp_14 gives the space above a group; callers pass dp_0 when the group follows
     * the section title.
     */
    private fun createItemMineTopRadiusVModel(
        @StringRes resId: Int, @DimenRes dimenRes: Int = R.dimen.dp_14, callback: () -> Unit
    ): ItemMineTopRadiusVModel {
        return ItemMineTopRadiusVModel(
            title = getString(resId),
            marginTop = getDimensionPixelOffset(dimenRes),
            callback = callback
        )
    }

    private fun createItemMineVModel(
        @StringRes resId: Int, callback: () -> Unit
    ): ItemMineVModel {
        return ItemMineVModel(
            title = getString(resId),
            callback = callback
        )
    }

    private fun createItemMineBottomRadiusVModel(
        @StringRes resId: Int, callback: () -> Unit
    ): ItemMineBottomRadiusVModel {
        return ItemMineBottomRadiusVModel(
            title = getString(resId),
            callback = callback
        )
    }

    /**
     * collapseTopRadiusOffset is passed to changeMarginTop unchanged; no caller here overrides the
     * default of -1.
     */
    private fun createItemMineRadiusVModel(
        @StringRes resId: Int,
        collapseTopRadiusOffset: Int = -1,
        callback: () -> Unit
    ): ItemMineRadiusVModel {
        val itemMineVModel = ItemMineRadiusVModel(
            title = getString(resId),
            callback = callback
        )
        itemMineVModel.changeMarginTop(collapseTopRadiusOffset)
        return itemMineVModel
    }

    /**
     * Builds a standalone logout row. Tapping it asks for confirmation, then calls authLogout.
     * Only after a successful response does it clear the local user and send the knowledge-circle
     * event. This method does not rebuild the list itself.
     */
    private fun createLogoutVModel(): ItemMineRadiusVModel {
        val itemMemberProgressBottomRadiusVModel = ItemMineRadiusVModel(
            title = getString(R.string.str_mine_logout)
        ) {
            CenterPromptDialog.showLogoutPrompt(context) {
                AuthApiService.factory.create().authLogout()
                    .compose(ResponseTransformers.checkResponse())
                    .compose(TransferFactory.errorToast())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        LocalUser.getInstance().logout()
                        RxBus.getInstance().send("event_update_knowledge_circle_sign", "event_update_knowledge_circle_sign")
                    }
                    .subscribe({}, io.galvafen.rxjava.ErrorConsumers.create("---authLogout---"))
                    .addTo(lifecycleComposite)
            }
        }
        // Styles it unlike the menu rows: centered text, no arrow, and a dp_14 gap above it.
        itemMemberProgressBottomRadiusVModel.changeGravity(Gravity.CENTER)
        itemMemberProgressBottomRadiusVModel.changeArrow(false)
        itemMemberProgressBottomRadiusVModel.changeMarginTop(
            itemMemberProgressBottomRadiusVModel.getDimensionPixelOffset(
                R.dimen.dp_14
            )
        )
        return itemMemberProgressBottomRadiusVModel
    }

    /**
     * 检查版本
     */
    private fun checkVersion() {
        // Network and check errors are reported through errorToast, and neither dialog is shown
        // for them.
        AppApiService.factory.create().getVersion()
            .compose(ResponseTransformers.checkResponse())
            .compose(TransferFactory.errorToast())
            .observeOn(AndroidSchedulers.mainThread())
            .filter {
                // A null payload shows the no-update dialog and is dropped by the filter, which is
                // why the map below can assume data is non-null.
                if (it.data != null) {
                    return@filter true
                } else {
                    versionDialog.show()
                    return@filter false
                }
            }
            .map { it.data!! }
            .doOnNext {
                // An empty or missing version number is treated as having no update.
                if (it.no.isNullOrEmpty()) {
                    versionDialog.show()
                    return@doOnNext
                }
                // Compares the version parts one by one as numbers, so "1.1" is newer than
                // "1.0.5". A part that is not a number throws here.
                if (GeneralMethods.isNewerVersion(it.no.orEmpty(), "1.0.5")) {
                    showVersionDialog()
                } else {
                    versionDialog.show()
                }
            }
            .subscribe({}, io.galvafen.rxjava.ErrorConsumers.create("---replyComments---"))
            .addTo(lifecycleComposite)
    }

    /**
     * On confirmation, opens OFFICIAL_WEBSITE with a standard VIEW intent.
     */
    private fun showVersionDialog() {
        CenterPromptDialog.showUpdateVersionPrompt(
            context
        ) {
            val intent = Intent("android.intent.action.VIEW")
            val data = Uri.parse(OFFICIAL_WEBSITE)
            intent.data = data
            context.startActivity(intent)
        }
    }

    /**
     * 创建列表布局
     */
    private fun createRecyclerVModel(): RecyclerVModel<WidgetRecyclerViewBinding, BindingHolder<WidgetRecyclerViewBinding>> =
        RecyclerVModel.linearLayout(context, RecyclerView.VERTICAL, ViewGroup.LayoutParams.MATCH_PARENT)

    /**
     * 切换空布局
     */
    private fun toggleEmpty() {
        // Network callbacks can arrive after the view is detached, and viewIF.binding is used only
        // while attached.
        if (isAttach()) {
            viewIF.binding.swLayout.finishRefresh()
            // The empty view appears only when no rows were added.
            if (adapter.itemCount <= 0) {
                showEmptyView()
            } else {
                showContentView()
            }
            hideLoadingView()
        }
    }

    /**
     * 重新加载
     */
    private fun resetLoad() {
        // Rebuilds the list synchronously and makes no network call; loadData hides the loading
        // view again through toggleEmpty.
        showLoadingView()
        adapter.clear()
        adapter.notifyDataSetChanged()
        loadData()
    }

    companion object {
        /**
         * Payload of the page update event that also triggers the IM profile sync.
         */
        const val IM = "IM"
        /**
         * Number of passed identities that PASS status must reach before isPass becomes true.
         */
        const val MAX_IDENTITY = 4

        //官网
        const val OFFICIAL_WEBSITE = "https://www.company.example/"
    }
}
