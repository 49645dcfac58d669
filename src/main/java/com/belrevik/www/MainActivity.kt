/*
 * Hosts the main screen: five tab fragments under a bottom navigation bar, a first-run guide
 * overlay, a notice list panel and a chain of bonus popups driven by presenter callbacks. onResume
 * reads CheckTime's open flag and `from` code to react to the screen the user came back from, then
 * runs the age check and needGuide. needGuide leads through beforeShowNoticeDialog to presenter
 * calls whose results arrive in activityDataSuccess, showDialogSuccess and updateUserIndex.
 * updateUserIndex picks the next popup in turn: mystery bonus, profile completion, registration
 * bonus, then the activities list. Flags such as needShowDialog, needShowMysteryGift and
 * needShowRegGift keep a popup from repeating until a reset sets them true again.
 */
package com.belrevik.www

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.belrevik.www.Log.LogUtil
import com.belrevik.www.data.itembinder.NoticeListAdapter
import com.belrevik.www.data.model.ActivityData
import com.belrevik.www.data.model.Notice
import com.belrevik.www.data.model.PlayUrlModel
import com.belrevik.www.data.model.ShowDialogModel
import com.belrevik.www.data.model.User
import com.belrevik.www.data.remote.RequestControlViewModel
import com.belrevik.www.data.ui.WebViewActivity
import com.belrevik.www.data.ui.commonB.CommonBActivity
import com.belrevik.www.data.ui.commonB.CommonBActivityUIStore
import com.belrevik.www.data.ui.dialog.AgeLimitDialog
import com.belrevik.www.data.ui.dialog.mysteryBonus.MysteryBonusDialog
import com.belrevik.www.data.ui.dialog.regBonus.RegBonusDialog
import com.belrevik.www.data.ui.home.HomeFragment
import com.belrevik.www.data.ui.home.completeProfile.CompleteProfileActivity
import com.belrevik.www.data.ui.promotion.PromotionFragment
import com.belrevik.www.data.ui.rewards.RewardsFragment
import com.belrevik.www.data.ui.user.UserFragment
import com.belrevik.www.data.ui.wallets.WalletsFragment
import com.belrevik.www.service.MusicService
import com.belrevik.www.utils.BaseBuildInfo
import com.belrevik.www.utils.CheckTime
import com.belrevik.www.utils.HtmlFromUtils
import com.belrevik.www.utils.SharedPreferencesUtil
import com.belrevik.www.utils.TinkerHotFixHelper
import com.belrevik.www.utils.ToastUtils
import com.belrevik.www.utils.listener.MainAcitivityPageInterface
import com.belrevik.www.utils.listener.OnCommonClickListener
import com.belrevik.www.utils.rxBus.CanLoadGamesEvent
import com.belrevik.www.utils.rxBus.DoFlashMoneyEvent
import com.belrevik.www.utils.rxBus.RxBus

import java.io.File
import java.util.ArrayList

/**
 * Serves as the presenter's MainView and as the page interface through which other code switches
 * tabs with setPagerCurrentItem.
 */
