/*
 * Runs the screen where the user enters a code mailed to their current address as the first step
 * of changing it. Pressing resend opens an image-check dialog. Its answer goes to the presenter
 * and locks the resend button for 60 seconds. Each tick of that lock saves the time left, so a
 * reopened screen can resume it. Once the presenter reports the code as correct, the screen closes
 * and the next step opens with that code.
 */
package com.belrevik.www.data.ui.account.email.changeEmail

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import com.belrevik.www.MyBaseActivity
import com.belrevik.www.R
import com.belrevik.www.data.ui.account.email.changeEmailFinal.EmailChangeFinalActivity
import com.belrevik.www.data.ui.dialog.imgVerify.ImgVerifyDialog
import com.belrevik.www.databinding.ActivityChangeEmailBinding
import com.belrevik.www.utils.SharedPreferencesUtil
import com.belrevik.www.utils.ToastUtils

class EmailChangeActivity :
    MyBaseActivity<EmailChangeContact.EmailChangePresenter>(),
    EmailChangeContact.EmailChangeView {
    /**
     * The running lock timer; onFinish sets it back to null.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Milliseconds left on the resend lock, updated every tick and reset to 60000 before each new
     * request.
     */
    var remainingTime: Long = 60 * 1000
    /**
     * Main-thread handler used to delay leaving the screen after a successful check.
     */
    private val handler = Handler(Looper.getMainLooper())

    var email: String = ""

    companion object {
        val EXTRA_EMAIL = "EXTRA_EMAIL"
        /**
         * Puts the current address under EXTRA_EMAIL, which initView reads back into email.
         */
        fun start(context: Context, email: String) {
            val intent = Intent(context, EmailChangeActivity::class.java)
            intent.putExtra(EXTRA_EMAIL, email)
            context.startActivity(intent)
        }
    }

    override fun createPresenter(): EmailChangeContact.EmailChangePresenter = EmailChangePresenter(this)

    override fun getLayoutId(): Int = R.layout.activity_change_email

    lateinit var binding: ActivityChangeEmailBinding

    override fun initView() {
        super.initView()
        setCommonTitle(resources.getString(R.string.change_email))
        setCommonRight(8, 0)
        setStatusBarColor(resources.getColor(R.color.color_common_bg))
        // Kotlin's toString on a missing extra gives the text "null" instead of throwing.
        email = intent.getStringExtra(EXTRA_EMAIL).toString()
        findViewById<AppCompatTextView>(R.id.actEmailChangeHint).text =
            String.format(getString(R.string.send_code_hint), email)
        // Reads the time onTick last saved; 60000 comes back when nothing is stored.
        val countDownTime = SharedPreferencesUtil.getLong(this, "COUNT_DOWN_CHANGE_EMAIL", 60 * 1000)
        // Resumes only a partial lock. A stored 30000 starts a 30-second timer, but the default
        // 60000 (excluded by until) or any value at or below 1000 leaves the button enabled.
        if (countDownTime in 1001 until 60 * 1000) {
            remainingTime = countDownTime
            startCountdownTimer(countDownTime)
        }
        findViewById<AppCompatButton>(R.id.actEmailChangeNoReceive).setOnClickListener {
            goServiceWeb()
        }
        findViewById<AppCompatButton>(R.id.actEmailChangeResendBtn).setOnClickListener {
            showVerifyDialog()
        }
    }

    override fun initContentView() {
        super.initContentView()
        // Binds the layout and gives it its own presenter instance; the handlers below reach the
        // presenter through binding.emailPresenter.
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        binding.emailPresenter = createPresenter() as EmailChangePresenter
    }

    override fun setSubmitBtnEnable(isSubmitBtnEnable: Boolean) {
        findViewById<AppCompatButton>(R.id.actEmailChangeNextBtn).isEnabled = isSubmitBtnEnable
    }

    /**
     * Starts the lock from remainingTime only when the server accepted the send request.
     */
    override fun onGetEmailCodeSuccess(result: Boolean) {
        if (result) {
            startCountdownTimer(remainingTime)
        }
    }

    override fun onCheckEmailSuccess(result: Boolean) {
        if (result) {
            // Shows the toast at once, then after 500 ms closes this screen and opens the final
            // step with the presenter's verCode.
            handler.postDelayed({
                onBackPressed()
                binding.emailPresenter?.verCode?.let { EmailChangeFinalActivity.start(this, it) }
            }, 500)

            ToastUtils.showSuccessToast(getString(R.string.success))
        }
    }

    /**
     * The dialog returns the image code and its id. The request is sent and the lock starts
     * together, without waiting for the reply.
     */
    private fun showVerifyDialog() {
        ImgVerifyDialog(this,
            object : ImgVerifyDialog.DialogResultCallback {
                override fun onDialogResult(imageCode: String, imageCodeUdid: String) {
                    binding.emailPresenter?.getUserEmailCodeChange(imageCode, imageCodeUdid)
                    remainingTime = 60 * 1000
                    startCountdownTimer(remainingTime)
                }
            }).show()
    }

    /**
     * Counts down from startTime in one-second steps, disabling the resend button until it ends.
     */
    private fun startCountdownTimer(startTime: Long) {
        // 创建一个新的 CountDownTimer 对象，并开始倒计时
        countDownTimer = object : CountDownTimer(startTime, 1000) {
            // 在每个倒计时间隔之后调用
            override fun onTick(millisUntilFinished: Long) {
                // Saved on every tick so initView can resume the lock if the screen is reopened.
                remainingTime = millisUntilFinished
                // Shows whole seconds; 42500 ms left displays 42.
                findViewById<AppCompatButton>(R.id.actEmailChangeResendBtn).text =
                    String.format(getString(R.string.resend_hint), millisUntilFinished / 1000)
                findViewById<AppCompatButton>(R.id.actEmailChangeResendBtn).isEnabled = false
                SharedPreferencesUtil.putLong(this@EmailChangeActivity, "COUNT_DOWN_CHANGE_EMAIL", millisUntilFinished)
            }

            // Restores the resend label and re-enables the button.
            override fun onFinish() {
                findViewById<AppCompatButton>(R.id.actEmailChangeResendBtn).apply {
                    text = this@EmailChangeActivity.getString(R.string.resend)
                    isEnabled = true
                }
                countDownTimer?.cancel()
                countDownTimer = null
            }
        }.start()
    }
}
