/*
 * Runs the deposit page for one payment method. The page is started with a serialized list of
 * methods and an index, and it shows the chosen method's icon, name, remark and min/max hint. It
 * builds a three-column grid of preset amounts, and the amount field and the grid keep each
 * other's selection in step. Confirm checks the range and asks the bound presenter to create an
 * order, and the result's action picks the next screen. For site ids below 4001 a MusicService is
 * started on open and stopped in onPause.
 */
package com.belrevik.www.data.ui.wallets.deposit.page

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.belrevik.www.Log.LogUtil
import com.belrevik.www.MyBaseActivity
import com.belrevik.www.R
import com.belrevik.www.data.itembinder.DepositCommonAmountAdapter
import com.belrevik.www.data.model.CreateOrderModel
import com.belrevik.www.data.model.PayMethodListModelItem
import com.belrevik.www.data.model.PayMethodListModelItem2
import com.belrevik.www.data.model.SelectMoney
import com.belrevik.www.data.view.GridSpaceItemDecoration
import com.belrevik.www.data.view.MoneyValueFilter
import com.belrevik.www.databinding.ActivityNewDepositPageBinding
import com.belrevik.www.service.MusicService
import com.belrevik.www.utils.BaseBuildInfo
import com.belrevik.www.utils.ToastUtils
import com.belrevik.www.utils.listener.OnNewDepositPageItemClickListener
import com.belrevik.www.utils.listener.OnPayMethodReceivedListener
import kotlinx.android.synthetic.main.activity_new_deposit_page.*
import java.io.Serializable

