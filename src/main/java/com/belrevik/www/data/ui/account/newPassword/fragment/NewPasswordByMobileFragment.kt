/*
 * Runs the mobile-number password reset screen. If no phone number is stored, it shows an
 * empty-state layout; otherwise the form's presenter, bound into the data binding, drives the
 * button and clear-icon states through the view callbacks below. Resend runs
 * presenter.checkMobile, then an image-verification dialog, then getSmsCode, and starts a
 * 60-second countdown that is saved to preferences while the fragment is detached. A country code
 * chosen in CommonTypeSelectActivity is read back through CheckTime in onResume. On submit the two
 * password fields must match, and a successful reset returns to the previous screen.
 */
package com.belrevik.www.data.ui.account.newPassword.fragment

import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.belrevik.www.R
import com.belrevik.www.data.model.MobileCountryCode
import com.belrevik.www.data.model.MobileCountryCodeList
import com.belrevik.www.data.ui.MyBaseFragment
import com.belrevik.www.data.ui.commonTypeSelect.CommonTypeSelectActivity
import com.belrevik.www.data.ui.dialog.imgVerify.ImgVerifyDialog
import com.belrevik.www.databinding.FragmentNewPasswordByMobileBinding
import com.belrevik.www.utils.BaseBuildInfo
import com.belrevik.www.utils.CheckTime
import com.belrevik.www.utils.SharedPreferencesUtil
import com.belrevik.www.utils.ToastUtils
import kotlinx.android.synthetic.main.fragment_new_password_by_mobile.*

