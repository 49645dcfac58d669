/*
 * Runs the launch sequence as the view half of SplashPresenter: load asks the presenter to find
 * the server, and updateInitData then keeps the init data and picks an update dialog, a hot-fix
 * download or login. Login goes by saved token, by automatic registration or straight on, and each
 * of those paths ends in showActivityImg and then isFirstLauncher, which opens the guide or the
 * main screen at most once. Errors show a retry panel, except an answer starting with 444, which
 * sends the application to the restriction page. A main-thread handler delays the move on after
 * the ads and is cleared on destroy.
 */
package com.belrevik.www.data.ui.splash

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import com.belrevik.www.BuildConfig
import com.belrevik.www.MainActivity
import com.belrevik.www.MyBaseActivity
import com.belrevik.www.R
import com.belrevik.www.data.itembinder.SplashAdAdapter
import com.belrevik.www.data.model.AppStartAd
import com.belrevik.www.data.model.InitData
import com.belrevik.www.data.model.PlayUrlModel
import com.belrevik.www.data.model.User
import com.belrevik.www.data.ui.WebViewActivity
import com.belrevik.www.data.ui.dialog.AppVersionUpdateDialog
import com.belrevik.www.data.ui.user.ipRestricted.IPRestrictedActivity
import com.belrevik.www.databinding.ActivitySplashBinding
import com.belrevik.www.utils.BaseBuildInfo
import com.belrevik.www.utils.FileUtils
import com.belrevik.www.utils.SharedPreferencesUtil
import com.belrevik.www.utils.ToastUtils
import com.belrevik.www.utils.heartBeat.HeartbeatScheduler
import com.belrevik.www.utils.listener.OnCommonClickListener
import com.zhpan.bannerview.BannerViewPager
import java.io.File

/**
 * The launcher: finds the server, loads the init data, offers an update or a hot-fix patch, logs
 * the user in, shows the start ads, then opens the first-launch guide or the main screen.
 */
class SplashActivity : MyBaseActivity<SplashContact.SplashPresenter>(), SplashContact.SplashView {
    lateinit var binding: ActivitySplashBinding
    /**
     * Kept from updateInitData so showActivityImg can read the ad list later; while it is null
     * there are no ads.
     */
    private var initData: InitData? = null
    /**
     * Set by the first isFirstLauncher call, so the ad timer and the skip button cannot both open
     * the next screen.
     */
    private var finished = false
    /**
     * Runs the three-second ad timer on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    companion object {
        const val EXTRA_MSG = "msg"

        /** The application in which the server answered 444: its restarted splashes go straight to the restriction page. */
        private var restrictedIn: Context? = null

