/*
 * Shows one fund transaction from a LogItem passed as a serializable extra. All views are filled
 * once in initView, without any fetch. Both the title's right button and the service text open the
 * service page.
 */
package com.belrevik.www.data.ui.wallets.records.detail

import android.content.Context
import android.content.Intent
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageButton

import com.belrevik.www.MyBaseActivity
import com.belrevik.www.R
import com.belrevik.www.data.model.LogItem
import com.belrevik.www.utils.StringUtils

/**
* Description 资金记录详情
*/
class FoundTransactionDetailActivity : MyBaseActivity<FoundTransactionDetailContact.DetailPresenter>(),
    FoundTransactionDetailContact.DetailView {

    companion object {
        private const val LOG_ITEM = "LOG_ITEM"

        /**
         * The LogItem is stored as a Serializable extra and read back with getSerializableExtra in
         * initView.
         */
        fun start(context: Context, item: LogItem) {
            val intent = Intent(context, FoundTransactionDetailActivity::class.java)
            intent.putExtra(LOG_ITEM, item)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_found_transaction_detail
    }

    lateinit var item: LogItem

    override fun initView() {
        super.initView()
        val title = resources.getString(R.string.transaction_detail)
        setCommonTitle(title)
        // 0 is the value of View.VISIBLE, so the title's right service icon is shown here, unlike
        // on the deposit detail screen.
        setCommonRight(0, R.drawable.ic_wallet_service_black)
        setStatusBarColor(resources.getColor(R.color.white))
        setCommonRightClick()
        // The cast throws if the extra is absent or of another type, so this screen must be opened
        // through start.
        item = intent.getSerializableExtra(LOG_ITEM) as LogItem
        //金额
        if (item.changeMoney > 0) {
            findViewById<TextView>(R.id.actTranDetailMoney).text = "+" + StringUtils.formatAmount(item.changeMoney)
        } else {
            findViewById<TextView>(R.id.actTranDetailMoney).text = StringUtils.formatAmount(item.changeMoney)
        }
        //余额
        findViewById<TextView>(R.id.actTranDetailBalance).text = StringUtils.formatAmount(item.safeMoney)
        //时间
        findViewById<TextView>(R.id.actTranDetailDate).text = item.dateTime
        //类型
        findViewById<TextView>(R.id.actTranDetailType).text = item.changeTypeName

    }

    /**
     * Both the title's right button and the in-page service text lead to the same service page.
     */
    override fun setCommonRightClick() {
        //客服
        findViewById<AppCompatImageButton>(R.id.commonTitleRightClick).setOnClickListener {
            goServiceWeb()
        }
        findViewById<TextView>(R.id.actTranDetailService).setOnClickListener {
            goServiceWeb()
        }
    }

    override fun createPresenter(): FoundTransactionDetailContact.DetailPresenter {
        return FoundTransactionDetailPresenter(this)
    }
}
