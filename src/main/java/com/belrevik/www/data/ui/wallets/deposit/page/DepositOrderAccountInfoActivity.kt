/*
 * Shows a pending deposit order passed in through the intent: order number, amount, payment method
 * and icon, third-party account and HTML instructions. The user can copy the account and the order
 * number, then submit a feedback text with the order number through the presenter. initContentView
 * stores the presenter in the data binding, and the submit click reads the typed text back from
 * it. When the result is true, the page shows a toast, publishes CloseActivityEvent on RxBus and
 * finishes.
 */
package com.belrevik.www.data.ui.wallets.deposit.page

import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.Html
import android.view.View

import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.belrevik.www.MyBaseActivity
import com.belrevik.www.R
import com.belrevik.www.data.model.CreateOrderModel
import com.belrevik.www.databinding.ActivityPayOrderAccountInfoBinding
import com.belrevik.www.utils.HtmlFromUtils
import com.belrevik.www.utils.StringUtils
import com.belrevik.www.utils.ToastUtils
import com.belrevik.www.utils.rxBus.CloseActivityEvent
import com.belrevik.www.utils.rxBus.RxBus
import kotlinx.android.synthetic.main.activity_pay_order_account_info.*

class DepositOrderAccountInfoActivity : MyBaseActivity<DepositOrderAccountInfoContact.DepositOrderAccountInfoPresenter>(), DepositOrderAccountInfoContact.DepositOrderAccountInfoView {


    // The presenter calls this with the server's boolean result. A false result leaves the page
    // open with no message. CloseActivityEvent is published before finish so that any RxBus
    // subscriber can close its own screen too.
    override fun onFeedBackSuccess(result: Boolean) {
        if (result) {
            ToastUtils.showContentToast(getString(R.string.submit_success))
            RxBus.publish(CloseActivityEvent())
            finish()
        }
    }


    // Assigned in initContentView. The submit handler reaches the presenter only through
    // binding.presenter.
    lateinit var binding: ActivityPayOrderAccountInfoBinding

    // Read from the intent in initView. setData and every listener assume that read has already
    // happened.
    lateinit var createOrderModel: CreateOrderModel
    var content: String = ""

    companion object {
        /**
         * The model goes in as an extra under DATAS and is read back with getSerializableExtra, so
         * CreateOrderModel has to be Serializable.
         */
        fun start(context: Context, createOrderModel: CreateOrderModel) {
            val intent = Intent(context, DepositOrderAccountInfoActivity::class.java)
            intent.putExtra(DATAS, createOrderModel)
            context.startActivity(intent)

        }

        private const val DATAS = "DATAS"
    }

    override fun initView() {
        super.initView()

        // The cast throws if the extra is missing, for example when the activity is opened without
        // start().
        this.createOrderModel = this.intent.getSerializableExtra(DATAS) as CreateOrderModel

        setCommonTitle(getString(R.string.recharge_detail))

        setCommonRight(0, R.drawable.ic_wallet_service_black)

        setStatusBarColor(resources.getColor(R.color.white))
        setCommonRightClick()

        setData()
        setListener()

    }

    private fun setData() {
        // The status is always the to-be-paid label and is not read from the model.
        actPDAIStatusName.text = getString(R.string.to_be_paid)
        actPDAIId.text = createOrderModel.orderNo

        actPDAINeedAmount.text = StringUtils.formatAmount(createOrderModel.needPayAmount)

        actPDAIWay.text = createOrderModel.payMethodName
        Glide.with(this).load(createOrderModel.payMethodIcon).into(actPDAIWayIv)

        // A null showAccountData or thirdAccount leaves this field empty.
        actPDAIPaymentAccountNumber.text = createOrderModel.showAccountData?.thirdAccount

        if (createOrderModel.operateRemark != null) {
            // From Android N on, fromHtml takes a mode flag. Older versions use the one-argument
            // form.
            actPDAIInstruction.text =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        Html.fromHtml(
                                createOrderModel.operateRemark,
                                Html.FROM_HTML_MODE_COMPACT
                        );
                    } else {
                        Html.fromHtml(createOrderModel.operateRemark);
                    }
        }

        // This code only shows the feedback row. When needFeedback is false, the row keeps its
        // visibility from the layout.
        if (createOrderModel.needFeedback) {
            actPDAIPaymentOrderNumberRoot.visibility = View.VISIBLE
        }

        // The same remark is rendered a second time, through HtmlFromUtils, into another view.
        createOrderModel.operateRemark?.let {

            HtmlFromUtils.setTextFromHtml(
                    this, actPOAIInstructionNewTv, it
            )
        }
    }

    override fun setCommonRightClick() {
        commonTitleRightClick.setOnSingleClickListener {
            goServiceWeb()
        }
    }


    private fun setListener() {

        actPDAIAccountCopy.setOnClickListener {
            // Nothing is copied when there is no account number.
            createOrderModel.showAccountData?.thirdAccount?.let { it1 -> StringUtils.copyContent(this@DepositOrderAccountInfoActivity, it1) }


        }


        actPOAIInstructionHint.setOnClickListener {
            // The panel is shown and refilled on every tap. The close button below hides it again
            // with GONE.
            actPOAIInstructionRoot.visibility = View.VISIBLE

            createOrderModel.operateRemark?.let { it1 ->
                HtmlFromUtils.setTextFromHtml(
                        this, actPOAIInstructionTv, it1
                )
            }


        }
        actPOAIInstructionClose.setOnClickListener {
            actPOAIInstructionRoot.visibility = View.GONE

        }

        actPDAIIdCopy.setOnClickListener {
            createOrderModel.orderNo?.let { it1 -> StringUtils.copyContent(this@DepositOrderAccountInfoActivity, it1) }


        }


        actPDAIBtn.setOnSingleClickListener {
            // Ignores a tap that comes before initView has read the model.
            if (this::createOrderModel.isInitialized) {
                var orderNo = createOrderModel.orderNo
                // Submission needs an order number. content is a non-null String, so an empty
                // value still gets through here. It relies on the button being enabled only for 5
                // or 6 characters.
                orderNo?.let { it1 ->
                    binding.presenter?.let { it2 ->
                        it2.content?.let { it3 ->
                            binding.presenter?.getPayFeedBack(it3, it1)

                        }


                    }

                }
            }
        }

    }

    override fun initContentView() {
        super.initContentView()

        binding = DataBindingUtil.setContentView(this, getLayoutId())
        // The binding's presenter has to be the concrete class, because only that class has the
        // content field and getPayFeedBack used by the submit handler.
        binding.presenter = createPresenter() as DepositOrderAccountInfoPresenter


    }

    override fun createPresenter(): DepositOrderAccountInfoContact.DepositOrderAccountInfoPresenter {
        return DepositOrderAccountInfoPresenter(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_pay_order_account_info
    }

    // Driven by the presenter's length check on the typed text.
    override fun setSubmitBtnEnable(b: Boolean) {
        actPDAIBtn.isEnabled = b

    }


}
