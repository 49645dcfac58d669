/*
 * Hosts a two-page ViewPager2 for deposit and withdrawal records, and each page is a
 * RecordsCommonFragment created with its position. Page changes, from a swipe or from tapping a
 * title, update currentPosition and recolor the two titles. onResume reapplies the same colors.
 * onCreateView inflates the layout through data binding and sets a RecordsPresenter on it.
 * initView then calls that presenter and wires the adapter and listeners, so it must run after
 * binding is assigned. The back and right-side buttons delegate to the hosting activity.
 */
package com.belrevik.www.data.ui.wallets.activity.records

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.belrevik.www.R
import com.belrevik.www.data.ui.MyBaseFragment
import com.belrevik.www.databinding.FragmentRecordsBinding
import kotlinx.android.synthetic.main.fragment_records.*

class RecordsFragment : MyBaseFragment<RecordsContact.RecordsPresenter>(), RecordsContact.RecordsView {


    companion object {
        fun newInstance(): RecordsFragment {
            return RecordsFragment()
        }
    }

    // Assigned in onCreateView; reading it earlier throws because it is lateinit.
    private lateinit var binding: FragmentRecordsBinding


    // Position 0 is the deposit page and 1 the withdrawal page; onPageSelected keeps this in sync.
    var currentPosition = 0

    override fun initView() {
        super.initView()
        // The ?. call skips this when no presenter is bound; RecordsPresenter.getRebateSearch has
        // an empty body.
        binding.presenter?.getRebateSearch()

        val mAdapter = ChildFragmentAdapter(this)
        fragRecordsVp.adapter = mAdapter

        setListener()
    }

    private fun setListener() {
        // onPageSelected fires for swipes and for the setCurrentItem calls below, so titles
        // recolor either way.
        fragRecordsVp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentPosition = position
                setTitleColor()
            }
        })

        fragRecordsBack.setOnClickListener {
            myBaseActivity.onBackPressed()
        }

        fragRecordsRightClick.setOnClickListener {
            myBaseActivity.goServiceWeb()
        }

        fragRecordsDepositTitle.setOnClickListener {
            // Smooth-scrolls to the deposit page; the page callback then updates currentPosition
            // and the colors.
            fragRecordsVp.setCurrentItem(0,true)
        }

        fragRecordsWithdrawTitle.setOnClickListener {
            fragRecordsVp.setCurrentItem(1,true)
        }
    }

    override fun createPresenter(): RecordsContact.RecordsPresenter {

        // Returns a new instance on each call, separate from the one onCreateView puts on the
        // binding.
        return RecordsPresenter(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment's container adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)

        // Lets LiveData-backed bindings follow this fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.presenter = RecordsPresenter(this)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Restores the title colors for currentPosition each time the fragment resumes.
        setTitleColor()

    }

    private fun setTitleColor() {
        // Any position other than 0 or 1 leaves both colors unchanged.
        when(currentPosition){
            0 ->{
                fragRecordsDepositTitle.setTextColor(resources.getColor(R.color.colorPrimary))
                fragRecordsWithdrawTitle.setTextColor(resources.getColor(R.color.base_text_1_color))
            }

            1 ->{
                fragRecordsDepositTitle.setTextColor(resources.getColor(R.color.base_text_1_color))
                fragRecordsWithdrawTitle.setTextColor(resources.getColor(R.color.colorPrimary))
            }
        }
    }


    override fun getLayoutId() = R.layout.fragment_records


    // Builds the pages through the host fragment's child fragment manager and lifecycle.
    class ChildFragmentAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
        override fun createFragment(position: Int): Fragment {
            lateinit var fragment: Fragment

            when(position){
                // Both pages use the same fragment type, and the position is passed on to tell
                // them apart.
                0 -> fragment = RecordsCommonFragment.instance(position)

                1 -> fragment = RecordsCommonFragment.instance(position)

                else -> {
                    // Unreachable while getItemCount returns 2, since ViewPager2 only asks for
                    // positions 0 and 1.
                    throw IllegalArgumentException("Invalid position")
                }
            }
            return fragment
        }

        override fun getItemCount(): Int {
            // Must match the positions createFragment handles, or it will throw.
            return 2
        }
    }
}