class NewPasswordByMobileFragment : MyBaseFragment<NewPasswordByMobileContact.NewPasswordByMobilePresenter>(),
    NewPasswordByMobileContact.NewPasswordByMobileView {
    private val handler = Handler(Looper.getMainLooper())
    // Written only by the presenter through isMobileValid; the resend click reads it to decide
    // between checkMobile and a toast.
    private var isMobileVaild = false
    private val countryCodeList = ArrayList<MobileCountryCode>()
    private lateinit var binding: FragmentNewPasswordByMobileBinding
    // Index into countryCodeList of the selected code; written only in onResume after a bounds
    // check.
    private var currentPosition = 0

    companion object {
        /**
         * Stores currentTAg in the arguments under the key "currentTAg".
         */
        fun instance(currentTAg: Int):NewPasswordByMobileFragment{
            val result = NewPasswordByMobileFragment()
            val bundle = Bundle()
            bundle.putInt("currentTAg",currentTAg)
            result.arguments = bundle
            return result
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_new_password_by_mobile
    }


    override fun createPresenter(): NewPasswordByMobileContact.NewPasswordByMobilePresenter {
        return NewPasswordByMobilePresenter(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The casts need this layout's generated binding class and the concrete presenter type;
        // every presenter call in this class goes through binding.presenter, which receives this
        // fresh instance.
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        this.binding = binding as FragmentNewPasswordByMobileBinding
        this.binding.lifecycleOwner = this
        this.binding.presenter = createPresenter() as NewPasswordByMobilePresenter
        return binding.root
    }

    override fun initView() {
        super.initView()
        setListener()
        // An empty or missing stored phone number shows the bind-mobile message instead of the
        // form.
        if (TextUtils.isEmpty(SharedPreferencesUtil.getString(myBaseActivity,BaseBuildInfo.USER_INFO_PHONE_NO))){
            layoutEmptyRoot.visibility = View.VISIBLE
            fragNewPasswordByMobileRoot.visibility = View.GONE
            layoutEmptyTv.text =  getString(R.string.bind_mobile_first)
        }else{
            layoutEmptyRoot.visibility = View.GONE
            fragNewPasswordByMobileRoot.visibility = View.VISIBLE
            // A missing value defaults to 60000, which fails the strict upper bound, so no
            // countdown resumes. A saved 25000, for example, restarts the countdown at 25 seconds.
            // Values of 1000 or less are ignored.
            val  countForgotByMobile = SharedPreferencesUtil.getLong(myBaseActivity,"COUNT_DOWN_FORGOT_BY_MOBILE",60000L)
            if (countForgotByMobile > 1000L && countForgotByMobile < 60000L){
                remainingTime = countForgotByMobile
                startCountdownTimer(remainingTime)
            }
        }


    }


    private fun showVerifyDialog() {

        val dialog = ImgVerifyDialog(requireActivity(), object : ImgVerifyDialog.DialogResultCallback {
            override fun onDialogResult(imageCode: String, imageCodeUdid: String) {
                binding.presenter?.getSmsCode(imageCode, imageCodeUdid)
                // The countdown starts right after the SMS request, without waiting for
                // onGetSmsSuccess.
                remainingTime = 60000L
                startCountdownTimer(remainingTime)
            }
        })
        dialog.show()

    }

    var countDownTimer: CountDownTimer? = null//倒计时
    // Milliseconds left on the resend countdown, refreshed on every tick.
    var remainingTime = 60000L
    // The parameter shadows the field, so onTick writes the field through the qualified this. The
    // new timer replaces whatever countDownTimer held.
    private fun startCountdownTimer(remainingTime: Long) {
       countDownTimer =  object : CountDownTimer(remainingTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                this@NewPasswordByMobileFragment.remainingTime = millisUntilFinished
                // While detached, the view can't be updated, so each tick saves the remaining time
                // instead. initView later resumes from it: stopped with 42000 ms left, the next
                // open counts down from about 42 seconds.
                if (isAdded) {
                    val text: String = getString(R.string.resend_hint)
                    // Integer division drops the fraction: 59500 ms shows as 59.
                    val contentText = String.format(text, (millisUntilFinished / 1000))
                    actNewPasswordByMobileResend.setText(contentText)
                    actNewPasswordByMobileResend.isEnabled = false
                    actNewPasswordByMobileResend.isClickable = false
                    actNewPasswordByMobileResend.setTextColor(
                        resources.getColor(
                            R.color.base_text_2_color
                        )
                    )
                } else {
                    SharedPreferencesUtil.putLong(myBaseActivity,"COUNT_DOWN_FORGOT_BY_MOBILE",millisUntilFinished)
                }
            }

            // Re-enables resend in primary color if the fragment is still attached, then drops the
            // timer reference so a new countdown can be created.
            override fun onFinish() {
                // 倒计时结束后的处理逻辑
                if (isAdded) {
                    actNewPasswordByMobileResend.setText(getString(R.string.resend))
                    actNewPasswordByMobileResend.isEnabled = true
                    actNewPasswordByMobileResend.isClickable = true
                    actNewPasswordByMobileResend.setTextColor(
                        resources.getColor(
                            R.color.colorPrimary
                        )
                    )
                }
                countDownTimer?.let {
                    it.cancel()
                }
                countDownTimer = null
            }
        }.start()
    }

    override fun onResume() {
        super.onResume()
        // The 1007 matches the second code passed to CommonTypeSelectActivity.start below. The
        // indices check sends an empty list or an out-of-range index to the else branch.
        if (CheckTime.getFrom() == 1007 && CheckTime.isOpen && CheckTime.getParam() in countryCodeList.indices) {
            currentPosition = CheckTime.getParam()
            val mobileCountryCode = countryCodeList[currentPosition]
            fragNewPasswordByMobileCountryCode.text = "+${mobileCountryCode.mobileCode}"
            binding.presenter?.inputMobileCodeText = mobileCountryCode.mobileCode.toString()
        } else {
            // The codes are fetched only while the list is empty, so returning to the screen
            // doesn't reload them.
            if (countryCodeList.isEmpty()) {
                binding.presenter?.getMobileCountryCodes()
            }
        }
    }

    private fun setListener() {
        actNewPasswordByMobileResend.setOnClickListener {
            // The mobile check and dialog only run once the presenter has reported a valid number.
            isMobileVaild.let {
                if (it) {
                    binding.presenter?.checkMobile()
                } else {
                    ToastUtils.showContentToast(getString(R.string.enter_phone_number_hint))
                }
            }
        }
        fragNewPasswordByMobileBtn.setOnClickListener {
            val inputPwdText = binding.presenter?.inputPwdText
            val inputPwdText2 = binding.presenter?.inputPwdText2
            // Kotlin's nullable equals treats two nulls as equal, so an absent presenter also
            // reaches setLoginPasswordSubmit, which is then skipped by the safe call.
            if (inputPwdText.equals(inputPwdText2)) {
                binding.presenter?.setLoginPasswordSubmit()
            } else {
                ToastUtils.showContentToast(getString(R.string.set_password_hint))
            }
        }
        fragNewPasswordByMobileRoot.setOnClickListener {
            myBaseActivity.hideKeyboard(fragNewPasswordByMobileRoot)
        }
        fragNewPasswordByMobilePhoneClear.setOnClickListener {
            clearPhoneEditText()
        }
        fragNewPasswordByMobileCountryCode.setOnClickListener {
            // Passes the current list so the picker can return an index into it, which is read in
            // onResume.
            CommonTypeSelectActivity.start(
                myBaseActivity,
                1012,
                1007,
                countryCodeList
            )
        }
        fragNewPasswordByMobilePwdClear.setOnClickListener {
            clearPwdEditText()
        }
        fragNewPasswordByMobilePwdClear2.setOnClickListener {
            clearPwdEditText2()
        }


        // Checked masks the password; unchecked shows it in plain text. The cursor then moves to
        // the end of any existing text.
        fragNewPasswordByMobileEye.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isChecked) {
                fragNewPasswordByMobilePwd.transformationMethod = PasswordTransformationMethod.getInstance();
            } else {
                fragNewPasswordByMobilePwd.transformationMethod = HideReturnsTransformationMethod.getInstance();
            }
            val text = fragNewPasswordByMobilePwd.text
            if (text != null && text.isNotEmpty()) {
                fragNewPasswordByMobilePwd.setSelection(text.length)
            }
        }
        // Same toggle for the confirmation field.
        fragNewPasswordByMobileEye2.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isChecked) {
                fragNewPasswordByMobilePwd2.transformationMethod = PasswordTransformationMethod.getInstance();
            } else {
                fragNewPasswordByMobilePwd2.transformationMethod = HideReturnsTransformationMethod.getInstance();
            }
            val text = fragNewPasswordByMobilePwd2.text
            if (text != null && text.isNotEmpty()) {
                fragNewPasswordByMobilePwd2.setSelection(text.length)
            }
        }
    }

    // Called by the presenter to enable the submit button.
    override fun isNextEnable(isNextEnable: Boolean) {
        fragNewPasswordByMobileBtn.isEnabled = isNextEnable
    }

    // These setters let the presenter show or hide each clear icon, using View visibility
    // constants.
    override fun isPwdClearBtnVisibility(visibility: Int) {
        fragNewPasswordByMobilePwdClear.visibility = visibility
    }

    override fun isPwdClearBtnVisibility2(visibility: Int) {
        fragNewPasswordByMobilePwdClear2.visibility = visibility
    }

    override fun isPhoneClearBtnVisibility(visibility: Int) {
        fragNewPasswordByMobilePhoneClear.visibility = visibility
    }

    override fun isMobileValid(result: Boolean) {
        isMobileVaild = result
    }

    // A non-empty response replaces the list and selects its first entry, both on screen and in
    // the presenter. An empty response leaves the earlier list and code as they were.
    override fun onCountryCodeListSuccess(countryCodeList: MobileCountryCodeList) {
        if (countryCodeList.isNotEmpty()) {
            this@NewPasswordByMobileFragment.countryCodeList.clear()
            this@NewPasswordByMobileFragment.countryCodeList.addAll(countryCodeList)
            binding.presenter?.inputMobileCodeText = countryCodeList[0].mobileCode.toString()
            fragNewPasswordByMobileCountryCode.text = "+${countryCodeList[0].mobileCode}"
        }
    }

    // Only a true result opens the image-verification dialog; false does nothing here.
    override fun onCheckMobileSuccess(result: Boolean) {
        if (result) {
            showVerifyDialog()
        }
    }


    // Success needs no handling here; the countdown was already started by the dialog callback.
    override fun onGetSmsSuccess(result: Boolean) {

    }

    // On success it shows a toast, then posts back navigation on the main-looper handler 500 ms
    // later.
    override fun onResetSuccess(result: Boolean) {
        if (result) {
            ToastUtils.showSuccessToast(getString(R.string.success))
            handler.postDelayed({
                myBaseActivity.onBackPressed()
            }, 500)
        }
    }

    override fun doHideKeyborad() {
        myBaseActivity.hideKeyboard(fragNewPasswordByMobileRoot)
    }

    override fun clearPwdEditTextFouces() {
        fragNewPasswordByMobilePwd.clearFocus()
    }

    override fun clearPwdEditTextFouces2() {
        fragNewPasswordByMobilePwd2.clearFocus()
    }

    override fun clearPhoneEditTextFouces() {
        fragNewPasswordByMobilePhoneEd.clearFocus()
    }

    // Clears both the widget and the presenter's copy so the two stay in sync.
    override fun clearPwdEditText() {
        fragNewPasswordByMobilePwd.setText("")
        binding.presenter?.inputPwdText = ""
    }

    // Same for the confirmation field.
    override fun clearPwdEditText2() {
        fragNewPasswordByMobilePwd2.setText("")
        binding.presenter?.inputPwdText2 = ""
    }

    // Same for the phone number field.
    override fun clearPhoneEditText() {
        fragNewPasswordByMobilePhoneEd.setText("")
        binding.presenter?.inputPhoneText = ""
    }
}
