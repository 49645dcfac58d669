/*
 * Shows the account "more" screen: a privacy-policy row that only some site IDs see, a language
 * row, the build version and a sign-out button. initView sets up the titles, the privacy row and
 * the sign-out confirmation, and shows the current language; initContentView binds the layout and
 * the click handlers. The language row launches a selector with request code 1020, and
 * onActivityResult maps the returned index to a language code. setLanguageText and
 * onActivityResult use the same grouping by site, with index 0 for the regional language and index
 * 1 for English. The needRefreshMainActivity flag is shared by the language switch, sign-out and
 * back navigation, and decides whether MainActivity is started again.
 */
package com.belrevik.www.data.ui.account.more

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.databinding.DataBindingUtil
import com.belrevik.www.Log.LogUtil
import com.belrevik.www.MainActivity
import com.belrevik.www.MyBaseActivity
import com.belrevik.www.R
import com.belrevik.www.data.ui.WebPrivacyActivity
import com.belrevik.www.data.ui.commonTypeSelect.CommonTypeSelectActivity
import com.belrevik.www.databinding.ActivityMoreBinding
import com.belrevik.www.utils.BaseBuildInfo
import com.belrevik.www.utils.CheckTime
import com.belrevik.www.utils.LanguageUtil
import kotlinx.android.synthetic.main.activity_more.*

class MoreActivity : MyBaseActivity<MoreContact.MorePresenter>(), MoreContact.MoreView {

