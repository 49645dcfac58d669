/*
 * Runs the reset-password-by-mobile screen, which binds a data-bound layout to a presenter, wires
 * the screen's click listeners and turns presenter callbacks into view changes. Country codes are
 * fetched on resume while the list is empty, and a picked entry comes back through CheckTime after
 * CommonTypeSelectActivity. Tapping resend needs a valid number, then shows an image check whose
 * result asks for the SMS and starts a 60-second countdown. That countdown's remaining time is
 * stored in shared preferences while the fragment is detached, and initView resumes it. Submitting
 * calls resetPasswordM only when both password entries match.
 */
package com.belrevik.www.data.ui.account.login.newForgot.fragment

import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil

import com.belrevik.www.R
import com.belrevik.www.data.model.MobileCountryCode
import com.belrevik.www.data.model.MobileCountryCodeList
import com.belrevik.www.data.ui.MyBaseFragment
import com.belrevik.www.data.ui.commonTypeSelect.CommonTypeSelectActivity
import com.belrevik.www.data.ui.dialog.imgVerify.ImgVerifyDialog
import com.belrevik.www.databinding.FragmentNewForgotByMobileBinding
import com.belrevik.www.utils.CheckTime
import com.belrevik.www.utils.SharedPreferencesUtil
import com.belrevik.www.utils.ToastUtils

