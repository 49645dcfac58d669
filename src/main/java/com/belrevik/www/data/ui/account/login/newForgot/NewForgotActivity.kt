/*
 * Hosts the forgot-password screen as a two-page ViewPager2, with page 0 for the mobile fragment
 * and page 1 for the email fragment. Clicking a title tab moves the pager. The page-change
 * callback then records the selected page and recolors both titles, so the tab colors follow
 * swipes as well as clicks. Data binding inflates the layout and receives a presenter. initView
 * needs that layout already set, because the synthetic references look their views up in it.
 */
package com.belrevik.www.data.ui.account.login.newForgot

import android.content.Context
import android.content.Intent

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.belrevik.www.MyBaseActivity
import com.belrevik.www.R
import com.belrevik.www.data.ui.account.login.newForgot.fragment.NewForgotByEmailFragment
import com.belrevik.www.data.ui.account.login.newForgot.fragment.NewForgotByMobileFragment
import com.belrevik.www.databinding.ActivityNewForgotBinding

import kotlinx.android.synthetic.main.activity_new_forgot.*

class NewForgotActivity : MyBaseActivity<NewForgotContact.NewForgotPresenter>(), NewForgotContact.NewForgotView {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, NewForgotActivity::class.java))
        }
    }

    lateinit var binding: ActivityNewForgotBinding
    // Holds the page last chosen, 0 for mobile and 1 for email; both the tab clicks and the pager
    // callback write it.
    var currentTabPosition: Int = 0
    var currentPosition: Int = 0
    override fun initView() {
        super.initView()
        actNewForgotVp.adapter = ViewPagerAdapter(this)
        setListener()
    }

    // FragmentStateAdapter builds each page on demand from its position, and getItemCount keeps
    // positions within 0..1, so the throwing branch is not reached.
    class ViewPagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {

        override fun getItemCount(): Int = 2//Fragment的数量;

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                // Each fragment receives its own page index through instance.
                0 -> NewForgotByMobileFragment.instance(position)
                1 -> NewForgotByEmailFragment.instance(position)
                else -> throw IllegalArgumentException("Invalid position")
            }//Fragment的创建;
        }

    }

    private fun setListener() {

        // onPageSelected fires for swipes and for setCurrentItem alike, so the title colors are
        // set only here. For example, clicking the email title sets position 1, the pager scrolls,
        // and this callback colors the email title primary and the mobile title in base text
        // color.
        actNewForgotVp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {//ViewPager2切换监听
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentTabPosition = position
                when (position) {
                    0 -> {
                        actNewForgotByMobileTitle.setTextColor(resources.getColor(R.color.colorPrimary));
                        actNewForgotByEmailTitle.setTextColor(resources.getColor(R.color.base_text_1_color));
                    }
                    1 -> {
                        actNewForgotByMobileTitle.setTextColor(resources.getColor(R.color.base_text_1_color));
                        actNewForgotByEmailTitle.setTextColor(resources.getColor(R.color.colorPrimary));
                    }
                    else -> {
                    }
                }
            }
        })
        // Tapping the background passes the root view to hideKeyboard.
        actNewForgotRoot.setOnClickListener { hideKeyboard(actNewForgotRoot)}
        actNewForgotBack.setOnClickListener { onBackPressed() }
        actNewForgotService.setOnClickListener { goServiceWeb() }
        actNewForgotByMobileTitle.setOnClickListener {
            currentTabPosition = 0
            // Passing true animates the scroll; the tab recolor happens afterwards through
            // onPageSelected, not here.
            actNewForgotVp.setCurrentItem(currentTabPosition, true)
        }//切换Fragment
        actNewForgotByEmailTitle.setOnClickListener {
            currentTabPosition = 1
            actNewForgotVp.setCurrentItem(currentTabPosition, true)
        }//切换Fragment
    }

    override fun initContentView() {
        super.initContentView()
        // DataBindingUtil inflates the layout from getLayoutId, sets it as content and returns the
        // binding in one step.
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        // Each createPresenter call builds a fresh NewForgotPresenter. The cast to the concrete
        // class throws if an override returns some other implementation.
        binding.presenter = createPresenter() as NewForgotPresenter
    }

    override fun createPresenter(): NewForgotContact.NewForgotPresenter {
        return NewForgotPresenter(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_new_forgot
    }
}
