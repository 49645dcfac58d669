/*
 * Shows a form where the user enters a mobile number with a country code, and an email, before
 * submitting to the presenter; the submit button shows the amount passed in by the caller. start()
 * packs a description and the amount as extras, and initView reads them and wires the listeners.
 * On each onResume, the phone and email fields are filled from the values bound in BaseBuildInfo;
 * bound values are made read-only. The presenter loads country codes into onCountryCodeListSuccess
 * and reports submission through perfectionInfoSuccess. A picked country code comes back through
 * CheckTime, and a RedPacketRainShowingEvent on RxBus closes the page.
 */
package com.belrevik.www.data.ui.home.completeProfile

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View

import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingUtil

import com.belrevik.www.Log.LogUtil
import com.belrevik.www.MyBaseActivity
import com.belrevik.www.R
import com.belrevik.www.data.model.MobileCountryCode
import com.belrevik.www.data.model.MobileCountryCodeList
import com.belrevik.www.data.ui.commonTypeSelect.CommonTypeSelectActivity
import com.belrevik.www.databinding.ActivityCompleteProfileBinding
import com.belrevik.www.utils.BaseBuildInfo
import com.belrevik.www.utils.CheckTime
import com.belrevik.www.utils.StringUtils
import com.belrevik.www.utils.ToastUtils
import com.belrevik.www.utils.rxBus.RedPacketRainShowingEvent
import com.belrevik.www.utils.rxBus.RxBus
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

import io.reactivex.disposables.CompositeDisposable

import kotlinx.android.synthetic.main.activity_complete_profile.*

class CompleteProfileActivity : MyBaseActivity<CompleteProfileContact.Presenter>(), CompleteProfileContact.View {
    companion object {
        val EXTRA_DES = "EXTRA_DES"
        val EXTRA_MONEY = "EXTRA_MONEY"
        /**
         * A missing or empty description hides the description block; the money value is shown in
         * the button label.
         */
        fun start(context: Context, description: String, money: Double) {
            val intent = Intent(context, CompleteProfileActivity::class.java)
            intent.putExtra(EXTRA_DES, description)
            intent.putExtra(EXTRA_MONEY, money)
            context.startActivity(intent)
        }
    }

    lateinit var binding: ActivityCompleteProfileBinding
    // Index into countryCodeList of the chosen code; it is only set from CheckTime.param after a
    // bounds check.
    private var currentPosition: Int = 0
    private var money = 0.0
    // Starts empty and is filled only by onCountryCodeListSuccess; an empty list means codes still
    // need fetching.
    private val countryCodeList = arrayListOf<MobileCountryCode>()

    override fun initView() {
        super.initView()

        setCommonRight(View.GONE, 0)

        // An empty or absent description hides both the title and the text view rather than
        // showing a blank section.
        val description = intent.getStringExtra(EXTRA_DES)
        if (TextUtils.isEmpty(description)) {
            actCPDescriptionTitle.visibility = View.GONE
            actCPDescription.visibility = View.GONE
        } else {
            actCPDescription.text = description
        }

        // Defaults to 0.0 when the caller gave no amount, so the label then shows a zero amount.
        money = intent.getDoubleExtra(EXTRA_MONEY, 0.0)

        val formatStr = resources.getString(R.string.submit_and_accept)
        // The resource string takes two arguments, the formatted amount and the unit text, in that
        // order.
        val text = String.format(
            formatStr,
            StringUtils.formatAmount(money),
            getString(R.string.unit)
        )
        actCPBtn.text = text

        setListener()
    }

    private val disposable = CompositeDisposable()

    private fun setListener() {
        //收到红包雨事件的通知，关闭这个页面
        val observable = RxBus.listen(
            RedPacketRainShowingEvent::class.java
        )
        // The subscription is bound to the lifecycle through AutoDispose and also kept in the
        // CompositeDisposable that onDestroy clears.
        disposable.add(observable.`as`(
            AutoDispose.autoDisposable<RedPacketRainShowingEvent>(AndroidLifecycleScopeProvider.from(this))
        ).subscribe {
            LogUtil.d("CompleteProfileActivity", "RedPacketRainShowingEvent")
            this@CompleteProfileActivity.finish()
        })

        actCPBtn.setOnClickListener {
            // The presenter's fields are refreshed from the views on every tap, so it always
            // submits the current text.
            binding.presenter?.inputMail = actCPMail.text.toString()
            binding.presenter?.inputMobileNo = actCPPhone.text.toString()

            // The phone is checked first, so an empty phone and email only show the phone hint.
            // The email is required only when BaseBuildInfo.needEmail is set.
            when {
                TextUtils.isEmpty(binding.presenter?.inputMobileNo) -> {
                    ToastUtils.showContentToast(getString(R.string.enter_phone_number_hint))
                }
                TextUtils.isEmpty(binding.presenter?.inputMail) && BaseBuildInfo.needEmail -> {
                    ToastUtils.showContentToast(getString(R.string.enter_email_hint))
                }
                else -> {
                    binding.presenter?.perfectionInfo()
                }
            }
        }

        // Both background areas hide the keyboard opened by the email field.
        actCPLayout2.setOnClickListener {
            hideKeyboard(actCPMail)
        }

        actCPRoot.setOnClickListener {
            hideKeyboard(actCPMail)
        }

        actCPClose.setOnClickListener {
            CheckTime.setOpen(true, 12)
            finish()
        }

        // With no codes loaded yet, a tap only starts the fetch; the user must tap again after
        // onCountryCodeListSuccess to open the picker. The 1007 passed here is the value
        // mobileNotSet later compares with CheckTime.from.
        actCPCountryCode.setOnClickListener {
            if (countryCodeList.isEmpty()) {
                binding.presenter?.getMobileCountryCodes()
            } else {
                CommonTypeSelectActivity.start(this, 1012, 1007, countryCodeList)
            }
        }
    }