    companion object {
        /**
         * Starts this screen without the needRefreshMainActivity extra, so the flag read in
         * initView stays false.
         */
        fun start(context: Context) {
            val intent = Intent(context, MoreActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_more
    }

    override fun initView() {
        super.initView()
        setCommonTitle(resources.getString(R.string.more))
        setCommonRight(View.GONE, View.VISIBLE)
        // The privacy row is visible only for site IDs 3009, 7007 and 1001, or when isXinFei() is
        // true; every other site hides it.
        if (!BaseBuildInfo.SITE_ID.equals("3009") && !BaseBuildInfo.SITE_ID.equals("7007")&&!isXinFei()&&BaseBuildInfo.SITE_ID!="1001") {
            actMorePrivacy.visibility = View.GONE
        } else {
            actMorePrivacy.visibility = View.VISIBLE
        }

        actMorePrivacy.setOnClickListener {
            if (BaseBuildInfo.SITE_ID.equals("3009")) {
                WebPrivacyActivity.start(this, "privacy_policy_3009.html", "Privacy Policy")
            } else if (BaseBuildInfo.SITE_ID.equals("7007")) {
                WebPrivacyActivity.start(this, "privacy_policy_7007.html", "Privacy Policy")
            }else if (isXinFei()||BaseBuildInfo.SITE_ID=="1001") {
                var title=getString(R.string.privacy_policy)
                WebPrivacyActivity.start(
                    this,
                    "",
                    title
                )
            }
        }

        // On confirming sign-out, the order is: set CheckTime, log out, refresh the login state,
        // close this screen, then start MainActivity only if a language change set the flag.
        onTipDialogClickListener = object : MyBaseActivity.OnTipDialogClickListener {
            override fun onTipDialogSureClick() {
                CheckTime.setOpen(true, 7)
                logOut()
                isLogin()
                finish()
                if (needRefreshMainActivity) {
                    MainActivity.start(this@MoreActivity)
                }
            }
        }
        // Read after the listener is built, but the listener checks the field only when clicked,
        // so it sees this value.
        needRefreshMainActivity = intent.getBooleanExtra("needRefreshMainActivity", false)
        LogUtil.d("needRefreshMainActivity", needRefreshMainActivity)
        setLanguageText()
        val versionStr =
            "V1.0.1.2_" + BaseBuildInfo.HOT_FIX_VERSION_CODE
         actMoreVersionTitle.text  = versionStr

    }
    // Index of the current language in the selector list: 0 for the regional language, 1 for
    // English.
    var currentPosition=0
    // Picks a display name and currentPosition from the current locale for the site group.
    // Example: site 5500 with locale "en" gives "English" and position 1. A locale that is not
    // listed keeps the raw code and leaves currentPosition as it was.
    private fun setLanguageText() {
        val currentLocale = LanguageUtil.getCurrentLocale(this).getLanguage()
        LogUtil.d("MoreActivity.setLanguageText", currentLocale)
        // Unknown locales are shown as their raw language code
        var result = currentLocale
        // Site IDs from 5001 up to 6000 form the Portuguese/English group. toInt() throws
        // NumberFormatException if SITE_ID is not numeric.
        if (BaseBuildInfo.SITE_ID.toInt() >= "5001".toInt() && BaseBuildInfo.SITE_ID.toInt() < "6001".toInt() ) {
            when (currentLocale) {
                "pt" -> {
                    result = "Brazil"
                    currentPosition=0
                }
                "pt-rBR" -> {
                    result = "Brazil"
                    currentPosition=0
                }
                "en" -> {
                    currentPosition=1
                    result = "English"
                }
            }
        }else {
            // Sites outside that range are checked in order: isFeiPan(), then isIndia(), then the
            // default group.
            when (isFeiPan()) {
                true -> {
                    when (currentLocale) {
                        "tl" -> {
                            result = "Filipino"
                            currentPosition=0
                        }
                        "en"->{
                            result = "English"
                            currentPosition=1
                        }
                    }
                }
                false ->{
                    when (isIndia()){
                        true->{
                            when (currentLocale) {
                                "hi" -> {
                                    result = "हिन्दी"
                                    currentPosition=0
                                }
                                "en"->{
                                    result = "English"
                                    currentPosition=1
                                }
                            }
                        }
                        false->{
                            when (currentLocale) {
                                "my" -> {
                                    result = "မြန်မာ"
                                    currentPosition=0
                                }
                                "en"->{
                                    result = "English"
                                    currentPosition=1
                                }
                            }
                        }
                    }

                }
            }
        }
        actMoreLanguageTitle.text  = result
    }

    override fun initContentView() {
        super.initContentView()
        // Binds the layout through data binding. The presenter is cast to the concrete
        // MorePresenter because the binding variable needs that type.
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        binding.morePresenter = createPresenter() as MorePresenter
        actMoreSignOutBtn.setOnClickListener { onSignOutClick() }
        actMoreLanguage.setOnClickListener {
            // Request code 1020 must match the case handled in onActivityResult.
            CommonTypeSelectActivity.start(this, 1020, 1020, BaseBuildInfo.languageList)
        }
    }

    override fun createPresenter(): MoreContact.MorePresenter {
        return MorePresenter(this)
    }

    // Logs the device model, SDK level, OS release and package name when notifications are
    // enabled, and a shorter message when they are not.
    private fun checkPushSwitchStatus() {
        val manager = NotificationManagerCompat.from(this)
        val areNotificationsEnabled = manager.areNotificationsEnabled()

        if (areNotificationsEnabled){
            val text = "通知权限已经被打开" +
                "\n手机型号:${Build.MODEL}" +
                "\nSDK版本:${Build.VERSION.SDK_INT}" +
                "\n系统版本:${Build.VERSION.RELEASE}" +
                "\n软件包名:${this.packageName}"
            LogUtil.d("text", text)
        }else{
            val text = "通知权限没有被开启，点击去开启"
            LogUtil.d("text", text)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    var needRefreshMainActivity = false
    // Shows the base tip dialog. Confirming runs onTipDialogSureClick, set up in initView.
    fun onSignOutClick() {
        val behindContentStr =
            this@MoreActivity.resources.getString(R.string.confirm_to_sign_out)
        val cancelStr = this@MoreActivity.resources.getString(R.string.cancel)
        val confirmStr = this@MoreActivity.resources.getString(R.string.confirm)
        showTipDialog(behindContentStr, cancelStr, confirmStr);
    }

    // Sets the refresh flag and shows the code as the title at once. The bundle carries the same
    // needRefreshMainActivity extra that initView reads, and the application locale is then
    // updated too.
    private fun switchLanguage(languageCode: String) {
        needRefreshMainActivity = true
        actMoreLanguageTitle.text  = languageCode
        var bundle=Bundle()
        bundle.putBoolean("needRefreshMainActivity", true)
        LanguageUtil.switchLanguage(languageCode, this, MoreActivity::class.java,bundle)
        LanguageUtil.updateApplicationLocale(this, languageCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogUtil.d("MoreActivity.onActivityResult", "resultCode:$resultCode\nrequestCode:$requestCode")
        // A cancelled or failed selection returns here and changes nothing.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            // Language selection
            1020 -> {
                // The !! throws a NullPointerException if a RESULT_OK reply arrives without data.
                // A missing extra gives index 0.
                currentPosition = data?.getIntExtra("REQUEST_CODE_LANGUAGE_STR", 0)!!
                if (BaseBuildInfo.SITE_ID.toInt() >= "5001".toInt() && BaseBuildInfo.SITE_ID.toInt() < "6001".toInt() ) {
                    when(currentPosition){
                        0 ->{switchLanguage("pt-rBR")
                            LogUtil.d("MoreActivity.onActivityResult", "$currentPosition")
                        }
                        1 ->{switchLanguage("en")
                            LogUtil.d("MoreActivity.onActivityResult", "$currentPosition")
                        }
                        else -> LogUtil.d("MoreActivity.onActivityResult", "$currentPosition")
                    }
                    // This early return means the final log below runs only for the other site
                    // groups.
                    return
                } else {
                    when (isFeiPan()) {
                        true -> {
                            // Indexes other than 0 and 1 are ignored, so the language stays
                            // unchanged.
                            when (currentPosition) {
                                0 -> switchLanguage("tl")
                                1 -> switchLanguage("en")
                            }
                        }
                        false -> {
                            when (isIndia()) {
                                true -> {
                                    when (currentPosition) {
                                        0 -> switchLanguage("hi")
                                        1 -> switchLanguage("en")
                                    }
                                }
                                false -> {
                                    when (currentPosition) {
                                        0 -> switchLanguage("my")
                                        1 -> switchLanguage("en")
                                    }
                                }
                            }

                        }
                    }
                }
            }
        }
        LogUtil.d("MoreActivity.onActivityResult", "$currentPosition")
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // super.onBackPressed finishes this screen first, then MainActivity is started only after
        // a language switch.
        if (needRefreshMainActivity) {
            MainActivity.start(this)
        }
    }

    // Assigned in initContentView. Reading it earlier throws UninitializedPropertyAccessException.
    lateinit var binding: ActivityMoreBinding
}
