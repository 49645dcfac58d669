/*
 * Shows the signed-in user's VIP level, pages through the reward tiers of every level, and lets
 * the user claim weekly or monthly rebates. The presenter delivers results through the VipView
 * callbacks. onUserVipInfoSuccess stores the user's level, prize states and upgrade requirements.
 * onUserVipListSuccess then uses those stored values to pick the starting tier and to fill the
 * progress bars. setCurrentVipData redraws the tier at currentPosition, and the Last/Next buttons
 * move that position while setCurrentVipData disables them at the list ends.
 */
package com.belrevik.www.data.ui.user.vip

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import com.belrevik.www.MyBaseActivity
import com.belrevik.www.R
import com.belrevik.www.data.model.UserVipInfo
import com.belrevik.www.data.model.UserVipListModel
import com.belrevik.www.data.model.UserVipListModelItem
import com.belrevik.www.databinding.ActivityVipBinding
import com.belrevik.www.utils.BaseBuildInfo
import com.belrevik.www.utils.SharedPreferencesUtil
import com.belrevik.www.utils.StringUtils
import com.belrevik.www.utils.ToastUtils
import kotlinx.android.synthetic.main.activity_vip.*

class VipActivity : MyBaseActivity<VipContact.VipPresenter>(), VipContact.VipView {
    // Created in initContentView; initView and every listener reach the presenter through it, so
    // it must be set before they run.
    lateinit var binding: ActivityVipBinding
    // Local copy of the tier list; onUserVipListSuccess clears and refills it so currentPosition
    // always indexes this list.
    var userVipListModel = UserVipListModel()
    lateinit var userVipInfo: UserVipInfo
    lateinit var currentItem: UserVipListModelItem
    // Index into userVipListModel of the tier on screen, moved by the Last/Next buttons.
    var currentPosition: Int = 0
    // User's actual level from onUserVipInfoSuccess, used to find the user's own tier in the list.
    var currentVipLevelOrignal = 0
    // Monthly and weekly prize states from the user info; only the matching tier receives them,
    // and a value of 1 enables the claim button.
    var currentMonthState=0
    var currentWeekState=0
    // vipLevel of the last list entry; reaching it disables the Next button.
    var maxLevel=0
    var vipScore = 0.0
    var upgradeNeedScore = 0.0
    var chargeAmount = 0.0
    var upgradeNeedCharge = 0.0
    companion object {

        /**
         * Opens the screen with no extras; all data comes from the presenter.
         */
        fun start(context: Context) {
            val intent = Intent(context, VipActivity::class.java)
            context.startActivity(intent)

        }

    }

    override fun initView() {
        super.initView()
        setCommonTitle(resources.getString(R.string.vip))
        setCommonRight(View.GONE,0)
        setCommonRightTitle(getString(R.string.vip_detail))
        // Starts the data load; the list handler depends on the values this request stores.
        binding.presenter?.getUserVipInfo()
        setListener()
    }

