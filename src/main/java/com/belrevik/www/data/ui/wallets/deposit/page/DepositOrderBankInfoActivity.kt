/*
 * Shows the bank account a user must pay into for a deposit order and lets them copy each detail.
 * The order arrives as an intent extra placed by start. initView reads that extra and fills in the
 * bank name, account holder, card number, formatted amount and an optional HTML remark. Tapping a
 * copy icon passes that TextView's current text to StringUtils.copyContent, and the close icon or
 * the paid button finishes the screen. The layout is inflated through data binding, and a
 * presenter is bound into it.
 */
package com.belrevik.www.data.ui.wallets.deposit.page

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.belrevik.www.MyBaseActivity
import com.belrevik.www.R
import com.belrevik.www.data.model.CreateOrderModel
import com.belrevik.www.databinding.ActivityPayOrderBankInfoBinding
import com.belrevik.www.utils.StringUtils

/**
 * 支付银行信息
 */
class DepositOrderBankInfoActivity :
    MyBaseActivity<DepositOrderBankInfoContact.DepositOrderBankInfoPresenter>(),
    DepositOrderBankInfoContact.DepositOrderBankInfoView {
    /**
     * Set in initContentView from the data-binding inflation; reading it before then throws an
     * uninitialized-property exception.
     */
    lateinit var binding: ActivityPayOrderBankInfoBinding

    /**
     * Filled from the launching intent in initView; every value shown on screen is read from it.
     */
    lateinit var createOrderModel: CreateOrderModel

    companion object {
        /**
         * Extra key shared by start and initView; both must use the same key or the order cannot
         * be read back.
         */
        private const val DATAS = "DATAS"
        fun start(
            context: Context,
            createOrderModel: CreateOrderModel
        ) {
            // Opening the screen through start guarantees the order extra that initView depends
            // on.
            val intent = Intent(context, DepositOrderBankInfoActivity::class.java)
            intent.putExtra(DATAS, createOrderModel)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        super.initView()
        // Listeners can be attached before the model is read because each copy handler reads its
        // TextView only when tapped.
        setListener()
        // Uses a non-null cast, so launching without the extra, or with a value of another type,
        // throws instead of showing an empty page.
        createOrderModel = intent.getSerializableExtra(DATAS) as CreateOrderModel

        // A null bankCardData leaves these three fields blank, and their copy icons then copy an
        // empty string.
        findViewById<TextView>(R.id.actPayOrderBankName).text =
            createOrderModel.bankCardData?.bankName
        findViewById<TextView>(R.id.actPayOrderRealName).text =
            createOrderModel.bankCardData?.realName
        findViewById<TextView>(R.id.actPayOrderBankNo).text = createOrderModel.bankCardData?.cardNo
        // The copy icon for the amount copies this formatted text, not the raw orderAmount.
        findViewById<TextView>(R.id.actPayOrderPayAmount).text =
            StringUtils.formatAmount(createOrderModel.orderAmount)
        // The remark view is changed only for non-empty text; otherwise it keeps the visibility
        // the layout gives it.
        if (!TextUtils.isEmpty(createOrderModel.operateRemark)) {
            findViewById<AppCompatTextView>(R.id.actPayOrderPayContent).visibility = View.VISIBLE
            // The remark is parsed as HTML so its markup renders as styled text; API 24 and later
            // use the flags overload, and earlier versions use the single-argument form.
            findViewById<AppCompatTextView>(R.id.actPayOrderPayContent).text =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(
                    createOrderModel.operateRemark,
                    Html.FROM_HTML_MODE_COMPACT
                ) else Html.fromHtml(
                    createOrderModel.operateRemark
                )
        }
    }

    private fun generateQRCode(text: String): Bitmap? {
        try {
            val qrCodeWriter = QRCodeWriter()
            val bitMatrix = qrCodeWriter.encode(text, BarcodeFormat.QR_CODE, 512, 512)
            val bitMatrixWidth = bitMatrix.width
            val bitMatrixHeight = bitMatrix.height

            val bitmap =
                Bitmap.createBitmap(bitMatrixWidth, bitMatrixHeight, Bitmap.Config.RGB_565)
            for (x in 0 until bitMatrixWidth) {
                for (y in 0 until bitMatrixHeight) {
                    bitmap.setPixel(x, y, if (bitMatrix.get(x, y)) Color.BLACK else Color.WHITE)
                }
            }
            return bitmap
        } catch (e: WriterException) {
            e.printStackTrace()
        }
        return null
    }

    private fun setListener() {
        // The close icon and the paid button both only call finish.
        findViewById<ImageView>(R.id.actPayOrderBankRootClose).setOnClickListener {
            finish()
        }
        findViewById<AppCompatButton>(R.id.actPayOrderPaid).setOnClickListener {
            finish()
        }
        findViewById<ImageView>(R.id.actPayOrderCopyBankName).setOnClickListener {
            StringUtils.copyContent(
                this,
                findViewById<TextView>(R.id.actPayOrderBankName).text.toString()
            )
        }
        findViewById<ImageView>(R.id.actPayOrderCopyRealName).setOnClickListener {
            StringUtils.copyContent(
                this,
                findViewById<TextView>(R.id.actPayOrderRealName).text.toString()
            )
        }
        findViewById<ImageView>(R.id.actPayOrderCopyBankNo).setOnClickListener {
            StringUtils.copyContent(
                this,
                findViewById<TextView>(R.id.actPayOrderBankNo).text.toString()
            )
        }
        findViewById<ImageView>(R.id.actPayOrderCopyPayAmount).setOnClickListener {
            StringUtils.copyContent(
                this,
                findViewById<TextView>(R.id.actPayOrderPayAmount).text.toString()
            )
        }
    }

    override fun initContentView() {
        super.initContentView()
        // DataBindingUtil inflates the layout, sets it as the content view and returns the
        // generated binding for that view tree.
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        // Exposes a presenter to the layout as its depositPresenter variable; the cast holds
        // because createPresenter builds a DepositOrderBankInfoPresenter.
        binding.depositPresenter = (createPresenter() as DepositOrderBankInfoPresenter?)
    }

    override fun createPresenter(): DepositOrderBankInfoContact.DepositOrderBankInfoPresenter {
        return DepositOrderBankInfoPresenter(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_pay_order_bank_info
    }
}
