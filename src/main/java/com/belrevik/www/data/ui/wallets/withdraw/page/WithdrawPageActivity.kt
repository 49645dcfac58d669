/*
 * Shows the withdrawal form for the one cash type and balance that start() passes in. The user
 * picks a preset amount or types one, chooses a bound account, and submits through the presenter.
 * initContentView creates the data binding and presenter; initView then reads the intent extras,
 * builds the preset-amount grid, wires the listeners and attaches the account adapter. For cash
 * types 1, 2, 8 and 9, getBindListSuccess fills cashAccountList, which the account adapter holds
 * by reference, and currentPosition indexes that list for display, selection and submission. The
 * amount field and the preset chips keep each other in sync, and submission checks the amount
 * limits before calling the presenter's cashMoney.
 */
package com.belrevik.www.data.ui.wallets.withdraw.page

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrevik.www.Log.LogUtil
import com.belrevik.www.MyBaseActivity
import com.belrevik.www.R
import com.belrevik.www.data.itembinder.DepositCommonAmountAdapter
import com.belrevik.www.data.itembinder.WithdrawalOptionAdapter
import com.belrevik.www.data.model.CashAccount
import com.belrevik.www.data.model.CashAccountListModel
import com.belrevik.www.data.model.CashInfoModel
import com.belrevik.www.data.model.CashMoneyModel
import com.belrevik.www.data.model.CashType
import com.belrevik.www.data.model.SelectMoney
import com.belrevik.www.data.ui.dialog.WithdrawSuccessDialog
import com.belrevik.www.data.ui.wallets.activity.WalletsActivity
import com.belrevik.www.data.ui.wallets.activity.WalletsActivityUIStore
import com.belrevik.www.data.ui.wallets.records.detail.WithdrawSuccessDetailActivity
import com.belrevik.www.data.view.GridSpaceItemDecoration
import com.belrevik.www.data.view.MoneyValueFilter
import com.belrevik.www.databinding.ActivityWithdrawPageBinding
import com.belrevik.www.utils.BaseBuildInfo
import com.belrevik.www.utils.StringUtils
import com.belrevik.www.utils.ToastUtils
import com.belrevik.www.utils.listener.OnCommonClickListener
import kotlinx.android.synthetic.main.activity_withdraw_page.*

