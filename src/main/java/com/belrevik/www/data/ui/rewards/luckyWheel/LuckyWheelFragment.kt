/*
 * Runs a prize wheel screen with three tiers, where levels 1 to 3 map to rewardList0 to
 * rewardList2 and to colors[0] to colors[2]. onCreateView sets up binding and presenter, and
 * initView then asks the presenter for wheel data, points and records. The view callbacks below
 * receive those results. They fill the reward lists, update labels and rebuild the wheel items,
 * while tier clicks only switch items and styling when the wheel is idle. A draw sends level to
 * the presenter, and fortuneWheelSuccess starts the spin and saves the prize text. The
 * reach-target listener later refreshes the records and shows that prize text in a toast.
 */
package com.belrevik.www.data.ui.rewards.luckyWheel

import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrevik.www.R
import com.belrevik.www.data.itembinder.LuckyWheelRecordsAdapter
import com.belrevik.www.data.model.LunlunModel
import com.belrevik.www.data.model.Record
import com.belrevik.www.data.model.RecordListBean
import com.belrevik.www.data.model.Reward
import com.belrevik.www.data.ui.MyBaseFragment
import com.belrevik.www.data.view.luckywheel.WheelItem
import com.belrevik.www.databinding.FragmentLuckyWheelBinding
import com.belrevik.www.utils.ScreenUtils
import com.belrevik.www.utils.ToastUtils
import kotlinx.android.synthetic.main.fragment_lucky_wheel.*

class LuckyWheelFragment:MyBaseFragment<LuckyWheelContact.LuckyWheelPresenter>(),LuckyWheelContact.LuckyWheelView {

    // Assigned in onCreateView; being lateinit, any access before that throws.
    private lateinit var binding : FragmentLuckyWheelBinding

    // Created through createPresenter in onCreateView, so initView must run after that point.
    lateinit var presenter:LuckyWheelPresenter
    //当前积分
    var currentPoint:Int = 0
    //大转盘默认为1
    var level:Int = 1
    //当前转到哪一个奖品的下标
    var currentPosition:Int = 0
    //兑换记录流水
    val recordsList = ArrayList<Record>()
    //颜色List
    val colors = arrayListOf("#E7CFFE", "#F8D2D1", "#FDE9D3")


    // One list per tier, filled from conditionList[0], [1] and [2] by getLuckyWheelDataSuccess.
    val rewardList0 = ArrayList<Reward>()
    val rewardList1 = ArrayList<Reward>()
    val rewardList2 = ArrayList<Reward>()

    // Written in fortuneWheelSuccess and read only when the wheel reports that it reached its
    // target.
    var drawMoneyStr = ""

    companion object {
        fun newInstance(): LuckyWheelFragment {
            return LuckyWheelFragment()
        }
    }

