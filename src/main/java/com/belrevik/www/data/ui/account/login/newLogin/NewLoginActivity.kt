/*
 * Runs a login screen with two swipeable tabs, login and register, plus a language picker.
 * initView attaches a two-page ViewPagerAdapter, reads the needRefreshMainActivity extra, shows
 * the current language label and wires the listeners. Page changes and title clicks keep
 * currentTabPosition and the title colors in step. Tapping the language row opens
 * CommonTypeSelectActivity with code 1020. onActivityResult maps the returned index to a locale
 * code for the site group and calls switchLanguage, using the same site branches as
 * setLanguageText so an index means the same language in both.
 */
package com.belrevik.www.data.ui.account.login.newLogin

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.belrevik.www.Log.LogUtil
import com.belrevik.www.MainActivity
import com.belrevik.www.MyBaseActivity
import com.belrevik.www.R
import com.belrevik.www.data.ui.account.login.newLogin.fragment.NewLoginFragment
import com.belrevik.www.data.ui.account.login.newLogin.fragment.RegisterFragment
import com.belrevik.www.data.ui.commonTypeSelect.CommonTypeSelectActivity
import com.belrevik.www.databinding.ActivityNewLoginBinding
import com.belrevik.www.utils.BaseBuildInfo
import com.belrevik.www.utils.LanguageUtil
import kotlinx.android.synthetic.main.activity_new_login.*

class NewLoginActivity : MyBaseActivity<NewLoginContact.NewLoginPresenter>(), NewLoginContact.NewLoginView {

    // Starts from the launching intent's extra and turns true once a language switch happens; the
    // same flag is passed in the bundle to MainActivity.
    var needRefreshMainActivity = false
    // Index of the shown language in the picker list: 0 is the site's local language and 1 is
    // English. Locale codes outside that pair leave it unchanged.
    var currentPosition = 0
    var currentTabPosition = 0 // 0 登录tab 1 注册tab
    lateinit var binding: ActivityNewLoginBinding

    override fun getLayoutId(): Int
        = R.layout.activity_new_login


    override fun initView() {
        super.initView()
        actNewLoginVp.adapter = ViewPagerAdapter(this)
        // start() puts no such extra, so screens opened through it read false here.
        needRefreshMainActivity = intent.getBooleanExtra("needRefreshMainActivity", false)
        LogUtil.d("needRefreshMainActivity", needRefreshMainActivity)
        setLanguageText()
        setListener()
    }

