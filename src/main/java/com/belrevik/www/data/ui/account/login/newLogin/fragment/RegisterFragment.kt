/*
 * Runs the sign-up screen: it collects an account name, a password typed twice, and optionally a
 * birthday and a mobile number, then passes them to a presenter that checks and submits them.
 * onCreateView attaches a RegisterPresenter to the data binding, and every presenter call in this
 * class goes through binding.presenter. The presenter calls back into the view methods here to
 * enable the submit button, show or hide the clear buttons and report results. A successful
 * registration saves the user, starts the heartbeat and closes the host activity. Mobile
 * verification runs from the resend button to checkMobile, then an image-code dialog, then an SMS
 * request with a 60-second countdown.
 */
package com.belrevik.www.data.ui.account.login.newLogin.fragment

import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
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
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil

import com.belrevik.www.R
import com.belrevik.www.SampleApplicationContext
import com.belrevik.www.data.model.MobileCountryCode
import com.belrevik.www.data.model.MobileCountryCodeList
import com.belrevik.www.data.model.User
import com.belrevik.www.data.ui.MyBaseFragment
import com.belrevik.www.data.ui.WebPrivacyActivity
import com.belrevik.www.data.ui.commonTypeSelect.CommonTypeSelectActivity
import com.belrevik.www.data.ui.dialog.showDatePickerDialog
import com.belrevik.www.data.ui.dialog.imgVerify.ImgVerifyDialog
import com.belrevik.www.databinding.FragmentRegisterBinding
import com.belrevik.www.utils.BaseBuildInfo
import com.belrevik.www.utils.CheckTime
import com.belrevik.www.utils.LanguageUtil
import com.belrevik.www.utils.SharedPreferencesUtil
import com.belrevik.www.utils.ToastUtils
import com.belrevik.www.utils.heartBeat.HeartbeatScheduler

//注册
class RegisterFragment :MyBaseFragment<RegisterContact.RegisterPresenter>(),RegisterContact.RegisterView{
    /**
     * Index into countryCodeList of the chosen calling code. It changes only in onResume, and only
     * when the index CheckTime returns is within the list.
     */
    private var currentPosition = 0
    /**
     * Assigned in onCreateView, so any callback that runs before the view is created would throw.
     */
    private lateinit var binding: FragmentRegisterBinding //dataBinding写法
    //国家区号集合
    private val countryCodeList = ArrayList<MobileCountryCode>()