class NewForgotByMobileFragment :
    MyBaseFragment<NewForgotByMobileContact.NewForgotByMobilePresenter>(),
    NewForgotByMobileContact.NewForgotByMobileView {
    private var currentPosition: Int = 0
    private lateinit var binding: FragmentNewForgotByMobileBinding
    override fun getLayoutId(): Int {
        return R.layout.fragment_new_forgot_by_mobile
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding.lifecycleOwner = this
        // All later presenter calls go through binding.presenter, so this instance, built by
        // createPresenter, is the one every listener and callback uses.
        binding.presenter = createPresenter() as NewForgotByMobilePresenter
        return binding.root
    }

    override fun initView() {
        super.initView()
        setListener()
        // Resume a countdown that was still running when the fragment was detached
        var time = SharedPreferencesUtil.getLong(
            myBaseActivity,
            "COUNT_DOWN_FORGOT_BY_MOBILE",
            60000L
        )
        // The bounds skip a stored 0 written by onFinish and the 60000 default used when nothing
        // is stored. For example, a stored 42000 restarts the countdown at 42 seconds. The stored
        // value is used as it stands, with no time subtracted for the period the fragment was
        // away.
        if (time > 1000L && time < 60000L) {
            remainingTime = time
            startCountdownTimer(remainingTime)
        }
    }

    companion object {
        /**
         * Puts the given int into the arguments under the key "currentTAg".
         */
        fun instance(currentTAg: Int): NewForgotByMobileFragment {
            val fragment = NewForgotByMobileFragment()
            val args = Bundle()
            args.putInt("currentTAg", currentTAg)
            fragment.arguments = args
            return fragment
        }
    }

    private fun showVerifyDialog() {
        val dialog = ImgVerifyDialog(
            requireActivity(),
            object : ImgVerifyDialog.DialogResultCallback {
                // The SMS request and a full 60-second countdown start together here, without
                // waiting for the result of getSmsCode.
                override fun onDialogResult(imageCode: String, imageCodeUdid: String) {
                    binding.presenter?.getSmsCode(imageCode, imageCodeUdid)
                    remainingTime = 60000L
                    startCountdownTimer(remainingTime)
                }
            })

        dialog.show()
    }

    override fun onGetSmsSuccess(result: Boolean) {
    }

    /**
     * Bound to the main looper so the delayed back navigation in onResetSuccess runs on the UI
     * thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Updated on every tick, so it holds the milliseconds left at the last tick, or 60000 before
     * any countdown.
     */
    var remainingTime: Long = 60000L
    private var countDownTimer: CountDownTimer? = null
    private fun startCountdownTimer(millisInFuture: Long) {
        // Ticks once per second from millisInFuture down to zero, and the reference is kept so
        // onFinish can cancel and clear it.
        countDownTimer = object : CountDownTimer(millisInFuture, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                remainingTime = millisUntilFinished
                if (isAdded()) {
                    val formatString = getString(R.string.resend_hint)
                    // The division drops any fraction, so 42999 ms left shows as 42 seconds.
                    val formattedString = String.format(
                        formatString, millisUntilFinished / 1000
                    )
                    requireView().findViewById<AppCompatTextView>(R.id.actNewForgotByMobileResend).text = formattedString
                    requireView().findViewById<AppCompatTextView>(R.id.actNewForgotByMobileResend).isEnabled = false
                    requireView().findViewById<AppCompatTextView>(R.id.actNewForgotByMobileResend).isClickable = false
                    requireView().findViewById<AppCompatTextView>(R.id.actNewForgotByMobileResend).setTextColor(
                        resources.getColor(
                            R.color.base_text_2_color
                        )
                    )
                } else {
                    // With no view to update, the remaining time is saved instead, so that
                    // initView can resume the countdown when the fragment returns.
                    SharedPreferencesUtil.putLong(
                        myBaseActivity,
                        "COUNT_DOWN_FORGOT_BY_MOBILE",
                        millisUntilFinished
                    )
                }
            }

            override fun onFinish() {
                if (isAdded()) {
                    requireView().findViewById<AppCompatTextView>(R.id.actNewForgotByMobileResend).text =
                        getString(R.string.resend)
                    // Writing 0 keeps initView from resuming a countdown that has already ended.
                    SharedPreferencesUtil.putLong(
                        myBaseActivity,
                        "COUNT_DOWN_FORGOT_BY_MOBILE",
                        0L
                    )
                    requireView().findViewById<AppCompatTextView>(R.id.actNewForgotByMobileResend).setEnabled(true)
                    requireView().findViewById<AppCompatTextView>(R.id.actNewForgotByMobileResend).setClickable(true)
                    requireView().findViewById<AppCompatTextView>(R.id.actNewForgotByMobileResend).setTextColor(
                        resources.getColor(
                            R.color.colorPrimary
                        )
                    )
                }
                countDownTimer?.cancel()
                countDownTimer = null
            }
        }.start()
    }

    override fun onResume() {
        super.onResume()
        // The value 1007 matches the code this fragment passes to CommonTypeSelectActivity.start,
        // and the index check keeps a stale or out-of-range param from reaching the list. The
        // chosen code goes both to the label and to the presenter.
        if (CheckTime.from == 1007 && CheckTime.isOpen && CheckTime.param in countryCodeList.indices) {
            currentPosition = CheckTime.param
            val model = countryCodeList[currentPosition]
            requireView().findViewById<TextView>(R.id.fragNewForgotByMobileCountryCode).text = "+" + model.mobileCode
            binding.presenter?.inputMobileCodeText = model.mobileCode.toString()
        } else if (countryCodeList.isEmpty()) {
            // Fetches only while nothing is loaded, so coming back to the screen does not refetch
            // a filled list.
            binding.presenter?.getMobileCountryCodes()
        }
    }

    private fun setListener() {
        requireView().findViewById<AppCompatTextView>(R.id.actNewForgotByMobileResend).setOnClickListener {
            // isMobileVaild is set only through the presenter's isMobileValid callback, so a tap
            // before any validation result shows the hint toast.
            if (isMobileVaild)
                showVerifyDialog()
            else
                ToastUtils.showContentToast(getString(R.string.enter_phone_number_hint))
        }
        requireView().findViewById<AppCompatButton>(R.id.fragNewForgotByMobileBtn).setOnClickListener {
            // The comparison is case-sensitive because ignoreCase is false. If both values are
            // null they also count as equal.
            if ((binding.presenter?.inputPwdText).equals(
                    binding.presenter?.inputPwdText2, false
                ) == true
            ) {
                binding.presenter?.resetPasswordM()
            } else
                ToastUtils.showContentToast(getString(R.string.set_password_hint))
        }
        requireView().findViewById<FrameLayout>(R.id.fragNewForgotByMobileRoot).setOnClickListener {
            myBaseActivity.hideKeyboard(requireView().findViewById<FrameLayout>(R.id.fragNewForgotByMobileRoot));
        }
        requireView().findViewById<LinearLayoutCompat>(R.id.fragNewForgotByMobilePhoneClear).setOnClickListener {
            clearPhoneEditText()
        }
        requireView().findViewById<TextView>(R.id.fragNewForgotByMobileCountryCode).setOnClickListener {
            // Passes 1012 and 1007 along with the loaded country codes. The 1007 code is what
            // onResume checks when the picked index comes back.
            CommonTypeSelectActivity.start(
                myBaseActivity,
                1012,
                1007,
                (countryCodeList as ArrayList<MobileCountryCode?>?)!!
            )

        }
        requireView().findViewById<LinearLayoutCompat>(R.id.fragNewForgotByMobilePwdClear).setOnClickListener {
            clearPwdEditText()
        }
        requireView().findViewById<LinearLayoutCompat>(R.id.fragNewForgotByMobilePwdClear2).setOnClickListener {
            clearPwdEditText2()
        }

        // A checked box masks the password with PasswordTransformationMethod, and an unchecked box
        // shows it as plain text.
        requireView().findViewById<AppCompatCheckBox>(R.id.fragNewForgotByMobileEye).setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isChecked) {
                // 选中状态

                requireView().findViewById<AppCompatEditText>(R.id.fragNewForgotByMobilePwd).transformationMethod =
                    PasswordTransformationMethod.getInstance()
            } else {
                // 非选中状态
                requireView().findViewById<AppCompatEditText>(R.id.fragNewForgotByMobilePwd).transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
            }
            // A new transformation method can move the cursor, so it is set back after the last
            // character when the field has text.
            val text = requireView().findViewById<AppCompatEditText>(R.id.fragNewForgotByMobilePwd).text
            // 将光标移至文字末尾
            if (text != null) {
                if (text.isNotEmpty()) {
                    requireView().findViewById<AppCompatEditText>(R.id.fragNewForgotByMobilePwd).setSelection(text.length)
                }
            }
        }
        // Works like the first eye toggle, but acts on the second password field.
        requireView().findViewById<AppCompatCheckBox>(R.id.fragNewForgotByMobileEye2).setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isChecked) {
                // 选中状态

                requireView().findViewById<AppCompatEditText>(R.id.fragNewForgotByMobilePwd2).transformationMethod =
                    PasswordTransformationMethod.getInstance()
            } else {
                // 非选中状态
                requireView().findViewById<AppCompatEditText>(R.id.fragNewForgotByMobilePwd2).transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
            }
            val text = requireView().findViewById<AppCompatEditText>(R.id.fragNewForgotByMobilePwd2).text
            // 将光标移至文字末尾
            if (text != null) {
                if (text.isNotEmpty()) {
                    requireView().findViewById<AppCompatEditText>(R.id.fragNewForgotByMobilePwd2).setSelection(text.length)
                }
            }
        }
    }

    override fun createPresenter(): NewForgotByMobileContact.NewForgotByMobilePresenter {
        return NewForgotByMobilePresenter(this)
    }

    /**
     * The presenter decides when the submit button is enabled, and this only applies that decision
     * to the view.
     */
    override fun isNextEnable(isNextEnable: Boolean) {

        requireView().findViewById<AppCompatButton>(R.id.fragNewForgotByMobileBtn).isEnabled = isNextEnable
    }

    override fun isPwdClearBtnVisibility(visibility: Int) {
        requireView().findViewById<LinearLayoutCompat>(R.id.fragNewForgotByMobilePwdClear).visibility = visibility
    }

    override fun isPwdClearBtnVisibility2(visibility: Int) {
        requireView().findViewById<LinearLayoutCompat>(R.id.fragNewForgotByMobilePwdClear2).visibility = visibility
    }

    override fun isPhoneClearBtnVisibility(visibility: Int) {
        requireView().findViewById<LinearLayoutCompat>(R.id.fragNewForgotByMobilePhoneClear).visibility = visibility
    }

    /**
     * Defaults to false until the presenter reports a validation result.
     */
    private var isMobileVaild = false
    override fun isMobileValid(result: Boolean) {
        isMobileVaild = result
    }

    /**
     * Filled only by onCountryCodeListSuccess, and its index is what CheckTime.param refers to in
     * onResume.
     */
    private val countryCodeList = ArrayList<MobileCountryCode>()
    override fun onCountryCodeListSuccess(countryCodeList: MobileCountryCodeList) {
        // An empty result leaves the earlier list and the shown code as they were. A non-empty one
        // replaces the list and makes its first entry the default code, both on screen and in the
        // presenter.
        if (countryCodeList.isNotEmpty()) {
            this.countryCodeList.clear()
            this.countryCodeList.addAll(countryCodeList)
            binding.presenter?.inputMobileCodeText = countryCodeList[0].mobileCode.toString()
            requireView().findViewById<TextView>(R.id.fragNewForgotByMobileCountryCode).text = "+" + countryCodeList[0].mobileCode
        }
    }

    override fun onResetSuccess(result: Boolean) {
        // A false result does nothing here, so any failure message has to come from elsewhere.
        if (result) {
            ToastUtils.showSuccessToast(getString(R.string.success))
            // The 500 ms delay leaves the success toast on screen briefly before the activity goes
            // back.
            handler.postDelayed({ myBaseActivity.onBackPressed() }, 500)
        }
    }


    override fun doHideKeyborad() {
        myBaseActivity.hideKeyboard(
            requireView().findViewById<FrameLayout>(R.id.fragNewForgotByMobileRoot)
        )
    }

    override fun clearPwdEditTextFouces() {
        requireView().findViewById<AppCompatEditText>(R.id.fragNewForgotByMobilePwd).clearFocus()
    }

    override fun clearPwdEditTextFouces2() {
        requireView().findViewById<AppCompatEditText>(R.id.fragNewForgotByMobilePwd2).clearFocus()
    }

    override fun clearPhoneEditTextFouces() {
        requireView().findViewById<AppCompatEditText>(R.id.fragNewForgotByMobilePhoneEd).clearFocus()
    }

    /**
     * Clears both the field and the presenter's copy, so the presenter does not keep old text when
     * the edit text is emptied in code.
     */
    override fun clearPwdEditText() {
        requireView().findViewById<AppCompatEditText>(R.id.fragNewForgotByMobilePwd).setText("")
        binding.presenter?.inputPwdText = ""
    }

    /**
     * Like clearPwdEditText, but for the second password field and inputPwdText2.
     */
    override fun clearPwdEditText2() {
        requireView().findViewById<AppCompatEditText>(R.id.fragNewForgotByMobilePwd2).setText("")
        binding.presenter?.inputPwdText2 = ""
    }

    /**
     * Resets inputPhoneText together with the field, so the presenter does not keep the old
     * number.
     */
    override fun clearPhoneEditText() {
        requireView().findViewById<AppCompatEditText>(R.id.fragNewForgotByMobilePhoneEd).setText("")
        binding.presenter?.inputPhoneText = ""
    }
}
