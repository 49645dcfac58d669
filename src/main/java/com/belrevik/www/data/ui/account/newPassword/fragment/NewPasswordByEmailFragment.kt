/*
 * Runs a password-reset screen that works by email. When no email is saved it shows an empty-state
 * panel; otherwise the user asks for an email code behind an image check and submits two matching
 * passwords. The typed email and password texts are held in the bound presenter, which is built
 * with this fragment as its view, so the overridden view methods toggle clear buttons, the submit
 * button and the email-valid flag. A resend countdown keeps its milliseconds in remainingTime and
 * saves them to shared preferences while the fragment is detached, so initView can resume it.
 */
package com.belrevik.www.data.ui.account.newPassword.fragment

import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import com.belrevik.www.R
import com.belrevik.www.data.ui.MyBaseFragment
import com.belrevik.www.data.ui.dialog.imgVerify.ImgVerifyDialog
import com.belrevik.www.databinding.FragmentNewPasswordByEmailBinding
import com.belrevik.www.utils.BaseBuildInfo
import com.belrevik.www.utils.SharedPreferencesUtil
import com.belrevik.www.utils.ToastUtils

class NewPasswordByEmailFragment : MyBaseFragment<NewPasswordByEmailContact.NewPasswordByEmailPresenter>(),
    NewPasswordByEmailContact.NewPasswordByEmailView {

    companion object {
        /**
         * Puts the tag into the arguments bundle rather than a field, so the framework keeps it
         * when it recreates the fragment.
         */
        fun instance(currentTag: Int): NewPasswordByEmailFragment {
            val fragment = NewPasswordByEmailFragment()
            val bundle = Bundle()
            bundle.putInt("currentTAg", currentTag)
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var binding: FragmentNewPasswordByEmailBinding
    /**
     * Set only through isEmailValid and read by the resend click handler to decide whether the
     * image check may open.
     */
    private var isEmailVail = false  //是否邮箱格式正确
    /**
     * Bound to the main looper so the delayed back navigation in onResetSuccess runs on the UI
     * thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    var countDownTimer: CountDownTimer? = null
    /**
     * Milliseconds left on the resend countdown; each tick updates it, and every new code request
     * sets it back to the full 60000 (60 s).
     */
    var remainingTime = 60000L // 剩余时间（以毫秒为单位）
    override fun getLayoutId(): Int {
        return R.layout.fragment_new_password_by_email
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Every later use of the presenter goes through binding.presenter, so the presenter is
        // created and bound here before the root view is returned.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding.lifecycleOwner = this
        // The cast holds because createPresenter always returns a NewPasswordByEmailPresenter.
        binding.presenter = createPresenter() as NewPasswordByEmailPresenter
        return binding.root
    }

    override fun initView() {
        super.initView()
        setListener()

        // A missing or empty saved email switches the screen to the empty-state panel, and the
        // reset form is hidden.
        var byEmail = SharedPreferencesUtil.getString(myBaseActivity, BaseBuildInfo.USER_INFO_EMAIL)
        if (TextUtils.isEmpty(byEmail)) {
            requireView().findViewById<LinearLayoutCompat>(R.id.layoutEmptyRoot).visibility = View.VISIBLE
            requireView().findViewById<LinearLayoutCompat>(R.id.fragNewPasswordByEmailRoot).visibility = View.GONE
            requireView().findViewById<AppCompatTextView>(R.id.layoutEmptyTv).text = getString(R.string.email_not_set)
        } else {
            requireView().findViewById<LinearLayoutCompat>(R.id.layoutEmptyRoot).visibility = View.GONE
            requireView().findViewById<LinearLayoutCompat>(R.id.fragNewPasswordByEmailRoot).visibility = View.VISIBLE
            //当前剩余的时间
            val remainingTimeFromPreferences = SharedPreferencesUtil.getLong(myBaseActivity, "COUNT_DOWN_FORGOT_BY_EMAIL", 60000L)
            // A saved value is resumed only when it lies strictly between 1000 and 60000. For
            // example, 42000 restarts a 42 s countdown. The default 60000, which means nothing was
            // saved, or a value of 1000 or less leaves the resend control as the layout defines
            // it.
            if (remainingTimeFromPreferences > 1000 && remainingTimeFromPreferences < 60000L) {
                remainingTime = remainingTimeFromPreferences
                startCountdownTimer(remainingTime)
            }
        }
    }

    //设置请求邮箱验证码时的请求参数，传递验证码
    private fun showVerifyDialog() {
        // Runs once the image dialog returns a code and its id. The email code is requested with
        // both, and the full 60 s countdown starts at once, whatever the request's outcome.
        val callback = object : ImgVerifyDialog.DialogResultCallback {
            override fun onDialogResult(imageCode: String, imageCodeUdid: String) {
                //执行验证码获取
                binding.presenter?.getUserEmailCode(imageCode, imageCodeUdid)
                remainingTime = 60000L // 将剩余时间重置为总时间
                startCountdownTimer(remainingTime)
            }
        }
        ImgVerifyDialog(requireActivity(), callback).show()
    }

    //获取邮箱验证码的倒计时
    private fun startCountdownTimer(remainingTime: Long) {
        // The parameter shadows the field of the same name, so the field is reached through the
        // qualified this. Ticks come every 1000 ms.
        countDownTimer = object : CountDownTimer(remainingTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                this@NewPasswordByEmailFragment.remainingTime = millisUntilFinished // 更新剩余时间
                // Views are touched only while the fragment is added, because requireView would
                // fail otherwise. When it is not added, the remaining time is written to
                // preferences instead, so initView can pick it up.
                if (this@NewPasswordByEmailFragment.isAdded) {
                    val resend = getString(R.string.resend_hint)
                    // Integer division gives whole seconds. For example, 42500 ms shows as 42 in
                    // the resend_hint format.
                    val reBtnTxt = String.format(resend, millisUntilFinished / 1000)
                    requireView().findViewById<AppCompatTextView>(R.id.actNewPasswordByEmailResend).text = reBtnTxt
                    // Disabled and greyed for the whole countdown, so a second code can't be
                    // requested early.
                    requireView().findViewById<AppCompatTextView>(R.id.actNewPasswordByEmailResend).isEnabled = false
                    requireView().findViewById<AppCompatTextView>(R.id.actNewPasswordByEmailResend).isClickable = false
                    requireView().findViewById<AppCompatTextView>(R.id.actNewPasswordByEmailResend).setTextColor(resources.getColor(R.color.base_text_2_color))
                } else {
                    SharedPreferencesUtil.putLong(myBaseActivity, "COUNT_DOWN_FORGOT_BY_EMAIL", millisUntilFinished)
                }
            }

            // Restores the resend label, clickability and primary colour, then drops the timer
            // reference.
            override fun onFinish() {
                if (this@NewPasswordByEmailFragment.isAdded) {
                    requireView().findViewById<AppCompatTextView>(R.id.actNewPasswordByEmailResend).text = getString(R.string.resend)
                    requireView().findViewById<AppCompatTextView>(R.id.actNewPasswordByEmailResend).isEnabled = true
                    requireView().findViewById<AppCompatTextView>(R.id.actNewPasswordByEmailResend).isClickable = true
                    requireView().findViewById<AppCompatTextView>(R.id.actNewPasswordByEmailResend).setTextColor(resources.getColor(R.color.colorPrimary))
                }
                // 响应倒计时结束事件
                countDownTimer?.cancel()
                countDownTimer = null
            }
        }.start()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Email code results are not acted on here; the countdown was already started when the request
     * was made.
     */
    override fun onGetSmsSuccess(result: Boolean) {}
    private fun setListener() {
        // The image check opens only when the presenter has reported a valid email. Otherwise a
        // hint toast is shown.
        requireView().findViewById<AppCompatTextView>(R.id.actNewPasswordByEmailResend).setOnClickListener {
            if (isEmailVail) {
                showVerifyDialog()
            } else {
                ToastUtils.showContentToast(getString(R.string.enter_email_hint))
            }
        }

        requireView().findViewById<AppCompatButton>(R.id.fragNewPasswordByEmailBtn).setOnClickListener {
            // Compares the two presenter-held password texts exactly and case-sensitively. Only a
            // match lets the presenter send the reset request.
            var isPwdEqual = binding.presenter?.inputPwdText
            if (isPwdEqual.equals(binding.presenter?.inputPwdText2)) {
                binding.presenter?.resetPasswordE()
            } else {
                ToastUtils.showContentToast(getString(R.string.set_password_hint))
            }
        }
        //关闭键盘
        requireView().findViewById<LinearLayoutCompat>(R.id.fragNewPasswordByEmailRoot).setOnClickListener {
            // Tapping the form background hides the soft keyboard.
            myBaseActivity.hideKeyboard(requireView().findViewById(R.id.fragNewPasswordByEmailRoot))
        }
        ///清除输入框内容
        requireView().findViewById<LinearLayoutCompat>(R.id.fragNewPasswordByEmailEmailClear).setOnClickListener {
            // Each clear button empties both the widget and the presenter's copy of the matching
            // field.
            clearEmailEditText()
        }
        requireView().findViewById<LinearLayoutCompat>(R.id.fragNewPasswordByEmailPwdClear).setOnClickListener {
            clearPwdEditText()
        }
        requireView().findViewById<LinearLayoutCompat>(R.id.fragNewPasswordByEmailPwdClear2).setOnClickListener {
            clearPwdEditText2()
        }
        //密码 小眼睛
        requireView().findViewById<AppCompatCheckBox>(R.id.fragNewPasswordByEmailEye).setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isChecked) {
                // Checked masks the first password field; unchecked shows it as plain text.
                requireView().findViewById<AppCompatEditText>(R.id.fragNewPasswordByEmailPwd)
                    .transformationMethod = PasswordTransformationMethod.getInstance() // 隐藏密码方式
            } else {
                requireView().findViewById<AppCompatEditText>(R.id.fragNewPasswordByEmailPwd)
                    .transformationMethod = HideReturnsTransformationMethod.getInstance()
            }
            // Swapping the transformation method moves the cursor, so it is put back after the
            // last character. This is skipped when the field is empty.
            val text: Editable? = requireView().findViewById<AppCompatEditText>(R.id.fragNewPasswordByEmailPwd).text
            if (text != null && text.isNotEmpty()) {
                val len = text.length
                requireView().findViewById<AppCompatEditText>(R.id.fragNewPasswordByEmailPwd).setSelection(len)
            }
        }

        //密码 小眼睛
        requireView().findViewById<AppCompatCheckBox>(R.id.fragNewPasswordByEmailEye2).setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isChecked) {
                // Same toggle for the confirmation field, with its own checkbox.
                requireView().findViewById<AppCompatEditText>(R.id.fragNewPasswordByEmailPwd2)
                    .transformationMethod = PasswordTransformationMethod.getInstance() // 隐藏密码方式
            } else {
                requireView().findViewById<AppCompatEditText>(R.id.fragNewPasswordByEmailPwd2)
                    .transformationMethod = HideReturnsTransformationMethod.getInstance()
            }
            val text: Editable? = requireView().findViewById<AppCompatEditText>(R.id.fragNewPasswordByEmailPwd2).text
            if (text != null && text.isNotEmpty()) {
                val len = text.length
                requireView().findViewById<AppCompatEditText>(R.id.fragNewPasswordByEmailPwd2).setSelection(len)
            }
        }
    }

    override fun createPresenter(): NewPasswordByEmailContact.NewPasswordByEmailPresenter {
        return NewPasswordByEmailPresenter(this)
    }

    override fun isNextEnable(isNextEnable: Boolean) {
        // Lets the presenter enable or disable the submit button.
        requireView().findViewById<AppCompatButton>(R.id.fragNewPasswordByEmailBtn).isEnabled = isNextEnable
    }

    override fun isPwdClearBtnVisibility(visibility: Int) {
        // Takes a View visibility constant such as VISIBLE or GONE, as passed by the presenter.
        requireView().findViewById<LinearLayoutCompat>(R.id.fragNewPasswordByEmailPwdClear).visibility = visibility
    }

    override fun isPwdClearBtnVisibility2(visibility: Int) {
        requireView().findViewById<LinearLayoutCompat>(R.id.fragNewPasswordByEmailPwdClear2).visibility = visibility
    }

    override fun isEmailClearBtnVisibility(visibility: Int) {
        requireView().findViewById<LinearLayoutCompat>(R.id.fragNewPasswordByEmailEmailClear).visibility = visibility
    }

    override fun isEmailValid(result: Boolean) {
        // Only stored here; it takes effect on the next tap of the resend control.
        this.isEmailVail = result
    }

    override fun onResetSuccess(result: Boolean) {
        // A false result does nothing here: no toast and no navigation.
        if (result) {
            ToastUtils.showSuccessToast(getString(R.string.success))
            // Going back waits 500 ms, so the success toast is posted before the screen closes.
            handler.postDelayed({
                myBaseActivity.onBackPressed() //返回
            }, 500)
        }
    }

    override fun doHideKeyborad() {
        // Same keyboard hiding as the background tap, exposed for the presenter.
        myBaseActivity.hideKeyboard(requireView().findViewById(R.id.fragNewPasswordByEmailRoot))
    }

    override fun clearPwdEditTextFouces() {
        // Clearing focus on the first password field; paired methods below do the same for the
        // confirmation and email fields.
        requireView().findViewById<AppCompatEditText>(R.id.fragNewPasswordByEmailPwd).clearFocus()
    }

    override fun clearPwdEditTextFouces2() {
        requireView().findViewById<AppCompatEditText>(R.id.fragNewPasswordByEmailPwd2).clearFocus()
    }

    override fun clearEmailEditTextFouces() {
        requireView().findViewById<AppCompatEditText>(R.id.fragNewPasswordByEmailEmailEd).clearFocus()
    }

    override fun clearPwdEditText() {
        // The widget and the presenter field are both reset, so the presenter's copy never holds
        // stale text after a clear.
        requireView().findViewById<AppCompatEditText>(R.id.fragNewPasswordByEmailPwd).setText("")
        binding.presenter?.inputPwdText = ""
    }

    override fun clearPwdEditText2() {
        requireView().findViewById<AppCompatEditText>(R.id.fragNewPasswordByEmailPwd2).setText("")
        binding.presenter?.inputPwdText2 = ""
    }

    override fun clearEmailEditText() {
        requireView().findViewById<AppCompatEditText>(R.id.fragNewPasswordByEmailEmailEd).setText("")
        // Empties the email text held by the presenter, in step with the emptied widget.
        binding.presenter?.inputEmailText = ""
    }
}
