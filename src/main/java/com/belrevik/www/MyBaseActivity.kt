/*
 * Base activity that subclasses extend to share window styling, title-bar helpers, dialogs, stored
 * login state and site checks. The context is wrapped for language in attachBaseContext, before
 * onCreate runs. Each onResume sets the window to draw behind the system bars, which is why
 * subclasses can call setPaddingTop to push content below the status bar. All tip and KYC dialogs
 * share the one tipDialog slot, and the loading dialog has its own slot, so opening a new dialog
 * first dismisses the previous one. Login data is read from and written to SharedPreferencesUtil,
 * together with static flags on BaseBuildInfo.
 */
package com.belrevik.www

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import com.elsario.kotlin_arch.basePage.base.BaseActivity
import com.elsario.kotlin_arch.basePage.base.IBasePrensenter
import com.elsario.kotlin_arch.basePage.base.IBaseView
import com.belrevik.www.Log.LogUtil
import com.belrevik.www.data.model.User
import com.belrevik.www.data.ui.WebViewActivity
import com.belrevik.www.data.ui.dialog.LoadingDialog
import com.belrevik.www.data.ui.dialog.TipDialog
import com.belrevik.www.data.ui.user.kyc.KYCActivity
import com.belrevik.www.service.MusicService
import com.belrevik.www.utils.BaseBuildInfo
import com.belrevik.www.utils.CheckTime
import com.belrevik.www.utils.LanguageUtil
import com.belrevik.www.utils.SharedPreferencesUtil
import com.belrevik.www.utils.ToastUtils
import com.belrevik.www.utils.heartBeat.HeartbeatScheduler

/**
 * Subclasses supply the presenter type T and inherit the IBaseView loading-dialog callbacks.
 */
abstract class MyBaseActivity<T : IBasePrensenter> : BaseActivity<T>(), IBaseView {

    var loading: LoadingDialog? = null
    /**
     * The JVM setter is renamed because the generated setOnTipDialogClickListener would clash with
     * the explicit method of the same signature declared below.
     */
    @set:JvmName("onTipDialogClickListener")
    var onTipDialogClickListener: OnTipDialogClickListener? = null
    var tipDialog: TipDialog? = null
    /**
     * Starts at 1 for subclasses that page through lists; nothing in this class changes it.
     */
    var pageIndex = 1
    var csUrl = ""
    /**
     * updateBaseUserInfo sets this to false and logOut sets it back to true.
     */
    var needStartLogin = true

