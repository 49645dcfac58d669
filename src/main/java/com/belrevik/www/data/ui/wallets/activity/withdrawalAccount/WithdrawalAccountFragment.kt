/*
 * Shows the user's bound withdrawal accounts and lets them bind a new one for a bank card,
 * e-wallet, PIX or UPI cash type. initView calls getData, which asks the presenter for the cash
 * types and the bound list and attaches two RecyclerViews to the fragment's own lists; the
 * presenter answers through the on…Success callbacks, which refill those lists and notify the
 * adapters. Tapping a cash type requests either the bank list or that type's account types, and
 * the reply opens one of three panels: bank and PIX share fragWithdrawalAccountRoot, and UPI and
 * wallet each have their own. Choices made in CommonTypeSelectActivity come back through CheckTime
 * and are applied in onResume, using request codes 1021, 1022 and 1023. The current type, the
 * selected positions and the real names are fragment fields shared by these callbacks.
 */
package com.belrevik.www.data.ui.wallets.activity.withdrawalAccount

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.text.method.KeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.belrevik.www.Log.LogUtil
import com.belrevik.www.R
import com.belrevik.www.data.itembinder.WithdrawalAccountAddAdapter
import com.belrevik.www.data.itembinder.WithdrawalAccountReceiveAdapter
import com.belrevik.www.data.model.AccountDetailModel
import com.belrevik.www.data.model.BankList
import com.belrevik.www.data.model.BankListItem
import com.belrevik.www.data.model.CashAccount
import com.belrevik.www.data.model.CashAccountListModel
import com.belrevik.www.data.model.CashType
import com.belrevik.www.data.model.CashTypeList
import com.belrevik.www.data.model.UserCashAccountListModel
import com.belrevik.www.data.model.UserCashAccountListModelItem
import com.belrevik.www.data.ui.MyBaseFragment
import com.belrevik.www.data.ui.commonTypeSelect.CommonTypeSelectActivity
import com.belrevik.www.databinding.FragmentWithdrawalAccountBinding
import com.belrevik.www.utils.BaseBuildInfo
import com.belrevik.www.utils.CheckTime
import com.belrevik.www.utils.SharedPreferencesUtil
import com.belrevik.www.utils.ToastUtils
import com.belrevik.www.utils.listener.OnCommonClickListener
import kotlinx.android.synthetic.main.fragment_withdrawal_account.*

