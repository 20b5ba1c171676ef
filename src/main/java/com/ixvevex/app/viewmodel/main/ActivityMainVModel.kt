/*
 * Drives the main screen: five bottom tabs in a TabLayoutVModel and five matching pages in a lazy
 * ViewPager2. A tab choice switches the page, and page changes flow back to the tabs through a
 * TabMediatorWrapper. The constructor only builds the tab models and subscribes to user-info and
 * RxBus events; the view-bound parts are set up later in onViewAttached, so the observers and the
 * tab listener check isInitialized first. onResume drives push registration through the
 * three-state initJPush flag, and every subscription goes into lifecycleComposite.
 */
package com.ixvevex.app.viewmodel.main

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import binding.BindingHolder
import binding.ViewInterface
import com.ixvevex.app.R
import com.ixvevex.app.database.table.UserInfoTable
import com.ixvevex.app.database.table.applyResponse
import com.ixvevex.app.databinding.ActivityMainBinding
import com.ixvevex.app.http.request.RegisterPhoneRequest
import com.ixvevex.app.repository.LocalUser
import com.ixvevex.app.util.GeneralMethods
import com.ixvevex.app.util.IMUtil
import com.ixvevex.app.util.LocateUtil
import com.ixvevex.app.util.PushManager
import com.ixvevex.app.view.mine.dialog.CenterPromptDialog
import com.ixvevex.app.viewmodel.calendar.PagePlantCalendarVModel
import com.ixvevex.app.viewmodel.classroom.PageClassroomVModel
import com.ixvevex.app.viewmodel.home.PageHomeVModel
import com.ixvevex.app.viewmodel.knowledge.PageKnowledgeCircleVModel
import com.ixvevex.app.viewmodel.mine.PageMineVModel
import io.galvafen.core.callback.TabMediatorWrapper
import io.galvafen.core.databinding.WidgetViewPagerBinding
import io.galvafen.core.viewmodel.common.component.TabLayoutVModel
import io.galvafen.core.viewmodel.common.widget.ViewPager2LazyVModel
import io.galvafen.mvvm.adapter.ViewModelAdapter
import io.galvafen.mvvm.adapter.diffuitl.ViewModelDiffHandler
import io.galvafen.mvvm.viewmodel.ViewModel
import io.galvafen.mvvm.viewmodel.RecyclerBinder
import io.galvafen.rxbus.RxBus
import io.galvafen.rxjava.ErrorConsumers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.kotlin.addTo
import app.api.service.AuthApiService
import app.api.service.AppApiService
import tab.TabChooseListener
import app.rx.transform.TransferFactory
import transformer.ResponseTransformers
import androidx.viewpager2.widget.ViewPager2

class ActivityMainVModel : ViewModel<ViewInterface<ActivityMainBinding>>() {
    companion object {
        /**
         * Passed as the same argument to both IM login calls in updateUserData.
         */
        private const val RETRY_TIME = 3L
    }

    override val layoutId = R.layout.activity_main

    /**
     * Three states, as initJPush uses them: true means the push service has not been started,
     * false means it has started but no registration id has been reported, null means the id has
     * been sent.
     */
    private var initJPush: Boolean? = true

    /**
     * The view-bound lateinit fields below are assigned only in onViewAttached; reading them
     * earlier throws UninitializedPropertyAccessException, hence the isInitialized guards.
     */
    private lateinit var viewPagerVModel: ViewPager2LazyVModel<BindingHolder<WidgetViewPagerBinding>>
    private lateinit var adapter: ViewModelAdapter
    private lateinit var tabLayoutVModel: TabLayoutVModel
    /**
     * Tab order must match the page order in initContent, since tab positions are used as page
     * indexes; index 1 is the classroom page that the RxBus observers open.
     */
    private val tabVModels = arrayListOf<ViewModel<*>>()
    private lateinit var calendarVModel: ItemMainTabVModel
    private lateinit var classroomVModel: PageClassroomVModel


    init {
        // Runs first so calendarVModel is assigned before the user-info observer is subscribed.
        tabVModels.addAll(createTabVModels())
        initUserInfoObserver()
        initShowRecommendCourseObserver()
        initShowCourseTypeObserver()
    }