    /**
     * onCreateView inflates this layout through DataBindingUtil.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_register
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        //dataBinding写法
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Lets bindings in the layout observe data using this fragment's lifecycle.
        binding.lifecycleOwner = this
        // Puts a presenter into the layout's presenter variable so layout expressions can reach
        // it. The fragment's own code also reads it back from here.
        binding.presenter = RegisterPresenter(this)
        return binding.root
    }

    override fun createPresenter(): RegisterContact.RegisterPresenter {
        // Returns a new RegisterPresenter, separate from the one placed on the binding in
        // onCreateView.
        return RegisterPresenter(this)
    }

    companion object {
        fun instance(param: Int): RegisterFragment {
            val args = Bundle()
            // The argument is stored under the key "currentTAg". Nothing in this class reads it
            // back.
            args.putInt("currentTAg", param)
            val fragment = RegisterFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView() {
        super.initView()
        // The build flags decide which optional rows appear.
        if (BaseBuildInfo.isNeedBirthday)
            requireView().findViewById<LinearLayoutCompat>(R.id.fragRegisterBirthdayRoot).visibility =View.VISIBLE
        else
            requireView().findViewById<LinearLayoutCompat>(R.id.fragRegisterBirthdayRoot).visibility =View.GONE

        if (BaseBuildInfo.isNeedMobile)
            requireView().findViewById<RelativeLayout>(R.id.fragRegisterMobileRoot).visibility =View.VISIBLE
        else
            requireView().findViewById<RelativeLayout>(R.id.fragRegisterMobileRoot).visibility =View.GONE

    // This runs after the isNeedMobile check, so isNeedCheckMobile shows the mobile row even when
    // isNeedMobile is false. For example, isNeedMobile=false and isNeedCheckMobile=true leaves
    // both the mobile row and the verify row visible.
    if (BaseBuildInfo.isNeedCheckMobile)
            requireView().findViewById<RelativeLayout>(R.id.fragRegisterMobileRoot).visibility =View.VISIBLE

        if (BaseBuildInfo.isNeedCheckMobile)
            requireView().findViewById<LinearLayoutCompat>(R.id.fragRegisterMobileVerifyRoot).visibility =View.VISIBLE
        else
            requireView().findViewById<LinearLayoutCompat>(R.id.fragRegisterMobileVerifyRoot).visibility =View.GONE

        // Both calls use requireView(), so they must run only once the view exists.
        setListener()
        initPrivacy()
    }

    private fun initPrivacy(){
        // The agreement row and its clickable links appear only when isFeiPan() is true. The
        // submit handler applies the same condition to decide whether ticking the box is required.
        if (myBaseActivity.isFeiPan()){
            requireView().findViewById<RelativeLayout>(R.id.fragNewLoginPrivacyRoot).visibility = View.VISIBLE

            //协议
            fullText = if (LanguageUtil.getCurrentLocale(SampleApplicationContext.application).language == "tl"){
                "Nabasa at sumasang-ayon ako sa Terms of Service, Privacy Policy, at Responsible Gaming."
            }else{
                "I have read and agree to the Terms of Service、Privacy Policy and Responsible Gaming"
            }
            // The spannable must exist before setClickable runs, because setClickable writes spans
            // straight into it.
            spannableString = SpannableString(fullText)
            //设置点击部分
            setClickable("Terms of Service","terms_of_use_from_text.html")
            // Both the Tagalog and the English sentence contain the three English phrases, so each
            // language gets the same three links.
            setClickable("Privacy Policy","privacy_policy.html")
            setClickable("Responsible Gaming","responsible_gaming_from_text.html")
            // The text is assigned after all spans are added, so the TextView shows the finished
            // links.
            requireView().findViewById<TextView>(R.id.fragNewLoginPrivacyTv).text = spannableString
            //让可点击部分响应点击，并去掉点击高亮
            requireView().findViewById<TextView>(R.id.fragNewLoginPrivacyTv).movementMethod = LinkMovementMethod.getInstance()
            requireView().findViewById<TextView>(R.id.fragNewLoginPrivacyTv).highlightColor = Color.TRANSPARENT
        }else{
            requireView().findViewById<RelativeLayout>(R.id.fragNewLoginPrivacyRoot).visibility = View.GONE
        }
    }

    /**
     * Must be set by initPrivacy before any setClickable call. Otherwise the lateinit access
     * throws.
     */
    lateinit var spannableString: SpannableString
    var fullText =""
    /**
     * Finds the first occurrence of text in fullText and makes that range a link to url. For the
     * English sentence, "Terms of Service" starts at index 29 and ends at 45 (exclusive). If the
     * phrase is absent, indexOf returns -1 and no span is added.
     */
    fun setClickable(text: String, url: String) {
        //获取点击文字的起始位置，再＋上文字的长度
        val startPosition: Int = fullText.indexOf(text)
        if (startPosition >= 0) {
            val endPosition = startPosition + text.length
            //点击的部分
            val clickableSpan: ClickableSpan = object : ClickableSpan() {
                override fun onClick(textView: View) {
                    // Opens the page for url and passes the clicked phrase along with it.
                    WebPrivacyActivity.start(myBaseActivity,url,text)
                }

                //修改部分文字的颜色
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // The link colour is read from colorPrimary each time the span is drawn.
                    // requireContext() needs the fragment to be attached at that moment.
                    ds.color = requireContext().resources.getColor(R.color.colorPrimary)
                    //去除 点击部分的下划线
                    ds.isUnderlineText = false
                }
            }
            // SPAN_EXCLUSIVE_EXCLUSIVE stops text inserted at either edge from joining the link.
            spannableString.setSpan(
                clickableSpan, startPosition, endPosition, Spanned
                    .SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    //数据相关
    var birthday =""
    override fun onResume() {
        super.onResume()
        // 1007 is the same code passed to CommonTypeSelectActivity in setListener, so this branch
        // applies a country chosen there. The indices check also fails while the list is still
        // empty. For example, with three codes and a param of 2, the third code is shown as "+"
        // followed by its mobileCode.
        if (CheckTime.getFrom() == 1007 && CheckTime.isOpen && CheckTime.getParam() in countryCodeList.indices) {
            currentPosition = CheckTime.getParam()
            val currencyModel = countryCodeList[currentPosition]
            requireView().findViewById<TextView>(R.id.fragRegisterCountryCode).text = "+" + currencyModel.mobileCode
            binding.presenter?.inputMobileCodeText = currencyModel.mobileCode.toString()
        }else if (countryCodeList.isEmpty()){
            // The codes are fetched only while the list is empty, so later resumes reuse the list
            // already loaded.
            binding.presenter?.getMobileCountryCodes()
        }
    }

    override fun isNextEnable(isNextEnable: Boolean) {
        // Called by the presenter as the input changes, so the button state follows its
        // validation.
        val registerBtn = requireView().findViewById<AppCompatButton>(R.id.fragRegisterBtn)
        registerBtn.isEnabled= isNextEnable
    }

    override fun isPwdClearBtnVisibility(visibility: Int) {
        val pwdBtn = requireView().findViewById<LinearLayoutCompat>(R.id.fragRegisterPwdClear)
        pwdBtn.visibility = visibility
    }

    override fun isPwdClearBtnVisibility2(visibility: Int) {
        val pwdBtn = requireView().findViewById<LinearLayoutCompat>(R.id.fragRegisterPwdClear2)
        pwdBtn.visibility = visibility
    }

    override fun isPhoneClearBtnVisibility(visibility: Int) {
        val clearBtn = requireView().findViewById<LinearLayoutCompat>(R.id.fragRegisterPhoneClear)
        clearBtn.visibility = visibility
    }

    override fun updateUserInfo(user: User) {
        // The order matters: the user is stored first, then the heartbeat starts, then the guide
        // flag and CheckTime are set. finish() runs last, after the toast.
        myBaseActivity.updateBaseUserInfo(user)
        HeartbeatScheduler.start(myBaseActivity)
        SharedPreferencesUtil.putBoolean(myBaseActivity,"GUIDE_SHOW",true)
        CheckTime.setOpen(true,9)
        //注册成功后提示并关闭页面
        ToastUtils.showSuccessToast(getString(R.string.register_success))
        myBaseActivity.finish()
    }
    override fun onCountryCodeListSuccess(countryCodeList: MobileCountryCodeList) {
        // An empty result leaves any earlier list and label unchanged.
        if (countryCodeList.isNotEmpty()){//集合不为空 设置第一个为默认的，并显示真实数据
            // Clearing before addAll replaces the list, so repeated successes do not add duplicate
            // entries.
            this.countryCodeList.clear()
            this.countryCodeList.addAll(countryCodeList)
            // The first entry becomes the default code in both the presenter and the label until
            // the user picks another.
            binding.presenter?.inputMobileCodeText = countryCodeList[0].mobileCode.toString()
            requireView().findViewById<TextView>(R.id.fragRegisterCountryCode).text = "+"+countryCodeList[0].mobileCode
        }
    }

    override fun onGetSmsSuccess(result: Boolean) {

    }

    override fun onCheckMobileSuccess(result: Boolean) {
        // Only a true result opens the image-code dialog. A false result does nothing here.
        if (result) {
                showVerifyDialog()
        }
    }

    override fun isAccountClearBtnVisibility(visibility: Int) {
        requireView().findViewById<LinearLayoutCompat>(R.id.fragRegisterAccountClear).visibility = visibility
    }

    /**
     * Resets both the field and the presenter's copy, so the two stay in step after clearing.
     */
    override fun clearAccountEditText() {
        requireView().findViewById<AppCompatEditText>(R.id.fragRegisterAccount).setText("")
        binding.presenter?.inputAccountText = ""
    }

    override fun doHideKeyborad() {
        myBaseActivity.hideKeyboard(requireView().findViewById<FrameLayout>(R.id.fragRegisterRoot))
    }

    override fun clearAccountEditTextFouces() {
        requireView().findViewById<AppCompatEditText>(R.id.fragRegisterAccount).clearFocus()
    }

    override fun clearPwdEditTextFouces() {
        requireView().findViewById<AppCompatEditText>(R.id.fragRegisterPwd).clearFocus()
    }

    override fun clearPwdEditTextFouces2() {
        requireView().findViewById<AppCompatEditText>(R.id.fragRegisterPwd2).clearFocus()
    }

    override fun clearPhoneEditTextFouces() {
        requireView().findViewById<AppCompatEditText>(R.id.fragRegisterPhoneEd).clearFocus()
    }

    override fun clearPwdEditText() {
        requireView().findViewById<AppCompatEditText>(R.id.fragRegisterPwd).setText("")
        binding.presenter?.inputPwdText = ""
    }

    override fun clearPwdEditText2() {
        requireView().findViewById<AppCompatEditText>(R.id.fragRegisterPwd2).setText("")
        binding.presenter?.inputPwdText2 = ""
    }

    override fun clearPhoneEditText() {
        requireView().findViewById<AppCompatEditText>(R.id.fragRegisterPhoneEd).setText("")
        binding.presenter?.inputMobileNo = ""
    }
    //计时器
    private var countDownTimer: CountDownTimer? = null
    /**
     * Updated on every tick, and reset to 60,000 ms before each new countdown.
     */
    var remainingTime = 60 * 1000L // 剩余时间

    /**
     * Toggled by the tick image. It blocks submission only when isFeiPan() is true.
     */
    var isPrivacyChecked = false

    /**
     * 监听事件
     */
    private fun setListener(){
        // Resend first calls checkMobile, not the SMS request. The SMS request follows only after
        // the check succeeds and the image code is entered.
        requireView().findViewById<TextView>(R.id.fragRegisterResendBtn).setOnClickListener {
            val mobileNo = binding.presenter?.inputMobileNo
            if (binding.presenter != null&& mobileNo!=null&&mobileNo.isNotEmpty()) {
                binding.presenter?.checkMobile()
            }else{
                ToastUtils.showContentToast(getString(R.string.enter_phone_number_hint))
            }
        }
        requireView().findViewById<LinearLayoutCompat>(R.id.fragRegisterBirthdayRoot).setOnClickListener {
            // Month and day are zero-padded, so month 3 becomes "03" and birthday takes the form
            // year-MM-dd. If no date is ever picked, reg receives an empty string.
            requireContext().showDatePickerDialog { date ->

                val year = date.year.toString()
                val month = String.format("%02d", date.monthValue)
                val day = String.format("%02d", date.dayOfMonth)

                requireView().findViewById<AppCompatTextView>(R.id.fragRegisterDay).text = day
                requireView().findViewById<AppCompatTextView>(R.id.fragRegisterMonth).text = month
                requireView().findViewById<AppCompatTextView>(R.id.fragRegisterYear).text = year

                birthday = "$year-$month-$day"
            }
        }
        //软键盘收起
        requireView().findViewById<FrameLayout>(R.id.fragRegisterRoot).setOnClickListener {
            myBaseActivity.hideKeyboard(requireView().findViewById<FrameLayout>(R.id.fragRegisterRoot))
        }
        requireView().findViewById<TextView>(R.id.fragRegisterCountryCode).setOnSingleClickListener {
            // Passes 1007 as the source code that onResume tests when the selector returns. It
            // also passes the loaded list, which may still be empty.
            CommonTypeSelectActivity.start(myBaseActivity,1012,1007,countryCodeList)
        }
        //提交
        requireView().findViewById<AppCompatButton>(R.id.fragRegisterBtn).setOnSingleClickListener {
            // Under isFeiPan() the agreement tick is required before reg runs. Otherwise reg runs
            // directly.
            if (myBaseActivity.isFeiPan()){
                if(isPrivacyChecked){
                    binding.presenter?.reg(birthday)
                }else{
                    ToastUtils.showContentToast(getString(R.string.agree_privacy_hint))
                }
            }else{
            binding.presenter?.reg(birthday)
            }
        }
        //清空账号
        requireView().findViewById<LinearLayoutCompat>(R.id.fragRegisterAccountClear).setOnClickListener {
            clearAccountEditText()
        }
        //清空密码
        requireView().findViewById<LinearLayoutCompat>(R.id.fragRegisterPwdClear).setOnClickListener {
            clearPwdEditText()
        }
        //清空密码2
        requireView().findViewById<LinearLayoutCompat>(R.id.fragRegisterPwdClear2).setOnClickListener {
            clearPwdEditText2()
        }
        //清空电话
        requireView().findViewById<LinearLayoutCompat>(R.id.fragRegisterPhoneClear).setOnClickListener {
            clearPhoneEditText()
        }
        //是否显示密码
        requireView().findViewById<AppCompatCheckBox>(R.id.fragRegisterEye).setOnCheckedChangeListener { compoundButton, b ->
            //是否显示密码
            if(compoundButton.isChecked){
                // When the box is checked, the password is masked. When it is unchecked, the
                // characters are shown.
                requireView().findViewById<AppCompatEditText>(R.id.fragRegisterPwd).transformationMethod = PasswordTransformationMethod.getInstance()
            } else {
                requireView().findViewById<AppCompatEditText>(R.id.fragRegisterPwd).transformationMethod = HideReturnsTransformationMethod.getInstance()
            }
            val text = requireView().findViewById<AppCompatEditText>(R.id.fragRegisterPwd).text
            // Moves the cursor back to the end after the transformation changes, so typing
            // continues after the last character. An empty field is skipped.
            if (text != null&& text.isNotEmpty()){//光标定位
                requireView().findViewById<AppCompatEditText>(R.id.fragRegisterPwd).setSelection(text.length)
            }
        }

        //是否显示密码
        requireView().findViewById<AppCompatCheckBox>(R.id.fragRegisterEye2).setOnCheckedChangeListener { compoundButton, b ->
            //是否显示密码
            if(compoundButton.isChecked){
                // Applies the same masking rule as the first eye box, but for the confirmation
                // field.
                requireView().findViewById<AppCompatEditText>(R.id.fragRegisterPwd2).transformationMethod = PasswordTransformationMethod.getInstance()
            } else {
                requireView().findViewById<AppCompatEditText>(R.id.fragRegisterPwd2).transformationMethod = HideReturnsTransformationMethod.getInstance()
            }
            val text = requireView().findViewById<AppCompatEditText>(R.id.fragRegisterPwd2).text
            if (text != null&& text.isNotEmpty()){//光标定位
                requireView().findViewById<AppCompatEditText>(R.id.fragRegisterPwd2).setSelection(text.length)
            }
        }

        //检查协议
        requireView().findViewById<ImageView>(R.id.fragNewLoginPrivacyIv).setOnClickListener {
            // Each tap flips the flag, and the icon and background are swapped to match.
            isPrivacyChecked = !isPrivacyChecked
            if (isPrivacyChecked) {
                requireView().findViewById<ImageView>(R.id.fragNewLoginPrivacyIv).setImageResource(R.drawable.ic_tick_white)
                requireView().findViewById<ImageView>(R.id.fragNewLoginPrivacyIv).setBackgroundResource(R.drawable.circle_bg_primary)
            } else {
                requireView().findViewById<ImageView>(R.id.fragNewLoginPrivacyIv).setImageResource(R.color.transparent)
                requireView().findViewById<ImageView>(R.id.fragNewLoginPrivacyIv).setBackgroundResource(R.drawable.circle_stroke_bd)
            }
        }
    }

    //显示图片验证弹框
    private fun showVerifyDialog() {
        // Once an image code is entered, the SMS request is sent and the countdown starts right
        // away. The countdown does not wait for onGetSmsSuccess.
        val dialog = ImgVerifyDialog(myBaseActivity, object : ImgVerifyDialog.DialogResultCallback {
            override fun onDialogResult(imageCode: String, imageCodeUdid: String) {
                binding.presenter?.getSmsCode(imageCode,imageCodeUdid)
                remainingTime = 60 * 1000L
                startCountdownTimer(remainingTime)
            }
        })
        dialog.show()
    }

    //启动倒计时
    private fun startCountdownTimer(duration: Long) {
        // Ticks about once per second. The label shows whole seconds from integer division, so
        // 59,400 ms displays as 59. The resend button stays disabled and greyed out until
        // onFinish.
        countDownTimer = object : CountDownTimer(duration, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                remainingTime = millisUntilFinished
                val succ = getString(R.string.resend_hint)
                val ss = String.format(succ, millisUntilFinished / 1000)
                requireView().findViewById<TextView>(R.id.fragRegisterResendBtn).text = ss
                requireView().findViewById<TextView>(R.id.fragRegisterResendBtn).isEnabled = false
                requireView().findViewById<TextView>(R.id.fragRegisterResendBtn).isClickable = false
                requireView().findViewById<TextView>(R.id.fragRegisterResendBtn).setTextColor(resources.getColor(R.color.base_text_2_color))
                // Each tick stores the remaining milliseconds under
                // "COUNT_DOWN_CHANGE_MOBILE_FINAL".
                SharedPreferencesUtil.putLong(
                    myBaseActivity,
                    "COUNT_DOWN_CHANGE_MOBILE_FINAL",
                    millisUntilFinished
                )
            }

            override fun onFinish() {
                // Restores the resend label, re-enables the button and sets its primary colour.
                requireView().findViewById<TextView>(R.id.fragRegisterResendBtn).text = getString(R.string.resend)
                requireView().findViewById<TextView>(R.id.fragRegisterResendBtn).isEnabled = true
                requireView().findViewById<TextView>(R.id.fragRegisterResendBtn).isClickable = true
                requireView().findViewById<TextView>(R.id.fragRegisterResendBtn).setTextColor(resources.getColor(R.color.colorPrimary))
                // Drops the finished timer so onDestroyView has nothing left to cancel.
                countDownTimer?.cancel()
                countDownTimer = null
            }
        }.start()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Stops the timer when the view goes away. Otherwise a later tick would call requireView()
        // with no view and throw.
        countDownTimer?.cancel()
        countDownTimer = null

    }

}