class NewDepositPageActivity : MyBaseActivity<NewDepositPageContact.NewDepositPagePresenter>(),
    OnNewDepositPageItemClickListener,
    NewDepositPageContact.NewDepositPageView {
    /**
     * Holds the methods copied from the DATAS extra; currentPosition indexes into it.
     */
    private val chargeListModel = ArrayList<PayMethodListModelItem2>()
    /**
     * Set once in initView from the starting index; confirm reads its min, max and id.
     */
    private lateinit var currentPayMethod: PayMethodListModelItem2
    private var currentPosition = 0
    private var currentCommonAmountPosition = 0
    /**
     * Preset amounts shown by the grid adapter; each entry's isSelected flag marks the one
     * matching the amount field.
     */
    private val selectMoneyList: ObservableArrayList<SelectMoney> =
        ObservableArrayList<SelectMoney>()
    lateinit var binding: ActivityNewDepositPageBinding

    override fun createPresenter(): NewDepositPageContact.NewDepositPagePresenter = NewDepositPagePresenter(this)
    override fun getLayoutId() = R.layout.activity_new_deposit_page

    companion object {
        private const val DATAS = "DATAS"
        private const val POSITION = "POSITION"
        var dataCallback: OnPayMethodReceivedListener? = null
        /**
         * Puts the list and index into the Intent and saves the callback in the companion, so one
         * value is shared by all instances and the latest start call replaces it.
         */
        fun start(
            context: Activity,
            datas: ArrayList<PayMethodListModelItem2>,
            position: Int,
            callback: OnPayMethodReceivedListener
        ) {
            val starter = Intent(context, NewDepositPageActivity::class.java)
            starter.putExtra(DATAS, datas as Serializable)
            starter.putExtra(POSITION, position)
            dataCallback = callback
            context.startActivity(starter)
        }
    }

    fun setDataCallback(callback: OnPayMethodReceivedListener) {
        dataCallback = callback
    }

    override fun initView() {
        super.initView()
        setListener()
        // Relies on start having put DATAS; if the extra is absent, the cast to a non-null list
        // throws.
        chargeListModel.addAll(intent.getSerializableExtra(DATAS) as ArrayList<PayMethodListModelItem2>)
        currentPosition = intent.getIntExtra(POSITION, 0)
        // The POSITION extra, defaulting to 0, must be a valid index into the list.
        currentPayMethod = chargeListModel[currentPosition]
        // Builds the grid before setPayMethodData fills selectMoneyList, so the adapter already
        // holds that list instance.
        initCommonAmountRv()
        setPayMethodData()
        val siteId = BaseBuildInfo.SITE_ID.toInt()
        if (siteId >= 4001) {
            LogUtil.d("不是缅甸盘 不需要充值语音", "！！")
        } else {
            val intent = Intent(this, MusicService::class.java)
            intent.putExtra("MUSIC_FILE", 1)
            startService(intent)
        }
    }



    private fun setListener() {
        actNDClose.setOnClickListener {
            finish()
        }
        actNDService.setOnSingleClickListener {
            goServiceWeb()
        }
        actNDPageConfirm.setOnSingleClickListener {
            // Parses the field as a double and compares it with the method's bounds; for example,
            // with min 100 and max 5000, entering 50 shows the hint toast and creates no order.
            if (actNDAmountEd.text.toString()
                    .toDouble() < currentPayMethod.minAmount || actNDAmountEd.text.toString()
                    .toDouble() > currentPayMethod.maxAmount
            ) {
                ToastUtils.showContentToast(
                    String.format(
                        this.resources.getString(R.string.enter_amount_hint),
                        currentPayMethod.minAmount,
                        currentPayMethod.maxAmount,
                    )
                )
                return@setOnSingleClickListener
            }
            // Sends the raw field text and the method id; binding.presenter is set in
            // initContentView.
            binding.presenter?.createOrder(actNDAmountEd.text.toString(), currentPayMethod.sitePayMethodId)
        }
        actNDAmountEd.filters = arrayOf<InputFilter>(MoneyValueFilter().setDigits(3))
        actNDAmountEd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    actNDPageConfirm.isEnabled = false
                    actNDunit.visibility = View.GONE
                    if (selectMoneyList.isNotEmpty()) {
                        selectMoneyList.forEach {
                            it.isSelected = false
                        }
                        actNDRv.adapter?.notifyDataSetChanged()
                    }
                    return
                }
                actNDunit.visibility = View.VISIBLE
                // Clears every flag and then selects the preset whose value equals the typed one
                // numerically, so preset "100" matches a typed "100.0".
                selectMoneyList.forEachIndexed { i, e ->
                    selectMoneyList[i].isSelected = false
                    if (e.chargeMoney?.toDouble() == s.toString().trim().toDouble()) {
                        currentCommonAmountPosition = i
                        selectMoneyList[i].isSelected = true
                    }
                    actNDRv.adapter?.notifyDataSetChanged()
                }
                // Enables confirm for any non-zero value; a value of zero leaves the button's
                // state as it was.
                if (s.toString().toDouble() != 0.00) {
                    actNDPageConfirm.isEnabled = true
                }
            }
        })
    }

    override fun initContentView() {
        super.initContentView()
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        // Binds a fresh presenter instance to the layout; the confirm handler reaches the
        // presenter only through this binding.
        binding.presenter = createPresenter() as NewDepositPagePresenter
    }

    /**
     * Updates only currentPosition and the selection flags, then redraws actNDRV; currentPayMethod
     * and the preset grid stay as they were.
     */
    override fun onItemClick(item: PayMethodListModelItem, position: Int) {
        currentPosition = position
        chargeListModel.forEach {
            it.isSelected = false
        }
        chargeListModel[position].isSelected = true
        chargeListModel.forEach {
            it.isSelected = false
        }
        chargeListModel[currentPosition].isSelected = true
        actNDRV.adapter?.notifyDataSetChanged()

    }

    /**
     * Fills the header and the preset list from chargeListModel[currentPosition]; hint and toast
     * both use the enter_amount_hint format with min and max.
     */
    private fun setPayMethodData() {
        actNDCurrentIv.visibility = View.VISIBLE
        val item = chargeListModel[currentPosition]
        Glide.with(this).load(item.showIcon).into(actNDCurrentIv)
        //方式名字
        actNDCurrentTv.text = item.showName
        //备注
        if (TextUtils.isEmpty(item.operateRemark)) {
            actNDPageRemarkTv.visibility = View.GONE
        } else {
            actNDPageRemarkTv.visibility = View.VISIBLE
            actNDPageRemarkTv.text = item.operateRemark
        }


        val content = String.format(
            this.resources.getString(R.string.enter_amount_hint),
            item.minAmount,
            item.maxAmount,
        )
        actNDAmountEd.hint = content
        selectMoneyList.clear()
        var giftAmountList = item.giftAmountList
        var gift: Double? = null
        // Each preset takes its gift label from giftAmountList at the same index when that list is
        // non-empty, so a non-empty gift list is read in parallel with fixAmountList.
        item.fixAmountList.forEachIndexed { index, fixAmountModel ->
            if (giftAmountList != null && !giftAmountList.isNullOrEmpty()) {
                gift = giftAmountList[index]
            } else {
                gift = null
            }

            // The amount is stored as its string form, which the field receives verbatim when the
            // preset is tapped.
            val money =
                SelectMoney("${item.fixAmountList[index]}", "", false, amountLabel = gift)
            selectMoneyList.add(money)
        }
    }

    /**
     * 初始化常用金额
     */
    private fun initCommonAmountRv() {
        actNDRv.visibility = View.VISIBLE
        actNDRv.layoutManager = GridLayoutManager(this, 3)
        actNDRv.addItemDecoration(GridSpaceItemDecoration(3, 35, 35))
        actNDRv.adapter = DepositCommonAmountAdapter(
            selectMoneyList,
            object : DepositCommonAmountAdapter.OnItemClickListener {
                // Tapping a preset selects it and writes its amount into the field; that fires
                // afterTextChanged, which matches the same preset again and enables confirm when
                // the amount is non-zero.
                override fun onItemClick(position: Int) {
                    hideKeyboard(actNDAmountEd)
                    selectMoneyList.forEach {
                        it.isSelected = false
                    }
                    currentCommonAmountPosition = position
                    selectMoneyList[position].isSelected = true
                    actNDRv.adapter?.notifyDataSetChanged()
                    actNDAmountEd.setText(selectMoneyList[position].chargeMoney)
                    // Moves the cursor to the end of the inserted amount.
                    actNDAmountEd.text?.let { actNDAmountEd.setSelection(it.length) }
                }

            })
    }

    override fun onPause() {
        super.onPause()
        // Stops the voice service whenever the page leaves the foreground, including when it was
        // never started.
        stopService(Intent(this, MusicService::class.java))
    }

    override fun onCreateOrderSuccess(createOrderModel: CreateOrderModel) {
        // Any action other than 1, 2 or 3 does nothing, and the page stays open.
        when (createOrderModel.action) {
            //返回银行卡详情 action=1
            1 -> {
                DepositOrderBankInfoActivity.start(this, createOrderModel)
                finish()
            }
            //返回账户详情 action=2
            2 -> {
                DepositOrderAccountInfoActivity.start(this, createOrderModel)
                finish()
            }
            //跳转支付链接 action=3
            3 -> {
                val redirectUrl = createOrderModel.redirectUrl
                // An empty or null URL skips the web page, but the deposit page still closes.
                if (!redirectUrl.isNullOrEmpty()) {
                    goNativeWeb(redirectUrl)
                }
                finish()
            }
        }

    }

}