    private fun setListener() {
        // Claiming a rebate also closes any open remark popup.
        actVipMonthlyBtn.setOnClickListener {
            binding.presenter?.getMonthRebate()
            actVipWeekRemarkRoot.visibility = View.GONE
            actVipMonthRemarkRoot.visibility = View.GONE
        }
        actVipWeeklyBtn.setOnClickListener {
            binding.presenter?.getWeekRebate()
            actVipWeekRemarkRoot.visibility = View.GONE
            actVipMonthRemarkRoot.visibility = View.GONE
        }
        // Toggles the weekly remark and closes the monthly one, so at most one popup is open at a
        // time.
        actVipWeekRemarkIv.setOnClickListener {
            if (actVipWeekRemarkRoot.visibility == View.GONE) {
                actVipWeekRemarkRoot.visibility = View.VISIBLE
                actVipMonthRemarkRoot.visibility = View.GONE
            } else {
                actVipWeekRemarkRoot.visibility = View.GONE
            }
        }
        actVipMonthRemarkIv.setOnClickListener {
            if (actVipMonthRemarkRoot.visibility == View.GONE) {
                actVipMonthRemarkRoot.visibility = View.VISIBLE
                actVipWeekRemarkRoot.visibility = View.GONE
            } else {
                actVipMonthRemarkRoot.visibility = View.GONE
            }
        }
        // A tap anywhere on the root dismisses both popups.
        actVipRoot.setOnClickListener {
            actVipWeekRemarkRoot.visibility = View.GONE
            actVipMonthRemarkRoot.visibility = View.GONE
        }
        actVipLast.setOnClickListener {
            actVipWeekRemarkRoot.visibility = View.GONE
            actVipMonthRemarkRoot.visibility = View.GONE
            // No index check here: setCurrentVipData disables this button when the tier's vipLevel
            // is 1. That only guards index 0 if the first entry has level 1.
            currentPosition--
            currentItem = userVipListModel[currentPosition]
            setCurrentVipData()
        }
        actVipNext.setOnClickListener {
            actVipWeekRemarkRoot.visibility = View.GONE
            actVipMonthRemarkRoot.visibility = View.GONE
            // Guarded the same way: Next is disabled when the tier's vipLevel equals maxLevel, the
            // level of the last entry.
            currentPosition++
            currentItem = userVipListModel[currentPosition]
            setCurrentVipData()
        }
        findViewById<AppCompatTextView>(R.id.commonTitleRightTv).setOnClickListener {
            // Does nothing until the user info has arrived, because the detail screen needs
            // userVipInfo.
            if (this::userVipInfo.isInitialized) {
                VipDetailActivity.start(this, userVipInfo, userVipListModel, currentPosition)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_vip

    override fun initContentView() {
        super.initContentView()
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        // The data-binding variable holds the concrete VipPresenter, so the presenter is cast from
        // the contract type.
        binding.presenter = createPresenter() as VipPresenter
    }

    override fun createPresenter(): VipContact.VipPresenter = VipPresenter(this)

    // Only stores values and sets the header; the tier list is not touched here. The list handler
    // reads these fields later.
    override fun onUserVipInfoSuccess(userVipInfo: UserVipInfo) {
        this.userVipInfo = userVipInfo
        actVipLevel.text = "VIP ${userVipInfo.userVipLevel}"
        actVipUserId.text = "ID: ${SharedPreferencesUtil.getString(this,BaseBuildInfo.USER_INFO_ID)}"
        upgradeNeedScore = userVipInfo.upgradeNeedScore
        upgradeNeedCharge = userVipInfo.upgradeNeedCharge
        currentVipLevelOrignal = userVipInfo.userVipLevel
        currentMonthState = userVipInfo.monthPrizeState
        currentWeekState = userVipInfo.weekPrizeState
    }

    @SuppressLint("SetTextI18n")
    private fun setCurrentVipData() {
        // Fills the level number into the vip_benefit format string, for example "%d" becomes 3.
        actVipBenefit.text = String.format(resources.getString(R.string.vip_benefit), currentItem.vipLevel)
        //actVipPromotionBonus
        actVipPromotionBonus.text = StringUtils.formatAmount(currentItem.upgradePrize)
        //actVipWeekly
        actVipWeekly.text = StringUtils.formatAmount(currentItem.weekPrize)
        //actVipMonthly
        actVipMonthly.text = StringUtils.formatAmount(currentItem.monthPrize)
        //actVipYearly
        actVipYearly.text = StringUtils.formatAmount(currentItem.yearPrize)
        // An empty or null remark hides the info icon. The old remark text stays in the view but
        // can't be opened.
        if (TextUtils.isEmpty(currentItem.weekPrizeRemark)) {
            actVipWeekRemarkIv.visibility = View.GONE
        } else {
            actVipWeekRemarkIv.visibility = View.VISIBLE
            actVipWeekRemarkTv.text = currentItem.weekPrizeRemark
        }
        if (TextUtils.isEmpty(currentItem.monthPrizeRemark)) {
            actVipMonthRemarkIv.visibility = View.GONE
        } else {
            actVipMonthRemarkIv.visibility = View.VISIBLE
            actVipMonthRemarkTv.text = currentItem.monthPrizeRemark
        }
        // Only the tier matching the user's level can hold a state other than 0, so claim buttons
        // are enabled only on the user's own tier.
        if (currentItem.weekState==1) {
            actVipWeeklyBtn.isEnabled = true
            actVipWeeklyBtn.setTextColor(resources.getColor(R.color.color_brown))
        } else {
            actVipWeeklyBtn.isEnabled = false
            actVipWeeklyBtn.setTextColor(resources.getColor(R.color.color_brown_half))
        }
        if (currentItem.monthState==1) {
            actVipMonthlyBtn.isEnabled = true
            actVipMonthlyBtn.setTextColor(resources.getColor(R.color.color_brown))
        } else {
            actVipMonthlyBtn.isEnabled = false
            actVipMonthlyBtn.setTextColor(resources.getColor(R.color.color_brown_half))
        }
        // Greys out and disables Last on the level-1 tier.
        if (currentItem.vipLevel==1){
            actVipLastText.setTextColor(resources.getColor(R.color.color_brown_half))
            actVipLastIv.setImageResource(R.drawable.ic_arrows_left_brown_half)
            actVipLast.isClickable = false
            actVipLast.isEnabled = false
        } else {
            actVipLastText.setTextColor(resources.getColor(R.color.color_brown))
            actVipLastIv.setImageResource(R.drawable.ic_arrows_left_brown)
            actVipLast.isClickable = true
            actVipLast.isEnabled = true
        }
        // Next is disabled on the top tier. Both states use the same arrow drawable and differ
        // only in tint.
        if (currentItem.vipLevel==maxLevel){
            actVipNextText.setTextColor(resources.getColor(R.color.color_brown_half))
            actVipNextIv.setImageResource(R.drawable.ic_arrows_left_brown_half)
            actVipNext.isClickable = false
            actVipNext.isEnabled = false
        } else {
            actVipNextText.setTextColor(resources.getColor(R.color.color_brown))
            actVipNextIv.setImageResource(R.drawable.ic_arrows_left_brown)
            actVipNext.isClickable = true
            actVipNext.isEnabled = true
        }
    }

    override fun onUserVipListSuccess(userVipListModel: UserVipListModel) {
        // An empty response leaves the previous list and view as they were.
        if (userVipListModel.isNotEmpty()) {
            this.userVipListModel.clear()
            this.userVipListModel.addAll(userVipListModel)
            // Assumes the list is in ascending level order, so the last entry holds the top level.
            maxLevel = userVipListModel[userVipListModel.size-1].vipLevel
            currentPosition = 0
            currentItem = this.userVipListModel[0]
            // Each entry's prize states are reset, so only the user's own tier keeps claimable
            // states. The loop also locates that tier and fills both progress bars for it.
            for (i in 0 until userVipListModel.size) {
                if (this.userVipListModel[i].vipLevel==currentVipLevelOrignal) {
                    this.userVipListModel[i].monthState = currentMonthState
                    this.userVipListModel[i].weekState = currentWeekState
                    // currentItem and currentPosition stay on the first entry if no entry matches
                    // the user's level.
                    currentItem = this.userVipListModel[i]
                    currentPosition = i
                    //垫分
                    if (upgradeNeedScore<=0) {
                        actVipNeedBet.text = "${getString(R.string.vip_code_wash_hint)} ${getString(R.string.done)}"
                        actVipProgress.progress = 100
                    } else {
                        // Percentage of the tier's score already covered. For example, vipScore
                        // 1000 and upgradeNeedScore 250 give (1000-250)/1000*100 = 75.
                        val progress = ((currentItem.vipScore - upgradeNeedScore).toFloat() / currentItem.vipScore*100).toInt()
                        actVipProgress.progress = progress
                        actVipNeedBet.text = "${getString(R.string.vip_code_wash_hint)} ${StringUtils.formatAmount(userVipInfo.upgradeNeedScore)}"
                    }
                    // Unlike the score branch, this test reads userVipInfo directly. That field
                    // must already be initialized when the list arrives.
                    if (userVipInfo.upgradeNeedCharge<=0) {
                        actVipNeedCharge.text = "${getString(R.string.upgrade_requires_recharge)} ${getString(R.string.done)}"
                        actVipProgress2.progress = 100
                    } else {
                        // Same formula for recharge. For example, chargeAmount 500 and
                        // upgradeNeedCharge 100 give 80.
                        val progress = ((currentItem.chargeAmount - upgradeNeedCharge).toFloat() / currentItem.chargeAmount*100).toInt()
                        actVipProgress2.progress = progress
                        actVipNeedCharge.text = "${getString(R.string.upgrade_requires_recharge)} ${StringUtils.formatAmount(userVipInfo.upgradeNeedCharge)}"
                    }
                } else {
                    this.userVipListModel[i].monthState = 0
                    this.userVipListModel[i].weekState = 0
                }
            }
            // Draws whichever tier was selected: the user's own, or index 0 if none matched.
            setCurrentVipData()
        }
    }

    // On a successful claim the user info is requested again, so the stored prize states can
    // reflect the claim. A false result shows nothing.
    override fun onMonthRebateSuccess(result: Boolean) {
        if (result) {
            binding.presenter?.getUserVipInfo()
            ToastUtils.showSuccessToast(getString(R.string.receive_success))
        }
    }

    // Mirrors the monthly handler for the weekly rebate.
    override fun onWeekRebateSuccess(result: Boolean) {
        if (result) {
            binding.presenter?.getUserVipInfo()
            ToastUtils.showSuccessToast(getString(R.string.receive_success))
        }
    }

}