        /**
         * Back to the start, from any context; a non-empty message is shown instead of starting.
         */
        fun start(context: Context, msg: String) {
            val intent = Intent(context, SplashActivity::class.java)
            // NEW_TASK lets a non-activity context start it; CLEAR_TASK drops every activity in
            // the task, so the app restarts from a clean stack.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.putExtra(EXTRA_MSG, msg)
            context.startActivity(intent)
        }
    }

    /**
     * Reads the presenter back from the binding, where initContentView put it, so it is usable
     * only after that call.
     */
    private val presenter: SplashPresenter
        get() = binding.splashPresenter!!

    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun createPresenter(): SplashContact.SplashPresenter = SplashPresenter(this)

    override fun initContentView() {
        binding = DataBindingUtil.setContentView(this, layoutId)
        // The cast holds because createPresenter always builds a SplashPresenter.
        binding.splashPresenter = mPresenter as SplashPresenter
    }

    override fun initView() {
        super.initView()
        // Identity check against the application context: once a 444 answer marked this
        // application, every later splash skips loading and goes to the restriction page.
        if (restrictedIn === applicationContext) return IPRestrictedActivity.start(this).also { finish() }
        binding.actSplashAppName.text = getString(R.string.app_name)
        // Both the retry and the maintenance buttons rerun the whole chain from the server lookup.
        binding.actSplashRefresh.setOnClickListener { load() }
        binding.actSplashMaintenanceBtn.setOnClickListener { load() }
        binding.actSplashService.setOnClickListener { goServiceWeb() }
        // Skip goes straight on; the finished flag keeps the pending ad timer from opening a
        // second screen.
        binding.actSplashSkip.setOnClickListener { isFirstLauncher() }
        val msg = intent.getStringExtra(EXTRA_MSG).orEmpty()
        // With a message, the maintenance panel shows it and nothing loads until one of its
        // buttons is pressed.
        if (msg.isNotEmpty()) {
            binding.actSplashMaintenanceContent.text = msg
            binding.actSplashMaintenance.visibility = View.VISIBLE
        } else {
            load()
        }
    }

    private fun load() {
        // Hides both panels so a rerun starts clean; showError shows the retry panel again if it
        // fails.
        binding.actSplashMaintenance.visibility = View.GONE
        binding.actSplashRefreshRl.visibility = View.GONE
        presenter.loadConfig()
    }

    override fun showError(it: Throwable?) {
        // 444: this region is restricted; the app goes no further than the restriction page.
        if (it?.message?.startsWith("444___") == true) {
            restrictedIn = applicationContext
            return IPRestrictedActivity.start(this).also { finish() }
        }
        // Any other failure of the lookup or the init request leaves the retry panel visible and
        // toasts the message when there is one.
        binding.actSplashRefreshRl.visibility = View.VISIBLE
        it?.message?.let { message -> ToastUtils.showContentToast(message) }
    }

    override fun updateInitData(initData: InitData) {
        this.initData = initData
        // Only a non-empty domain list replaces the saved one, so an answer without domains keeps
        // the list findBaseUrl falls back on.
        initData.basicDomainList?.takeIf { it.isNotEmpty() }?.let {
            SharedPreferencesUtil.saveList(this, BaseBuildInfo.SAVED_DOMAIN_LIST, it)
        }
        BaseBuildInfo.TRY_PLAY_URL = initData.tryPlayUrl.orEmpty()
        BaseBuildInfo.isNeedMobile = initData.isNeedMobile
        BaseBuildInfo.isNeedCheckMobile = initData.isNeedCheckMobile
        BaseBuildInfo.isNeedBirthday = initData.isNeedBirthday
        val patch = initData.hotResourceData
        // Checked in order, so a newer app version wins over a patch: versionCode 12 against
        // VERSION_CODE 10 shows the update dialog even with a patch pending, and a missing package
        // counts as 0.
        when {
            (initData.appPackageData?.versionCode ?: 0) > BuildConfig.VERSION_CODE -> showUpdateDialog(initData)
            patch != null && patch.resourceCode > BaseBuildInfo.HOT_FIX_VERSION_CODE -> showHotFixDialog(initData)
            else -> login(initData)
        }
    }

    private fun login(initData: InitData) {
        when {
            // A saved login tries the token first, then automatic registration if the server
            // enables it, else the user goes on without an account.
            isLogin() -> hasLogin()
            initData.isAutoReg -> isAutoRegOpen()
            else -> showActivityImg()
        }
    }

    override fun hasLogin() {
        presenter.tokenLogin()
    }

    override fun isAutoRegOpen() {
        presenter.autoReg()
    }

    override fun updateUserInfo(user: User) {
        // Runs after both token login and automatic registration, then starts the heartbeat.
        updateBaseUserInfo(user)
        HeartbeatScheduler.start(this)
    }

    override fun onAutoRegFinish() {
        // The report runs on its own; its result does not hold up the ads.
        presenter.reportRegister()
        showActivityImg()
    }

    override fun showUpdateDialog(initData: InitData) {
        val appPackage = initData.appPackageData!!
        // Declared before assignment so the listener can reach its own dialog, which exists by the
        // time any click arrives.
        var dialog: AppVersionUpdateDialog? = null
        dialog = AppVersionUpdateDialog(this, appPackage.updateTitle, appPackage.updateContent,
            appPackage.version, appPackage.isForceUpdate, object : AppVersionUpdateDialog.OnListener {
                override fun onUpdateDialogClick(v: View) {
                    when (v.id) {
                        R.id.dialogUpdateNow -> {
                            dialog?.showProgress()
                            // Nothing here goes on to login after the download starts.
                            dialog?.startDownload(appPackage.downloadUrl)
                        }
                        // Later skips the update and carries on to login with the same init data.
                        R.id.dialogUpdateLaterTv -> login(initData)
                        R.id.dialogUpdateServiceTv -> goServiceWeb()
                    }
                }

                override fun onProgressUpdate(progress: Int) {}
            })
        dialog.show()
    }

    /**
     * Downloads the patch to where BaseBuildInfo names it; the main screen installs it.
     */
    override fun showHotFixDialog(initData: InitData) {
        // Only reached when updateInitData saw a patch, so the !! holds.
        val patch = initData.hotResourceData!!
        binding.actSplashHotFixRoot.visibility = View.VISIBLE
        binding.actSplashHotFixVersion.text = patch.resourceCode.toString()
        // Every callback touches views through runOnUiThread, whatever thread FileUtils calls back
        // on.
        FileUtils().downloadFile(this, patch.resourceUrl, BaseBuildInfo.HOT_FIX_FILE_NAME, object : FileUtils.DownloadListener {
            override fun onProgress(progress: Int) {
                runOnUiThread {
                    binding.actSplashHotFixProgress.text = "$progress%"
                    binding.dialogUpdateProgress.progress = progress
                }
            }

            override fun onComplete(file: File) {
                runOnUiThread {
                    binding.actSplashHotFixRoot.visibility = View.GONE
                    login(initData)
                }
            }

            // A failed download ends like a finished one: the panel hides and login goes on, so
            // the start is not blocked.
            override fun onError(exception: Exception) {
                runOnUiThread {
                    binding.actSplashHotFixRoot.visibility = View.GONE
                    login(initData)
                }
            }
        })
    }

    /**
     * Shows the start ads for three seconds (skip ends them), or goes straight on without any.
     */
    override fun showActivityImg() {
        // No init data or an empty ad list goes straight on.
        val ads = initData?.appStartAdList.orEmpty()
        if (ads.isEmpty()) {
            isFirstLauncher()
            return
        }
        binding.actSplashAdRoot.visibility = View.VISIBLE
        @Suppress("UNCHECKED_CAST")
        val pager = binding.actSplashVp as BannerViewPager<AppStartAd>
        pager.setAdapter(SplashAdAdapter(object : OnCommonClickListener {
            override fun onCommonClick(position: Int) {
                // A tapped ad opens its link in the web view when it has one; the timer keeps
                // running.
                ads[position].adUrl.takeIf { it.isNotEmpty() }?.let { WebViewActivity.start(this@SplashActivity, it) }
            }
        }))
        pager.create(ads)
        // After three seconds the flow moves on unless skip already did.
        handler.postDelayed({ isFirstLauncher() }, 3000)
    }

    override fun isFirstLauncher() {
        if (finished) return
        finished = true
        // Defaults to true, so a fresh install sees the guide once; the flag is cleared before the
        // guide starts.
        if (SharedPreferencesUtil.getBoolean(this, BaseBuildInfo.IS_FIRST_LAUNCH, true)) {
            SharedPreferencesUtil.putBoolean(this, BaseBuildInfo.IS_FIRST_LAUNCH, false)
            WelcomeActivity.start(this)
        } else {
            MainActivity.start(this)
        }
        // Finishes the splash so back does not return to it.
        finish()
    }

    override fun onPlayUrlSuccess(it: PlayUrlModel) {
        WebViewActivity.start(this, it.gameUrl)
    }

    override fun onDestroy() {
        // Drops the pending ad timer so isFirstLauncher cannot run on a destroyed activity.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
