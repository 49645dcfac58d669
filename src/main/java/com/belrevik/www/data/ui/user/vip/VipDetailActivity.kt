/*
 * Shows a user's VIP level detail using only data handed over in the launching intent. start packs
 * the VIP info, the level list and a selected position into extras; initView reads them back, and
 * setDatas fills two progress bars with their hint texts, the level, the stored user ID and a list
 * of levels. initContentView binds the layout and gives the binding a presenter created here,
 * though none of the view callbacks below do anything.
 */
package com.belrevik.www.data.ui.user.vip

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.belrevik.www.MyBaseActivity
import com.belrevik.www.R
import com.belrevik.www.data.itembinder.UserVipListAdapter
import com.belrevik.www.data.model.UserVipInfo
import com.belrevik.www.data.model.UserVipListModel
import com.belrevik.www.data.model.UserVipListModelItem
import com.belrevik.www.databinding.ActivityVipDetailBinding
import com.belrevik.www.utils.BaseBuildInfo
import com.belrevik.www.utils.SharedPreferencesUtil
import com.belrevik.www.utils.StringUtils

class VipDetailActivity : MyBaseActivity<VipContact.VipPresenter>(), VipContact.VipView {
    lateinit var binding: ActivityVipDetailBinding

    lateinit var userVipInfo: UserVipInfo
    /**
     * Level list from the intent; currentPosition indexes into it to pick the level whose targets
     * the progress bars are measured against.
     */
    private var userVipListModel: ArrayList<UserVipListModelItem> = arrayListOf()

    var upgradeNeedScore: Double = 0.0
    var upgradeNeedCharge: Double = 0.0
    var vipScore: Double = 0.0
    var chargeAmount: Double = 0.0
    var currentPosition: Int = 0

    companion object {
        val EXTRA_VIP_INFO = "EXTRA_VIP_INFO"
        val EXTRA_VIP_INFO_LIST = "EXTRA_VIP_INFO_LIST"
        val EXTRA_POSITION = "EXTRA_POSITION"

        /**
         * The list is passed as an ArrayList because initView reads it back with
         * getSerializableExtra and casts it to that type; the position must be a valid index into
         * it, or setDatas throws.
         */
        fun start(context: Context, userVipInfo: UserVipInfo,
                  userVipListModel: ArrayList<UserVipListModelItem>, currentPosition: Int) {
            val intent = Intent(context, VipDetailActivity::class.java)
            intent.putExtra(EXTRA_VIP_INFO, userVipInfo)
            intent.putExtra(EXTRA_VIP_INFO_LIST, userVipListModel)
            intent.putExtra(EXTRA_POSITION, currentPosition)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        super.initView()
        setCommonTitle(resources.getString(R.string.vip_detail))
        setCommonRight(View.GONE, View.VISIBLE)
        userVipInfo = intent.getSerializableExtra(EXTRA_VIP_INFO) as UserVipInfo
        userVipListModel = intent.getSerializableExtra(EXTRA_VIP_INFO_LIST) as ArrayList<UserVipListModelItem>
        // Falls back to the first entry when no position extra is present.
        currentPosition = intent.getIntExtra(EXTRA_POSITION, 0)
        if (userVipInfo != null) {
            setDatas()
        }
    }

    private fun setDatas() {
        upgradeNeedScore = userVipInfo.upgradeNeedScore
        upgradeNeedCharge = userVipInfo.upgradeNeedCharge
        val userVipListModelItem = userVipListModel.get(currentPosition)
        // A requirement of zero or less counts as met, so the bar is shown full and the hint says
        // done instead of an amount.
        if (upgradeNeedScore <= 0) {
            findViewById<TextView>(R.id.actVipNeedBet).text =
                getString(R.string.vip_code_wash_hint) + " " + getString(R.string.done)
            findViewById<ProgressBar>(R.id.actVipProgress).progress = 100
        } else {
            // Percentage of the level's requirement already reached
            val progress = (((userVipListModelItem.vipScore - upgradeNeedScore).toFloat() / userVipListModelItem.vipScore) * 100).toInt()
            // For example, a level score of 1000 with 250 still needed gives (1000 - 250) / 1000 ×
            // 100 = 75; toInt drops any fraction.
            findViewById<ProgressBar>(R.id.actVipProgress).progress = progress
            findViewById<TextView>(R.id.actVipNeedBet).text =
                getString(R.string.vip_code_wash_hint) + " " + StringUtils.formatAmount(userVipInfo.upgradeNeedScore)
        }
        if (userVipInfo.upgradeNeedCharge <= 0) {
            findViewById<TextView>(R.id.actVipNeedCharge).text =
                getString(R.string.upgrade_requires_recharge) + " " + getString(R.string.done)
            findViewById<ProgressBar>(R.id.actVipProgress2).progress = 100
        } else {
            // Same calculation for recharge: a level charge amount of 500 with 100 still needed
            // gives (500 - 100) / 500 × 100 = 80.
            val progress = (((userVipListModelItem.chargeAmount - upgradeNeedCharge).toFloat() / userVipListModelItem.chargeAmount) * 100).toInt()
            findViewById<ProgressBar>(R.id.actVipProgress2).progress = progress
            findViewById<TextView>(R.id.actVipNeedCharge).text =
                getString(R.string.upgrade_requires_recharge) + " " + StringUtils.formatAmount(userVipInfo.upgradeNeedCharge)
        }
        findViewById<TextView>(R.id.actVipLevel).text = "VIP " + userVipInfo.userVipLevel
        // The user ID comes from shared preferences, not from the intent extras.
        findViewById<TextView>(R.id.actVipUserId).text = "ID: " +
            SharedPreferencesUtil.getString(this, BaseBuildInfo.USER_INFO_ID)
        // Every level in the list is shown, not only the selected one.
        findViewById<RecyclerView>(R.id.actVipDetailRv).adapter = UserVipListAdapter(userVipListModel)
        findViewById<RecyclerView>(R.id.actVipDetailRv).layoutManager = LinearLayoutManager(this)
    }


    override fun initContentView() {
        super.initContentView()
        binding = DataBindingUtil.setContentView(this, layoutId)
        // The cast turns the interface type returned by createPresenter into this package's
        // VipPresenter class for the binding.
        binding.presenter = createPresenter() as VipPresenter
    }

    override fun getLayoutId() = R.layout.activity_vip_detail

    override fun createPresenter(): VipContact.VipPresenter = VipPresenter(this)
    /**
     * All four callbacks are left empty; this screen draws only from the intent extras.
     */
    override fun onUserVipInfoSuccess(userVipInfo: UserVipInfo) {

    }

    override fun onUserVipListSuccess(userVipListModel: UserVipListModel) {

    }

    override fun onMonthRebateSuccess(result: Boolean) {

    }

    override fun onWeekRebateSuccess(result: Boolean) {

    }
}
