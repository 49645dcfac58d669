/*
 * Shows one deposit order's detail. The order id arrives as a string extra in initView, and every
 * onResume asks the presenter for the order. The presenter's getDetailSuccess callback stores the
 * model in item and fills the views through setData. onResume relies on binding being built in
 * initContentView and orderId being read in initView before it runs. The listeners copy the order
 * number, open the service page, or open the payment-info page. A CloseActivityEvent on RxBus
 * finishes the screen.
 */
package com.belrevik.www.data.ui.wallets.records.detail

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil

import com.belrevik.www.MyBaseActivity
import com.belrevik.www.R
import com.belrevik.www.data.model.CreateOrderModel
import com.belrevik.www.data.ui.wallets.deposit.page.DepositOrderAccountInfoActivity
import com.belrevik.www.databinding.ActivityDepositRecordDetailBinding
import com.belrevik.www.utils.DateUtil
import com.belrevik.www.utils.StringUtils
import com.belrevik.www.utils.rxBus.CloseActivityEvent
import com.belrevik.www.utils.rxBus.RxBus
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

import io.reactivex.disposables.CompositeDisposable

/**
 * Description 充值记录详情
 */
class DepositRecordDetailActivity : MyBaseActivity<DepositRecordDetailContact.DetailPresenter>(),
    DepositRecordDetailContact.DetailView {

    companion object {
        private const val LOG_ITEM = "LOG_ITEM"

        /**
         * The passed string is the order id, which initView later reads back into orderId.
         */
        fun start(context: Context, item: String) {
            val intent = Intent(context, DepositRecordDetailActivity::class.java)
            intent.putExtra(LOG_ITEM, item)
            context.startActivity(intent)
        }

    }

    /**
     * Set only in getDetailSuccess; setData and the pay button listener read it, so both depend on
     * a fetch having succeeded first.
     */
    lateinit var item: CreateOrderModel
    lateinit var binding: ActivityDepositRecordDetailBinding
    /**
     * Stays empty until initView runs; onResume skips the fetch while it is empty.
     */
    var orderId: String = ""
    /**
     * Holds the RxBus subscription made in setCommonRightClick and is cleared in onDestroy.
     */
    private val disposable = CompositeDisposable()

    override fun getLayoutId(): Int {
        return R.layout.activity_deposit_record_detail
    }

    override fun initView() {
        super.initView()
        setCommonTitle("")
        setCommonRight(View.GONE, R.drawable.ic_wallet_service_black)
        setStatusBarColor(resources.getColor(R.color.white))
        setCommonRightClick()
        // If the extra is missing, Kotlin's toString() on null yields the text "null", which is
        // not empty, so onResume would still fetch with it.
        orderId = intent.getStringExtra(LOG_ITEM).toString()
    }

    override fun onResume() {
        super.onResume()
        // Fetching on every resume reloads the order whenever the screen returns to the front, for
        // example after coming back from the payment page.
        if (!TextUtils.isEmpty(orderId)) {
            // The presenter is read from the binding as a nullable field, so the safe call skips
            // the fetch if it was never set.
            binding.presenter?.getDetail(orderId)
        }
    }

    override fun initContentView() {
        super.initContentView()
        binding =
            DataBindingUtil.setContentView<ActivityDepositRecordDetailBinding>(this, getLayoutId())
        // The cast is needed because getDetail exists only on DepositRecordDetailPresenter and not
        // on the contract interface.
        binding.presenter = createPresenter() as DepositRecordDetailPresenter
    }

    private fun setData() {
        findViewById<TextView>(R.id.actDRDStatusName).text = item.orderStateName
        findViewById<TextView>(R.id.actDRDId).text = item.orderNo
        findViewById<TextView>(R.id.actDRDAmount).text = StringUtils.formatAmount(item.orderAmount)
        findViewById<TextView>(R.id.actDRDWay).text = item.payMethodName

        findViewById<TextView>(R.id.actDRDDate).text =
            DateUtil.getStringByFormat(item.createDate, "dd/MM/yyyy HH:mm:ss")
        // State 1 shows the primary circle with a line icon and shows the pay button only when
        // action equals 2. State 3 shows a green tick, and any other value shows a red cross. In
        // every branch except state 1 with action 2, the button is hidden.
        when (item.orderState) {
            1 -> {
                findViewById<AppCompatImageView>(R.id.actDRDIv).setBackgroundResource(R.drawable.circle_bg_primary2)
                findViewById<AppCompatImageView>(R.id.actDRDIv).setImageResource(R.drawable.ic_horizontal_line_white)
                if (item.action==2){
                    //设置去支付按钮
                    findViewById<AppCompatButton>(R.id.actDRDNow).visibility = View.VISIBLE
                }else{
                    findViewById<AppCompatButton>(R.id.actDRDNow).visibility = View.GONE
                }
            }
            3 -> {
                findViewById<AppCompatImageView>(R.id.actDRDIv).setBackgroundResource(R.drawable.circle_bg_green)
                findViewById<AppCompatImageView>(R.id.actDRDIv).setImageResource(R.drawable.ic_tick_white)
                findViewById<AppCompatButton>(R.id.actDRDNow).visibility = View.GONE
            }
            else -> {
                findViewById<AppCompatImageView>(R.id.actDRDIv).setBackgroundResource(R.drawable.circle_bg_red)
                findViewById<AppCompatImageView>(R.id.actDRDIv).setImageResource(R.drawable.ic_x_white)
                findViewById<AppCompatButton>(R.id.actDRDNow).visibility = View.GONE
            }
        }

    }

    /**
     * Overridden to wire this screen's own listeners, and called once from initView. Because the
     * pay button's click reads item, the button should only be visible after setData has run.
     */
    override fun setCommonRightClick() {
        findViewById<LinearLayout>(R.id.actDRDIdRoot).setOnClickListener {
            StringUtils.copyContent(
                this@DepositRecordDetailActivity,
                findViewById<TextView>(R.id.actDRDId).text.toString()
            )
        }
        findViewById<TextView>(R.id.actDRDService).setOnClickListener {
            goServiceWeb()
        }
        findViewById<AppCompatButton>(R.id.actDRDNow).setOnClickListener {
            DepositOrderAccountInfoActivity.start(
                this@DepositRecordDetailActivity, item
            )
        }
        // AutoDispose ends this subscription with the lifecycle, and adding it to the composite
        // also clears it in onDestroy.
        val disposable1 =
            RxBus.listen(CloseActivityEvent::class.java)
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe {
                    finish()
                }
        disposable.add(disposable1)

    }

    override fun createPresenter(): DepositRecordDetailContact.DetailPresenter {
        return DepositRecordDetailPresenter(this)
    }

    /**
     * Called by the presenter on the main thread once the order arrives, so setData can touch
     * views directly.
     */
    override fun getDetailSuccess(createOrderModel: CreateOrderModel) {
        this.item = createOrderModel
        setData()
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable.clear()
    }
}
