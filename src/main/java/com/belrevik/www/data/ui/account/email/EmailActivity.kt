/*
 * Lets the user enter an email address, request a code for it after passing an image verification
 * dialog, and submit the code through the presenter, which reports results back through the view
 * callbacks. A one-minute resend countdown disables the send button, and each tick is saved to
 * shared preferences so reopening the screen resumes the countdown.
 */
package com.belrevik.www.data.ui.account.email

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.belrevik.www.MyBaseActivity
import com.belrevik.www.R
import com.belrevik.www.data.ui.dialog.imgVerify.ImgVerifyDialog
import com.belrevik.www.databinding.ActivityEmailBinding
import com.belrevik.www.utils.SharedPreferencesUtil
import com.belrevik.www.utils.ToastUtils
import kotlinx.android.synthetic.main.activity_email.*

class EmailActivity : MyBaseActivity<EmailContact.EmailPresenter>(),
        EmailContact.EmailView {

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, EmailActivity::class.java)
            context.startActivity(intent)
        }
    }

    // Holds the presenter that the verification dialog callback calls; it is set in
    // initContentView.
    lateinit var binding: ActivityEmailBinding
    var countDownTimer: CountDownTimer? = null

    private val handler = Handler(Looper.getMainLooper())
    // Milliseconds left on the resend countdown, updated on every tick and used as the start value
    // when a code request succeeds.
    var remainingTime: Long = 60000

    override fun initView() {
        super.initView()
        setCommonTitle(resources.getString(R.string.set_email))
        setCommonRight(View.GONE,0)
        // A stored value strictly between 1000 and 60000 means a countdown was still running; for
        // example 35000 resumes a 35-second countdown, while the 60000 default starts none.
        val curCountTime = SharedPreferencesUtil.getLong(this, "COUNT_DOWN_SET_EMAIL", 60000)
        if (curCountTime>1000 && curCountTime<60000){
            remainingTime = curCountTime
            startCountdownTimer(curCountTime)
        }
        actEmailSendBtn.setOnClickListener {
            // Only emptiness is checked here; the image dialog opens for any non-empty text.
            if (TextUtils.isEmpty(actEmailAddress.text.toString())){
                ToastUtils.showContentToast(getString(R.string.enter_email_hint))
            }else showVerifyDialog()
        }
        actEmailNoReceive.setOnClickListener { goServiceWeb() }
    }

    override fun initContentView() {
        super.initContentView()
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        // Gives the layout binding the presenter, cast to the concrete class because the contract
        // interface declares none of its methods.
        binding.emailPresenter = createPresenter() as EmailPresenter
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_email
    }

    override fun createPresenter(): EmailContact.EmailPresenter {
        return EmailPresenter(this)
    }

    override fun setSubmitBtnEnable(isSubmitBtnEnable: Boolean) {
        actEmailSubmitBtn.isEnabled = isSubmitBtnEnable
    }

    override fun onGetEmailCodeSuccess(result: Boolean) {
        if (result) {
            startCountdownTimer(remainingTime)
        }
    }

    override fun onBindEmailSuccess(result: Boolean) {
        if (result) {
            // The 500 ms delay lets the success toast appear before the screen closes.
            handler.postDelayed({
                onBackPressed()
            }, 500)
            ToastUtils.showSuccessToast(getString(R.string.success))
        }
    }

    private fun showVerifyDialog() {
        // 图形验证码
        val imgVerifyDialog = ImgVerifyDialog(this, object : ImgVerifyDialog.DialogResultCallback {
            override fun onDialogResult(imageCode: String, imageCodeUdid: String) {
                binding.emailPresenter?.getUserEmailCode(imageCode, imageCodeUdid)
                // Resets to a full minute so a fresh request is not shortened by the previous
                // countdown's leftover time.
                remainingTime = 60000
                startCountdownTimer(remainingTime)
            }
        })
        imgVerifyDialog.show()
    }

    /**
     * 开启倒计时
     */
    private fun startCountdownTimer(remainingTime: Long) {
        // Ticks every second: at 42350 ms left the hint shows 42, and the button stays disabled
        // until onFinish.
        countDownTimer = object : CountDownTimer(remainingTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // 倒计时
                this@EmailActivity.remainingTime = millisUntilFinished
                val mes = getString(R.string.resend_hint)
                val text = String.format(mes, millisUntilFinished / 1000)
                actEmailSendBtn.text = text
                actEmailSendBtn.isEnabled = false
                // Saving each tick lets initView resume the countdown when the activity is created
                // again.
                SharedPreferencesUtil.putLong(this@EmailActivity, "COUNT_DOWN_SET_EMAIL", millisUntilFinished)
            }

            override fun onFinish() {
                // 时间结束
                actEmailSendBtn.text = getString(R.string.resend)
                actEmailSendBtn.isEnabled = true
                countDownTimer?.cancel()
                countDownTimer = null
            }
        }

        countDownTimer?.start()
    }

}
