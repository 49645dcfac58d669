/*
 * Base fragment that binds to a host MyBaseActivity in initView and then uses it for login checks,
 * the back button and the loading dialog. It also offers helpers for the shared title bar, paging
 * state and debounced clicks. initView must run before onResume, goLogin or showLoadingDialog,
 * because myBaseActivity is lateinit.
 */
package com.belrevik.www.data.ui

import android.content.Context
import android.os.SystemClock
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.activityViewModels
import com.elsario.kotlin_arch.basePage.base.BaseFragment
import com.elsario.kotlin_arch.basePage.base.IBasePrensenter
import com.belrevik.www.Log.LogUtil
import com.belrevik.www.MyBaseActivity
import com.belrevik.www.R
import com.belrevik.www.data.remote.RequestControlViewModel
import com.belrevik.www.data.ui.account.login.newLogin.NewLoginActivity
import com.belrevik.www.data.ui.dialog.LoadingDialog
import com.belrevik.www.utils.BaseBuildInfo
import com.belrevik.www.utils.LanguageUtil

abstract class MyBaseFragment<T> : BaseFragment<IBasePrensenter>() {

    /**
     * The JvmName renaming stops the property's getter and setter from clashing with the explicit
     * isLogin() function in JVM signatures; the same applies to the other annotated properties.
     */
    @get:JvmName("isLoginValue") @set:JvmName("isLoginValue")
    var isLogin: Boolean = false

    fun isLogin(): Boolean = isLogin

    val layoutId: Int
        @JvmName("layoutIdValue") get() = getLayoutId()

    /**
     * Holds at most one dialog; showLoadingDialog and dismissLoadingDialog keep it in step with
     * what is on screen.
     */
    var loading: LoadingDialog? = null

    /**
     * 跟界面对应的activity
     */
    @get:JvmName("myBaseActivity")
    lateinit var myBaseActivity: MyBaseActivity<*>

    fun getMyBaseActivity(): MyBaseActivity<*> = myBaseActivity

    /**
     * 当前页
     */
    @get:JvmName("pageIndex") @set:JvmName("pageIndex")
    var pageIndex = 1

    fun getPageIndex(): Int = pageIndex

    fun setPageIndex(index: Int) {
        pageIndex = index
    }

    @get:JvmName("csUrl") @set:JvmName("csUrl")
    var csUrl: String = ""

    fun getCsUrl(): String = csUrl

    fun setCsUrl(url: String) {
        csUrl = url
    }

    @get:JvmName("requestControlViewModel")
    val requestControlViewModel: RequestControlViewModel by activityViewModels()

    fun getRequestControlViewModel(): RequestControlViewModel = requestControlViewModel

    /**
     * Throws if called while the fragment has no view, that is, before its view is created or
     * after it is destroyed.
     */
    fun <V : View> findViewById(id: Int): V = view!!.findViewById(id)

    override fun onAttach(context: Context) {
        super.onAttach(LanguageUtil.getNewLocalContext(context))
    }

    override fun initView() {
        super.initView()
        // Throws ClassCastException if the host activity is not a MyBaseActivity.
        myBaseActivity = activity as MyBaseActivity<*>
        // The safe call makes the back button optional in layouts that lack commonTitleBack.
        view!!.findViewById<View>(R.id.commonTitleBack)?.setOnClickListener {
            myBaseActivity.onBackPressed()
        }
    }

    fun setCommonTitle(title: String) {
        view!!.findViewById<TextView>(R.id.commonTitleTv)?.text = title
    }

    fun setCommonRight(visible: Int, resId: Int) {
        view!!.findViewById<AppCompatImageView>(R.id.commonTitleRight)?.visibility = visible
        view!!.findViewById<AppCompatImageView>(R.id.commonTitleRight)?.setImageResource(resId)
    }

    fun setCommonRightTitle(rightTitle: String) {
        view!!.findViewById<AppCompatTextView>(R.id.commonTitleRightTv)?.text = rightTitle
        view!!.findViewById<AppCompatTextView>(R.id.commonTitleRightTv)?.visibility = View.VISIBLE
        // Showing the text hides the right-hand icon, so only one right-side control is visible at
        // a time.
        view!!.findViewById<AppCompatImageView>(R.id.commonTitleRight)?.visibility = View.GONE
    }

    fun setCommonLayoutBg(resId: Int) {
        view!!.findViewById<RelativeLayout>(R.id.commonTitleLayout)
                ?.setBackgroundResource(resId)
    }

    override fun onResume() {
        super.onResume()
        // Refreshed on every resume, so the flag reflects login state as of the last onResume.
        isLogin = myBaseActivity.isLogin()//判断是否登录
    }

    fun goLogin() {
        NewLoginActivity.start(this.myBaseActivity)
    }

    /**
     * Returns false after launching the login screen, so callers should stop their action on
     * false.
     */
    fun hasLogin(): Boolean {
        if (!isLogin) {
            //没有登录就去登录
            goLogin()
        }
        return isLogin
    }

    override fun showLoadingDialog() {
        // The previous dialog is closed before a new one is made, so repeated calls never leave an
        // orphaned dialog.
        loading?.dismiss()
        loading = null
        loading = LoadingDialog(myBaseActivity)
        loading?.show()
    }

    override fun dismissLoadingDialog() {
        loading?.dismiss()
        loading = null
    }

    /**
     * A null view is a no-op, and the call uses the default interval.
     */
    fun setOnSingleClickListener(view: View?, onClick: (View) -> Unit) = view?.setOnSingleClickListener(onClick = onClick)

    /**
     * 防止重复点击，间隔内的点击被忽略
     */
    fun View.setOnSingleClickListener(interval: Long = BaseBuildInfo.CLICK_INTERVAL, onClick: (View) -> Unit) {
        // Each call gets its own timestamp, captured by the listener, so throttling is per view.
        var lastClickTime:Long = 0
        this.setOnClickListener {
            val currentTime = SystemClock.elapsedRealtime()
            // For example, with a 1000 ms interval, clicks at 5000, 5600 and 6100 ms fire, drop,
            // then fire, because 6100 − 5000 ≥ 1000.
            if (currentTime - lastClickTime >= interval) {
                lastClickTime = currentTime
                onClick.invoke(it)
            } else {
                LogUtil.d("setOnSingleClickListener 未超过3秒", "back---")
            }
        }
    }
}