    private fun setListener() {
        actNewLoginVp.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Fires for swipes and for the title clicks below; position 0 highlights the login
            // title and 1 the register title.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                this@NewLoginActivity.currentTabPosition = position
                when (position) {
                    0 -> {
                        actNewLoginLoginTitle.setTextColor(resources.getColor(R.color.colorPrimary))
                        actNewLoginRegisterTitle.setTextColor(resources.getColor(R.color.base_text_1_color))
                    }
                    1 -> {
                        actNewLoginLoginTitle.setTextColor(resources.getColor(R.color.base_text_1_color))
                        actNewLoginRegisterTitle.setTextColor(resources.getColor(R.color.colorPrimary))
                    }
                }
            }
        })
        // Tapping empty space on the root dismisses the soft keyboard.
        actNewLoginRoot.setOnClickListener {
            hideKeyboard(actNewLoginRoot)
        }
        actNewLoginLanguageRoot.setOnClickListener {
            // 1020 is passed twice and is the request code matched in onActivityResult; the
            // offered list comes from BaseBuildInfo.languageList.
            CommonTypeSelectActivity.start(
                this,
                1020,
                1020,
                BaseBuildInfo.languageList
            )
        }
        actNewLoginService.setOnClickListener {
            goServiceWeb()
        }
        actNewLoginClose.setOnClickListener {
            finish()
        }
        actNewLoginLoginTitle.setOnClickListener {
            // Sets the index first, then scrolls with animation; onPageSelected then sets the same
            // value again and recolors the titles.
            this@NewLoginActivity.currentTabPosition = 0
            actNewLoginVp.setCurrentItem(currentTabPosition, true)
        }
        actNewLoginRegisterTitle.setOnClickListener {
            this@NewLoginActivity.currentTabPosition = 1
            actNewLoginVp.setCurrentItem(currentTabPosition, true)
        }
    }

    override fun initContentView() {
        super.initContentView()
        // Inflates the layout through data binding and hands a presenter to it; the cast holds
        // because createPresenter returns a NewLoginPresenter, a new instance on each call.
        binding = DataBindingUtil.setContentView(this, layoutId)
        binding.presenter = createPresenter() as NewLoginPresenter
    }

    override fun createPresenter(): NewLoginContact.NewLoginPresenter = NewLoginPresenter(this)

    // Turns the current locale's language code into a display label, choosing the branch by site.
    // Example: SITE_ID 5500 with language "pt" gives the label "Brazil" and currentPosition 0, and
    // "en" gives "English" and 1. Any other code shows the raw code and leaves currentPosition as
    // it was.
    private fun setLanguageText() {
        var language = LanguageUtil.getCurrentLocale(this).language
        LogUtil.d("NewLogin.setLanguageText", language)
        when {
            // Both bounds are parsed from strings, so the range is 5001 through 6000; SITE_ID must
            // parse as an integer or toInt throws.
            BaseBuildInfo.SITE_ID.toInt() >= "5001".toInt() && BaseBuildInfo.SITE_ID.toInt() < "6001".toInt() -> {
                language = when (language) {
                    "pt-rBR", "pt" -> {
                        currentPosition = 0
                        "Brazil"
                    }
                    "en" -> {
                        currentPosition = 1
                        "English"
                    }
                    else -> {
                        language
                    }
                }
            }
            // Checked only when SITE_ID is outside that range, because the first true branch wins.
            isFeiPan() -> {
                language = when (language) {
                    "tl" -> {
                        currentPosition = 0
                        "Filipino"
                    }
                    "en" -> {
                        currentPosition = 1
                        "English"
                    }
                    else -> {
                        language
                    }
                }
            }
            isIndia() -> {
                language = when (language) {
                    "hi" -> {
                        currentPosition = 0
                        "हिन्दी"
                    }
                    "en" -> {
                        currentPosition = 1
                        "English"
                    }
                    else -> {
                        language
                    }
                }
            }
            else -> {
                // Every site not matched above uses this pair.
                language = when (language) {
                    "my" -> {
                        currentPosition = 0
                        "မြန်မာ"
                    }
                    "en" -> {
                        currentPosition = 1
                        "English"
                    }
                    else -> {
                        language
                    }
                }
            }
        }
        actNewLoginLanguage.text = language
    }

    // Marks the main screen for refresh, passes MainActivity a bundle with the same flag, updates
    // the application locale, then rebuilds the label from the locale.
    private fun switchLanguage(language: String) {
        needRefreshMainActivity = true
        val bundle = Bundle()
        bundle.putBoolean("needRefreshMainActivity", true)
        LanguageUtil.switchLanguage(language, this, MainActivity::class.java, bundle)
        LanguageUtil.updateApplicationLocale(this, language)
        setLanguageText()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogUtil.d("NewLogin.onActivityResult", "resultCode:$resultCode\nrequestCode:$requestCode")

        // A cancelled or failed picker leaves the language and index as they are.
        if (resultCode != AppCompatActivity.RESULT_OK) {
            return
        }
        when (requestCode) {
            1020 -> {

                // The picker's chosen index, 0 when the extra is missing. Example: on a site from
                // 5001 to 6000, index 1 leads to switchLanguage("en").
                currentPosition = data?.getIntExtra("REQUEST_CODE_LANGUAGE_STR", 0)!!

                when {
                    BaseBuildInfo.SITE_ID.toInt() >= "5001".toInt() && BaseBuildInfo.SITE_ID.toInt() < "6001".toInt() -> {
                        // Indices other than 0 and 1 match no case, so no switch happens, but
                        // currentPosition still keeps the returned value.
                        when (currentPosition) {
                            0 -> {
                                switchLanguage("pt-rBR")
                            }
                            1 -> {
                                switchLanguage("en")
                            }
                        }
                    }
                    isFeiPan() -> {
                        when (currentPosition) {
                            0 -> {
                                switchLanguage("tl")
                            }
                            1 -> {
                                switchLanguage("en")
                            }
                        }
                    }
                    isIndia() -> {
                        when (currentPosition) {
                            0 -> {
                                switchLanguage("hi")
                            }
                            1 -> {
                                switchLanguage("en")
                            }
                        }
                    }
                    else -> {
                        when (currentPosition) {
                            0 -> {
                                switchLanguage("my")
                            }
                            1 -> {
                                switchLanguage("en")
                            }
                        }
                    }
                }
            }
        }
        LogUtil.d("NewLogin.onActivityResult", currentPosition.toString())
    }

    // Serves two pages: position 0 creates the login fragment and 1 the register fragment, each
    // given its position; any other position throws.
    class ViewPagerAdapter(fragmentActivity: FragmentActivity) :
        FragmentStateAdapter(fragmentActivity) {

        override fun getItemCount(): Int {
            return 2
        }

        override fun createFragment(position: Int): Fragment =
            when (position) {
                0 -> {
                    NewLoginFragment.Companion.instance(position)
                }
                1 -> {
                    RegisterFragment.Companion.instance(position)
                }
                else -> throw IllegalArgumentException("Invalid position")
            }
    }

    // Only delegates to the default back handling.
    override fun onBackPressed() {
        super.onBackPressed()
    }

    companion object {
        /**
         * Launches this screen with no extras.
         */
        fun start(context: Context) {
            val intent = Intent(context, NewLoginActivity::class.java)
            context.startActivity(intent)
        }

    }
}
