/*
 * Runs the login screen. It inflates a data-bound layout, attaches a NewLoginPresenter to the
 * binding, and wires clicks so that login, getImgCode, field clearing and password reveal go to
 * that presenter or to local views. Two local flags, isPrivacyChecked and isRememberChecked, hold
 * checkbox state. The privacy flag blocks login only when myBaseActivity.isFeiPan() is true. The
 * remember flag is saved on a successful login, and initData reads it on the next open to prefill
 * the account. The presenter calls back through the NewLoginView methods, and updateUserInfo ends
 * the flow by finishing the host activity.
 */
package com.belrevik.www.data.ui.account.login.newLogin.fragment

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil

import com.belrevik.www.R
import com.belrevik.www.SampleApplicationContext
import com.belrevik.www.data.model.User
import com.belrevik.www.data.ui.MyBaseFragment
import com.belrevik.www.data.ui.WebPrivacyActivity
import com.belrevik.www.data.ui.account.login.newForgot.NewForgotActivity
import com.belrevik.www.databinding.FragmentNewLoginBinding
import com.belrevik.www.utils.BaseBuildInfo
import com.belrevik.www.utils.LanguageUtil
import com.belrevik.www.utils.SharedPreferencesUtil
import com.belrevik.www.utils.ToastUtils
import com.belrevik.www.utils.heartBeat.HeartbeatScheduler

class NewLoginFragment : MyBaseFragment<NewLoginContact.NewLoginPresenter>(), NewLoginContact.NewLoginView {