    override fun initContentView() {
        super.initContentView()
        // The presenter must be set on the binding here, before initView runs the listeners,
        // because every later access goes through binding.presenter.
        binding = DataBindingUtil.setContentView(this, layoutId)
        binding.presenter = createPresenter() as CompleteProfilePresenter
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_complete_profile
    }

    override fun createPresenter(): CompleteProfileContact.Presenter {
        return CompleteProfilePresenter(this)
    }

    // A false result does nothing, so the page stays open for another try.
    override fun perfectionInfoSuccess(result: Boolean) {
        if (result) {
            CheckTime.setOpen(true, 12)
            finish()
            ToastUtils.showSuccessToast(getString(R.string.receive_success))
        }
    }

    // This runs on every resume, including the return from the country picker, so the fields are
    // rebuilt from the current bound values each time.
    override fun onResume() {
        super.onResume()

        //手机号
        if (TextUtils.isEmpty(BaseBuildInfo.bindMobile)) {
            mobileNotSet()
            actCPPhone.setReadOnly(false)
            actCPCountryCode.isEnabled = true
        } else {
            isMobileReadOnly()
        }

        //邮箱
        if (BaseBuildInfo.needEmail) {
            // If email is required, an already bound address is shown and locked; otherwise the
            // field stays editable and is labelled optional.
            actCPMailTitle.setText(R.string.email_address)
            if (TextUtils.isEmpty(BaseBuildInfo.bindEmail)) {
                actCPMail.setReadOnly(false)
            } else {
                actCPMail.setReadOnly(true)
                actCPMail.setText(BaseBuildInfo.bindEmail)
            }
        } else {
            actCPMailTitle.setText(R.string.email_address_optional)
            actCPMail.hint = getString(R.string.email_address_optional)
            actCPMail.setReadOnly(false)
        }
    }

    // Splits a bound number into country code and local part by a four-character prefix. For
    // example, "0095123456" gives "+95" and "123456", because substring(4) drops "0095". If no
    // listed prefix matches, the fields are left as they are.
    private fun isMobileReadOnly() {
        when {
            BaseBuildInfo.bindMobile.startsWith("0095") -> {
                actCPCountryCode.text = "+95"
                binding.presenter?.inputMobileCodeText = "95"
                actCPPhone.setText(BaseBuildInfo.bindMobile.substring(4))
                actCPPhone.setReadOnly(true)
                actCPCountryCode.isEnabled = false
            }
            BaseBuildInfo.bindMobile.startsWith("0055") -> {
                actCPCountryCode.text = "+55"
                binding.presenter?.inputMobileCodeText = "55"
                actCPPhone.setText(BaseBuildInfo.bindMobile.substring(4))
                actCPPhone.setReadOnly(true)
                actCPCountryCode.isEnabled = false
            }
            BaseBuildInfo.bindMobile.startsWith("0091") -> {
                actCPCountryCode.text = "+91"
                binding.presenter?.inputMobileCodeText = "91"
                actCPPhone.setText(BaseBuildInfo.bindMobile.substring(4))
                actCPPhone.setReadOnly(true)
                actCPCountryCode.isEnabled = false
            }
            BaseBuildInfo.bindMobile.startsWith("0063") -> {
                actCPCountryCode.text = "+63"
                binding.presenter?.inputMobileCodeText = "63"
                actCPPhone.setText(BaseBuildInfo.bindMobile.substring(4))
                actCPPhone.setReadOnly(true)
                actCPCountryCode.isEnabled = false
            }
        }
    }

    // Each of the four interaction flags is set to the inverse of readOnly; the key listener is
    // only cleared, never restored.
    fun AppCompatEditText.setReadOnly(readOnly: Boolean = true) {
        isFocusable = !readOnly
        isFocusableInTouchMode = !readOnly
        isCursorVisible = !readOnly
        isLongClickable = !readOnly
        isClickable = !readOnly
        if (readOnly) {
            keyListener = null
        }
    }

    // When returning from the picker opened with 1007, the selected index is taken from
    // CheckTime.param, but only if it is a valid index of the loaded list. Otherwise the codes are
    // fetched if none are loaded yet.
    private fun mobileNotSet() {
        if (CheckTime.from == 1007 && CheckTime.isOpen && CheckTime.param in countryCodeList.indices) {
            currentPosition = CheckTime.param
            val code = countryCodeList[currentPosition]
            binding.presenter?.inputMobileCodeText = code.mobileCode.toString()
            actCPCountryCode.text = ("+" + code.mobileCode)
        } else {
            if (countryCodeList.isEmpty()) {
                binding.presenter?.getMobileCountryCodes()
            }
        }
    }

    // An empty result keeps the old list and label. A non-empty one replaces the list and selects
    // its first entry as the default code.
    override fun onCountryCodeListSuccess(countryCodeList: MobileCountryCodeList) {
        if (countryCodeList.isNotEmpty()) {
            this.countryCodeList.clear()
            this.countryCodeList.addAll(countryCodeList)
            binding.presenter?.inputMobileCodeText = countryCodeList[0].mobileCode.toString()
            actCPCountryCode.text = ("+" + countryCodeList[0].mobileCode)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable.clear()
    }
}