class MainActivity : MyBaseActivity<MainActivityContact.MainPresenter>(),
    MainActivityContact.MainView, MainAcitivityPageInterface {
    /**
     * Set once in initContentView and used for every presenter request below, so it must be
     * assigned before any of them run.
     */
    lateinit var mainPresenter: MainActivityPresenter
    /**
     * Steps run 0 (wallet hint), 1 (bonus hint), 2 (try-play), 3 (deposit). resetGuide puts it
     * back to 0.
     */
    private var currentGuidePosition = 0         //当前引导页序
    private var ageLimitDialog: AgeLimitDialog? = null
    /**
     * Assigned only in updateUserIndex. The dialog helpers read it, and reading it before the
     * first assignment throws UninitializedPropertyAccessException.
     */
    lateinit var user: User

    /**
     * The viewModels delegate scopes this to the activity and creates it on first access.
     */
    val requestControlViewModel: RequestControlViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    /**
     * While true, needGuide and getUserData go through beforeShowNoticeDialog instead of fetching
     * user data. showNoticeDialog and showDialogSuccess clear it. From-code 6 and
     * resetGuideWhenFinishReg set it again.
     */
    var needShowDialog = true

    private val fragmentManagerLazy by lazy { supportFragmentManager }
    /**
     * These instances are replaced by the FragmentManager's restored ones after recreation, so
     * hide and show act on the fragments actually attached.
     */
    private var homeFragment = HomeFragment()
    private var rewardsFragment = RewardsFragment()
    private var promotionFragment = PromotionFragment()
    private var walletsFragment = WalletsFragment()
    private var userFragment = UserFragment()

    /**
     * The fragment currently shown, which switchFragment hides before showing another. It is null
     * until the first switch.
     */
    private var activeFragment: Fragment? = null


    private var isRegShowing = false // 注册礼金是否展示中
    private var isMysteryShowing = false // 神秘礼金是否展示中
    /**
     * needGuide clears this on the first-run guide and updateUserIndex clears it after showing.
     * resetGuide and resetGuideWhenFinishReg set it back.
     */
    private var needShowMysteryGift = true // 是否需要弹出神秘礼金
    private var needShowRegGift = true // 是否需要弹出注册礼金

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, MainActivity::class.java)
            // FLAG_ACTIVITY_NEW_TASK allows starting from a context that is not an activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    override fun initContentView() {
        super.initContentView()
        // createPresenter builds a new MainActivityPresenter on each call, so the cast always
        // holds and this keeps a single instance for all callbacks.
        mainPresenter = createPresenter() as MainActivityPresenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a fresh start adds the fragments. After recreation the FragmentManager has already
        // restored them under their tags, and adding them again would duplicate them.
        if (savedInstanceState == null) {
            initFragments()
        } else {
            (fragmentManagerLazy.findFragmentByTag("HomeFragment") as? HomeFragment)?.let { homeFragment = it }
            (fragmentManagerLazy.findFragmentByTag("RewardsFragment") as? RewardsFragment)?.let { rewardsFragment = it }
            (fragmentManagerLazy.findFragmentByTag("PromotionFragment") as? PromotionFragment)?.let { promotionFragment = it }
            (fragmentManagerLazy.findFragmentByTag("WalletsFragment") as? WalletsFragment)?.let { walletsFragment = it }
            (fragmentManagerLazy.findFragmentByTag("UserFragment") as? UserFragment)?.let { userFragment = it }
            // 恢复当前显示的Fragment
            activeFragment =
                fragmentManagerLazy.findFragmentByTag("HomeFragment")
                    ?: homeFragment
        }

        // 布局完成后设置高度
        findViewById<RelativeLayout>(R.id.dialogNoticeRoot).post {
            // Posting defers the resize until the view is attached. With a 2400 px window and
            // system bar insets of 100 + 50, the panel becomes (2250 × 2/3) = 1500 px high.
            setViewHeightFraction(findViewById<RelativeLayout>(R.id.dialogNoticeRoot),
                fraction = 2f / 3f)
        }

        setListener()


        // If a patch file exists at the configured location, it is handed to TinkerHotFixHelper.
        // The outcome comes back later through the local broadcast registered below.
        val patchFile = File(BaseBuildInfo.HOT_FIX_BASE_DIR, BaseBuildInfo.HOT_FIX_FILE_NAME)
        if (patchFile.exists()) {
            LogUtil.d("MainActivity", "有补丁包 开始加载")
            TinkerHotFixHelper.installPatch(this, patchFile.absolutePath)
            TinkerHotFixHelper.logPatchStatus(this)
        } else {
            LogUtil.d("MainActivity", "无补丁包可加载")
        }


        // 注册本地广播接收补丁信息
        val filter = IntentFilter("com.belrevik.www.ACTION_PATCH_SUCCESS")
        // The same receiver instance is unregistered in onDestroy, so it must stay a single field
        // rather than a new object.
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(patchResultReceiver, filter)


    }

    private fun setListener() {

        // The first child of the BottomNavigationView holds the item views. Each item consumes
        // long presses and is made non-long-clickable, so a long press produces no default
        // reaction.
        val menuView = findViewById<BottomNavigationView>(R.id.actMainNavView).getChildAt(0)
        if (menuView is ViewGroup) {
            for (i in 0 until menuView.childCount) {
                menuView.getChildAt(i).apply {
                    setOnLongClickListener { true } // 阻止长按事件
                    isLongClickable = false
                }
            }
        }


        // Returning true lets the tapped item become selected. setPagerCurrentItem also lands
        // here, because setSelectedItemId fires this listener.
        findViewById<BottomNavigationView>(R.id.actMainNavView).setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigation_home -> {
                    // Selecting home also re-runs the notice and user-data chain through
                    // getUserData.
                    getUserData()
                    switchFragment(homeFragment, "HomeFragment")
                }

                R.id.navigation_promotion -> {
                    switchFragment(promotionFragment, "PromotionFragment")
                }

                R.id.navigation_rewards -> {
                    switchFragment(rewardsFragment, "RewardsFragment")
                }

                R.id.navigation_user -> {
                    switchFragment(userFragment, "UserFragment")
                }

                R.id.navigation_wallets -> {
                    switchFragment(walletsFragment, "WalletsFragment")
                }
            }
            true
        }

        // 引导页拦截触摸操作
        findViewById<RelativeLayout>(R.id.actMainGuideRoot).setOnClickListener { }

        // Step 0 swaps in the bonus hint images and advances to 1. Step 1 clears them, hides this
        // button and reveals the try-play block.
        findViewById<TextView>(R.id.actMainGuideRewardsBtn).setOnClickListener {
            when (currentGuidePosition) {
                0 -> {
                    findViewById<ImageView>(R.id.actMainGuideRewardsIv)
                        .setImageResource(R.mipmap.guide_bonus)
                    findViewById<ImageView>(R.id.actMainGuideWallets)
                        .setImageResource(R.color.transparent)
                    findViewById<ImageView>(R.id.actMainGuideRewards)
                        .setImageResource(R.mipmap.rewards_trans)
                    findViewById<ImageView>(R.id.actMainGuidePromo)
                        .setImageResource(R.mipmap.promo_trans)
                    currentGuidePosition++
                }

                1 -> {
                    findViewById<ImageView>(R.id.actMainGuideRewardsIv)
                        .setImageResource(R.color.transparent)
                    findViewById<ImageView>(R.id.actMainGuideWallets)
                        .setImageResource(R.color.transparent)
                    findViewById<ImageView>(R.id.actMainGuideRewards)
                        .setImageResource(R.color.transparent)
                    findViewById<ImageView>(R.id.actMainGuidePromo)
                        .setImageResource(R.color.transparent)
                    findViewById<TextView>(R.id.actMainGuideRewardsBtn).visibility =
                        View.GONE

                    // 试玩
                    findViewById<RelativeLayout>(R.id.actMainGuideTryPlayRoot).visibility =
                        View.VISIBLE
                    val tryPlayUrl = BaseBuildInfo.TRY_PLAY_URL
                    LogUtil.d("tryPlayUrl", tryPlayUrl)
                    // Either an empty try-play URL or a logged-out user jumps the step from 1 to 3
                    // and shows the deposit step at once. Otherwise the step becomes 2, waiting
                    // for the try-play tap.
                    if (TextUtils.isEmpty(tryPlayUrl) || !isLogin()) {
                        // 取不到试玩地址或未登录--直接进入充值引导
                        currentGuidePosition += 2
                        afterTryPlay()
                    } else {
                        currentGuidePosition++
                    }
                }
            }
        }

        // At step 2 the step moves to 3 before opening the try-play page. onResume code 11 then
        // shows the deposit step, and the next tap here reaches the else branch.
        findViewById<TextView>(R.id.actMainGuideTryPlayTitle).setOnClickListener {
            when (currentGuidePosition) {
                2 -> {
                    currentGuidePosition++
                    // 试玩
                    val tryPlayUrl = BaseBuildInfo.TRY_PLAY_URL
                    LogUtil.d("tryPlayUrl", tryPlayUrl)
                    if (!TextUtils.isEmpty(tryPlayUrl)) {
                        WebViewActivity.start(this, tryPlayUrl)
                    } else {
                        afterTryPlay()
                    }
                }

                else -> {
                    // The deposit tap selects menu index 2, then closes and resets the guide,
                    // which also starts the notice chain.
                    setPagerCurrentItem(2)
                    resetGuide()
                }
            }
        }
    }

    /**
     * Restores the guide's first-step images, texts and visibility, re-arms both gift flags, then
     * immediately starts the notice and bonus chain.
     */
    private fun resetGuide() {
        findViewById<RelativeLayout>(R.id.actMainGuideRoot).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.actMainGuideTryPlayRoot).visibility = View.GONE
        currentGuidePosition = 0
        findViewById<ImageView>(R.id.actMainGuideRewardsIv)
            .setImageResource(R.mipmap.guide_wallet)
        findViewById<TextView>(R.id.actMainGuideRewardsBtn).text = getString(R.string.guide_hint)
        findViewById<ImageView>(R.id.actMainGuideWallets)
            .setImageResource(R.mipmap.wallets_trans)
        findViewById<ImageView>(R.id.actMainGuideRewards).setImageResource(R.color.transparent)
        findViewById<ImageView>(R.id.actMainGuidePromo).setImageResource(R.color.transparent)
        findViewById<TextView>(R.id.actMainGuideTryPlayTitle).text = getString(R.string.game_trial)
        findViewById<ImageView>(R.id.actMainGuideTryPlayIv).setImageResource(R.mipmap.guide_try_play)
        findViewById<TextView>(R.id.actMainGuideRewardsBtn).visibility = View.VISIBLE
        needShowRegGift = true
        needShowMysteryGift = true
        beforeShowNoticeDialog()
    }

    /**
     * Same restore as resetGuide, but it sets needShowDialog instead of starting the chain. The
     * later needGuide call in onResume runs the chain.
     */
    private fun resetGuideWhenFinishReg() {
        findViewById<RelativeLayout>(R.id.actMainGuideRoot).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.actMainGuideTryPlayRoot).visibility = View.GONE
        currentGuidePosition = 0
        findViewById<ImageView>(R.id.actMainGuideRewardsIv)
            .setImageResource(R.mipmap.guide_wallet)
        findViewById<TextView>(R.id.actMainGuideRewardsBtn).text = getString(R.string.guide_hint)
        findViewById<ImageView>(R.id.actMainGuideWallets)
            .setImageResource(R.mipmap.wallets_trans)
        findViewById<ImageView>(R.id.actMainGuideRewards).setImageResource(R.color.transparent)
        findViewById<ImageView>(R.id.actMainGuidePromo).setImageResource(R.color.transparent)
        findViewById<TextView>(R.id.actMainGuideTryPlayTitle).text = getString(R.string.game_trial)
        findViewById<ImageView>(R.id.actMainGuideTryPlayIv).setImageResource(R.mipmap.guide_try_play)
        findViewById<TextView>(R.id.actMainGuideRewardsBtn).visibility = View.VISIBLE
        needShowRegGift = true
        needShowMysteryGift = true
        needShowDialog = true
    }

    /**
     * On first run the preference defaults to true. It is written false at once, so the guide
     * shows only on that run, and the mystery gift is held back while it shows.
     */
    private fun needGuide() {
        if (SharedPreferencesUtil.getBoolean(this, "GUIDE_SHOW", true)) {
            needShowMysteryGift = false
            findViewById<RelativeLayout>(R.id.actMainGuideRoot).visibility = View.VISIBLE
            SharedPreferencesUtil.putBoolean(this, "GUIDE_SHOW", false)
        } else {
            // While the guide is visible, the notice chain waits until the guide closes.
            if (findViewById<RelativeLayout>(R.id.actMainGuideRoot).visibility == View.VISIBLE) {
                LogUtil.d("MainActivity.needGuide", "正在展示引导图--直接返回")
                return
            }


            LogUtil.d("needGuide", "判断弹框公告：$needShowDialog")
            if (needShowDialog) {
                beforeShowNoticeDialog()
            } else if (isLogin() && findViewById<RelativeLayout>(R.id.actMainNoticeList).visibility != View.VISIBLE) {
                mainPresenter.getUserData()
            }
        }
    }

    /**
     * Shows the age dialog only for a logged-out user on a build where isFeiPan is true and the
     * hint has not been accepted yet. It returns true when shown, so callers can skip needGuide,
     * which the accept callback runs instead.
     */
    private fun needAgeLimitDialog(): Boolean {
        if (!isLogin() && isFeiPan() && !SharedPreferencesUtil.getBoolean(
                this,
                BaseBuildInfo.HAD_SHOW_AGE_HINT,
                false
            )
        ) {
            showAgeLimitDialog()
            return true
        }
        return false
    }

    private fun showAgeLimitDialog() {
        // This guard prevents a second dialog stacking on a showing one.
        if (ageLimitDialog?.isShowing == true) {
            return
        }
        ageLimitDialog =
            AgeLimitDialog(this,
                {
                    // Declining ends the activity and kills the process.
                    finish()
                    Process.killProcess(Process.myPid())
                },
                {
                    // Accepting stores the flag so the dialog never returns, then continues to the
                    // guide.
                    SharedPreferencesUtil.putBoolean(this, BaseBuildInfo.HAD_SHOW_AGE_HINT, true)
                    needGuide()
                })
        ageLimitDialog?.show()
    }

    private fun showNoticeDialog() {
        // Notices are requested only on the home tab with the guide hidden. Otherwise
        // needShowDialog stays true, so a later needGuide or getUserData call retries.
        if ((findViewById<BottomNavigationView>(R.id.actMainNavView).selectedItemId == R.id.navigation_home) && (findViewById<RelativeLayout>(
                R.id.actMainGuideRoot
            ).visibility != View.VISIBLE)
        ) {
            mainPresenter.showDialog()
            needShowDialog = false
        }
    }

    /**
     * For a logged-in user with the lucky wheel enabled, activity data is fetched first, and
     * activityDataSuccess or activityDataFailure decides what follows. Everyone else goes straight
     * to notices.
     */
    private fun beforeShowNoticeDialog() {
        LogUtil.d("MainActivity.closedRegLuckyWheel", BaseBuildInfo.closedRegLuckyWheel)
        if (isLogin() && !BaseBuildInfo.closedRegLuckyWheel) {
            mainPresenter.activityData()
        } else {
            showNoticeDialog()
        }
    }

    /**
     * All five fragments are added hidden in one transaction. commitNow makes them exist before
     * switchFragment shows home, and tab switches afterwards only hide and show, so the fragments
     * keep their state.
     */
    private fun initFragments() {
        fragmentManagerLazy.beginTransaction().apply {
            add(R.id.fragmentContainer, homeFragment, "HomeFragment").hide(homeFragment)
            add(R.id.fragmentContainer, rewardsFragment, "RewardsFragment").hide(rewardsFragment)
            add(R.id.fragmentContainer, promotionFragment, "PromotionFragment").hide(promotionFragment)
            add(R.id.fragmentContainer, walletsFragment, "WalletsFragment").hide(walletsFragment)
            add(R.id.fragmentContainer, userFragment, "UserFragment").hide(userFragment)
            commitNow()
        }
        switchFragment(homeFragment, "HomeFragment")
    }

    private fun switchFragment(targetFragment: Fragment, tag: String) {
        // This identity check makes reselecting the current tab a no-op. The commit runs
        // asynchronously, but activeFragment is updated right away.
        if (activeFragment !== targetFragment) {
            fragmentManagerLazy.beginTransaction().apply {
                activeFragment?.let { hide(it) }
                show(targetFragment)
                commit()
            }
            activeFragment = targetFragment
        }
    }


    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        LogUtil.d("MainActivity.onResume", "siteId:" + BaseBuildInfo.SITE_ID)
        LogUtil.d("source", BaseBuildInfo.SOURCE)
        LogUtil.d("adid", BaseBuildInfo.ADID)
        LogUtil.d("googleAdId", BaseBuildInfo.GADID)
        LogUtil.d("adj_token", BaseBuildInfo.ADJ_TOKEN)

        // Without a base URL the app cannot run, so it finishes and kills its own process.
        if (TextUtils.isEmpty(BaseBuildInfo.BASE_URL)) {
            // 站点信息获取失败，退出
            finish()
            Process.killProcess(Process.myPid())
            return
        }



        // Runs on every resume, so the music service is told to play or pause according to
        // isMusicPlaying each time the screen returns.
        startMusicService()

        // CheckTime.from tells which flow the user came back from. Codes 6, 12, 13, 14 and 15
        // return early. Codes 7, 9 and 11, and any other code, fall through to the age check and
        // needGuide at the end.
        if (CheckTime.isOpen()) {
            LogUtil.d("CheckTime.INSTANCE.from", CheckTime.from)
            when (CheckTime.from) {
                6 -> {
                    needShowDialog = true
                    // Both branches call needGuide. needAgeLimitDialog runs here for its side
                    // effect of showing the age dialog.
                    if (!needAgeLimitDialog()) {
                        needGuide()
                    } else {
                        needGuide()
                    }
                    return
                }

                7 -> {
                    LogUtil.d("退出登录 需要刷新页面", "返回HomeFragment")
                    setPagerCurrentItem(0)
                }

                9 -> {
                    resetGuideWhenFinishReg()
                }

                11 -> {
                    // 试玩结束
                    LogUtil.d("试玩结束", "弹出充值引导图")
                    // After this the guide root is visible, so the closing needGuide call returns
                    // early and leaves the deposit step on screen.
                    afterTryPlay()
                }

                12 -> {
                    // 完善用户资料
                    LogUtil.d("完善用户资料", "弹出注册送彩金弹框")
                    needShowRegDialog()
                    return
                }

                13, 15 -> {
                    setPagerCurrentItem(2)
                    // Re-arms CheckTime with code -1, which matches no branch here.
                    CheckTime.setOpen(true, -1, 0)
                    return
                }

                14 -> {
                    setPagerCurrentItem(0)
                    // 返回本页再跳转
                    CheckTime.setOpen(true, 14, CheckTime.param)
                    return
                }
            }
        }
        LogUtil.d("MainActivity", "needShowDialog:" + needShowDialog)
        // A shown age dialog delays needGuide until the user accepts.
        if (!needAgeLimitDialog()) {
            needGuide()
        }
    }

    private fun startMusicService() {
        val intent = Intent(this, MusicService::class.java)
        if (isMusicPlaying()) {
            intent.action = "ACTION_PLAY"
        } else {
            intent.action = "ACTION_PAUSE"
        }
        // The action string chooses play or pause on each call.
        intent.putExtra("MUSIC_FILE", 0)
        startService(intent)
    }

    /**
     * Turns the visible try-play block into the deposit step. The caller has already set
     * currentGuidePosition to 3, so the next title tap resets the guide.
     */
    private fun afterTryPlay() {
        findViewById<RelativeLayout>(R.id.actMainGuideRoot).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.actMainGuideTryPlayIv).setImageResource(R.mipmap.guide_charge)
        findViewById<TextView>(R.id.actMainGuideTryPlayTitle).text = getString(R.string.deposit)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels HtmlFromUtils' coroutine scope, unregisters the patch receiver and stops the
        // music service together with the screen.
        with(HtmlFromUtils) { cancelLifecycleScope() }
        LocalBroadcastManager.getInstance(this).unregisterReceiver(patchResultReceiver)

        stopMusicService()
    }

    override fun createPresenter(): MainActivityContact.MainPresenter {
        return MainActivityPresenter(this)
    }

    //再按一次退出标记
    private var isExit = false

    /**
     * A first back press arms the exit flag and shows a hint. A second press while it is armed
     * finishes and kills the process. Every key returns false without calling super.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!isExit) {
                isExit = true
                ToastUtils.showContentToast(
                    resources.getString(R.string.double_tap_exit)
                )
                // Disarms after 2000 ms. A press at 0 s and another at 1.5 s exits, while a second
                // press at 2.5 s only shows the hint again.
                Handler(Looper.getMainLooper()).postDelayed(
                    { isExit = false },
                    2000
                )
            } else {
                finish()
                Process.killProcess(Process.myPid())
            }
        }
        return false
    }

    /**
     * Maps a menu index to its item id and selects it. The selection listener then switches the
     * fragment.
     */
    override fun setPagerCurrentItem(position: Int) {
        val itemId =
            findViewById<BottomNavigationView>(R.id.actMainNavView).menu.getItem(position).itemId
        findViewById<BottomNavigationView>(R.id.actMainNavView).setSelectedItemId(itemId)
    }

    /**
     * Mirrors needGuide's non-guide branch, letting fragments restart the notice chain or refresh
     * the user through the page interface.
     */
    override fun getUserData() {
        if (needShowDialog) {
            beforeShowNoticeDialog()
        } else if (isLogin()) {
            mainPresenter.getUserData()
        }
    }

    /**
     * Clears needShowDialog whatever the result. A non-empty list opens the notice panel, whose
     * close button later fetches user data. An empty list fetches user data at once when logged
     * in.
     */
    override fun showDialogSuccess(showDialogModel: ShowDialogModel) {
        needShowDialog = false
        if (showDialogModel.noticeList.isNotEmpty()) {
            findViewById<ImageView>(R.id.dialogNoticeClose).setOnClickListener {
                findViewById<RelativeLayout>(R.id.actMainNoticeList).visibility = View.GONE
                if (isLogin()) {
                    mainPresenter.getUserData()
                }
            }

            // Consumes taps on the panel's background.
            findViewById<RelativeLayout>(R.id.actMainNoticeList).setOnClickListener { }

            findViewById<RelativeLayout>(R.id.actMainNoticeList).visibility = View.VISIBLE
            // The adapter and the click handler share this one mutable copy, so toggling
            // isSelected here changes what the adapter draws.
            val noticeList = ArrayList<Notice>()
            noticeList.addAll(showDialogModel.noticeList)
            findViewById<RecyclerView>(R.id.dialogNoticeRv).layoutManager =
                LinearLayoutManager(this)
            findViewById<RecyclerView>(R.id.dialogNoticeRv).adapter =
                NoticeListAdapter(noticeList, object : OnCommonClickListener {
                    override fun onCommonClick(position: Int) {
                        // Tapping toggles that row and clears the others. For three rows with none
                        // selected, tapping 1 gives [F,T,F], tapping 1 again gives all false, and
                        // tapping 2 gives [F,F,T].
                        for ((index, _) in noticeList.withIndex()) {
                            if (position == index) {
                                noticeList[index].isSelected = !noticeList[position].isSelected
                            } else {
                                noticeList[index].isSelected = false
                            }
                        }
                        // Rebinds all rows, since any of them may have changed.
                        findViewById<RecyclerView>(R.id.dialogNoticeRv).adapter?.notifyDataSetChanged()
                    }

                })
        } else if (isLogin()) {
            mainPresenter.getUserData()
        }
    }

    /**
     * Opens the registration lucky draw only when it is not yet drawn, its gift list is non-empty
     * and home is selected. In that case showNoticeDialog is skipped and needShowDialog stays
     * true, and every other case shows notices.
     */
    override fun activityDataSuccess(activityData: ActivityData) {
        // 未开始注册幸运大转盘 并且 幸运大转盘赠送金额不为空
        if (!activityData.hasRegLuckyDraw && activityData.regLuckyDrawGiftList.isNotEmpty() &&
            (findViewById<BottomNavigationView>(R.id.actMainNavView).selectedItemId == R.id.navigation_home)
        ) {
            CommonBActivity.start(
                this,
                CommonBActivityUIStore().regLuckyDraw,
                activityData
            )

        } else {
            showNoticeDialog()
        }

        // Stored globally for needShowActivitiesList at the end of the popup chain.
        BaseBuildInfo.hasActivities = activityData.activityList.isNotEmpty()

    }

    override fun activityDataFailure() {
        // A failed fetch still continues to the notice step.
        showNoticeDialog()
    }

    override fun onPlayUrlSuccess(playUrlModel: PlayUrlModel) {
        WebViewActivity.start(this, playUrlModel.gameUrl)
        LogUtil.d("onPlayUrlSuccess", playUrlModel.gameUrl)
    }

    override fun updateUserIndex(user: User) {
        this.user = user
        // Publishes the fresh user so RxBus subscribers can update, before any popup logic runs.
        RxBus.publish(user)

        // While the guide shows, the popup chain is skipped, and resetGuide restarts it
        // afterwards.
        if (findViewById<RelativeLayout>(R.id.actMainGuideRoot).visibility == View.VISIBLE) {
            LogUtil.d("MainActivity.updateUserIndex", "正在展示引导图--直接返回")
            return
        }

        // The mystery gift shows at most once until the flag is re-armed. Its dismiss listener
        // continues the chain.
        if (!user.hasMysteryGift && needShowMysteryGift) { // 未领取 MysteryGift
            showMysteryDialog(user.mysteryGiftLogId, user.mysteryGiftMoney)
            needShowMysteryGift = false
        } else if (!user.hasPerfectionInfo && !isMysteryShowing && !isRegShowing && (findViewById<BottomNavigationView>(
                R.id.actMainNavView
            ).selectedItemId == R.id.navigation_home)
        ) {  // 未领取 PerfectionInfo
            // Mobile-only users who have already bound a number skip profile completion and go to
            // the registration bonus. The others are sent to complete their profile.
            if (!user.onlyMobile) {
                showCompleteProfileDialog()
            } else { // 仅通过手机号码注册的用户
                if (!TextUtils.isEmpty(user.bindMobile)) { // 已经手机绑定
                    needShowRegDialog()
                } else {
                    // 弹出手机绑定具体逻辑代码
                    showCompleteProfileDialog()
                }
            }

        } else {
            // Covers a completed profile, a mystery or registration dialog still showing, or a tab
            // other than home.
            needShowRegDialog()
        }
    }

    /**
     * isMysteryShowing is true from show until dismiss, keeping updateUserIndex from opening the
     * profile screen over the dialog. Dismissing continues with the profile screen or the
     * registration bonus, and asks for a money refresh.
     */
    private fun showMysteryDialog(giftLogId: Int, money: Double) {
        MysteryBonusDialog(this, giftLogId, money).apply {
            setOnDismissListener {
                isMysteryShowing = false
                if (!user.hasPerfectionInfo) {
                    showCompleteProfileDialog()
                } else {
                    needShowRegDialog()
                }
                RxBus.publish(DoFlashMoneyEvent())
            }
            isMysteryShowing = true
            show()
        }
    }

    /**
     * The registration bonus needs an unclaimed gift, the flag still armed, the notice panel fully
     * GONE and a logged-in user. Otherwise the chain ends with the activities list.
     */
    private fun needShowRegDialog() {
        if (!user.hasRegGift && needShowRegGift && findViewById<RelativeLayout>(R.id.actMainNoticeList).visibility == View.GONE &&
            isLogin()
        ) {
            showRegDialog(user.regGiftLogId, user.regGiftMoney)
        } else {
            needShowActivitiesList()
        }
    }

    private fun needShowActivitiesList() {
        // hasActivitiesShowed is set before launching, so repeated calls open the list only once
        // while the flag stays true.
        if (BaseBuildInfo.hasActivities && isLogin() && !BaseBuildInfo.hasActivitiesShowed) {
            BaseBuildInfo.hasActivitiesShowed = true
            CommonBActivity.start(
                this,
                CommonBActivityUIStore().activitiesList,
                ""
            )
        }
    }

    /**
     * Clearing the flag before showing stops a second registration dialog opening while this one
     * is up. Dismissing refreshes money and moves on to the activities list.
     */
    private fun showRegDialog(giftLogId: Int, money: Double) {
        needShowRegGift = false
        RegBonusDialog(this, giftLogId, money).apply {
            setOnDismissListener {
                isRegShowing = false
                RxBus.publish(DoFlashMoneyEvent())
                needShowActivitiesList()
            }
            isRegShowing = true
            show()
        }
    }

    private fun showCompleteProfileDialog() {
        val perfectionInfoRule = user.perfectionInfoRule
        // A null rule does nothing. Otherwise CanLoadGamesEvent is published even when the profile
        // screen is not started, which happens when red packet rain is showing or the user is
        // logged out.
        perfectionInfoRule?.let {
            RxBus.publish(CanLoadGamesEvent())

            if(!BaseBuildInfo.isRedPacketRainShowing && isLogin()) {
                CompleteProfileActivity.start(this, it, user.perfectionInfoMoney)
            }
        }
    }

    private val patchResultReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            when (intent.action) {
                "com.belrevik.www.ACTION_PATCH_SUCCESS" -> {
                    // Only the success flag is acted on: a success shows a toast, and a failure
                    // only logs.
                    val patchPath = intent.getStringExtra("rawPatchPath")
                    val isSuccess = intent.getBooleanExtra("success", false)
                    val message = intent.getStringExtra("message")
                    LogUtil.d("patchResultReceiver", isSuccess)
                    if (isSuccess) {
                        ToastUtils.showSuccessToast(getString(R.string.resource_loaded_hint2))
                    }


                }
            }
        }
    }


    fun AppCompatActivity.setViewHeightFraction(targetView: View, fraction: Float) {

        // From API 30, height is the window bounds minus the top and bottom system bar insets,
        // measured even when the bars are hidden. Older versions use the default display's
        // heightPixels.
        val screenHeight = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Android 11+ 使用 WindowMetrics
            val windowMetrics = windowManager.currentWindowMetrics
            val insets = windowMetrics.windowInsets.getInsetsIgnoringVisibility(
                WindowInsets.Type.systemBars()
            )
            windowMetrics.bounds.height() - (insets.top + insets.bottom)
        } else {
            // 低于 Android 11 使用 DisplayMetrics
            DisplayMetrics().apply {
                windowManager.defaultDisplay.getMetrics(this)
            }.heightPixels
        }

        // toInt truncates, so 1000 px at 2/3 gives 666.
        val targetHeight = (screenHeight * fraction).toInt()

        // 设置高度
        val params = targetView.layoutParams.apply {
            height = targetHeight
        }
        // Reassigning the params requests a new layout so the new height takes effect.
        targetView.layoutParams = params
    }
}
