/*
 * Shows one withdrawal record that start passes in through the intent, together with a type label,
 * under the same keys initView reads back. initView fills each text view from the item and picks a
 * status icon from orderState. setCommonRightClick wires the tap that copies the order number and
 * the tap that opens the service page.
 */
package com.belrevik.www.data.ui.wallets.records.detail

import android.content.Context
import android.content.Intent
import android.view.View
import com.belrevik.www.MyBaseActivity
import com.belrevik.www.R
import com.belrevik.www.data.model.CashMoneyModel
import com.belrevik.www.data.model.CreateOrderModel
import com.belrevik.www.utils.DateUtil
import com.belrevik.www.utils.StringUtils
import kotlinx.android.synthetic.main.activity_withdraw_record_detail.*

class WithdrawSuccessDetailActivity : MyBaseActivity<DepositRecordDetailContact.DetailPresenter>(),
    DepositRecordDetailContact.DetailView {

    lateinit var item: CashMoneyModel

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
        // Listeners can be wired before the fields are filled because the copy handler reads
        // actWRDId's text at click time, not now.
        setCommonRightClick()
        // Requires the extra put by start; if it is absent, the cast of null to the non-null type
        // throws.
        item = intent.getSerializableExtra(LOG_ITEM) as CashMoneyModel
        actWRDSource.text = intent.getStringExtra(TYPE_NAME)
        actWRDStatusName.text = item.orderStateName
        actWRDId.text = item.orderNo
        actWRDAmount.text = StringUtils.formatAmount(item.cashAmount)
        actWRDServiceCharge.text = StringUtils.formatAmount(item.feeAmount)
        actWRDDate.text = DateUtil.getStringByFormat(item.cashTime, "dd/MM/yyyy HH:mm:ss")

        // orderState 5 shows a green tick, 1, 2 or 4 a neutral horizontal line, and any other
        // value, such as 3, a red cross.
        when(item.orderState){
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
        private const val TYPE_NAME = "typeName"
        /**
         * typeName fills the source row, which this screen takes from the caller rather than from
         * the item.
         */
        fun start(context: Context,item: CashMoneyModel,typeName:String ) {
            val intent = Intent(context, WithdrawSuccessDetailActivity::class.java)
            intent.putExtra(LOG_ITEM, item)
            intent.putExtra(TYPE_NAME, typeName)
            context.startActivity(intent)
        }
    }

}
