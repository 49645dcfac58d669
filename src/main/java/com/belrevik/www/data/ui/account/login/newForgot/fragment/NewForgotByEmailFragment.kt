/*
 * Runs a reset-password-by-email screen. It inflates a data-binding layout, binds a presenter to
 * it, and wires clicks on the email field, the two password fields, their clear buttons and a
 * resend control. The presenter reports back through the view callbacks: button enabling,
 * clear-button visibility, email validity, focus clearing and reset success. Resend opens an
 * image-verification dialog, asks the presenter for an email code and starts a 60-second countdown
 * that disables resend. Ticks that arrive while the fragment is not added go to shared
 * preferences, so initView can resume the countdown.
 */
package com.belrevik.www.data.ui.account.login.newForgot.fragment

import android.content.Context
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
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import com.belrevik.www.R
import com.belrevik.www.data.ui.MyBaseFragment
import com.belrevik.www.data.ui.dialog.imgVerify.ImgVerifyDialog
import com.belrevik.www.databinding.FragmentNewForgotByEmailBinding
import com.belrevik.www.utils.SharedPreferencesUtil
import com.belrevik.www.utils.ToastUtils
import kotlin.text.equals

/**
 * Implements the view side of the contract; the presenter is reached through the binding rather
 * than a field on this class.
 */
