/*
 * Screen where the user enters or views the name and CPF number of a cash account. start passes
 * the launch values as extras, and initView copies them into the presenter's input fields.
 * initView then either hides the submit button or shows it and asks the presenter for account
 * details, which onAccountDetailSuccess writes back into the form. isReadOnly locks any field that
 * already holds text, so prefilled data cannot be edited. The presenter owns the form state; the
 * activity mirrors it into the views and reacts to the enable, success and detail callbacks.
 */
package com.belrevik.www.data.ui.wallets.withdraw.bindcpf

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingUtil
import com.belrevik.www.Log.LogUtil
import com.belrevik.www.MyBaseActivity
import com.belrevik.www.R
import com.belrevik.www.data.model.AccountDetailModel
import com.belrevik.www.databinding.ActivityBindCpfBinding
import com.belrevik.www.utils.CPFTextWatcher
import com.belrevik.www.utils.ToastUtils
import com.belrevik.www.utils.ViewUtils
import kotlinx.android.synthetic.main.activity_bind_cpf.*

/**
 * 银行卡、cpf
 * */
class BindCPFActivity : MyBaseActivity<BindCPFContact.BindCPFPresenter>(),
    BindCPFContact.BindCPFView {
    // Only initContentView assigns this; initView, the listeners and isReadOnly all read
    // binding.presenter, so those depend on it being set first.
    lateinit var binding: ActivityBindCpfBinding
    // Launch source from EXTRA_FROM, 0 when absent; the value 10, together with a given name and
    // number, hides the submit button.
    var from: Int = 0

    companion object {

        private const val EXTRA_FROM = "EXTRA_FROM"
        private const val EXTRA_TYPE = "EXTRA_TYPE"
        private const val EXTRA_NAME = "EXTRA_NAME"
        private const val EXTRA_ACCOUNT_NO = "EXTRA_ACCOUNT_NO"
        /**
         * Stores the four values under the keys above; initView reads them back by the same keys.
         */
        fun start(
            context: Context, from: Int, cashAccountType: String,
            cashAccountName: String, cashAccountNo: String
        ) {
            val i = Intent(context, BindCPFActivity::class.java)
            i.putExtra(EXTRA_FROM, from)
            i.putExtra(EXTRA_TYPE, cashAccountType)
            i.putExtra(EXTRA_NAME, cashAccountName)
            i.putExtra(EXTRA_ACCOUNT_NO, cashAccountNo)
            context.startActivity(i)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_bind_cpf
    }


    override fun initView() {
        super.initView()
        setCommonRight(View.GONE, 0)

        val cpfAccount = getString(R.string.cpf_account)
        setCommonTitle(cpfAccount)

        binding.presenter?.inputAccountType=intent.getStringExtra(EXTRA_TYPE).toString()//初始化type
        binding.presenter?.inputPIXText=  intent.getStringExtra(EXTRA_ACCOUNT_NO).toString() //初始化pix参数
        binding.presenter?.inputRealName=intent.getStringExtra(EXTRA_NAME).toString() //初始化rename

        from = intent.getIntExtra(EXTRA_FROM, 0)
        setListener()


        // Runs after the extras are copied, so a prefilled name or number shows up already locked.
        isReadOnly()

        // Example: from 10 with both name and number present leaves nothing to enter, so submit is
        // hidden and no detail request is made; any other case shows the button and fetches
        // account details.
        if (from == 10&& !TextUtils.isEmpty(binding.presenter?.inputRealName)&&!TextUtils.isEmpty(binding.presenter?.inputPIXText)){

            actBindCPFBtn.visibility = View.GONE
        }else{
            //这边要出去接口 看有没有银行卡
            actBindCPFBtn.visibility = View.VISIBLE
            // On success this calls onAccountDetailSuccess, which fills and locks the form from
            // the account's bound CPF, if it has one.
            binding.presenter?.getAccountDetail()
        }


        val viewUtils = ViewUtils()
        viewUtils.setupSecureInput(actBindCPFName)
    }

    private fun setListener() {

        //提交
        actBindCPFBtn.setOnSingleClickListener {
            // Submits whatever name, number and type the presenter holds at the moment of the
            // click.
            binding.presenter?.bindCPF()
        }
        // Formatted input still validates, because the presenter's getRawCPF drops every non-digit
        // character before counting.
        actBindCPFPix.addTextChangedListener(CPFTextWatcher(actBindCPFPix))
    }

    override fun onResume() {
        super.onResume()
    }


    //状态关系
    private fun isReadOnly() {
        LogUtil.d("BindCPF.realName",binding.presenter?.inputRealName)
        LogUtil.d("BindCPF.inputPIXText",binding.presenter?.inputPIXText)



        // A non-empty value is copied into its field and locked; an empty one leaves the field
        // editable; the number field below follows the same rule.
        if (!TextUtils.isEmpty(binding.presenter?.inputRealName)) {
            actBindCPFName.setText(binding.presenter?.inputRealName)
            actBindCPFName.setReadOnly(true)
        } else {
            actBindCPFName.setReadOnly(false)
        }

        if (!TextUtils.isEmpty(binding.presenter?.inputPIXText)) {
            actBindCPFPix.setText(binding.presenter?.inputPIXText)
            actBindCPFPix.setReadOnly(true)
        } else {
            actBindCPFPix.setReadOnly(false)

        }
    }

    override fun initContentView() {
        super.initContentView()
        binding = DataBindingUtil.setContentView(this, this.getLayoutId())
        // The cast gives the binding the concrete presenter, whose input fields this activity
        // reads and writes.
        binding.presenter = createPresenter() as BindCPFPresenter
    }

    override fun createPresenter(): BindCPFContact.BindCPFPresenter {
        return BindCPFPresenter(this)
    }

    // Toggles focus, cursor, long press and click together; only locking also clears keyListener,
    // and passing false does not put one back.
    fun AppCompatEditText.setReadOnly(readOnly: Boolean = true) {
        isFocusable = !readOnly
        isFocusableInTouchMode = !readOnly
        isCursorVisible = !readOnly

        // 防复制保护
        isLongClickable = !readOnly
        isClickable = !readOnly

        // 不易被修改
        if (readOnly) {
            keyListener = null
        }
    }

    override fun isNextEnable(isNextEnable: Boolean) {
        // The presenter's isEnable calls this after every name or number change.
        actBindCPFBtn.isEnabled = isNextEnable
    }

    override fun bindCPFSuccess(result: Boolean) {
        // A false result leaves the screen open with no message; true closes it and shows the
        // success toast.
        if (result) {
            finish()
            ToastUtils.showSuccessToast(getString(R.string.submit_success))
        }

    }

    override fun onAccountDetailSuccess(accountDetailModel: AccountDetailModel) {
        // Without a bound cpf entry the form stays as it is; otherwise its name and number replace
        // the inputs and isReadOnly locks them.
        val cpf = accountDetailModel.cpf ?: return
        binding.presenter?.inputRealName = cpf.accountName
        binding.presenter?.inputPIXText = cpf.accountNo
        isReadOnly()
    }


}
