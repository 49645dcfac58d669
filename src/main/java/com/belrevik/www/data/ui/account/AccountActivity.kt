/*
 * Shows the account security screen. On each resume it asks AccountPresenter for the account
 * detail, and onAccountDetailSuccess paints every status label and caches the phone number, email
 * and CPF values in fields. The click handlers set up in initView read those cached fields to
 * choose between a bind screen and a change screen. Until the first response arrives all cached
 * fields are empty, so each row behaves as unbound. The build-time site id decides whether the
 * real-name row or the CPF row is visible.
 */
package com.belrevik.www.data.ui.account

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.belrevik.www.MyBaseActivity
import com.belrevik.www.R
import com.belrevik.www.data.model.AccountDetailModel
import com.belrevik.www.data.ui.account.bindMobile.BindMobileActivity
import com.belrevik.www.data.ui.account.email.EmailActivity
import com.belrevik.www.data.ui.account.email.changeEmail.EmailChangeActivity
import com.belrevik.www.data.ui.account.getSmsCode.GetSmsCodeActivity
import com.belrevik.www.data.ui.account.newPassword.NewPasswordActivity
import com.belrevik.www.data.ui.account.realName.SetRealNameActivity
import com.belrevik.www.data.ui.wallets.withdraw.bindcpf.BindCPFActivity
import com.belrevik.www.databinding.ActivityAccountBinding
import com.belrevik.www.utils.BaseBuildInfo
import com.belrevik.www.utils.SharedPreferencesUtil
import com.belrevik.www.utils.StringUtils
import com.belrevik.www.utils.ToastUtils
import kotlinx.android.synthetic.main.activity_account.*

class AccountActivity : MyBaseActivity<AccountContact.AccountPresenter>(), AccountContact.AccountView {
    lateinit var binding: ActivityAccountBinding

    // These four fields are filled only by onAccountDetailSuccess and only with non-empty values,
    // so an empty value in a later response leaves the previous value in place.
    var phoneNo = ""
    var email = ""
    var cpfName = ""
    var cpfAccountNo = ""

    override fun initView() {
        super.initView()
        setCommonTitle(resources.getString(R.string.account))
        setCommonRight(View.GONE, View.VISIBLE)
        // Sites 5001..6000 use CPF instead of real-name verification
        if (BaseBuildInfo.SITE_ID.toInt() >= "5001".toInt() && BaseBuildInfo.SITE_ID.toInt() < "6001".toInt()) {
            actAccountRealName.visibility = View.GONE
            actAccountCPF.visibility = View.VISIBLE
        } else {
            actAccountRealName.visibility = View.VISIBLE
            actAccountCPF.visibility = View.GONE
        }
        // 设置/更改 登录密码
        setOnSingleClickListener(actAccountLoginPwd) {
            // At least one of phone or email must be bound before a login password can be set or
            // changed.
            if (TextUtils.isEmpty(phoneNo) && TextUtils.isEmpty(email)) {
                ToastUtils.showContentToast(getString(R.string.both_not_bind_hint))
            } else {
                NewPasswordActivity.start(this)
            }
        }
        // 设置/更改手机号
        setOnSingleClickListener(actAccountPhone) {
            // An empty phoneNo opens binding. Otherwise the current number is passed to the SMS
            // code screen so it can be changed.
            if (TextUtils.isEmpty(phoneNo)) {
                BindMobileActivity.start(this)
            } else {
                GetSmsCodeActivity.start(this,
                    getString(R.string.change_phone_number),
                    phoneNo, 2)
            }
        }
        // 设置/更改邮箱
        setOnSingleClickListener(actAccountMail) {
            if (TextUtils.isEmpty(email)) {
                EmailActivity.start(this)
            } else {
                EmailChangeActivity.start(this, email)
            }
        }
        //设置实名认证
        setOnSingleClickListener(actAccountRealName) {
            SetRealNameActivity.start(this)
        }
        setOnSingleClickListener(actAccountCPF) {
            // Passes the cached CPF name and account number, which stay empty when no response has
            // carried them.
            BindCPFActivity.start(this, 10, "101", cpfName, cpfAccountNo)
        }
    }