    private fun checkVersion() {
        AppApiService.factory.create().getVersion()
            .compose(ResponseTransformers.checkResponse())
            .compose(TransferFactory.errorToast())
            .observeOn(AndroidSchedulers.mainThread())
            .filter { it.data != null }.map { it.data!! }.doOnNext {
            val no = it.no ?: ""
            // The parts are compared one by one as numbers, so "1.1" and "1.10.0" are newer than
            // "1.0.5"; a non-numeric no throws inside doOnNext, which ends in the error consumer.
            // An update is offered only when the server version is strictly newer.
            val canUpdate = GeneralMethods.isNewerVersion(no, "1.0.5")
            if (canUpdate) {
                showUpdateDialog()
            }
        }.subscribe(Functions.emptyConsumer(), ErrorConsumers.create("---replyComments---"))
            .addTo(lifecycleComposite)
    }

    private fun createTabVModel(@StringRes res: Int, @DrawableRes icon: Int): ItemMainTabVModel =
        ItemMainTabVModel(getString(res), getDrawable(icon)!!)


    private fun createTabVModels(): List<ViewModel<*>> {
        // Kept in a field so initCalendar can show or hide this fourth tab later.
        calendarVModel = createTabVModel(R.string.str_plant_calendar, R.drawable.selector_calendar_tab)
        return listOf(
            createTabVModel(R.string.str_home, R.drawable.selector_home_tab),
            createTabVModel(R.string.str_online_classroom, R.drawable.selector_classroom_tab),
            createTabVModel(R.string.str_knowledge_circle, R.drawable.selector_knowledge_tab),
            calendarVModel,
            createTabVModel(R.string.str_mine, R.drawable.selector_mine_tab)
        )
    }

    private fun initCalendar(userInfo: UserInfoTable) {
        // Farmers see the calendar tab; every other identity has it hidden, both at attach time
        // and on each user update.
        val isFarmer = GeneralMethods.isFarmer(userInfo.identity)
        if (isFarmer) {
            calendarVModel.show()
        } else {
            calendarVModel.hide()
        }
    }

    /**
     * Must run after initNavigation because it reads tabLayoutVModel.tabMediator.
     */
    private fun initContent() {
        classroomVModel = PageClassroomVModel()
        adapter = ViewModelAdapter(context, this, ViewModelDiffHandler()).apply {
            add(PageHomeVModel())
            add(classroomVModel)
            add(PageKnowledgeCircleVModel())
            add(PagePlantCalendarVModel())
            add(PageMineVModel())
        }

        viewPagerVModel = ViewPager2LazyVModel<BindingHolder<WidgetViewPagerBinding>>(adapter).apply {
            height(0)
            orientation(ViewPager2.ORIENTATION_HORIZONTAL)
            // With swiping off, pages change only through tab choices or the RxBus events.
            supportScroll(false)
        }

        val currentMediator = tabLayoutVModel.tabMediator
        val layoutMediator = TabMediatorWrapper(currentMediator)
        RecyclerBinder.bind(viewIF.binding.includeViewpager, this, viewPagerVModel)
        // The page-change callback is added in a posted runnable, so it is registered after this
        // method returns and the view pager's message queue reaches it.
        viewPagerVModel.viewPager.post {
            viewPagerVModel.addPageChangeCallback(layoutMediator)
        }
    }