    fun setFullScreen() {}
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        super.initView()
        // The back arrow goes through onBackPressed, so it pops fragments the same way the system
        // back key does.
        findViewById<View>(R.id.commonTitleBack)?.setOnClickListener {
            onBackPressed()
        }
    }

    override fun attachBaseContext(newBase: Context) {
        // Wrapping the context here, before any resources are loaded, makes every string and
        // layout of the activity use the locale from LanguageUtil.
        super.attachBaseContext(LanguageUtil.getNewLocalContext(newBase))
    }

    /**
     * 设置paddingTop
     */
    fun setPaddingTop(rootView: View): Int {
        // getIdentifier returns 0 when the system dimension is absent, and that case falls back to
        // a padding of 0.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        val statusBarHeight = if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else {
            0
        }
        // The left, right and bottom padding are set to 0, so any padding the root view had before
        // is replaced.
        rootView.setPadding(0, statusBarHeight, 0, 0)
        return statusBarHeight
    }

    override fun onResume() {
        super.onResume()

        // 新版沉浸式适配
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // 状态栏/导航栏图标颜色：根据当前是否为深色模式设置
        val isDarkMode = (resources.configuration.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK) ==
            android.content.res.Configuration.UI_MODE_NIGHT_YES
        // Light-appearance bars get dark icons, so a light theme (not night mode) gets dark status
        // and navigation icons.
        val insetsController = WindowCompat.getInsetsController(window, window.decorView)!!
        insetsController.isAppearanceLightStatusBars = !isDarkMode

        // API 23+ 状态栏背景透明
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.statusBarColor = Color.TRANSPARENT
        }
        // 导航栏按钮浅色/深色，和状态栏保持一致即可（白底配深色按钮，深底配浅色按钮）
        insetsController.isAppearanceLightNavigationBars = !isDarkMode
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            window.navigationBarColor = Color.TRANSPARENT
        } else {
            // API 26 以下导航栏使用黑色
            window.navigationBarColor = 0xFF000000.toInt()
        }
        // API 29+ 关闭系统对导航栏的默认对比度强化
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // With contrast enforcement left on, the system may draw a translucent scrim behind a
            // transparent navigation bar.
            window.isNavigationBarContrastEnforced = false
        }
    }

    fun setStatusBarColor(color: Int) {
    }

    /**
     * 设置标题
     */
    fun setCommonTitle(title: String) {
        findViewById<TextView>(R.id.commonTitleTv)?.text = title
    }

    /**
     * 设置标题背景
     */
    fun setCommonLayoutBg(resId: Int) {
        findViewById<RelativeLayout>(R.id.commonTitleLayout)?.setBackgroundResource(resId)
    }

    /**
     * 设置右侧的头像（显示）
     */
    fun setCommonRight(visible: Int, resId: Int) {
        // visible is expected to be a View visibility constant such as View.VISIBLE or View.GONE.
        findViewById<AppCompatImageView>(R.id.commonTitleRight)?.visibility = visible
        findViewById<AppCompatImageView>(R.id.commonTitleRight)?.setImageResource(resId)
    }

    /**
     * 设置右侧的文字
     */
    fun setCommonRightTitle(rightTitle: String) {
        findViewById<AppCompatTextView>(R.id.commonTitleRightTv)?.text = rightTitle
        findViewById<AppCompatTextView>(R.id.commonTitleRightTv)?.visibility = View.VISIBLE
        // The text replaces the avatar image, so the two right-side views are never both shown by
        // this method.
        findViewById<AppCompatImageView>(R.id.commonTitleRight)?.visibility = View.GONE
    }

    /**
     * 右侧头像点击事件
     */
    open fun setCommonRightClick() {}

    // 主题属性解析工具
    fun getThemeColor(attr: Int): Int = com.belrevik.www.utils.ThemeManager.getAttrColor(this, attr)
    fun getThemeDrawable(attr: Int): Int = com.belrevik.www.utils.ThemeManager.getAttrDrawableRes(this, attr)

    /**
     * 弹出加载进度条
     */
    override fun showLoadingDialog() {
        // The old dialog is dismissed before a new one is made, so repeated calls leave exactly
        // one loading dialog on screen.
        loading?.dismiss()
        loading = null
        loading = LoadingDialog(this).apply {
            show()
        }
    }

    /**
     * 隐藏加载进度条
     */
    override fun dismissLoadingDialog() {
        loading?.dismiss()
        loading = null
    }

    /**
     * 点击确定，监听
     */
    interface OnTipDialogClickListener {
        fun onTipDialogSureClick()
    }

    fun setOnTipDialogClickListener(listener: OnTipDialogClickListener?) {
        onTipDialogClickListener = listener
    }

    /**
     * 弹出提示信息
     */
    fun showTipDialog(content: String, cancel: String, confirm: String) {
        // The confirm handler is attached after show, and it runs the shared
        // onTipDialogClickListener before closing the dialog.
        tipDialog?.dismiss()
        tipDialog = null
        tipDialog = TipDialog(this, content, cancel, confirm).apply {
            show()
        }

        tipDialog?.ibDialogTipSure?.setOnClickListener {
            onTipDialogClickListener?.onTipDialogSureClick()
            dismissTipDialog()
        }
    }

    /**
     * 弹出提示信息
     */
    fun showTipDialog(
        content: String, cancel: String, confirm: String, onConfirm: (() -> Unit)? = null
    ) {
        // Same flow as the overload above, but the confirm action comes from the onConfirm lambda
        // rather than the shared listener field.
        tipDialog?.dismiss()
        tipDialog = null
        tipDialog = TipDialog(this, content, cancel, confirm).apply {
            show()
        }

        tipDialog?.ibDialogTipSure?.setOnClickListener {
            onConfirm?.invoke()
            dismissTipDialog()
        }
    }

    /**
     * 弹出跳转至KYC认证弹窗
     */
    fun showGoToKYCDialog(title: String, content: String, cancel: String, confirm: String) {
        tipDialog?.dismiss()
        tipDialog = null
        tipDialog = TipDialog(this, title, content, cancel, confirm).apply {
            show()
        }

        // Here this is the activity, not the dialog, since the lambda sits outside apply;
        // confirming opens KYC and also finishes the current screen.
        tipDialog?.ibDialogTipSure?.setOnClickListener {
            KYCActivity.start(this)
            dismissTipDialog()
            finish()
        }
    }

    /**
     * 弹出KYC弹窗，确认后在浏览器打开链接
     */
    fun showKYCDialog(title: String, content: String, cancel: String, confirm: String, url: String) {
        tipDialog?.dismiss()
        tipDialog = null
        tipDialog = TipDialog(this, title, content, cancel, confirm).apply {
            show()
        }

        tipDialog?.ibDialogTipSure?.setOnClickListener {
            // The URL opens in an external app through goNativeWeb, and this activity stays open.
            goNativeWeb(url)
            dismissTipDialog()
        }
    }

    /**
     * 隐藏弹窗
     */
    fun dismissTipDialog() {
        tipDialog?.dismiss()
        tipDialog = null
    }

    open fun hideKeyboard(v: View?) {
        if (v == null) {
            return
        }
        val imm =
            v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The hide request is sent only while the input method is active for some view.
        if (imm.isActive) {
            imm.hideSoftInputFromWindow(v.applicationWindowToken, 0)
        }
    }

    /**
     * 判断是否已经登录
     */
    fun isLogin(): Boolean {
        val token = SharedPreferencesUtil.getString(this, BaseBuildInfo.USER_INFO_TOKEN)
        // TextUtils.isEmpty treats both null and "" as empty, so the user counts as logged in only
        // when a non-empty token is stored.
        return !TextUtils.isEmpty(token)
    }

    /**
     * 用户登录信息的修改
     */
    fun updateBaseUserInfo(user: User) {
        SharedPreferencesUtil.putString(
            this,
            BaseBuildInfo.USER_INFO_TOKEN,
            user.token
        )
        SharedPreferencesUtil.putString(
            this,
            BaseBuildInfo.USER_INFO_ID,
            user.userId.toString()
        )
        SharedPreferencesUtil.putString(
            this,
            BaseBuildInfo.USER_INFO_USER_NAME,
            user.userName
        )
        SharedPreferencesUtil.putString(
            this,
            BaseBuildInfo.USER_INFO_REAL_NAME,
            user.realName
        )
        // An empty channelCode falls back to the app's R.string.source text, and the same value is
        // written to preferences and to the static USER_INFO_USER_CHANNEL_STR.
        if (!TextUtils.isEmpty(user.channelCode)) {
            SharedPreferencesUtil.putString(
                this,
                BaseBuildInfo.USER_INFO_USER_CHANNEL,
                user.channelCode
            )
            BaseBuildInfo.USER_INFO_USER_CHANNEL_STR = user.channelCode
        } else {
            SharedPreferencesUtil.putString(
                this,
                BaseBuildInfo.USER_INFO_USER_CHANNEL,
                getString(R.string.source)
            )
            BaseBuildInfo.USER_INFO_USER_CHANNEL_STR = getString(R.string.source)
        }
        // After storing the user, these lines reset the session flags: needStartLogin becomes
        // false and CheckTime is switched on with times = 6.
        BaseBuildInfo.closedRegLuckyWheel = false
        CheckTime.setOpen(on = true, times = 6)
        needStartLogin = false
        BaseBuildInfo.hasActivitiesShowed = false

    }

    /**
     * 退出登录需进行本地数据清除
     */
    fun logOut() {
        // After the token is removed, isLogin returns false; the heartbeat is cancelled at the end
        // so no scheduled work goes on after logout.
        SharedPreferencesUtil.removeItem(this, BaseBuildInfo.USER_INFO_TOKEN)
        SharedPreferencesUtil.removeItem(this, BaseBuildInfo.USER_INFO_ID)
        SharedPreferencesUtil.removeItem(this, BaseBuildInfo.USER_INFO_BALANCE)
        SharedPreferencesUtil.removeItem(this, BaseBuildInfo.USER_INFO_PHONE_NO)
        SharedPreferencesUtil.removeItem(this, BaseBuildInfo.USER_INFO_REAL_NAME)
        SharedPreferencesUtil.removeItem(this, BaseBuildInfo.USER_INFO_EMAIL)
        SharedPreferencesUtil.removeItem(this, BaseBuildInfo.USER_INFO_AVATAR)
        BaseBuildInfo.bindEmail = ""
        BaseBuildInfo.bindMobile = ""
        BaseBuildInfo.needEmail = false
        needStartLogin = true
        HeartbeatScheduler.cancel(this)
    }

    /**
     * 跳转系统浏览器
     */
    fun goNativeWeb(url: String) {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        val content_url: Uri = Uri.parse(url)
        intent.data = content_url
        // Wrapping the intent in a chooser shows an app picker titled by R.string.new_str.
        startActivity(Intent.createChooser(intent, resources.getString(R.string.new_str)))
    }

    /**
     * 跳转客服
     */
    fun goServiceWeb() {
        // The customer-service URL is read from the "SERVICE_URL" preference key on every call and
        // cached in csUrl; an empty value shows an error toast instead of opening the page.
        csUrl = SharedPreferencesUtil.getString(this, "SERVICE_URL")
        if (!TextUtils.isEmpty(csUrl)) {
            WebViewActivity.start(this, csUrl)
        } else {
            ToastUtils.showContentToast(getString(R.string.common_error))
        }
    }

    /**
     * 加载Fragment（同tag已存在时不重复添加）
     */
    fun loadFragment(fragment: Fragment, containerLayoutId: Int, tag: String) {
        // If a fragment with this tag is already in the manager, the call does nothing and the
        // fragment passed in is not shown.
        if (supportFragmentManager.findFragmentByTag(tag) == null) {
            supportFragmentManager.beginTransaction()
                .replace(containerLayoutId, fragment, tag)
                .addToBackStack(tag)
                .commit()
        }
    }

    override fun onBackPressed() {
        // Since loadFragment puts every fragment on the back stack, one entry means only the first
        // fragment is left; back then finishes the activity instead of leaving an empty container.
        // Example: two fragments loaded gives a count of 2, so back pops to the first; pressing
        // again sees a count of 1 and calls finish.
        if (supportFragmentManager.backStackEntryCount > 1) {
            supportFragmentManager.popBackStack()
        } else {
            finish()
        }
    }

    /**
     * Adapter for callers outside this class; a null view is skipped.
     */
    fun setOnSingleClickListener(view: View?, onClick: (View) -> Unit) = view?.setOnSingleClickListener(onClick = onClick)

    /**
     * 统一的点击监听器，防止多次点击
     * @param interval 防抖间隔，默认使用 BaseBuildInfo.CLICK_INTERVAL
     * @param onClick 点击回调
     */
    fun View.setOnSingleClickListener(
        interval: Long = BaseBuildInfo.CLICK_INTERVAL,
        onClick: (View) -> Unit
    ) {
        // Each call keeps its own lastClickTime in the closure, so every view is throttled on its
        // own. Example with interval 1000: clicks at 5000 and 5600 ms run once, because 600 <
        // 1000, and a click at 6100 runs again.
        var lastClickTime: Long = 0
        setOnClickListener { v ->
            // 使用 SystemClock.elapsedRealtime() 避免系统时间变化导致的问题
            val now = SystemClock.elapsedRealtime()
            if (now - lastClickTime >= interval) {
                lastClickTime = now
                onClick(v)
            } else {
                LogUtil.d("setOnSingleClickListener 未超过3秒", "back---")
            }
        }
    }

    fun isMusicPlaying(): Boolean {
        // If the preference has never been written, music counts as playing.
        return SharedPreferencesUtil.getBoolean(
            this,
            BaseBuildInfo.IS_MUSIC_PLAYING,
            true
        ) //默认true
    }

    fun stopMusicService() {
        val svc = Intent(this, MusicService::class.java)
        stopService(svc)
        LogUtil.d("!!", "Stopped music service")
    }

    fun getMyUserId(): String {
        return SharedPreferencesUtil.getString(this, BaseBuildInfo.USER_INFO_ID)
    }

    fun getMyUserName(): String {
        return SharedPreferencesUtil.getString(this, BaseBuildInfo.USER_INFO_USER_NAME)
    }

    /**
     * 判断是否是菲律宾站
     */
    fun isFeiPan(): Boolean {
        // SITE_ID is parsed on every call, and toInt throws NumberFormatException if it is not
        // numeric. The range is half-open: 4001 up to 5000 gives true and 5001 gives false.
        return BaseBuildInfo.SITE_ID.toInt() >= "4001".toInt() && BaseBuildInfo.SITE_ID.toInt() < "5001".toInt()
    }

    /**
     * 判断是否是新菲站
     */
    fun isXinFei(): Boolean {
        // Half-open range 6001 to 7000; it does not overlap the other site ranges, so at most one
        // of these checks is true.
        return BaseBuildInfo.SITE_ID.toInt() >= "6001".toInt() && BaseBuildInfo.SITE_ID.toInt() < "7001".toInt()
    }

    /**
     * 判断是否是巴西
     */
    fun isBrazil(): Boolean {
        // Half-open range 5001 to 6000; for example SITE_ID "5001" makes this true and isFeiPan
        // false.
        return BaseBuildInfo.SITE_ID.toInt() >= "5001".toInt() && BaseBuildInfo.SITE_ID.toInt() < "6001".toInt()
    }

    /**
     * 判断是否是印度站
     */
    fun isIndia(): Boolean {
        // Half-open range 7001 to 8000; an id of 8001 or above matches none of the site checks.
        return BaseBuildInfo.SITE_ID.toInt() >= "7001".toInt() && BaseBuildInfo.SITE_ID.toInt() < "8001".toInt()
    }
}
