/*
 * Shows the daily check-in screen: the day count, a check-in button, optional rule text, claimed
 * and bet/charge progress, and a grid of reward items. initView wires the clicks, builds the
 * spinner animator and the grid, then asks the presenter for data. The presenter calls back
 * through startRotationAnimation, onCheckInDataSuccess and endRotationAnimation. Tapping the
 * button opens a loading dialog and sends the check-in one second later. A true result schedules a
 * refetch one second after that, so the button and counts update.
 */
package com.belrevik.www.data.ui.rewards.checkIn

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager

import com.belrevik.www.R
import com.belrevik.www.data.itembinder.DailyCheckInRewardsAdapter
import com.belrevik.www.data.model.CheckInModel
import com.belrevik.www.data.model.RewardItem
import com.belrevik.www.data.ui.MyBaseFragment
import com.belrevik.www.databinding.ActivityCheckInBinding
import com.belrevik.www.utils.StringUtils
import kotlinx.android.synthetic.main.activity_check_in.*

class CheckInFragment: MyBaseFragment<CheckInContact.CheckInPresenter>() ,CheckInContact.CheckInView {
    var currentPosition =
            0
    // Held as the concrete class because getCheckInData, readyToCheckIn and checkIn are declared
    // only there. CheckInContact.CheckInPresenter declares none of them.
    lateinit var presenter: CheckInPresenter
    private lateinit var binding: ActivityCheckInBinding
    // Backing list shared with DailyCheckInRewardsAdapter. It is mutated in place and never
    // replaced, so the adapter keeps reading the current rewards.
    val datas = arrayListOf<RewardItem>()
    override fun getLayoutId(): Int {
        return R.layout.activity_check_in
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding.lifecycleOwner = this

        // createPresenter returns the interface type, so a cast is needed. It always builds a
        // CheckInPresenter, so the cast holds.
        presenter = createPresenter() as CheckInPresenter


        return binding.root
    }

    override fun initView() {
        super.initView()
        setCommonTitle(getString(R.string.daily_check_in))
        setCommonRight(View.GONE, 0)
        setListener()
        // initAnimator must run before getCheckInData, because that call starts the lateinit
        // rotationAnimator at once. Likewise, initRv sets the adapter before any data can arrive.
        initAnimator()
        initRv()
        presenter.getCheckInData()
    }

    private fun initRv() {
        var spanCount = 3
        val manager = GridLayoutManager(
            myBaseActivity,
            spanCount)
        // Position 6 spans all three columns and every other item spans one. Positions 0–5 fill
        // two rows of three, and the seventh reward gets a full-width row.
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                spanCount = if (position == 6) {
                    3
                } else {
                    1
                }
                return spanCount
            }

        }

        actCheckInRv.layoutManager = manager
        actCheckInRv.adapter = DailyCheckInRewardsAdapter(datas)


    }

    companion object {
        fun newInstance(): CheckInFragment {
            return CheckInFragment()
        }}

    private fun setListener() {
        actCheckInRefresh.setOnSingleClickListener {
            presenter.getCheckInData()
        }
        actCheckInBtn.setOnSingleClickListener {
            readyToCheckIn()
        }
    }

    override fun createPresenter(): CheckInContact.CheckInPresenter {
        return CheckInPresenter(this)
    }

    override fun onCheckInDataSuccess(item: CheckInModel) {
        actCheckInDays.text=item.dayNum.toString()
        // Already checked in: the button is disabled and restyled. Only the else branch leaves it
        // tappable.
        if(item.isCheckIn){
            actCheckInBtn.isEnabled=false
            actCheckInBtn.setBackgroundResource(R.drawable.shape_rect_solid_yellow3_r8)
            actCheckInBtn.text=getString(R.string.already_signed_in)
            actCheckInBtn.setTextColor(resources.getColor(R.color.base_text_2_color))
        }else{
            actCheckInBtn.isEnabled=true
            actCheckInBtn.setBackgroundResource(R.drawable.shape_rect_solid_yellow2_r8)
            actCheckInBtn.text=getString(R.string.sign_in_now)
            actCheckInBtn.setTextColor(resources.getColor(R.color.base_text_1_color))
        }
        // An empty rule hides the whole detail block rather than showing a blank one.
        if(TextUtils.isEmpty(item.rule)){
            actCheckInEventDetailLayout.visibility=View.GONE
        }else{
            actCheckInEventDetailLayout.visibility=View.VISIBLE
            actCheckInEventDetail.text=item.rule
        }
        actCheckInClaimed.text= StringUtils.formatAmount(item.claimedAmount)
        // Each target is shown as "/" plus its raw value next to the formatted daily amount, e.g.
        // "/500" after the bet figure.
        actCheckInNeedBetAmount.text="/"+item.needBetAmount
        actCheckInNeedBet.text= StringUtils.formatAmount(item.dailyBetAmount)
        actCheckInNeedChargeAmount.text="/"+item.needChargeAmount
        actCheckInNeedCharge.text= StringUtils.formatAmount(item.dailyChargeAmount)
        // An empty reward list leaves the previous rewards on screen instead of clearing the grid.
        if(item.rewardList.isNotEmpty()){
            datas.clear()
            datas.addAll(item.rewardList)
            actCheckInRv.adapter?.notifyDataSetChanged()
        }

    }

    override fun checkInSuccess(result: Boolean) {
        // Only true triggers a refetch, one second later. This callback arrives on the main
        // thread, so the Handler posts there. False leaves the screen unchanged.
        if(result){
            Handler().postDelayed({
                presenter.getCheckInData()
            }, 1000L)
        }

    }

    private lateinit var rotationAnimator: ObjectAnimator

    private fun initAnimator(){
        // Spins the refresh icon one full turn per second and repeats until endRotationAnimation
        // cancels it. Cancelling leaves the icon at whatever angle it had reached.
        rotationAnimator = ObjectAnimator.ofFloat(actCheckInRefresh, View.ROTATION, 0f, 360f)
        rotationAnimator.duration = 1000 // 设置动画时长 1秒
        rotationAnimator.repeatCount = ValueAnimator.INFINITE
        rotationAnimator.repeatMode = ValueAnimator.RESTART // 设置动画重复
    }

    /**
     * start animator
     */
    override fun startRotationAnimation() {
        rotationAnimator.start()
    }

    /**
     * end animator
     */
    override fun endRotationAnimation() {
        rotationAnimator.cancel()
    }

    // Opens the loading dialog first, then sends the request one second later. checkIn is
    // throttled by its own limiter, separate from the one guarding refresh.
    override fun readyToCheckIn() {
        presenter.readyToCheckIn()
        Handler().postDelayed({
            presenter.checkIn()
        }, 1000L)
    }
}
