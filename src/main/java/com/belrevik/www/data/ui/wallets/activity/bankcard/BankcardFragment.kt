/*
 * Shows a screen with two swipeable pages, each a BankcardCommonFragment built for its position,
 * under two title labels. Selecting a page, by swiping or by tapping a title, stores its index in
 * currentPosition. setTitleColor reads that index to give the active title the primary color and
 * the other the base text color. onResume reapplies the colors so they match the remembered page.
 * Views are found through requireView on each use, so these methods run only while the fragment's
 * view exists.
 */
package com.belrevik.www.data.ui.wallets.activity.bankcard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.belrevik.www.R
import com.belrevik.www.data.ui.MyBaseFragment
import com.belrevik.www.databinding.FragmentBankcardBinding

/**
 * 我的银行卡
 */
class BankcardFragment : MyBaseFragment<BankcardContact.BankcardPresenter>(), BankcardContact.BankcardView {
    private lateinit var binding: FragmentBankcardBinding
    /**
     * Index of the selected page, 0 or 1. It starts at 0, so the first title is highlighted before
     * any page-change callback fires.
     */
    var currentPosition = 0

    companion object {
        fun newInstance() = BankcardFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Passing false leaves attaching the returned root to the fragment manager.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding.lifecycleOwner = this

        // Exposes a presenter to the layout binding; initView calls getRebateSearch through this
        // reference.
        binding.presenter = BankcardPresenter(this)
        return binding.root
    }

    override fun initView() {
        super.initView()

        binding.presenter?.getRebateSearch()

        requireView().findViewById<ViewPager2>(R.id.fragBankcardVp).let {
            it.adapter = ChildFragmentAdapter(this)
        }
        setListener()
    }

    private fun setListener() {
        // This callback fires both on swipes and on the setCurrentItem calls from the title taps
        // below, so currentPosition stays in step either way.
        requireView().findViewById<ViewPager2>(R.id.fragBankcardVp).registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentPosition = position
                setTitleColor()
            }
        })
        requireView().findViewById<View>(R.id.fragBankcardBack).setOnClickListener { myBaseActivity.onBackPressed() }
        // 设置顶部标题的点击事件
        requireView().findViewById<TextView>(R.id.fragBankcardBankTitle).setOnClickListener { requireView().findViewById<ViewPager2>(R.id.fragBankcardVp).setCurrentItem(0, true) }
        // Scrolls to page 1 with animation; the title colors then change in onPageSelected above.
        requireView().findViewById<TextView>(R.id.fragBankcardCryptoTitle).setOnClickListener { requireView().findViewById<ViewPager2>(R.id.fragBankcardVp).setCurrentItem(1, true) }
    }

    override fun createPresenter(): BankcardContact.BankcardPresenter {
        return BankcardPresenter(this)
    }

    override fun onResume() {
        super.onResume()
        setTitleColor()
    }
    /**
     * Any currentPosition other than 0 or 1 leaves both colors unchanged.
     */
    private fun setTitleColor(){

        when (currentPosition) {
            0 -> {
                requireView().findViewById<TextView>(R.id.fragBankcardBankTitle).setTextColor(resources.getColor(R.color.colorPrimary))
                requireView().findViewById<TextView>(R.id.fragBankcardCryptoTitle).setTextColor(resources.getColor(R.color.base_text_1_color))
            }
            1 -> {
                requireView().findViewById<TextView>(R.id.fragBankcardBankTitle).setTextColor(resources.getColor(R.color.base_text_1_color))
                requireView().findViewById<TextView>(R.id.fragBankcardCryptoTitle).setTextColor(resources.getColor(R.color.colorPrimary))
            }
        }
    }

    /**
     * getItemCount must match the positions createFragment accepts: raising the count without
     * adding a case would make position 2 throw.
     */
    class ChildFragmentAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

        override fun createFragment(position: Int): Fragment  = when (position) {
            // The same fragment class serves both pages and tells them apart by the position it
            // receives.
            0,1 ->BankcardCommonFragment.instance(position)
            else -> throw IllegalArgumentException("Invalid position")
        }

        override fun getItemCount(): Int {
            return 2
        }
    }

    override fun getLayoutId(): Int  = R.layout.fragment_bankcard
}