    private lateinit var binding: FragmentNewLoginBinding
    /**
     * Starts false, so on the isFeiPan path the user must tap the privacy icon before the next
     * button will call requestLogin.
     */
    var isPrivacyChecked = false
    lateinit var spannableString: SpannableString
    /**
     * Starts true and flips on each tap of the remember row. It is only persisted in
     * updateUserInfo, so toggling it without logging in changes nothing stored.
     */
    var isRememberChecked = true//是否记住用户名选框
    /**
     * Set by initPrivacy before any setClickable call, because setClickable searches this text for
     * each link phrase.
     */
    var fullText = ""
    /**
     * Holds whatever string was last passed to setUdid, and getUdid returns it unchanged; it is
     * empty until setUdid is called.
     */
    var idid = ""
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding.lifecycleOwner = this
        // The binding's presenter is the one the listeners and the clear methods use through
        // binding.presenter. It must be set here, before initView wires those listeners.
        binding.presenter = NewLoginPresenter(this)
        return binding.root
    }

    companion object {
        fun instance(
            currentTAg: Int
        ): NewLoginFragment {
            val fragment = NewLoginFragment()
            val bundle = Bundle()
            // Stores the value in the arguments bundle under the key "currentTAg", so it survives
            // fragment re-creation along with the arguments.
            bundle.putInt("currentTAg", currentTAg)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView() {
        super.initView()
        // Listeners are attached first, then the saved account is restored, then the privacy row
        // is built.
        setListener()
        initData()
        initPrivacy()
    }

    private fun initPrivacy() {
        // Only on this path is the privacy row shown and its links built; otherwise the row is
        // hidden and the next button skips the privacy check.
        if (myBaseActivity.isFeiPan()) {
            findViewById<RelativeLayout>(R.id.fragNewLoginPrivacyRoot).visibility = View.VISIBLE
            fullText = if (LanguageUtil.getCurrentLocale(SampleApplicationContext.application).language == "tl") {
                "Nabasa at sumasang-ayon ako sa Terms of Service, Privacy Policy, at Responsible Gaming."
            } else {
                "I have read and agree to the Terms of Service、Privacy Policy and Responsible Gaming"
            }
            // Must be assigned before the setClickable calls, since they add spans to this
            // lateinit field and would throw if it were unset.
            spannableString = SpannableString(fullText)
            // Both locale texts contain all three English phrases, so every link is applied in
            // either language.
            setClickable("Terms of Service", "terms_of_use_from_text.html")
            setClickable("Privacy Policy", "privacy_policy.html")
            setClickable("Responsible Gaming", "responsible_gaming_from_text.html")
            findViewById<TextView>(R.id.fragNewLoginPrivacyTv).text = spannableString
            findViewById<TextView>(R.id.fragNewLoginPrivacyTv).movementMethod =
                LinkMovementMethod.getInstance()
            // A transparent highlight stops the link from showing a coloured block while it is
            // pressed.
            findViewById<TextView>(R.id.fragNewLoginPrivacyTv).highlightColor =
                Color.TRANSPARENT

        } else {
            findViewById<RelativeLayout>(R.id.fragNewLoginPrivacyRoot).visibility = View.GONE
        }
    }

    private fun initData() {
        // The flag defaults to false when never saved, so a first launch leaves the account field
        // empty.
        val remember = SharedPreferencesUtil.getBoolean(
            requireContext(),
            BaseBuildInfo.USER_INFO_USER_NAME_REMEMBER,
            false
        )
        if (remember) {
            val lastAccount = SharedPreferencesUtil.getString(
                requireContext(),
                BaseBuildInfo.USER_INFO_USER_NAME
            )
            if (!TextUtils.isEmpty(lastAccount)) {
                // The presenter's account text is filled as well as the field, so the presenter
                // sees the restored value without the user typing.
                binding.presenter?.inputAccountText = lastAccount
                findViewById<AppCompatEditText>(R.id.fragNewLoginAccount).setText(lastAccount)
            }
        }
    }

    fun setClickable(text: String, url: String) {
        // indexOf returns the first match or -1. For example, in the English text "Terms of
        // Service" starts at 29, so the span covers 29 to 45; a missing phrase adds no span.
        val subIndex = fullText.indexOf(text)
        if (subIndex >= 0) {
            val endIndex = subIndex + text.length
            val clickableSpan: ClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    WebPrivacyActivity.start(myBaseActivity, url, text)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // context!! throws if the fragment is detached when the span is redrawn.
                    ds.color = context!!.resources.getColor(R.color.colorPrimary)
                    ds.isUnderlineText = false
                }
            }
            // With EXCLUSIVE_EXCLUSIVE, text inserted at either edge of the phrase is not pulled
            // into the link.
            spannableString.setSpan(clickableSpan, subIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    private fun setListener() {
        //点击空白处，隐藏键盘
        findViewById<FrameLayout>(R.id.fragNewLoginRoot).setOnClickListener {
            myBaseActivity.hideKeyboard(findViewById<FrameLayout>(R.id.fragNewLoginRoot))
        }
        findViewById<AppCompatButton>(R.id.fragNewNextBtn).setOnClickListener {
            // This mirrors initPrivacy: privacy consent is checked only on the isFeiPan path,
            // where the checkbox is visible.
            val fePan: Boolean = myBaseActivity.isFeiPan()
            if (fePan) {
                if (isPrivacyChecked) {
                    binding.presenter?.requestLogin()
                }else{
                    ToastUtils.showContentToast(getString(R.string.agree_privacy_hint))
                }
            }else{
                binding.presenter?.requestLogin()
            }

        }
        findViewById<AppCompatImageView>(R.id.fragNewLoginVC).setOnSingleClickListener {
            binding.presenter?.getImgCode()
        }
        findViewById<TextView>(R.id.fragNewForgot).setOnSingleClickListener {
            NewForgotActivity.start(requireContext())
        }
        findViewById<LinearLayoutCompat>(R.id.fragNewAccountClear).setOnClickListener {
            clearAccountEditText()
        }
        findViewById<LinearLayoutCompat>(R.id.fragNewPwdClear).setOnClickListener {
            clearPwdEditText()
        }
        findViewById<AppCompatCheckBox>(R.id.fragNewEye).setOnCheckedChangeListener { buttonView, isChecked ->
            val mEtPwd = findViewById<AppCompatEditText>(R.id.fragNewLoginPwd)
            // The box being checked means the password is masked, so its unchecked state reveals
            // the text.
            if (buttonView.isChecked) {
                // 隐藏密码输入框内容
                mEtPwd.transformationMethod =
                    PasswordTransformationMethod.getInstance()
            } else {
                // 显示密码输入框内容
                mEtPwd.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
            }
            // 将光标移动到文本的末尾
            val text = findViewById<AppCompatEditText>(R.id.fragNewLoginPwd).text
            // The guard skips setSelection when the text is null or empty, where there is no end
            // position to move to.
            if (text != null && text.isNotEmpty()) {
                findViewById<AppCompatEditText>(R.id.fragNewLoginPwd).setSelection(text.length)
            }
        }
        findViewById<RelativeLayout>(R.id.fragNewLoginRememberRoot).setOnClickListener {
            isRememberChecked = !isRememberChecked
            if (isRememberChecked) {
                // A ticked icon on a primary circle shows the on state; a transparent image on an
                // outlined circle shows the off state. The privacy icon below uses the same pair.
                findViewById<ImageView>(R.id.fragNewLoginCB).setImageResource(R.drawable.ic_tick_white)
                findViewById<ImageView>(R.id.fragNewLoginCB).setBackgroundResource(R.drawable.circle_bg_primary)
            } else {
                findViewById<ImageView>(R.id.fragNewLoginCB).setImageResource(R.color.transparent)
                findViewById<ImageView>(R.id.fragNewLoginCB).setBackgroundResource(R.drawable.circle_stroke_bd)
            }

        }
        findViewById<ImageView>(R.id.fragNewLoginPrivacyIv).setOnClickListener {
            isPrivacyChecked = !isPrivacyChecked
            if (isPrivacyChecked){
                findViewById<ImageView>(R.id.fragNewLoginPrivacyIv).setImageResource(R.drawable.ic_tick_white)
                findViewById<ImageView>(R.id.fragNewLoginPrivacyIv).setBackgroundResource(R.drawable.circle_bg_primary)
            }else{
                findViewById<ImageView>(R.id.fragNewLoginPrivacyIv).setImageResource(R.color.transparent)
                findViewById<ImageView>(R.id.fragNewLoginPrivacyIv).setBackgroundResource(R.drawable.circle_stroke_bd)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_new_login
    }

    override fun createPresenter(): NewLoginContact.NewLoginPresenter {
        // Returns a separate NewLoginPresenter from the one put on the binding; the listeners in
        // this class go through binding.presenter.
        return NewLoginPresenter(this)
    }

    override fun isNextEnable(isNextEnable: Boolean) {
        findViewById<AppCompatButton>(R.id.fragNewNextBtn).isEnabled = isNextEnable
    }

    override fun isChecked(): Boolean {
        return isPrivacyChecked
    }

    override fun isPwdClearBtnVisibility(visibility: Int) {
        findViewById<LinearLayoutCompat>(R.id.fragNewPwdClear).visibility = visibility
    }

    /**
     * The order is: update the base user info, start the heartbeat, save the remember flag, show
     * the toast, then finish the activity. The flag must be saved before finish so initData can
     * read it on the next open.
     */
    override fun updateUserInfo(user: User) {
        myBaseActivity.updateBaseUserInfo(user)
        HeartbeatScheduler.start(myBaseActivity)
        SharedPreferencesUtil.putBoolean(
            requireContext(),
            BaseBuildInfo.USER_INFO_USER_NAME_REMEMBER,
            isRememberChecked
        )
        ToastUtils.showSuccessToast(getString(R.string.login_success))
        myBaseActivity.finish()
    }

    override fun isAccountClearBtnVisibility(visibility: Int) {
        findViewById<LinearLayoutCompat>(R.id.fragNewAccountClear).visibility = visibility
    }

    override fun clearAccountEditText() {
        findViewById<AppCompatEditText>(R.id.fragNewLoginAccount).setText("")
        // The presenter's copy is reset together with the field so the two stay in step.
        // clearPwdEditText does the same for the password.
        binding.presenter?.inputAccountText = ""
    }

    override fun doHideKeyborad() {
        myBaseActivity.hideKeyboard(findViewById<FrameLayout>(R.id.fragNewLoginRoot))
    }

    override fun clearAccountEditTextFouces() {
        findViewById<AppCompatEditText>(R.id.fragNewLoginAccount).clearFocus()
    }

    override fun clearPwdEditTextFouces() {
        findViewById<AppCompatEditText>(R.id.fragNewLoginPwd).clearFocus()
    }

    override fun clearPwdEditText() {
        findViewById<AppCompatEditText>(R.id.fragNewLoginPwd).setText("")
        binding.presenter?.inputPwdText = ""
    }

    override fun setVCImg(bitmap: Bitmap) {
        findViewById<AppCompatImageView>(R.id.fragNewLoginVC).setImageBitmap(bitmap)
    }

    override fun setUdid(imgUdid: String) {
        this.idid = imgUdid
    }

    override fun getUdid(): String {
        return this.idid
    }
}
