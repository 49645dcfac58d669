/*
 * Shows one withdrawal order that start passes through the intent and initView reads back under
 * the same key. initView fills the text views from the order and shows the remark only when it is
 * non-empty. It always shows a zero service charge and picks the status icon from orderState
 * parsed as an integer. setCommonRightClick wires copying the order number and opening the service
 * page.
 */
package com.belrevik.www.data.ui.wallets.records.detail

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.belrevik.www.MyBaseActivity
import com.belrevik.www.R
import com.belrevik.www.data.model.CreateOrderModel
import com.belrevik.www.data.model.WithdrawOrder
import com.belrevik.www.utils.DateUtil
import com.belrevik.www.utils.StringUtils
import kotlinx.android.synthetic.main.activity_withdraw_record_detail.*

class WithdrawalRecordDetailActivity : MyBaseActivity<DepositRecordDetailContact.DetailPresenter>(),
    DepositRecordDetailContact.DetailView {

    lateinit var item: WithdrawOrder

    override fun createPresenter(): DepositRecordDetailContact.DetailPresenter {
        return DepositRecordDetailPresenter(this)
    }

    override fun getDetailSuccess(createOrderModel: CreateOrderModel) {

    }

    override fun getLayoutId(): Int = R.layout.activity_withdraw_record_detail

    override fun initView() {
        super.initView()
        setCommonTitle("")
        setCommonRight(View.GONE, R.drawable.ic_wallet_service_black)
        setStatusBarColor(resources.getColor(R.color.white))
        setCommonRightClick()
        // Same contract as start: a missing extra makes the non-null cast throw.
        item = intent.getSerializableExtra(LOG_ITEM) as WithdrawOrder
        // An empty or null remark leaves actWRDRemark with whatever text the layout gave it.
        if (!TextUtils.isEmpty(item.remark))actWRDRemark.text=item.remark
        actWRDStatusName.text = item.orderStateName
        actWRDId.text = item.orderNo
        actWRDAmount.text = StringUtils.formatAmount(item.orderAmount)
        // Fixed at 0.0, so every order shows a zero service charge whatever its contents.
        actWRDServiceCharge.text = StringUtils.formatAmount(0.0)
        actWRDSource.text = item.cashTypeName
        actWRDDate.text = DateUtil.getStringByFormat(item.createDate, "dd/MM/yyyy HH:mm:ss")

        // orderState is a String; "5" parses to 5 and shows the green tick, "2" the neutral line,
        // and a non-numeric value throws NumberFormatException before any icon is set.
        when(Integer.parseInt(item.orderState)){
            5->{
                actWRDIv.setBackgroundResource(R.drawable.circle_bg_green)
                actWRDIv.setImageResource(R.drawable.ic_tick_white)
            }
            1, 2, 4 -> {
                actWRDIv.setBackgroundResource(R.drawable.circle_bg_primary2)
                actWRDIv.setImageResource(R.drawable.ic_horizontal_line_white)

            }
            else ->{
                actWRDIv.setBackgroundResource(R.drawable.circle_bg_red)
                actWRDIv.setImageResource(R.drawable.ic_x_white)

            }
        }
    }


    override fun setCommonRightClick() {
        actWRDIdRoot.setOnClickListener {
            StringUtils.copyContent(this,actWRDId.text.toString())
        }
        actWRDService.setOnClickListener { goServiceWeb() }
    }

    companion object {
        private const val LOG_ITEM = "LOG_ITEM"
        fun start(context: Context,item: WithdrawOrder) {
            val intent = Intent(context, WithdrawalRecordDetailActivity::class.java)
            intent.putExtra(LOG_ITEM, item)
            context.startActivity(intent)
        }
    }

}
