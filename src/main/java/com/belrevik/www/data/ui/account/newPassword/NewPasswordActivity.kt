/*
 * Hosts a two-page password screen: a ViewPager2 shows a mobile-based page at position 0 and an
 * email-based page at position 1, and two title TextViews act as its tabs. Tapping a title moves
 * the pager, and the page-change callback then records the position and recolours the titles, so
 * swipes and taps end in the same state.
 */
package com.belrevik.www.data.ui.account.newPassword

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.belrevik.www.MyBaseActivity
import com.belrevik.www.R
import com.belrevik.www.data.ui.account.newPassword.fragment.NewPasswordByEmailFragment
import com.belrevik.www.data.ui.account.newPassword.fragment.NewPasswordByMobileFragment
import com.belrevik.www.databinding.ActivityNewPasswordBinding

class NewPasswordActivity : MyBaseActivity<NewPasswordContact.NewPasswordPresenter>(), NewPasswordContact.NewPasswordView {

    lateinit var binding: ActivityNewPasswordBinding
    /**
     * Mirrors the pager's selected page, 0 for mobile and 1 for email; it is written both by the
     * title clicks and by onPageSelected.
     */
    var currentTabPosition = 0 // 当前选中tab下标
    var currentPosition = 0

    companion object {
        fun start(context: Context) {
            val starter = Intent(context, NewPasswordActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun createPresenter(): NewPasswordContact.NewPasswordPresenter {
        return NewPasswordPresenter(this)
    }

    override fun initView() {
        super.initView()
        // The adapter is attached before setListener runs, so the pager already has its two pages
        // when the titles are wired to setCurrentItem.
        findViewById<ViewPager2>(R.id.actNewForgotVp).adapter = ViewPagerAdapter(this)
        setCommonTitle(getString(R.string.password))
        setCommonRight(View.GONE, 0)
        setListener()
    }

    private fun setListener() {
        findViewById<ViewPager2>(R.id.actNewForgotVp).registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Fires for swipes and for setCurrentItem calls from the title clicks, so the title
            // colouring is done only here; for example, tapping the email title asks for position
            // 1, the pager scrolls, and this paints the email title colorPrimary and the mobile
            // title base_text_1_color.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentTabPosition = position
                when (position) {
                    0 -> {
                        findViewById<TextView>(R.id.actNewForgotByMobileTitle).setTextColor(resources.getColor(R.color.colorPrimary))
                        findViewById<TextView>(R.id.actNewForgotByEmailTitle).setTextColor(resources.getColor(R.color.base_text_1_color))
                    }
                    1 -> {
                        findViewById<TextView>(R.id.actNewForgotByMobileTitle).setTextColor(resources.getColor(R.color.base_text_1_color))
                        findViewById<TextView>(R.id.actNewForgotByEmailTitle).setTextColor(resources.getColor(R.color.colorPrimary))
                    }
                    else -> Unit
                }

            }
        })
        // Taps that reach the root layout close the soft keyboard.
        findViewById<FrameLayout>(R.id.actNewForgotRoot).setOnClickListener {
            hideKeyboard(findViewById<FrameLayout>(R.id.actNewForgotRoot))
        }
        findViewById<TextView>(R.id.actNewForgotByMobileTitle).setOnClickListener {
            // Setting the field here is repeated by onPageSelected once the animated scroll
            // selects the page.
            currentTabPosition = 0
            findViewById<ViewPager2>(R.id.actNewForgotVp).setCurrentItem(currentTabPosition, true)
        }
        findViewById<TextView>(R.id.actNewForgotByEmailTitle).setOnClickListener {
            currentTabPosition = 1
            findViewById<ViewPager2>(R.id.actNewForgotVp).setCurrentItem(currentTabPosition, true)
        }
    }

    /**
     * Builds pages on demand; getItemCount of 2 limits positions to 0 and 1, and each position is
     * passed to that fragment's instance factory.
     */
    class ViewPagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
        override fun createFragment(position: Int): Fragment {
            var fragment: Fragment = when (position) {
                0 -> {
                    NewPasswordByMobileFragment.instance(position)
                }
                1 -> {
                    NewPasswordByEmailFragment.instance(position)
                }
                else -> {
                    // Cannot be reached while getItemCount returns 2; raising the count needs a
                    // new branch here first.
                    throw IllegalArgumentException("Invalid position")
                }
            }
            return fragment
        }

        override fun getItemCount(): Int {
            return 2
        }
    }


    override fun initContentView() {
        super.initContentView()
        // Inflates the layout through data binding, which also sets it as the content view.
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        // Calls createPresenter again, so the layout's presenter variable gets a newly constructed
        // NewPasswordPresenter; the cast holds because createPresenter returns that class.
        binding.presenter = createPresenter() as NewPasswordPresenter
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_new_password
    }

}