    override fun initContentView() {
        super.initContentView()
        // Data binding is used instead of a plain setContentView so the presenter can be stored on
        // the binding, where onResume reaches it.
        binding = DataBindingUtil.setContentView<ActivityAccountBinding>(this, layoutId)
        // The cast to the concrete AccountPresenter class is needed because getAccountDetail is
        // not declared on the contract interface.
        binding.accountPresenter = createPresenter() as AccountPresenter
    }

    override fun createPresenter(): AccountContact.AccountPresenter {
        return AccountPresenter(this)
    }

    /**
     * 拿到用户安全信息
     */
    override fun onAccountDetailSuccess(accountDetailModel: AccountDetailModel) {
        // A set row gets the green style and a text. An unset row goes through setModelUnSetColor,
        // which also writes the unset text.
        if (accountDetailModel.hasSetLoginPwd) {
            setModelSetColor(actAccountLoginPwdSet)
            actAccountLoginPwdSet.text = getString(R.string.setted)
        } else {
            setModelUnSetColor(actAccountLoginPwdSet)
        }
        if (accountDetailModel.hasSetPayPwd) {
            setModelSetColor(actAccountWalletPwdSet)
            actAccountWalletPwdSet.text = getString(R.string.setted)
        } else {
            setModelUnSetColor(actAccountWalletPwdSet)
        }
        if (!TextUtils.isEmpty(accountDetailModel.mobile)) {
            phoneNo = accountDetailModel.mobile
            setModelSetColor(actAccountPhoneSet)
            actAccountPhoneSet.text = StringUtils.replaceStr(accountDetailModel.mobile)
            // Also persisted to shared preferences under the USER_INFO_PHONE_NO key.
            SharedPreferencesUtil.putString(this, BaseBuildInfo.USER_INFO_PHONE_NO, phoneNo)
        } else {
            setModelUnSetColor(actAccountPhoneSet)
        }
        if (!TextUtils.isEmpty(accountDetailModel.email)) {
            email = accountDetailModel.email
            actAccountMailSet.text = email
            SharedPreferencesUtil.putString(this, BaseBuildInfo.USER_INFO_EMAIL, email)
            setModelSetColor(actAccountMailSet)
        } else {
            setModelUnSetColor(actAccountMailSet)
        }
        if (!TextUtils.isEmpty(accountDetailModel.realName)) {
            setModelSetColor(actAccountRealNameSet)
            actAccountRealNameSet.text = accountDetailModel.realName
            // Once a real name exists, the row stops reacting to clicks.
            actAccountRealName.isClickable = false
        } else {
            setModelUnSetColor(actAccountRealNameSet)
        }
        // The ?. yields null when cpf is null, and isEmpty treats null as empty, so the !! below
        // only runs when cpf exists.
        val cpfAccount = accountDetailModel.cpf?.accountName
        if (!TextUtils.isEmpty(cpfAccount)) {
            setModelSetColor(actAccountCPFSet)
            actAccountCPFSet.text = accountDetailModel.cpf!!.accountName
            cpfName = accountDetailModel.cpf!!.accountName
        }
        // The unset style for the CPF row depends only on accountNo being empty, not on
        // accountName.
        if (!TextUtils.isEmpty(accountDetailModel.cpf?.accountNo)) {
            cpfAccountNo = accountDetailModel.cpf!!.accountNo
        } else {
            setModelUnSetColor(actAccountCPFSet)
        }


    }

    // Leaves the text untouched, so callers set the text themselves.
    private fun setModelSetColor(textView: TextView) {
        textView.setTextColor(resources.getColor(R.color.green_00b87c))
        textView.setBackgroundResource(R.drawable.shape_rect_solid_green_light_r8)
    }

    private fun setModelUnSetColor(textView: TextView) {
        // Overwrites the label text, so callers need no separate text assignment for unset rows.
        textView.text = resources.getString(R.string.unset)
        textView.setTextColor(resources.getColor(R.color.colorPrimary3))
        textView.setBackgroundResource(R.drawable.shape_rect_solid_orange_light_r8)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including after returning from a bind or change screen, so the
        // labels reflect the latest account state.
        binding.accountPresenter?.getAccountDetail()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_account
    }

    companion object {
        /**
         * Starts the screen from any Context without extras.
         */
        fun start(context: Context) {
            val intent = Intent(context, AccountActivity::class.java)
            context.startActivity(intent)
        }
    }
}
