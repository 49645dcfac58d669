/*
 * Shows the bank-card binding form and passes user actions to a BindCardPresenter held in the data
 * binding. Tapping the bank field asks the presenter for supported banks. The returned list is
 * shown through CommonTypeSelectActivity and also kept in bankItems, so the index that comes back
 * in onActivityResult can be turned into a bank name and code. The presenter's field check decides
 * whether the next button is enabled, and a successful bind shows a toast and closes the screen.
 */
package com.belrevik.www.data.ui.wallets.withdraw.bindcard

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.databinding.DataBindingUtil

import com.belrevik.www.Log.LogUtil
import com.belrevik.www.MyBaseActivity
import com.belrevik.www.R
import com.belrevik.www.data.model.SupportBankInfo
import com.belrevik.www.data.model.SupportBankInfoItem
import com.belrevik.www.data.ui.commonTypeSelect.CommonTypeSelectActivity
import com.belrevik.www.databinding.ActivityBindCardBinding
import com.belrevik.www.utils.BaseBuildInfo
import com.belrevik.www.utils.CheckTime
import com.belrevik.www.utils.SharedPreferencesUtil
import com.belrevik.www.utils.ToastUtils

import kotlinx.android.synthetic.main.activity_bind_card.*

/**
 * 绑定银行卡
 *
 */
class BindCardActivity : MyBaseActivity<BindCardContact.BindCardPresenter>(), BindCardContact.BindCardView {
    // Index of the bank last picked in the selection screen; it stays 0 until a result arrives.
    var currentPosition: Int = 0
    // Copy of the last supported-bank list, kept so the index returned by the selection screen can
    // be resolved to a bank name and bank code.
    var bankItems= arrayListOf<SupportBankInfoItem>()
    // Builds a new presenter, with this activity as its view, on every call.
    override fun createPresenter(): BindCardContact.BindCardPresenter = BindCardPresenter(this)
    lateinit var binding: ActivityBindCardBinding

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, BindCardActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId() = R.layout.activity_bind_card

    override fun initContentView() {
        super.initContentView()
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        // createPresenter runs again here, so the binding gets its own presenter instance. Every
        // click handler and onActivityResult go through binding.bindCardPresenter, so this
        // instance holds the form's state. The cast exposes concrete fields such as realName and
        // bankId.
        binding.bindCardPresenter = createPresenter() as BindCardPresenter
    }

    override fun initView() {
        super.initView()
        setCommonTitle(resources.getString(R.string.bind_card))
        setCommonRight(View.GONE, R.drawable.ic_wallet_service_black)
        setStatusBarColor(resources.getColor(R.color.white))
        // A stored real name is copied into the presenter and the field is locked; with a null or
        // empty value the user must type the name.
        var mRealName = SharedPreferencesUtil.getString(this, BaseBuildInfo.USER_INFO_REAL_NAME)
        if (mRealName.isNullOrEmpty()) {
            actBindCardRealName.isEnabled=true
        } else {
            binding.bindCardPresenter?.realName = mRealName!!
          actBindCardRealName.isEnabled=false
        }
        actBindCardRoot.setOnClickListener { hideKeyboard(actBindCardRoot) }
        // The button is only enabled once the presenter's isNextEnable check passes.
        actBindCardNextBtn.setOnClickListener {
            binding.bindCardPresenter?.bindCard()
        }
        actBindCardBankNameLayout.setOnClickListener { binding.bindCardPresenter?.getSupportBankList() }
    }

    override fun isNextEnable(isEnable: Boolean) {
        actBindCardNextBtn.isEnabled = isEnable
    }

    // An empty list does nothing: no picker opens and bankItems keeps its previous contents.
    override fun updateSupportBankInfo(supportBankInfo: SupportBankInfo) {
        if (supportBankInfo.isNotEmpty()) {
            val supportBankItems: ArrayList<SupportBankInfoItem> = supportBankInfo
            CommonTypeSelectActivity.start(
                this,
                -1,
                1008,
                supportBankItems
            )
            // bankItems is refreshed after the picker is launched. startActivity returns at once,
            // so the list is in place before the result is delivered.
            bankItems.clear()
            bankItems.addAll(supportBankInfo)
        }
    }

    override fun addSuccess() {
        ToastUtils.showSuccessToast(getString(R.string.add_success))
        CheckTime.setOpen(true, 1009)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogUtil.d("BindCard.onActivityResult", "resultCode:${resultCode}\nrequestCode:${requestCode}")
        // Cancelled selections leave the current bank choice untouched.
        if (resultCode != RESULT_OK) {
            return
        }
        when (requestCode) {
            1012 -> {
                // The extra holds the picked row's index, with 0 if it is missing. For example,
                // picking the third bank gives 2, which reads bankItems[2]. A null data intent
                // makes the !! throw.
                currentPosition = data?.getIntExtra("REQUEST_CODE_COMMON_TYPE_SELECT_STR", 0)!!
                val supportBankInfoItem = bankItems.get(currentPosition)
                actBindCardBankName.text = supportBankInfoItem.bankName
                binding.bindCardPresenter?.bankId = supportBankInfoItem.bankCode
                // The bank choice is not a text field, so the next-button check is rerun here by
                // hand.
                binding.bindCardPresenter?.isNextEnable()
            }
        }
        LogUtil.d("BindCard.onActivityResult", "${currentPosition}")
    }
}