class WithdrawalAccountFragment : MyBaseFragment<WithdrawalAccountContact.CommonPresenter>(),
        WithdrawalAccountContact.CommonView {
    private lateinit var binding: FragmentWithdrawalAccountBinding
    // Cash type last tapped in the add list, or restored from BaseBuildInfo.TEMP_CASH_TYPE.
    // onCashAccountTypeListSuccess reads it to choose the panel: 8 is PIX, 9 is UPI and 2 is the
    // wallet.
    private var currentType = 0
    // Index into bankList chosen in the selector with code 1022. It is used only to derive bankId
    // and the shown bank name.
    private var currentBankPosition = 0
    // Index into userCashAccountList used by the PIX and UPI bind buttons. Both setPIXIData and
    // setUPIData reset it to 0, and a 1021 selection overwrites it.
    private var currentCPFPosition = 0
    // Index into userCashAccountList for the wallet panel. Unlike currentCPFPosition, nothing here
    // resets it when a new wallet list arrives.
    private var currentWalletPosition = 0
    private lateinit var rotationAnimator: ObjectAnimator
    // These lists are handed to adapters and to CommonTypeSelectActivity by reference, so they are
    // only cleared and refilled, never reassigned.
    private var bankList: ArrayList<BankListItem> = ArrayList()
    private var cashTypeList: ArrayList<CashType> = ArrayList()
    private var cashAccountList: ArrayList<CashAccount> = ArrayList()
    // Holds the account types of whichever panel was opened last (PIX, UPI or wallet), so each
    // setter replaces its whole contents.
    private var userCashAccountList = ArrayList<UserCashAccountListModelItem>()
    // Name on the user's CPF account, taken from the account detail. The PIX form pre-fills it.
    private var CPFRealName = ""
    // Verified real name from the account detail. The bank and UPI forms pre-fill it.
    private var realName = ""
    // Key listeners taken away by setReadOnly, keyed by view id, so a field can become editable
    // again.
    private val savedKeyListeners = HashMap<Int, KeyListener>()
    // Set to true by getBindListSuccess when a CPF account with both a name and a number is
    // already bound. setPIXIData then hides the CPF type. Nothing here sets it back to false.
    var needRemoveCPF = false
    // Bank chosen for the bank-card bind. The value -1 means no bank, and the bind button then
    // does nothing.
    var bankId: Int = -1
    override fun getLayoutId(): Int {
        return R.layout.fragment_withdrawal_account
    }

    // Inflates through data binding, not the base layout path. Every presenter call in this class
    // goes through binding.presenter, so it must be set here before initView runs.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding.lifecycleOwner = this
        binding.presenter = createPresenter() as WithdrawalAccountPresenter
        return binding.root
    }

    // getData must run before setListener because it attaches the adapters and starts the first
    // loads.
    override fun initView() {
        super.initView()
        setCommonRight(View.GONE, View.VISIBLE)
        val string = getString(R.string.withdrawal_account3)
        setCommonTitle(string)
        getData()
        setListener()
    }

    // Taps on the panel backgrounds only hide the keyboard. The three close buttons run the same
    // reset, which hides every panel and clears the UPI, PIX, IFSC and selection fields.
    private fun setListener() {
        fragWithAccountRefresh
            .setOnSingleClickListener { binding.presenter?.doRefresh() }
        fragWithdrawalAccountRoot.setOnClickListener {
            myBaseActivity.hideKeyboard(fragWithdrawalAccountCPFRealName)
        }
        fragWithdrawalAccountRoot2.setOnClickListener {
            myBaseActivity.hideKeyboard(fragWithdrawalAccountCPFRealName)
        }
        fragWithdrawalAccountUPIRoot.setOnClickListener {
            myBaseActivity.hideKeyboard(fragWithdrawalAccountCPFRealName)
        }
        fragWithdrawalAccountUPIRoot2.setOnClickListener {
            myBaseActivity.hideKeyboard(fragWithdrawalAccountCPFRealName)
        }
        fragWithdrawalAccountUPIClose.setOnClickListener {
            fragWithdrawalAccountUPIRoot.visibility = View.GONE
            fragWithdrawalAccountRoot.visibility = View.GONE
            fragWithdrawalAccountWalletRoot.visibility = View.GONE
            fragWithdrawalAccountUPI.setText("")
            fragWithdrawalAccountPIX.setText("")
            fragWithdrawalAccountIFSC.setText("")
            fragWithdrawalAccountCurrentTv.text = ""
            myBaseActivity.hideKeyboard(fragWithdrawalAccountCPFRealName)
        }
        fragWithdrawalAccountClose.setOnClickListener {
            fragWithdrawalAccountUPIRoot.visibility = View.GONE
            fragWithdrawalAccountRoot.visibility = View.GONE
            fragWithdrawalAccountWalletRoot.visibility = View.GONE
            fragWithdrawalAccountUPI.setText("")
            fragWithdrawalAccountPIX.setText("")
            fragWithdrawalAccountIFSC.setText("")
            fragWithdrawalAccountCurrentTv.text = ""
            myBaseActivity.hideKeyboard(fragWithdrawalAccountCPFRealName)
        }
        fragWithdrawalAccountWalletRoot.setOnClickListener {
            myBaseActivity.hideKeyboard(fragWithdrawalAccountCPFRealName)
        }
        fragWithdrawalAccountWalletRoot2.setOnClickListener {
            myBaseActivity.hideKeyboard(fragWithdrawalAccountCPFRealName)
        }
        fragWithdrawalAccountWalletClose.setOnClickListener {
            fragWithdrawalAccountUPIRoot.visibility = View.GONE
            fragWithdrawalAccountRoot.visibility = View.GONE
            fragWithdrawalAccountWalletRoot.visibility = View.GONE
            fragWithdrawalAccountUPI.setText("")
            fragWithdrawalAccountPIX.setText("")
            fragWithdrawalAccountIFSC.setText("")
            fragWithdrawalAccountCurrentTv.text = ""
            myBaseActivity.hideKeyboard(fragWithdrawalAccountCPFRealName)
        }
        // Binds the wallet type at currentWalletPosition. This assumes userCashAccountList still
        // holds the wallet types loaded by setWalletData.
        fragWithdrawalAccountWalletBtn.setOnSingleClickListener {
            binding.presenter?.bindWalletAccount(userCashAccountList[currentWalletPosition].cashAccountType)
        }
    }

    // The cash-type list and the bound list are requested first. Their callbacks fill cashTypeList
    // and cashAccountList, which the adapters below display.
    private fun getData() {
        binding.presenter?.getCashTypeList()
        binding.presenter?.doRefresh()
        // 初始化添加账户接收账户适配器
        fragWithAccountAddRV.layoutManager = LinearLayoutManager(myBaseActivity)
        fragWithAccountAddRV.adapter = WithdrawalAccountAddAdapter(
            cashTypeList,
            listener = object : OnCommonClickListener {
                override fun onCommonClick(position: Int) {
                    // Cash type 1 opens the bank flow. Every other type asks for its own account
                    // types, and onCashAccountTypeListSuccess routes the reply using currentType.
                    if (cashTypeList[position].cashType == 1) { // 银行卡
                        binding.presenter?.getBankList()
                    } else {
                        binding.presenter?.getCashAccountTypeList(
                            cashTypeList[position].cashType
                        )
                    }
                    currentType = cashTypeList[position].cashType
                }
            },
        )
        fragWithAccountReceiveRV.layoutManager = LinearLayoutManager(myBaseActivity)
        fragWithAccountReceiveRV.adapter =
            WithdrawalAccountReceiveAdapter(cashAccountList, listener = object : OnCommonClickListener {
                override fun onCommonClick(position: Int) {
                    // Tapping the account that is already the default does nothing. Any other tap
                    // asks the presenter to make that account the default, and onSetDefault
                    // reloads the list.
                    if (cashAccountList[position].isDefault) return
                    binding.presenter?.setDefault(cashAccountList[position].accountId)
                }
            })
    }

    /**
     * 创建presenter
     */
    override fun createPresenter(): WithdrawalAccountContact.CommonPresenter {
        return WithdrawalAccountPresenter(this)
    }

    // Account detail is fetched again on every resume until both names are known, because the
    // forms pre-fill from them.
    override fun onResume() {
        super.onResume()
        LogUtil.d("onResume CPFRealName:$CPFRealName", "realName:$realName")
        if (TextUtils.isEmpty(CPFRealName) || TextUtils.isEmpty(realName)) binding.presenter?.getAccountDetail()
        // Applies the item picked in CommonTypeSelectActivity. For example, picking position 2
        // under code 1022 sets bankId to bankList[2].bankId and shows that bank's name. Codes 1021
        // and 1023 clear bankId because they refer to the PIX and wallet lists instead.
        if (CheckTime.isOpen) {
            when (CheckTime.from) {
                1021 -> {
                    bankId = -1
                    currentCPFPosition = CheckTime.param
                    fragWithdrawalAccountCurrentTv.text =
                        userCashAccountList[currentCPFPosition].cashAccountName
                }

                1022 -> {
                    currentBankPosition = CheckTime.param
                    bankId = bankList[currentBankPosition].bankId
                    fragWithdrawalAccountCurrentTv.text = bankList[currentBankPosition].bankName
                }

                1023 -> {
                    bankId = -1
                    currentWalletPosition = CheckTime.param
                    fragWithdrawalAccountWalletType.text =
                        userCashAccountList[currentWalletPosition].cashAccountName
                }

                else -> {}
            }
        }
    }

    // When a name is known, the field is filled and locked. When it is empty, the field stays
    // editable, so the user can type it.
    private fun isRealNameFilled(realName: String) {
        LogUtil.d("isRealNameFilled.realName", realName)
        if (!TextUtils.isEmpty(realName)) {
            fragWithdrawalAccountCPFRealName.setText(realName)
            fragWithdrawalAccountCPFRealName.setReadOnly(true)
        } else {
            fragWithdrawalAccountCPFRealName.setReadOnly(false)
        }
    }

    private fun isUPIRealNameFilled(realName: String) {
        LogUtil.d("isUPIRealNameFilled.realName", realName)
        if (!TextUtils.isEmpty(realName)) {
            fragWithdrawalAccountUPIRealName.setText(realName)
            fragWithdrawalAccountUPIRealName.setReadOnly(true)
        } else {
            fragWithdrawalAccountUPIRealName.setReadOnly(false)
        }
    }

    // A failed set-default leaves the list as it is. A success reloads it so the new default
    // shows.
    override fun onSetDefault(result: Boolean) {
        if (result) {
            binding.presenter?.doRefresh()
        }
    }

    /**
     * 获取cashtype列表成功
     * @param cashTypeListModel CashTypeList
     */
    @SuppressLint("SetTextI18n")
    override fun onCashTypeListSuccess(cashTypeListModel: CashTypeList) {
        // Only types 1, 2, 8 and 9 are kept. For example, a reply of [1, 3, 8] shows [1, 8]. An
        // empty or null reply leaves the previous list on screen.
        if (!cashTypeListModel.cashTypeList.isNullOrEmpty()) {
            val filteredList = cashTypeListModel.cashTypeList.filter {
                listOf(1, 2, 8, 9).contains(it.cashType)
            }
            this.cashTypeList.clear()
            this.cashTypeList.addAll(filteredList) // 添加过滤后的项
            fragWithAccountAddRV.adapter?.notifyDataSetChanged()
            // A preselected cash type is used once. It is reset to -1 so that later loads do not
            // open the panel again, and it starts the same request a tap on that type would.
            if (BaseBuildInfo.TEMP_CASH_TYPE != -1) {
                currentType = BaseBuildInfo.TEMP_CASH_TYPE
                BaseBuildInfo.TEMP_CASH_TYPE = -1
                if (currentType == 1) binding.presenter?.getBankList() else binding.presenter?.getCashAccountTypeList(
                    currentType
                )
            }
        }
    }

    /**
     * 获取银行列表成功
     * @param bankListModel BankList
     */
    @SuppressLint("SetTextI18n")
    override fun onBankListSuccess(bankListModel: BankList) {
        // An empty bank list leaves the panel closed. Otherwise the shared bank/PIX panel is
        // relabelled for bank cards, and the first bank is preselected so the bind button works
        // without opening the selector.
        if (bankListModel.isNotEmpty()) {
            bankList.clear()
            bankList.addAll(bankListModel)
            fragWithdrawalAccountRoot.visibility = View.VISIBLE
            fragWithdrawalAccountWalletRoot.visibility = View.GONE
            bankId = bankListModel[0].bankId // 默认选择第一个
            fragWithdrawalAccountPIX.setText("")
            fragWithdrawalAccountTitle.text = this.getString(R.string.choose_bank_card_hint)
            fragWithdrawalAccountCurrentTvHint.text = this.getString(R.string.choose_bank_card_hint)
            fragWithdrawalAccountCurrentTv.hint = this.getString(R.string.choose_bank_card_hint)
            fragWithdrawalAccountPIXHint.text = this.getString(R.string.bank_card_account)
            fragWithdrawalAccountPIX.hint = this.getString(R.string.bank_card_account)
            fragWithdrawalAccountHint.text = this.getString(R.string.bind_bank_card_account_hint)
            // The IFSC field appears only when myBaseActivity.isIndia() is true. setPIXIData does
            // not change its visibility.
            if (myBaseActivity.isIndia()) {
                fragWithdrawalAccountIFSCLayout.visibility = View.VISIBLE
            } else {
                fragWithdrawalAccountIFSCLayout.visibility = View.GONE
            }
            // This replaces any click listener that setPIXIData left on the shared button, so the
            // button now binds the chosen bank.
            fragWithdrawalAccountBtn.setOnSingleClickListener {
                LogUtil.d("bankId", bankId)
                if (bankId != -1) {
                    binding.presenter?.bindAccount("10", bankId)
                }
            }
            fragWithdrawalAccountCurrentLayout.setOnSingleClickListener {
                CommonTypeSelectActivity.start(
                    myBaseActivity,
                    1022,
                    1022,
                    bankList
                )
            }
            // The bank form uses the verified realName, not the CPF name.
            isRealNameFilled(realName)
        }
    }

    /**
     * 获取cashtype详情列表成功
     * @param userCashAccountListModel UserCashAccountListModel
     */
    @SuppressLint("SetTextI18n")
    override fun onCashAccountTypeListSuccess(userCashAccountListModel: UserCashAccountListModel) {
        // An empty reply, or a type other than 8, 9 or 2, leaves every panel unchanged.
        if (userCashAccountListModel.isNotEmpty()) {
            when (currentType) {
                8 -> { // PIX
                    setPIXIData(userCashAccountListModel)
                }

                9 -> { // UPI
                    setUPIData(userCashAccountListModel)
                }

                2 -> { // 电子钱包
                    setWalletData(userCashAccountListModel)
                }
            }
        }
    }

    // Opens only the wallet panel. It shows the type at the retained currentWalletPosition, and
    // its selector writes back through code 1023.
    private fun setWalletData(userCashAccountListModel: UserCashAccountListModel) {
        this.userCashAccountList.clear()
        this.userCashAccountList.addAll(userCashAccountListModel)
        fragWithdrawalAccountRoot.visibility = View.GONE
        fragWithdrawalAccountUPIRoot.visibility = View.GONE
        fragWithdrawalAccountWalletRoot.visibility = View.VISIBLE
        fragWithdrawalAccountWalletType.text =
            userCashAccountListModel[currentWalletPosition].cashAccountName
        fragWithdrawalAccountWalletTypeRoot.setOnClickListener {
            myBaseActivity.hideKeyboard(fragWithdrawalAccountCPFRealName)
            CommonTypeSelectActivity.start(
                myBaseActivity,
                1023,
                1023,
                userCashAccountList
            )
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setPIXIData(userCashAccountListModel: UserCashAccountListModel) {
        // The CPF entries are removed from the received model before it is copied. For example,
        // [CPF, EMAIL] becomes [EMAIL] when a CPF account is already bound.
        if (needRemoveCPF) {
            userCashAccountListModel.removeAll { it.cashAccountName == "CPF" }
        }
        this.userCashAccountList.clear()
        this.userCashAccountList.addAll(userCashAccountListModel)
        fragWithdrawalAccountRoot.visibility = View.VISIBLE
        fragWithdrawalAccountUPIRoot.visibility = View.GONE
        fragWithdrawalAccountWalletRoot.visibility = View.GONE
        // The first remaining type is shown, and currentCPFPosition is reset to point at it.
        currentCPFPosition = 0
        // The default type is read from the list after CPF entries have been removed.
        fragWithdrawalAccountCurrentTv.text = userCashAccountListModel[0].cashAccountName
        fragWithdrawalAccountPIX.setText("")
        fragWithdrawalAccountTitle.text = this.getString(R.string.add_pix)
        fragWithdrawalAccountCurrentTvHint.text = this.getString(R.string.pix_type)
        fragWithdrawalAccountCurrentTv.hint = this.getString(R.string.pix_type)
        fragWithdrawalAccountPIXHint.text = this.getString(R.string.pix_account)
        fragWithdrawalAccountPIX.hint = this.getString(R.string.enter_pix_account_hint)
        fragWithdrawalAccountHint.text = this.getString(R.string.pix_account_check_hint)
        fragWithdrawalAccountCPFRealName.setText("")
        // This replaces the bank listener on the same shared button. PIX binds by account type and
        // passes -1 as the bank id.
        fragWithdrawalAccountBtn.setOnSingleClickListener {
            binding.presenter?.bindAccount(
                userCashAccountList[currentCPFPosition].cashAccountType,
                -1
            )
        }
        fragWithdrawalAccountCurrentLayout.setOnSingleClickListener {
            myBaseActivity.hideKeyboard(fragWithdrawalAccountCPFRealName)
            CommonTypeSelectActivity.start(
                myBaseActivity,
                1021,
                1021,
                userCashAccountList
            )
        }
        // The PIX form locks to the CPF account name. This differs from the bank and UPI forms,
        // which use realName.
        isRealNameFilled(CPFRealName)
    }

    @SuppressLint("SetTextI18n")
    private fun setUPIData(userCashAccountListModel: UserCashAccountListModel) {
        this.userCashAccountList.clear()
        this.userCashAccountList.addAll(userCashAccountListModel)
        fragWithdrawalAccountUPIRoot.visibility = View.VISIBLE
        fragWithdrawalAccountRoot.visibility = View.GONE
        fragWithdrawalAccountWalletRoot.visibility = View.GONE
        currentCPFPosition = 0
        fragWithdrawalAccountUPIBtn.setOnSingleClickListener {
            binding.presenter?.bindUPIAccount(
                userCashAccountList[currentCPFPosition].cashAccountType
            )
        }
        isUPIRealNameFilled(realName)
    }

    // The presenter calls these three methods to enable or disable each panel's submit button as
    // the inputs change.
    override fun isNextEnable(enable: Boolean) {
        fragWithdrawalAccountBtn.isEnabled = enable
    }

    override fun isNextUPIEnable(enable: Boolean) {
        fragWithdrawalAccountUPIBtn.isEnabled = enable
    }

    override fun isNextWalletEnable(enable: Boolean) {
        fragWithdrawalAccountWalletBtn.isEnabled = enable
    }

    // After a bind succeeds, every panel is closed and its inputs cleared. Then the cash types,
    // the bound list and the account detail are reloaded, so needRemoveCPF and the names can pick
    // up the new account.
    override fun bindAccountSuccess(result: Boolean) {
        if (result) {
            ToastUtils.showSuccessToast(this.getString(R.string.submit_success))
            fragWithdrawalAccountRoot.visibility = View.GONE
            fragWithdrawalAccountUPIRoot.visibility = View.GONE
            fragWithdrawalAccountWalletRoot.visibility = View.GONE
            fragWithdrawalAccountUPI.setText("")
            fragWithdrawalAccountPIX.setText("")
            fragWithdrawalAccountIFSC.setText("")
            fragWithdrawalAccountCurrentTv.text = ""
            binding.presenter?.getCashTypeList()
            binding.presenter?.doRefresh()
            binding.presenter?.getAccountDetail()
        }
    }

    // Only non-empty values overwrite the stored names. realName is also saved to
    // SharedPreferences, and the CPF name is copied into BaseBuildInfo.CPFRealName.
    override fun onAccountDetailSuccess(accountDetailModel: AccountDetailModel) {
        LogUtil.d("accountDetailModel.realName", accountDetailModel.realName)
        if (!TextUtils.isEmpty(accountDetailModel.realName)) {
            realName = accountDetailModel.realName
            LogUtil.d("realName", realName)
            SharedPreferencesUtil.putString(
                myBaseActivity,
                BaseBuildInfo.USER_INFO_REAL_NAME,
                accountDetailModel.realName
            )
        }
        val cpfName = accountDetailModel.cpf?.accountName
        if (!cpfName.isNullOrEmpty()) {
            CPFRealName = cpfName
            BaseBuildInfo.CPFRealName = cpfName
        }
    }

    // An empty reply keeps the old list and count on screen. Otherwise the count label shows, for
    // example, " (3)" for three accounts.
    override fun getBindListSuccess(cashAccountListModel: CashAccountListModel) {
        if (cashAccountListModel.isNotEmpty()) {
            cashAccountList.clear()
            cashAccountList.addAll(cashAccountListModel)
            fragWithAccountReceiveRV.adapter?.notifyDataSetChanged()
            fragWithAccountNumber.text = " (${cashAccountListModel.size})"
            // Any single CPF account with both a name and a number is enough to hide the CPF type
            // from the PIX selector.
            cashAccountList.forEach { account ->
                if (account.accountType == "CPF" &&
                    !TextUtils.isEmpty(account.accountName) &&
                    !TextUtils.isEmpty(account.accountNo)
                ) {
                    LogUtil.d(
                        "AccountCheck",
                        "符合条件的账号: name=${account.accountName}, no=${account.accountNo}"
                    )
                    needRemoveCPF = true
                }
            }
        }
    }

    companion object {
        /**
         * Creates the fragment with an empty arguments Bundle, because the fragment reads no
         * arguments.
         */
        fun instance(): WithdrawalAccountFragment {
            val fragment = WithdrawalAccountFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

    // Builds an animator that spins the refresh icon one full turn per second and repeats without
    // end.
    private fun initAnimator() {
        rotationAnimator = ObjectAnimator.ofFloat(
            fragWithAccountRefresh,
            View.ROTATION,
            0f,
            360f
        ).apply {
            duration = 1000
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.RESTART
        }
    }

    // A new animator is built on every start, replacing the previous one. endRotationAnimation
    // cancels only the newest one.
    override fun startRotationAnimation() {
        initAnimator()
        rotationAnimator.start()
    }

    // This must be called after startRotationAnimation; otherwise the lateinit animator is unset
    // and accessing it throws.
    override fun endRotationAnimation() {
        rotationAnimator.cancel()
    }

    // The isInitialized check allows the view to be destroyed even when no refresh animation was
    // ever started.
    override fun onDestroyView() {
        super.onDestroyView()
        if (::rotationAnimator.isInitialized) {
            rotationAnimator.cancel()
            rotationAnimator.removeAllListeners()
        }
    }

    // Read-only fields cannot be focused, clicked or long-pressed. The key listener is set to null
    // only when making a field read-only; passing false restores focus, clicks and the key
    // listener saved at that time.
    fun AppCompatEditText.setReadOnly(readOnly: Boolean = true) {
        isFocusable = !readOnly
        isFocusableInTouchMode = !readOnly
        isCursorVisible = !readOnly
        isLongClickable = !readOnly
        isClickable = !readOnly

        if (readOnly) {
            // A listener is stored only if the field has one, so locking a field twice still keeps
            // the first saved listener.
            this.keyListener?.let { savedKeyListeners[this.id] = it }
            setKeyListener(null)
        } else if (this.keyListener == null) {
            savedKeyListeners[this.id]?.let { setKeyListener(it) }
        }
    }
}
