/*
 * Hosts a three-page pager of record lists (FoundChangesRecordFragment, GameRecordFragment,
 * WithdrawalRecordFragment) under three tappable titles and a back control. Tapping a title
 * scrolls the pager. The pager's page callback stores the index in currentPosition, and
 * setTitleColor reads that index to give the active title the primary color. The layout is
 * inflated through data binding, which also receives a presenter, while every other view is found
 * with findViewById on the inflated root.
 */
package com.belrevik.www.data.ui.wallets.activity.transaction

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
import com.belrevik.www.data.ui.wallets.records.fragment.FoundChangesRecordFragment
import com.belrevik.www.data.ui.wallets.records.fragment.GameRecordFragment
import com.belrevik.www.data.ui.wallets.records.fragment.WithdrawalRecordFragment
import com.belrevik.www.databinding.FragmentTransactionBinding

class TransactionFragment() : MyBaseFragment<TransactionContact.TransactionPresenter>(), TransactionContact.TransactionView {

    companion object{
        fun newInstance(): TransactionFragment = TransactionFragment()
    }

    private lateinit var binding: FragmentTransactionBinding

    /**
     * Selected page index, 0 to 2; it starts at 0 so the funds title is highlighted until the
     * pager reports another page.
     */
    var currentPosition =0

    override fun getLayoutId() = R.layout.fragment_transaction

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater,getLayoutId(),container,false)

        // Lets the binding observe LiveData on this fragment's lifecycle.
        binding.lifecycleOwner = this

        binding.presenter = TransactionPresenter(this)

        return binding.root
    }

    override fun initView() {
        super.initView()
        binding.presenter?.getRebateSearch()
        val adapter = ChildFragmentAdapter(this)
        // Uses view!!, so this must run only after onCreateView has returned the root.
        view!!.findViewById<ViewPager2>(R.id.fragTransactionVp).adapter = adapter

        setListener()
    }

    private fun setListener() {
        // Both swipes and title taps end here, so currentPosition and the title colors stay in
        // step from this one place.
        view!!.findViewById<ViewPager2>(R.id.fragTransactionVp).registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                this@TransactionFragment.currentPosition = position
                setTitleColor()
            }
        })

        view!!.findViewById<View>(R.id.fragTransactionBack).setOnClickListener {
            myBaseActivity.onBackPressed()
        }

        // Title taps only move the pager; the page callback then updates currentPosition and the
        // colors.
        view!!.findViewById<TextView>(R.id.fragTransactionFundsTitle).setOnClickListener {
            view!!.findViewById<ViewPager2>(R.id.fragTransactionVp).setCurrentItem(0,true)
        }

        view!!.findViewById<TextView>(R.id.fragTransactionGameTitle).setOnClickListener {
            view!!.findViewById<ViewPager2>(R.id.fragTransactionVp).setCurrentItem(1,true)
        }

        view!!.findViewById<TextView>(R.id.fragTransactionWithdrawRecordsTitle).setOnClickListener {
            view!!.findViewById<ViewPager2>(R.id.fragTransactionVp).setCurrentItem(2,true)
        }

    }

    override fun createPresenter(): TransactionContact.TransactionPresenter = TransactionPresenter(this)

    override fun onResume() {
        super.onResume()
        // Reapplies the highlight for the stored page; for example, currentPosition 2 makes the
        // withdraw title colorPrimary and the other two base_text_1_color.
        setTitleColor()
    }

    /**
     * Colors all three titles for the stored index; a value outside 0 to 2 matches no branch and
     * leaves the colors as they were.
     */
    private fun setTitleColor() {
        when(currentPosition) {
            0 -> {
                view!!.findViewById<TextView>(R.id.fragTransactionFundsTitle).setTextColor(resources.getColor(R.color.colorPrimary))
                view!!.findViewById<TextView>(R.id.fragTransactionGameTitle).setTextColor(resources.getColor(R.color.base_text_1_color))
                view!!.findViewById<TextView>(R.id.fragTransactionWithdrawRecordsTitle).setTextColor(resources.getColor(R.color.base_text_1_color))
            }
            1 -> {
                view!!.findViewById<TextView>(R.id.fragTransactionFundsTitle).setTextColor(resources.getColor(R.color.base_text_1_color))
                view!!.findViewById<TextView>(R.id.fragTransactionGameTitle).setTextColor(resources.getColor(R.color.colorPrimary))
                view!!.findViewById<TextView>(R.id.fragTransactionWithdrawRecordsTitle).setTextColor(resources.getColor(R.color.base_text_1_color))
            }
            2 -> {
                view!!.findViewById<TextView>(R.id.fragTransactionFundsTitle).setTextColor(resources.getColor(R.color.base_text_1_color))
                view!!.findViewById<TextView>(R.id.fragTransactionGameTitle).setTextColor(resources.getColor(R.color.base_text_1_color))
                view!!.findViewById<TextView>(R.id.fragTransactionWithdrawRecordsTitle).setTextColor(resources.getColor(R.color.colorPrimary))
            }

        }
    }

    /**
     * The page order here must match the title indices 0, 1 and 2 used in setListener and
     * setTitleColor.
     */
    class ChildFragmentAdapter(fragment: Fragment) : FragmentStateAdapter(fragment){
        override fun createFragment(position: Int): Fragment {
            return when(position){
                0 -> FoundChangesRecordFragment()
                1 -> GameRecordFragment()
                2 -> WithdrawalRecordFragment()
                else -> {
                    // Unreachable while getItemCount returns 3, since the pager only asks for
                    // positions below the count.
                    throw IllegalArgumentException("Invalid position")
                }
            }
        }

        override fun getItemCount(): Int = 3
    }

}