class NewForgotByEmailFragment :
    MyBaseFragment<NewForgotByEmailContact.NewForgotByEmailPresenter>(),
    NewForgotByEmailContact.NewForgotByEmailView {


    private lateinit var binding: FragmentNewForgotByEmailBinding

    /**
     * Bound to the main looper and used only to delay the back navigation after a successful
     * reset.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())
    var countDownTimer: CountDownTimer? = null
    /**
     * Countdown length in milliseconds: 60000 is 60 seconds. Each tick overwrites it with the time
     * still left.
     */
    var remainingTime: Long = 60000
    /**
     * Written only by isEmailValid from the presenter; it decides whether resend opens the dialog
     * or shows a hint toast.
     */
    private var isEmailVail = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached to the container, because the fragment manager adds the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Lets expressions in the layout observe LiveData with this fragment's lifecycle.
        binding.lifecycleOwner = this
        // createPresenter returns the contract type, so it is cast to the concrete presenter the
        // binding variable expects; each call to onCreateView creates a new presenter.
        binding.presenter = createPresenter() as NewForgotByEmailPresenter
        return binding.root
    }

    companion object {
        /**
         * Stores the tag under the key "currentTAg"; nothing in this class reads it back.
         */
        fun instance(currentTag: Int): NewForgotByEmailFragment {
            val fragment = NewForgotByEmailFragment()
            val args = Bundle()
            args.putInt("currentTAg", currentTag)
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView() {
        super.initView()
        // setListener dereferences view with !!, so this must run only after the fragment's view
        // exists.
        setListener()
        // Resume a countdown that was still running when the fragment was detached
        val duration =
            SharedPreferencesUtil.getLong(
                myBaseActivity,
                "COUNT_DOWN_FORGOT_BY_EMAIL",
                60000
            )
        // Only values strictly between 1 s and 60 s resume a countdown. Example: a stored 42000
        // restarts the timer at 42 s. The default 60000 is rejected, so a fresh screen starts
        // idle, and a value of 800 is also ignored.
        if (duration > 1000 && duration < 60000) {
            remainingTime = duration
            startCountdownTimer(duration)
        }
    }

    private fun showVerifyDialog() {
        ImgVerifyDialog(requireActivity() as Context, object : ImgVerifyDialog.DialogResultCallback {
            override fun onDialogResult(imageCode: String, imageCodeUdid: String) {
                // The code request is sent first, and the timer then restarts at the full 60 s
                // whatever that request returns.
                binding.presenter?.getUserEmailCode(imageCode, imageCodeUdid)
                remainingTime = 60000
                startCountdownTimer(remainingTime)
            }
        }).show()
    }

    override fun onGetSmsSuccess(result: Boolean) {

    }

    private fun startCountdownTimer(remainingTime: Long) {
        // The parameter shadows the field. The timer ticks every 1000 ms from the given start.
        countDownTimer = object : CountDownTimer(remainingTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Qualified so that the field, not the parameter, receives the time left.
                this@NewForgotByEmailFragment.remainingTime = millisUntilFinished
                if (isAdded) {
                    // Integer division truncates: 42999 ms shows as 42 seconds.
                    val countdownSeconds = millisUntilFinished / 1000
                    val formattedString = String.format(getString(R.string.resend_hint), countdownSeconds)
                    view!!.findViewById<AppCompatTextView>(R.id.actNewForgotByEmailResend).text = formattedString
                    view!!.findViewById<AppCompatTextView>(R.id.actNewForgotByEmailResend).isEnabled = false
                    view!!.findViewById<AppCompatTextView>(R.id.actNewForgotByEmailResend).isClickable = false
                    view!!.findViewById<AppCompatTextView>(R.id.actNewForgotByEmailResend).setTextColor(resources!!.getColor(R.color.base_text_2_color))
                } else {
                    // While detached, every tick overwrites the stored value, so the last tick
                    // before the fragment returns is what initView reads.
                    SharedPreferencesUtil.putLong(myBaseActivity, "COUNT_DOWN_FORGOT_BY_EMAIL", millisUntilFinished)
                }
            }

            override fun onFinish() {
                if (isAdded) {
                    // Re-enables resend and restores the primary colour once the countdown ends.
                    view!!.findViewById<AppCompatTextView>(R.id.actNewForgotByEmailResend).text = getString(R.string.resend)
                    view!!.findViewById<AppCompatTextView>(R.id.actNewForgotByEmailResend).isEnabled = true
                    view!!.findViewById<AppCompatTextView>(R.id.actNewForgotByEmailResend).isClickable = true
                    view!!.findViewById<AppCompatTextView>(R.id.actNewForgotByEmailResend).setTextColor(resources!!.getColor(R.color.colorPrimary))
                }
                // Clears the field so a finished timer is not kept around.
                countDownTimer?.cancel()
                countDownTimer = null
            }
        }
        countDownTimer!!.start()
    }

    override fun onResume() {
        super.onResume()
    }

    private fun setListener() {
        view!!.findViewById<AppCompatTextView>(R.id.actNewForgotByEmailResend).setOnClickListener {
            if (isEmailVail) {
                showVerifyDialog()
            } else {
                ToastUtils.showContentToast(getString(R.string.enter_email_hint))
            }
        }

        view!!.findViewById<AppCompatButton>(R.id.fragNewForgotByEmailBtn).setOnClickListener {
            // Case-sensitive comparison on nullable strings: "Abc" and "abc" differ and show the
            // hint toast, while two null texts count as equal.
            if (binding.presenter?.inputPwdText.equals(binding.presenter?.inputPwdText2, false)) {
                binding.presenter?.resetPasswordE()
            } else {
                ToastUtils.showContentToast(getString(R.string.set_password_hint))
            }
        }


        // Tapping the background dismisses the soft keyboard.
        view!!.findViewById<FrameLayout>(R.id.fragNewForgotByEmailRoot).setOnClickListener {
            myBaseActivity.hideKeyboard(view!!.findViewById(R.id.fragNewForgotByEmailRoot))
        }

        view!!.findViewById<LinearLayoutCompat>(R.id.fragNewForgotByEmailEmailClear).setOnClickListener {
            clearEmailEditText()
        }

        view!!.findViewById<LinearLayoutCompat>(R.id.fragNewForgotByEmailPwdClear).setOnClickListener {
            clearPwdEditText()
        }

        view!!.findViewById<LinearLayoutCompat>(R.id.fragNewForgotByEmailPwdClear2).setOnClickListener {
            clearPwdEditText2()
        }

        // Checked masks the first password field; unchecked shows it as plain text.
        view!!.findViewById<AppCompatCheckBox>(R.id.fragNewForgotByEmailEye).setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                view!!.findViewById<AppCompatEditText>(R.id.fragNewForgotByEmailPwd).transformationMethod = PasswordTransformationMethod.getInstance()
            } else {
                view!!.findViewById<AppCompatEditText>(R.id.fragNewForgotByEmailPwd).transformationMethod = HideReturnsTransformationMethod.getInstance()
            }
            // Changing the transformation method can move the caret, so a non-empty field gets its
            // caret put back at the end.
            if (view!!.findViewById<AppCompatEditText>(R.id.fragNewForgotByEmailPwd).text != null) {
                if (view!!.findViewById<AppCompatEditText>(R.id.fragNewForgotByEmailPwd).text!!.length > 0) {
                    view!!.findViewById<AppCompatEditText>(R.id.fragNewForgotByEmailPwd).setSelection(view!!.findViewById<AppCompatEditText>(R.id.fragNewForgotByEmailPwd).text!!.length)
                }
            }
        }

        // Same toggle and caret handling for the confirmation password field.
        view!!.findViewById<AppCompatCheckBox>(R.id.fragNewForgotByEmailEye2).setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                view!!.findViewById<AppCompatEditText>(R.id.fragNewForgotByEmailPwd2).transformationMethod = PasswordTransformationMethod.getInstance()
            } else {
                view!!.findViewById<AppCompatEditText>(R.id.fragNewForgotByEmailPwd2).transformationMethod = HideReturnsTransformationMethod.getInstance()
            }
            if (view!!.findViewById<AppCompatEditText>(R.id.fragNewForgotByEmailPwd2).text != null) {
                if (view!!.findViewById<AppCompatEditText>(R.id.fragNewForgotByEmailPwd2).text!!.length > 0) {
                    view!!.findViewById<AppCompatEditText>(R.id.fragNewForgotByEmailPwd2).setSelection(view!!.findViewById<AppCompatEditText>(R.id.fragNewForgotByEmailPwd2).text!!.length)
                }
            }
        }

    }


    override fun createPresenter(): NewForgotByEmailContact.NewForgotByEmailPresenter {
        return NewForgotByEmailPresenter(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_new_forgot_by_email
    }

    /**
     * Called by the presenter to enable or disable the submit button.
     */
    override fun isNextEnable(isNextEnable: Boolean) {
        view!!.findViewById<AppCompatButton>(R.id.fragNewForgotByEmailBtn).isEnabled = isNextEnable
    }


    /**
     * visibility takes a View constant such as View.VISIBLE or View.GONE, supplied by the
     * presenter.
     */
    override fun isPwdClearBtnVisibility(visibility: Int) {
        view!!.findViewById<LinearLayoutCompat>(R.id.fragNewForgotByEmailPwdClear).visibility = visibility
    }

    override fun isPwdClearBtnVisibility2(visibility: Int) {
        view!!.findViewById<LinearLayoutCompat>(R.id.fragNewForgotByEmailPwdClear2).visibility = visibility
    }

    override fun isEmailClearBtnVisibility(visibility: Int) {
        view!!.findViewById<LinearLayoutCompat>(R.id.fragNewForgotByEmailEmailClear).visibility = visibility
    }

    /**
     * This is the only place the resend gate is set.
     */
    override fun isEmailValid(result: Boolean) {
        isEmailVail = result
    }

    override fun onResetSuccess(result: Boolean) {
        // A false result does nothing here, and the screen stays open.
        if (result) {
            ToastUtils.showSuccessToast(getString(R.string.success))

            // Back navigation runs 500 ms after the success toast is shown.
            handler.postDelayed({
                myBaseActivity.onBackPressed()
            }, 500)
        }
    }

    override fun doHideKeyborad() {
        myBaseActivity.hideKeyboard(view!!.findViewById(R.id.fragNewForgotByEmailRoot))
    }

    override fun clearPwdEditTextFouces() {
        view!!.findViewById<AppCompatEditText>(R.id.fragNewForgotByEmailPwd).clearFocus()
    }

    override fun clearPwdEditTextFouces2() {
        view!!.findViewById<AppCompatEditText>(R.id.fragNewForgotByEmailPwd2).clearFocus()
    }

    override fun clearEmailEditTextFouces() {
        view!!.findViewById<AppCompatEditText>(R.id.fragNewForgotByEmailEmailEd).clearFocus()
    }

    /**
     * Clears the widget and the presenter's copy of the text together, so the match check in the
     * submit listener sees an empty value.
     */
    override fun clearPwdEditText() {
        view!!.findViewById<AppCompatEditText>(R.id.fragNewForgotByEmailPwd).setText("")
        binding.presenter?.inputPwdText = ""
    }

    /**
     * Same clearing for the confirmation field and its presenter value.
     */
    override fun clearPwdEditText2() {
        view!!.findViewById<AppCompatEditText>(R.id.fragNewForgotByEmailPwd2).setText("")
        binding.presenter?.inputPwdText2 = ""
    }

    /**
     * Clearing the email text does not reset isEmailVail; that flag only changes when the
     * presenter calls isEmailValid.
     */
    override fun clearEmailEditText() {
        view!!.findViewById<AppCompatEditText>(R.id.fragNewForgotByEmailEmailEd).setText("")
        binding.presenter?.inputEmailText = ""
    }

}