class WithdrawPageActivity : MyBaseActivity<WithdrawPageContact.WithdrawPagePresenter>(),
    OnCommonClickListener,
    WithdrawPageContact.WithDrawPageView {

    // Backs the three-column preset-amount grid. It is rebuilt from currentCashType.fixAmountList
    // in initCommonAmountRv, and its isSelected flags are rewritten by both the chip click handler
    // and the amount text watcher.
    private val selectMoneyList = ObservableArrayList<SelectMoney>()

    // Index of the last highlighted preset chip. The chip click handler and the text watcher write
    // it whenever a chip becomes selected.
    private var currentCommonAmountPosition = 0

    // Index into cashAccountList of the account shown and used for submission. The default account
    // in getBindListSuccess, a row tap in onCommonClick, or onActivityResult can change it. Every
    // reader indexes the list directly, so the list must be non-empty wherever it is read without
    // a check.
    var currentPosition = 0

    lateinit var dialog: WithdrawSuccessDialog

    // Balance data read from the EXTRA_CASH_BALANCE extra in setInitData. The balance label, the
    // bet-requirement label and the "All" button all depend on it.
    lateinit var cashInfoModel: CashInfoModel


    // Assigned in initContentView. The presenter is reached through this binding, so any code
    // touching binding.withdrawPagePresenter must run after initContentView.
    lateinit var binding: ActivityWithdrawPageBinding


    // Handed to WithdrawalOptionAdapter as the same instance in initView. getBindListSuccess
    // refills it with clear/addAll rather than replacing it, so the adapter sees new data after
    // notifyDataSetChanged.
    private var cashAccountList = arrayListOf<CashAccount>()


    // setInitData must run before the adapter is built, because the adapter constructor reads
    // currentCashType, which setInitData stores on the presenter.
    override fun initView() {
        super.initView()
        setInitData()
        initCommonAmountRv()
        setListener()


        layoutWithdrawSelectRV.layoutManager = LinearLayoutManager(this)

        layoutWithdrawSelectRV.adapter =
            WithdrawalOptionAdapter(
                binding.withdrawPagePresenter?.currentCashType!!.cashType,
                cashAccountList,
                this
            )


    }

    private fun setInitData() {
        // Both extras are cast as non-null types. A launch that does not go through start() and so
        // lacks either extra makes these casts throw.
        binding.withdrawPagePresenter?.currentCashType =
            intent.getSerializableExtra(EXTRA_CASH_TYPE) as CashType
        cashInfoModel = intent.getSerializableExtra(EXTRA_CASH_BALANCE) as CashInfoModel

        actWithdrawPageBalance.text = StringUtils.formatAmount(cashInfoModel.userCanCashMoney)
        // With a fixed-amount type the field cannot take focus, so the amount can only come from
        // the preset chips.
        actWithdrawPageEdit.isFocusable =
            binding.withdrawPagePresenter?.currentCashType?.isFixAmount != true

        // The presenter gets its own copy of the bet requirement. The label shown here is also the
        // text the "All" button toasts when a requirement is pending.
        binding.withdrawPagePresenter?.needBetMoney = cashInfoModel.needBetAmount
        if (cashInfoModel.needBetAmount > 0.0) {
            actWithdrawPageNeedBet.visibility = View.VISIBLE
            actWithdrawPageNeedBet.text = "${getString(R.string.need_bet2)} ${StringUtils.formatAmount(
                cashInfoModel.needBetAmount
            )} ${getString(R.string.unit)}"
        } else {
            actWithdrawPageNeedBet.visibility = View.GONE
        }
        // The hint area appears only when the cash type has a non-empty operateDesc.
        if (TextUtils.isEmpty(binding.withdrawPagePresenter?.currentCashType?.operateDesc)) {
            actWithdrawPageHintLayout.visibility = View.GONE
        } else {
            actWithdrawPageHintLayout.visibility = View.VISIBLE
        }

        // 1 bank card, 2 wallet, 8 pix, 9 upi: these load the bound accounts
        when (binding.withdrawPagePresenter?.currentCashType?.cashType) {
            1 -> {
                // Every account-based type shows the account picker row and hides the third-party
                // area, then asks the presenter for bound accounts. The result arrives in
                // getBindListSuccess.
                actWithdrawPageThirdRoot.visibility =
                    View.GONE
                actWithdrawPageBindCard.visibility =
                    View.VISIBLE
                binding.withdrawPagePresenter?.getBindList(
                    binding.withdrawPagePresenter?.currentCashType!!.cashType
                )
            }

            2, 9 -> {
                actWithdrawPageThirdRoot.visibility =
                    View.GONE
                actWithdrawPageBindCard.visibility =
                    View.VISIBLE
                binding.withdrawPagePresenter?.getBindList(
                    binding.withdrawPagePresenter?.currentCashType!!.cashType
                )
            }

            8 -> {
                actWithdrawPageThirdRoot.visibility =
                    View.GONE
                actWithdrawPageBindCard.visibility =
                    View.VISIBLE
                binding.withdrawPagePresenter?.getBindList(
                    binding.withdrawPagePresenter?.currentCashType!!.cashType
                )

            }

            else -> {
                // Any other cash type has no bound-account row, so its click handler in
                // setListener is never reachable.
                actWithdrawPageThirdRoot.visibility =
                    View.VISIBLE
                actWithdrawPageBindCard.visibility =
                    View.GONE
            }
        }
    }

    private fun initCommonAmountRv() {
        actWithdrawPageRV.visibility = View.VISIBLE
        actWithdrawPageRV.layoutManager = GridLayoutManager(
            this, 3
        )
        // Three columns with spacing values passed straight to GridSpaceItemDecoration.
        actWithdrawPageRV.addItemDecoration(GridSpaceItemDecoration(3, 35, 35))
        actWithdrawPageRV.adapter =
            DepositCommonAmountAdapter(selectMoneyList, object :
                DepositCommonAmountAdapter.OnItemClickListener {
                // Tapping a chip clears every selection, marks only the tapped one and writes its
                // chargeMoney into the amount field. That setText fires the text watcher, which
                // may reformat the text and re-match the chip by numeric value.
                override fun onItemClick(position: Int) {
                    hideKeyboard(actWithdrawPageEdit)
                    for (i in 0 until selectMoneyList.size) {
                        selectMoneyList[i].isSelected = false
                    }
                    currentCommonAmountPosition = position


                    selectMoneyList[position].isSelected = true
                    actWithdrawPageRV.adapter?.notifyDataSetChanged()
                    actWithdrawPageEdit.setText(selectMoneyList[position].chargeMoney)

                    val text = actWithdrawPageEdit.text
                    text?.let {
                        // Moves the cursor to the end of the inserted amount so further typing
                        // appends.
                        actWithdrawPageEdit.setSelection(it.length)
                    }
                }
            })
        // Each preset value becomes a chip label through toString, unselected, with an empty
        // second field.
        selectMoneyList.clear()
        val list = binding.withdrawPagePresenter?.currentCashType?.fixAmountList
        list?.let {
            for (i in 0 until list.size) {
                selectMoneyList.add(
                    SelectMoney(
                        list[i].toString(),
                        "",
                        false
                    )
                )
            }
        }
    }

    /**
     *  银行卡信息
     */
    private fun setCurrentBankInfo() {
        // With no accounts the row shows the bind-card hint. Otherwise it shows the bank code and
        // the account number passed through StringUtils.replaceStr. The card icon is set in either
        // case.
        if (cashAccountList.isEmpty()) {
            actWithdrawPageCurrentTv.text = getString(R.string.not_bind_card_hint)

        } else {
            actWithdrawPageCurrentTv.text =
                cashAccountList[currentPosition].bankCode
            actWithdrawPageCurrentTv2.text = StringUtils.replaceStr(
                cashAccountList[currentPosition].accountNo
            )
        }
        actWithdrawPageCurrentIv.setImageResource(
            R.mipmap.bankcard
        )
    }


    /**
     * 账户信息
     */
    private fun setCurrentAccountInfo() {
        // Same layout as the bank row, but labelled with accountType and shown with the pix icon.
        if (cashAccountList.isEmpty()) {
            actWithdrawPageCurrentTv.text = getString(R.string.add_account_hint)
        } else {
            actWithdrawPageCurrentTv.text = cashAccountList[currentPosition].accountType
            actWithdrawPageCurrentTv2.text = StringUtils.replaceStr(
                cashAccountList[currentPosition].accountNo
            )
        }
        actWithdrawPageCurrentIv.setImageResource(R.mipmap.pix)

    }

    /**
     * upi账户信息
     */
    private fun setCurrentUPIAccountInfo() {
        // Same as setCurrentAccountInfo apart from the upi icon.
        if (cashAccountList.isEmpty()) {
            actWithdrawPageCurrentTv.text = getString(R.string.add_account_hint)
        } else {
            actWithdrawPageCurrentTv.text = cashAccountList[currentPosition].accountType
            actWithdrawPageCurrentTv2.text = StringUtils.replaceStr(
                cashAccountList[currentPosition].accountNo
            )
        }
        actWithdrawPageCurrentIv.setImageResource(R.mipmap.upi)

    }

    /**
     * 钱包信息
     */
    private fun setCurrentWalletInfo() {

        // Wallet rows are labelled with accountName instead of a bank code or account type.
        if (cashAccountList.isEmpty()) {
            actWithdrawPageCurrentTv.text = getString(R.string.add_wallet_hint)

        } else {
            actWithdrawPageCurrentTv.text =
                cashAccountList[currentPosition].accountName
            actWithdrawPageCurrentTv2.text = StringUtils.replaceStr(
                cashAccountList[currentPosition].accountNo
            )
        }
        actWithdrawPageCurrentIv.setImageResource(R.mipmap.bitcoin)
    }


    private fun setListener() {
        actWithdrawPageEdit.filters = arrayOf<InputFilter>(MoneyValueFilter().setDigits(3))
        actWithdrawPageEdit.addTextChangedListener(object : TextWatcher {


            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Re-entry guard: setText inside afterTextChanged fires this watcher again, and the
            // flag makes that nested call return at once instead of recursing.
            private var isEditing = false
            override fun afterTextChanged(s: Editable?) {
                if (isEditing) return

                isEditing = true

                // Clearing the field removes every chip highlight.
                if (s == null || s.isEmpty()) {
                    if (selectMoneyList.isNotEmpty()) {
                        for (i in 0 until selectMoneyList.size) {
                            selectMoneyList[i].isSelected = false
                        }
                        actWithdrawPageRV.adapter?.notifyDataSetChanged()
                    }
                } else {
                    val rawText = s.toString().trim()
                    val input = rawText.toDoubleOrNull()
                    if (input != null) {
                        // The amount is cut to a whole number. For example, "1234.5" parses to
                        // 1234.5, becomes 1234, and "1234" differs from the raw text, so the field
                        // is rewritten to "1234" and this pass ends early.
                        val inputInt = input.toInt() // 小数点处理
                        val formatted = inputInt.toString()

                        // 如果格式需要纠正（比如输入 100.0），就重设纠正后的文本
                        if (formatted != rawText) {
                            actWithdrawPageEdit.setText(formatted)
                            actWithdrawPageEdit.setSelection(formatted.length)
                            // Resets the guard before the early return so later edits are handled
                            // again.
                            isEditing = false
                            return
                        }

                        // Only chips whose numeric value equals the typed amount end up selected;
                        // every other chip is cleared on the same pass. For example, typing 500
                        // highlights a chip whose chargeMoney is "500".
                        if (selectMoneyList.isNotEmpty()) {
                            for (i in 0 until selectMoneyList.size) {
                                selectMoneyList[i].isSelected = false
                                if (selectMoneyList[i].chargeMoney?.toDouble() == input) {
                                    currentCommonAmountPosition = i
                                    selectMoneyList[currentCommonAmountPosition].isSelected = true
                                }
                            }
                            actWithdrawPageRV.adapter?.notifyDataSetChanged()
                        }

                        if (input == 0.0) {

                        } else {

                        }
                    }
                }

                isEditing = false
            }

        })


        // Taps on empty areas of the page dismiss the soft keyboard.
        actWithdrawPageRoot.setOnClickListener {
            hideKeyboard(actWithdrawPageRoot)
        }
        actWithdrawLayout2.setOnClickListener {
            hideKeyboard(actWithdrawPageRoot)
        }
        actWithdrawPageClose.setOnClickListener {
            finish()
        }


        actWithdrawPageService.setOnSingleClickListener {
            goServiceWeb()
        }
        // With no bound account, tapping the row closes this screen and opens the wallets screen
        // on its withdrawal-account page. BaseBuildInfo.TEMP_CASH_TYPE is set first so that screen
        // knows the current cash type.
        actWithdrawPageBindCard.setOnClickListener {
            hideKeyboard(actWithdrawPageRoot)
            if (cashAccountList.isEmpty()) {
                finish()
                BaseBuildInfo.TEMP_CASH_TYPE = binding.withdrawPagePresenter?.currentCashType?.cashType!!
                WalletsActivity.start(
                    it.context,
                    WalletsActivityUIStore().withdrawalAccountFragment
                )
            } else {
                // With accounts present, the selection overlay replaces the form and submit
                // button. Only the title text differs by cash type.
                when (binding.withdrawPagePresenter?.currentCashType?.cashType) {
                    1, 9 -> {
                        actWithdrawLayout1.visibility = View.GONE
                        actWithdrawPageBtn.visibility = View.GONE
                        layoutWithdrawSelectRoot.visibility = View.VISIBLE
                        layoutWithdrawSelectTitle.text =
                            getString(R.string.select_hint)
                    }

                    2 -> {
                        actWithdrawLayout1.visibility = View.GONE
                        actWithdrawPageBtn.visibility = View.GONE
                        layoutWithdrawSelectRoot.visibility = View.VISIBLE
                        layoutWithdrawSelectTitle.text =
                            getString(R.string.select_wallet_account)

                    }

                    8 -> {
                        actWithdrawLayout1.visibility = View.GONE
                        actWithdrawPageBtn.visibility = View.GONE
                        layoutWithdrawSelectRoot.visibility = View.VISIBLE
                        layoutWithdrawSelectTitle.text =
                            getString(R.string.select_pix_account)
                    }
                }
            }
        }

        actWithdrawPageAll.setOnSingleClickListener {
            // A pending bet requirement blocks this button and repeats its label as a toast.
            // Otherwise a positive balance is written in full, in Double toString form, and the
            // text watcher cuts it to a whole number.
            if (cashInfoModel.needBetAmount > 0.0) {
                ToastUtils.showContentToast(actWithdrawPageNeedBet.text.toString())
                return@setOnSingleClickListener
            } else if (cashInfoModel.userCanCashMoney > 0.0) {
                actWithdrawPageEdit.setText(cashInfoModel.userCanCashMoney.toString())
                actWithdrawPageEdit.setSelection(actWithdrawPageEdit.text.length)
            }
        }


        actWithdrawPageBtn.setOnSingleClickListener {
            // The field text is parsed as an Int, so the amount is whole by the time these checks
            // run.
            val chargeMoneyTemp = actWithdrawPageEdit.text.toString().toInt().toDouble()

            // Checks run in order: minimum, then maximum, then, for isMultiple types, divisibility
            // by 100. For example, 250 passes min 100 and max 5000 but fails the multiple rule
            // because 250 % 100 is 50.
            if (chargeMoneyTemp < binding.withdrawPagePresenter?.currentCashType?.minAmount!!) {
                ToastUtils.showContentToast(
                    getString(R.string.minimum_withdrawal_amount)
                            + binding.withdrawPagePresenter?.currentCashType?.minAmount!!
                            + getString(R.string.unit)
                )
            } else if (actWithdrawPageEdit.text.toString()
                    .toInt()
                    .toDouble() > binding.withdrawPagePresenter?.currentCashType?.maxAmount!!
            ) {
                ToastUtils.showContentToast(
                    getString(R.string.maximum_withdrawal_amount)
                            + binding.withdrawPagePresenter?.currentCashType?.maxAmount!!
                            + getString(R.string.unit)
                )

            } else if (binding.withdrawPagePresenter?.currentCashType?.isMultiple == true && (actWithdrawPageEdit.text.toString()
                    .toInt() % 100 != 0)
            ) {
                ToastUtils.showContentToast(getString(R.string.must_100_multiple))
            } else {
                // Refreshes the presenter's account id from the current selection just before
                // submitting, since it may differ from the one stored in getBindListSuccess.
                if (cashAccountList.isNotEmpty()) {
                    binding.withdrawPagePresenter?.cashAccountId = (
                        cashAccountList[currentPosition].accountId
                    )
                }

                binding.withdrawPagePresenter?.cashMoney()

            }
        }


        // Closing the overlay restores the form without changing the selected account.
        layoutWithdrawSelectClose.setOnSingleClickListener {
            actWithdrawPageBtn.visibility = View.VISIBLE
            actWithdrawLayout1.visibility = View.VISIBLE
            layoutWithdrawSelectRoot.visibility = View.GONE
        }
        // Reached only from the overlay, which is shown only when cashAccountList is non-empty, so
        // indexing by currentPosition has an element to read.
        layoutWithdrawSelectAdd.setOnSingleClickListener {
            BaseBuildInfo.TEMP_CASH_TYPE = cashAccountList[currentPosition].cashType
            finish()
            WalletsActivity.start(
                it.context,
                WalletsActivityUIStore().withdrawalAccountFragment
            )
        }

    }

    override fun initContentView() {
        super.initContentView()
        // Creates the binding and stores a new presenter on it. initView depends on both being
        // set.
        binding = DataBindingUtil.setContentView(
            this, getLayoutId()
        )
        binding.withdrawPagePresenter = createPresenter() as WithdrawPagePresenter
    }

    override fun onResume() {
        super.onResume()
    }


    override fun createPresenter(): WithdrawPageContact.WithdrawPagePresenter {
        return WithdrawPagePresenter(
            this
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_withdraw_page
    }

    // Only RESULT_OK results are used. Request 1012 takes the chosen index from the intent extra;
    // any other request code resets the selection to 0. The display is then refreshed only for
    // cash types 1 and 2.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogUtil.d(
            "WithdrawPageActivity.onActivityResult",
            "resultCode:$resultCode" + "\nrequestCode:" + requestCode
        )
        if (resultCode != Activity.RESULT_OK) return

        currentPosition = when (requestCode) {
            1012 -> data?.getIntExtra(
                "REQUEST_CODE_COMMON_TYPE_SELECT_STR",
                0
            )!!


            else -> {
                0
            }
        }

        when (binding.withdrawPagePresenter?.currentCashType?.cashType) {
            1 -> {
                setCurrentBankInfo()
            }

            2 -> {
                setCurrentWalletInfo()
            }
        }
        LogUtil.d("WithdrawPageActivity.onActivityResult", currentPosition.toString())
    }

    // Opens the success detail screen with the returned model and the cash type's showName, then
    // closes this form.
    override fun cashMoneySuccess(cashMoneyModel: CashMoneyModel) {
        WithdrawSuccessDetailActivity.start(
            this,
            cashMoneyModel,
            binding.withdrawPagePresenter?.currentCashType?.showName!!
        )
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    // Enables or disables the submit button on the presenter's request.
    override fun isNextBtnEnable(enable: Boolean) {
        actWithdrawPageBtn.isEnabled = enable
    }

    // Shows the KYC prompt with the given message, a cancel button and a verify-now button.
    override fun showKYCDialog(msg: String) {
        showGoToKYCDialog(
            getString(R.string.kyc_status),
            msg,
            getString(R.string.cancel),
            getString(R.string.verify_now)
        )
    }

    /**
     * 获取绑定列表成功
     */
    override fun getBindListSuccess(cashAccountListModel: CashAccountListModel) {
        // If several accounts are marked default, the last one wins, because the loop keeps
        // overwriting currentPosition. If none is default, the previous index is kept.
        if (!cashAccountListModel.isEmpty()) {
            (0 until cashAccountListModel.size).forEach {
                if (cashAccountListModel[it].isDefault) {
                    currentPosition = it
                }
            }
            cashAccountList.clear()
            cashAccountList.addAll(cashAccountListModel)
            cashAccountList[currentPosition].isSelected = true
            layoutWithdrawSelectRV.adapter?.notifyDataSetChanged()
            // Stores the preselected account's id so a submission uses it even if the user never
            // opens the picker.
            binding.withdrawPagePresenter?.cashAccountId = (
                cashAccountList[currentPosition].accountId
            )

            LogUtil.d("getBindListSuccess", cashAccountList)
            LogUtil.d("binding.withdrawPagePresenter?.currentCashType!!", binding.withdrawPagePresenter?.currentCashType!!)

        }

        // Runs even for an empty result, so the row still shows the matching add or bind hint.
        when (binding.withdrawPagePresenter?.currentCashType!!.cashType) {
            1 -> {
                setCurrentBankInfo()
            }

            2 -> {
                setCurrentWalletInfo()
            }

            8 -> {
                setCurrentAccountInfo()
            }

            9 -> { //upi/vpa
                setCurrentUPIAccountInfo()
            }
        }
    }


    // Called when a row in the account list is tapped, through the listener handed to
    // WithdrawalOptionAdapter. Each branch moves the single selection flag to the tapped row,
    // refreshes the summary row for that type and closes the overlay.
    override fun onCommonClick(position: Int) {
        currentPosition = position

        when (binding.withdrawPagePresenter?.currentCashType?.cashType) {
            2 -> {
                cashAccountList.forEach { it.isSelected = false }
                cashAccountList[currentPosition].isSelected = true
                layoutWithdrawSelectRV.adapter?.notifyDataSetChanged()
                setCurrentWalletInfo()
                actWithdrawPageBtn.visibility = View.VISIBLE
                actWithdrawLayout1.visibility = View.VISIBLE
                layoutWithdrawSelectRoot.visibility = View.GONE
            }

            8 -> {
                cashAccountList.forEach { it.isSelected = false }
                cashAccountList[currentPosition].isSelected = true
                layoutWithdrawSelectRV.adapter?.notifyDataSetChanged()
                setCurrentAccountInfo()
                actWithdrawPageBtn.visibility = View.VISIBLE
                actWithdrawLayout1.visibility = View.VISIBLE
                layoutWithdrawSelectRoot.visibility = View.GONE
            }

            9 -> {
                cashAccountList.forEach { it.isSelected = false }
                cashAccountList[currentPosition].isSelected = true
                layoutWithdrawSelectRV.adapter?.notifyDataSetChanged()
                setCurrentUPIAccountInfo()
                actWithdrawPageBtn.visibility = View.VISIBLE
                actWithdrawLayout1.visibility = View.VISIBLE
                layoutWithdrawSelectRoot.visibility = View.GONE
            }

            1 -> {
                cashAccountList.forEach { it.isSelected = false }
                cashAccountList[currentPosition].isSelected = true
                layoutWithdrawSelectRV.adapter?.notifyDataSetChanged()
                setCurrentBankInfo()
                actWithdrawLayout1.visibility = View.VISIBLE
                actWithdrawPageBtn.visibility = View.VISIBLE
                layoutWithdrawSelectRoot.visibility = View.GONE
            }


        }
    }

    companion object {
        private const val EXTRA_CASH_TYPE = "EXTRA_CASH_TYPE"
        private const val EXTRA_CASH_BALANCE = "EXTRA_CASH_BALANCE"


        /**
         * Puts the cash type and the balance model into the intent under the keys that setInitData
         * reads back.
         */
        fun start(context: Context, cashType: CashType, cashInfoModel: CashInfoModel) {
            val intent = Intent(context, WithdrawPageActivity::class.java)
            intent.putExtra(EXTRA_CASH_TYPE, cashType)
            intent.putExtra(EXTRA_CASH_BALANCE, cashInfoModel)
            context.startActivity(intent)
        }
    }

}