    // The cast is needed because createPresenter is declared to return the interface type; it
    // throws ClassCastException if that method ever returns another type.
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        // inflate 包含使用数据绑定方法
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // 设置生命周期所有者
        binding.lifecycleOwner = this
        //初始化 presenter
        presenter = createPresenter() as LuckyWheelPresenter;
        // 返回视图
        return binding.root;
    }



    override fun initView() {
        super.initView()

        // The adapter holds recordsList itself, so fortuneWheelRecordSuccess changes that list in
        // place and then notifies the adapter.
        fragLWRecordsRv.layoutManager = LinearLayoutManager(getMyBaseActivity())
        fragLWRecordsRv.adapter = LuckyWheelRecordsAdapter(recordsList)

        //加载数据
        presenter.getLuckyWheelData()
        //获取积分
        presenter.getUserFortunePoint()
        //兑换记录
        presenter.fortuneWheelRecord()

        //设置图片偏移
        lwv.wheelView.imageOffsetDp = 18.0f
        //设置转盘背景颜色
        lwv.wheelView.setWheelBackgoundWheel(resources.getColor(R.color.purple2))

        //设置指针的样式
        lwv.drawBtn.setBackgroundResource(R.mipmap.arrow)
        //转盘转动监听
        lwv.setLuckyWheelReachTheTarget {
            //刷新界面
            presenter.fortuneWheelRecord()
            // lucky_draw_success is formatted with the prize text of the spin that just ended, and
            // the unit string is added after it.
            ToastUtils.showSuccessToast(getString(R.string.lucky_draw_success,drawMoneyStr)+ " " +getString(R.string.unit))
        }

        setListener()
    }

    private fun setListener() {
        //刷新
        fragLWRefresh.setOnSingleClickListener {
            // Refresh fetches only the point balance, not the records or the wheel data.
            presenter.getUserFortunePoint()
        }

        //银色转盘
        fragLuckWheelSilver.setOnClickListener {
            //如果转盘不在转动，需要每次都赋值新的 WheelItem
            if (!lwv.isRotating()){
                // The isRotating guard keeps the items from being swapped mid-spin; before the
                // wheel data arrives, rewardList0 is empty and the wheel gets no items.
                generateWheelItems(colors[0], rewardList0)

                //的等级为1
                level = 1
                //设置转盘大小
                val layoutParams = fragLuckyWheelBg.layoutParams
                // The silver wheel is 288dp; the gold and diamond wheels are 330dp.
                layoutParams.apply {
                    width = ScreenUtils.dpToPx(288)
                    height = ScreenUtils.dpToPx(288)
                }
                fragLuckyWheelBg.layoutParams = layoutParams
                // Alpha marks the chosen tier: 1 for the selected button and 0.8 for the other
                // two.
                fragLuckWheelSilver.alpha = 1f
                fragLuckWheelGold.alpha = 0.8f
                fragLuckWheelDiamond.alpha = 0.8f
                fragLuckyWheelBg.background = resources.getDrawable(R.mipmap.lucky_wheel_out_bg)
                lwv.drawBtn.setBackgroundResource(R.mipmap.arrow)
            //设置转盘背景颜色
                lwv.wheelView.setWheelBackgoundWheel(resources.getColor(R.color.purple2))
                fragLuckyWheelBg.requestLayout()
            }
        }

        //金色转盘
        fragLuckWheelGold.setOnClickListener {
            //如果转盘不在转动，需要每次都赋值新的 WheelItem
            if (!lwv.isRotating()){
                // Same steps as silver, using the second color, rewardList1 and the gold assets.
                generateWheelItems(colors[1], rewardList1)
                //的等级为2
                level = 2
                //设置转盘大小
                val layoutParams = fragLuckyWheelBg.layoutParams
                layoutParams.apply {
                    width = ScreenUtils.dpToPx(330)
                    height = ScreenUtils.dpToPx(330)
                }
                fragLuckyWheelBg.layoutParams = layoutParams
                fragLuckWheelSilver.alpha = 0.8f
                fragLuckWheelGold.alpha = 1f
                fragLuckWheelDiamond.alpha = 0.8f
                fragLuckyWheelBg.background = resources.getDrawable(R.mipmap.lucky_wheel_out_bg2)
                lwv.drawBtn.setBackgroundResource(R.mipmap.arrow2)
                //设置转盘背景颜色
                lwv.wheelView.setWheelBackgoundWheel(resources.getColor(R.color.red2))
                fragLuckyWheelBg.requestLayout()
            }
        }

        //钻石转盘
        fragLuckWheelDiamond.setOnClickListener {
            //如果转盘不在转动，需要每次都赋值新的 WheelItem
            if (!lwv.isRotating()) {
                // Same steps again, using the third color, rewardList2 and the diamond assets.
                generateWheelItems(colors[2], rewardList2)
                //的等级为3
                level = 3
                //设置转盘大小
                val layoutParams = fragLuckyWheelBg.layoutParams
                layoutParams.apply {
                    width = ScreenUtils.dpToPx(330)
                    height = ScreenUtils.dpToPx(330)
                }
                fragLuckyWheelBg.layoutParams = layoutParams
                fragLuckWheelSilver.alpha = 0.8f
                fragLuckWheelGold.alpha = 0.8f
                fragLuckWheelDiamond.alpha = 1f
                fragLuckyWheelBg.background = resources.getDrawable(R.mipmap.lucky_wheel_out_bg3)
                lwv.drawBtn.setBackgroundResource(R.mipmap.arrow3)
                //设置转盘背景颜色
                lwv.wheelView.setWheelBackgoundWheel(resources.getColor(R.color.colorAccent))
                fragLuckyWheelBg.requestLayout()
            }
        }

        //点击按钮进行抽奖
        lwv.drawBtn.setOnClickListener {
            // Taps are ignored during a spin so a second draw cannot start.
            if (lwv.isRotating()) return@setOnClickListener
            // Only a positive balance is required here; the request carries the tier's level.
            if (currentPoint >0){
                presenter.fortuneWheel(level)
            }else{
                // Shows the current balance, which is zero or below in this branch.
                ToastUtils.showContentToast(getString(R.string.current_lucky_point)+currentPoint)
            }
        }

        //返回
        fragLWBack.setOnClickListener {
            // Finishes the whole hosting activity.
            getMyBaseActivity().finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_lucky_wheel
    }

    override fun createPresenter(): LuckyWheelContact.LuckyWheelPresenter {
        // The presenter gets this fragment as its view for the callbacks.
        return LuckyWheelPresenter(this)
    }

    // Builds one WheelItem per reward, labelled with giftMoney. For example, four rewards give the
    // colors tier, white, tier, white and the images prize0 to prize3.
    private fun generateWheelItems(colorStr:String,rewardList: List<Reward>) {
        //先获取传递过来的颜色，二选一
        val c1 = Color.parseColor(colorStr)
        //白色
        val c2 = Color.parseColor("#ffffff")
        val list = mutableListOf<WheelItem>()
        for (i in rewardList.indices) {
            // Even slots take the tier color and odd slots take white.
            val color = if (i % 2 == 0) c1 else c2
            //对应索引的资源文件
            val picId =
                if (i >= 0 && i <= (PRIZE_RES.lastIndex)) PRIZE_RES[i] else PRIZE_RES.last()
            // Slots past index 9 reuse the last image; slot 12, for example, gets prize9.
            val bitmap = BitmapFactory.decodeResource(resources, picId)
            list.add(WheelItem(color, bitmap, rewardList[i].giftMoney.toString()))
        }
        lwv.addWheelItems(ArrayList(list))
    }

    // Ten images indexed by wheel slot. As a property, the list is built when the fragment is
    // created, so it exists before generateWheelItems runs.
    private val PRIZE_RES: List<Int> = listOf(
        R.drawable.prize0, R.drawable.prize1, R.drawable.prize2, R.drawable.prize3, R.drawable.prize4,
        R.drawable.prize5, R.drawable.prize6,R.drawable.prize7,R.drawable.prize8,R.drawable.prize9)

    // Needs conditionList to have at least three entries, otherwise the indexing throws
    // IndexOutOfBoundsException. The lists are cleared first so a repeated response does not
    // duplicate rewards.
    override fun getLuckyWheelDataSuccess(lunlunModel: LunlunModel) {
        //规则
        fragLWRule.text = lunlunModel.rule
        //转盘奖励
        rewardList0.clear()
        rewardList1.clear()
        rewardList2.clear()
        rewardList0.addAll(lunlunModel.conditionList[0].rewardList)
        rewardList1.addAll(lunlunModel.conditionList[1].rewardList)
        rewardList2.addAll(lunlunModel.conditionList[2].rewardList)

        //不同转盘的积分
        fragLuckWheelSilverPoint.text = getString(R.string.lucky_point) +" "+lunlunModel.conditionList[0].needFortunePoint.toString()
        // Each label shows the needFortunePoint of its own tier.
        fragLuckWheelGoldPoint.text = getString(R.string.lucky_point) +" "+lunlunModel.conditionList[1].needFortunePoint.toString()
        fragLuckWheelDiamondPoint.text = getString(R.string.lucky_point) +" "+lunlunModel.conditionList[2].needFortunePoint.toString()

        //默认选择银色转盘的奖励
        level = 1
        //默认选择银色转盘
        generateWheelItems(colors[0], rewardList0)
    }

    override fun getPointSuccess(point: Int) {
        // The two leading spaces are padding in the label text.
        fragLWPoint.text = "  "+point.toString()
        // currentPoint is the value the draw button checks.
        currentPoint = point
    }

    // index must be in 1..item count. For index 3, the wheel turns to slot 3 and the label is
    // taken from items[2], which is the giftMoney of the third reward of the current tier.
    override fun fortuneWheelSuccess(index: Int) {
        //系统发放的红包金额下标
        lwv.rotateWheelTo(index)
        //奖励的钱
        val money = (lwv.wheelView.getmWheelItems()[index - 1] as WheelItem).text
        // Kept for the toast shown when the spin stops; the point refresh is requested at once,
        // without waiting for the spin.
        drawMoneyStr = money
        //发放完成后刷新积分
        presenter.getUserFortunePoint()
    }

    override fun fortuneWheelRecordSuccess(recordListBean: RecordListBean) {
        // On an empty response, only the empty view is shown; the earlier recordsList and adapter
        // contents stay as they were.
        if (recordListBean.recordList.isEmpty()){
            fragLWRecordsEmpty.visibility = View.VISIBLE
        }else{
            // Replaces the whole list, which is why a full notifyDataSetChanged follows.
            recordsList.clear()
            recordsList.addAll(recordListBean.recordList)
            fragLWRecordsRv.adapter?.notifyDataSetChanged()
            fragLWRecordsEmpty.visibility = View.GONE
        }
    }
}