    /**
     * Called on every resume. When logged out it only turns off data collection, and only while
     * the service was never started. Once logged in, the first call starts the service, later
     * calls init and resume push until a non-empty registration id is reported, and after that
     * they only resume push.
     */
    private fun initJPush() {
        if (!isAttach()) return
        if (!LocalUser.getInstance().isLogin) {
            if (initJPush == true) {
                PushManager.disableDataCollection(context)
            }
            return
        }

        // Reached only when logged in. A null flag means the registration id was already
        // reported, so the push service is only resumed here.
        if (LocalUser.getInstance().isLogin && initJPush == null) {
            PushManager.resumePushIfStopped(context)
            return
        }

        if (initJPush == true) {
            PushManager.disableDebugMode()
            PushManager.startPushServiceLegacy(this.viewIF.activity, context)
            initJPush = false
        }

        PushManager.initPush(context)//   init JPush
        PushManager.resumePushIfStopped(context)
        val registrationID = PushManager.getRegistrationId(context)
        // The flag stays false here, so the next onResume tries again to get an id.
        if (registrationID.isEmpty()) {
            return
        }
        //置空后不再重复上报设备id
        initJPush = null
        val request = RegisterPhoneRequest(registrationID)
        AuthApiService.factory.create().userRegisterPhone(request)
            .compose(ResponseTransformers.checkResponse())
            .compose(TransferFactory.errorToast())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Functions.emptyConsumer(), ErrorConsumers.create("---userRegisterPhone---"))
            .addTo(lifecycleComposite)
    }

    private fun initNavigation() {
        // tabVModels already holds all five tabs, filled in the constructor.
        tabLayoutVModel = TabLayoutVModel.Builder()
            .tabs(tabVModels)
            .backgroundColor(getColor(R.color.color_home_navigation_bar))
            .tabHeight(getDimensionPixelOffset(R.dimen.dp_49))
            .showIndicator(false)
            .indicatorFullWidth(true)
            .tabChooseListener(object : TabChooseListener {
                override fun onChooseTab(position: Int) {
                    // Guards against taps before initContent has assigned the pager.
                    if (!::viewPagerVModel.isInitialized) {
                        return
                    }
                    viewPagerVModel.setCurrentItem(position)
                }
            })
            .build()
        RecyclerBinder.bind(viewIF.binding.includeTab, this, tabLayoutVModel)
    }

    /**
     * 初始化显示课程类型测监听者
     */
    private fun initShowCourseTypeObserver() {
        // Events that arrive before the pages exist fail the filter and are dropped, not queued;
        // the event string is passed to the classroom page as the course to show.
        RxBus.getInstance().toObservable("event_show_course", String::class.java)
            .filter { ::viewPagerVModel.isInitialized && ::classroomVModel.isInitialized }
            .doOnNext {
                //切换到在线课堂
                viewPagerVModel.setCurrentItem(1)
                classroomVModel.showCourse(it)
            }
            .subscribe(Functions.emptyConsumer(),
                ErrorConsumers.create("--initShowCourseTypeObserver--"))
            .addTo(lifecycleComposite)
    }

    /**
     * 初始化显示推荐课程的监听者
     */
    private fun initShowRecommendCourseObserver() {
        // Same flow as the course-type observer, but switched to the main thread before the view
        // models are touched.
        RxBus.getInstance().toObservable("event_show_recommend_course", String::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .filter { ::viewPagerVModel.isInitialized && ::classroomVModel.isInitialized }
            .doOnNext {
                //切换到在线课堂
                viewPagerVModel.setCurrentItem(1)
                classroomVModel.showRecommendCourse()
            }
            .subscribe(Functions.emptyConsumer(),
                ErrorConsumers.create("--initShowRecommendCourseObserver--"))
            .addTo(lifecycleComposite)
    }

    /**
     * Each LocalUser emission re-applies the farmer check to the calendar tab.
     */
    private fun initUserInfoObserver() {
        LocalUser.getInstance().toObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .filter { ::calendarVModel.isInitialized }
            .doOnNext {
                initCalendar(it)
            }.subscribe(Functions.emptyConsumer(),
                ErrorConsumers.create("--initUserInfoObserver--"))
            .addTo(lifecycleComposite)
    }

    /**
     * 显示提示升级框
     */
    private fun showUpdateDialog() {
        CenterPromptDialog.showUpdatePrompt(context) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.update.example/"))
            context.startActivity(intent)
        }
    }

    /**
     * Logged-out users get a guest IM login. Otherwise the fetched detail sets the anchor flag on
     * the Mine page, logs into IM using the user id, and saves the response to LocalUser.
     */
    private fun updateUserData() {
//        未登录
        if (!LocalUser.getInstance().isLogin) {
            IMUtil.loginAsGuest(lifecycleComposite, RETRY_TIME)
            return
        }

        GeneralMethods.fetchUserDetail().doOnNext {
            // Mine is the last page added in initContent, so last() finds it; a null anchor counts
            // as false.
            if (adapter.last() is PageMineVModel) {
                val vModel = adapter.last() as PageMineVModel
                vModel.isAnchor = it.anchor ?: false
            }

            IMUtil.loginIm(context, it.id.toString(), lifecycleComposite,
                true, RETRY_TIME, {
                    // Runs as the IM login callback, passing on the fetched user detail.
                    IMUtil.updateSelfInfo(it)
                })

            LocalUser.getInstance().updateUser(
                it.applyResponse()
            )
        }.subscribe(Functions.emptyConsumer(),
            ErrorConsumers.create("---updateUserData---"))
            .addTo(lifecycleComposite)
    }



    //    当前VM被彻底销毁
    override fun onDestroy() {
        super.onDestroy()
        //定位销毁
        LocateUtil.destroyLocationClient()
    }

    override fun onResume() {
        super.onResume()
        // Because of the flag, push setup is redone on resume only until the registration id has
        // been reported.
        initJPush()
    }

    override fun onViewAttached(view: View) {
        // Order matters: the tabs must exist before initContent reads their mediator, and the
        // adapter must exist before updateUserData reads its last page.
        initNavigation()
        initContent()
        updateUserData()
//        根据角色加载日历模块
        initCalendar(LocalUser.getInstance().getData())
        //检测app版本
        checkVersion()
    }
}
