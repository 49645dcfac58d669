/*
 * Shows a transaction-history screen with three tabs (fund changes, game records and withdrawal
 * records) in a ViewPager2 linked to a TabLayout. initView sets up the title bar and wires its
 * right button to the service page. createPresenter supplies a WalletsRecordsPresenter, whose
 * cash-info load calls back into updateList. The pager adapter and the tabs are built only in that
 * callback.
 */
package com.belrevik.www.data.ui.wallets.records

import android.content.Context
import android.content.Intent

import androidx.appcompat.widget.AppCompatImageButton
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.belrevik.www.MyBaseActivity
import com.belrevik.www.R
import com.belrevik.www.data.model.CashInfoModel
import com.belrevik.www.data.ui.wallets.records.fragment.FoundChangesRecordFragment
import com.belrevik.www.data.ui.wallets.records.fragment.GameRecordFragment
import com.belrevik.www.data.ui.wallets.records.fragment.WithdrawalRecordFragment
import com.belrevik.www.utils.ViewUtils

class WalletsRecordsActivity : MyBaseActivity<WalletsRecordsContact.WalletsRecordsPresenter>(),
    WalletsRecordsContact.WalletsRecordsView
{
    override fun initView() {
        super.initView()
        val commonTitle = resources.getString(R.string.transaction_history)
        setCommonTitle(commonTitle)
        setCommonRight(0, R.drawable.ic_wallet_service_black)
        setStatusBarColor(resources.getColor(R.color.white))
        setCommonRightClick()
    }

    override fun getLayoutId(): Int {
       return R.layout.activity_wallets_records
    }

    // Overrides the base handler so that the title bar's right button opens the service web page.
    override fun setCommonRightClick() {
        findViewById<AppCompatImageButton>(R.id.commonTitleRightClick).setOnClickListener {
           goServiceWeb()
        }
    }

    override fun createPresenter(): WalletsRecordsContact.WalletsRecordsPresenter =
        WalletsRecordsPresenter(this)

    override fun updateList(cashInfoModel: CashInfoModel) {
        // Each call installs a new FragmentStateAdapter, which replaces any earlier adapter
        // instead of updating it.
        findViewById<ViewPager2>(R.id.actWalletsRecordsVP).adapter = object : FragmentStateAdapter(this@WalletsRecordsActivity) {
            override fun createFragment(position: Int): Fragment {
                // Positions 0 to 2 map to one fragment each, and the tab labels below must follow
                // the same order.
                return when (position) {
                    0 -> FoundChangesRecordFragment()
                    1 -> GameRecordFragment()
                    2 -> WithdrawalRecordFragment()
                    else -> FoundChangesRecordFragment() // fallback
                }
            }
            // This count must match the three fragment cases above and the three tab titles.
            override fun getItemCount(): Int = 3
        }

        // The mediator is attached only after the adapter is set, because TabLayoutMediator.attach
        // requires the ViewPager2 to already have an adapter.
        TabLayoutMediator(findViewById<TabLayout>(R.id.actWalletsRecordsTab), findViewById<ViewPager2>(R.id.actWalletsRecordsVP)) { tab, position ->
            tab.text = when (position) {
                0 -> resources.getText(R.string.fund_changes_record)
                1 -> resources.getText(R.string.game_records)
                2 -> resources.getText(R.string.withdrawal_records)
                else -> resources.getText(R.string.fund_changes_record)
            }
            // Runs for each tab as the mediator configures it, after the tab's text has been set.
            ViewUtils().hideToolTipText(tab)
        }.attach()
    }

    companion object {
        /**
         * action jump this activity
         */
        fun start(context: Context) {
            // An explicit intent with no extras, because the screen loads its own data through its
            // presenter.
            val starter = Intent(context, WalletsRecordsActivity::class.java)
            context.startActivity(starter)
        }
    }
}
