/*
 * Runs the last step of changing the account email: the user types a new address, passes an image
 * check so a code is sent, and then submits. The activity puts an EmailChangeFinalPresenter into
 * the layout binding and gives it the old-email code from the launching intent. It reacts to the
 * presenter's callbacks by enabling the submit button, starting a resend countdown, or leaving
 * after success. The countdown's remaining time is saved to shared preferences on every tick, so
 * reopening the screen picks it up again.
 */
package com.belrevik.www.data.ui.account.email.changeEmailFinal

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import com.belrevik.www.MyBaseActivity
import com.belrevik.www.R
import com.belrevik.www.data.ui.dialog.imgVerify.ImgVerifyDialog
import com.belrevik.www.databinding.ActivityChangeEmailFinalBinding
import com.belrevik.www.utils.SharedPreferencesUtil
import com.belrevik.www.utils.ToastUtils

class EmailChangeFinalActivity
    : MyBaseActivity<EmailChangeFinalContact.EmailChangeFinalPresenter>(),
    EmailChangeFinalContact.EmailChangeFinalView {
    lateinit var binding: ActivityChangeEmailFinalBinding

    var countDownTimer: CountDownTimer? = null
    private val handler = Handler(Looper.getMainLooper())
    // Milliseconds left on the resend countdown; each tick overwrites it, and showVerifyDialog
    // resets it to a full minute.
    var remainingTime = 60000L

    companion object {
        val EXTRA_DATA = "EXTRA_DATA"

        /**
         * Launches the screen with the code that verified the old address; initView passes it on
         * to the presenter.
         */
        fun start(
            context: Context,
            oldEmailCode: String
        ) {
            val starter = Intent(
                context,
                EmailChangeFinalActivity
                ::class.java
            )
            starter.putExtra(
                EXTRA_DATA,
                oldEmailCode
            )
            context.startActivity(starter)
        }

    }

    override fun getLayoutId(): Int = R.layout.activity_change_email_final
    override fun initView() {
        super.initView()
        setCommonTitle(resources.getString(R.string.change_email))
        setCommonRight(
            View.GONE,
            0
        )

        // getStringExtra returns null when the extra is missing, and toString() on that null gives
        // the text "null".
        binding.emailPresenter?.oldEmailCode = intent.getStringExtra(EXTRA_DATA).toString()


        //斷點重製
        val time = SharedPreferencesUtil.getLong(
            this@EmailChangeFinalActivity,
            "COUNT_DOWN_CHANGE_EMAIL_FINAL",
            60000L
        )
        // Resumes only a partly used countdown: a saved 42000 restarts at 42 s, while the 60000
        // default, or anything at 1000 or below, leaves the send button idle.
        if (time > 1000L && time < 60000L) {
            remainingTime = time
            startCountdownTimer(remainingTime)
        }

        findViewById<AppCompatButton>(R.id.actEmailSendBtn).setOnClickListener {
            // Checks the address field before opening the image check, so no code request goes out
            // for an empty address.
            if (TextUtils.isEmpty(findViewById<AppCompatEditText>(R.id.actEmailAddress).text.toString())) {
                ToastUtils.showContentToast(getString(R.string.enter_email_hint))
            } else {
                showVerifyDialog()
            }
        }

        findViewById<AppCompatTextView>(R.id.actEmailNoReceive).setOnClickListener {
            goServiceWeb()
        }
    }

    override fun initContentView() {
        super.initContentView()
        binding = DataBindingUtil.setContentView(
            this,
            getLayoutId()
        )
        // binding is lateinit, so this must run before initView reads binding.emailPresenter, or
        // that access throws.
        binding.emailPresenter = createPresenter() as EmailChangeFinalPresenter

    }

    override fun createPresenter(): EmailChangeFinalContact.EmailChangeFinalPresenter {
        return EmailChangeFinalPresenter(this)
    }

    override fun setSubmitBtnEnable(isSubmitBtnEnable: Boolean) {
        findViewById<AppCompatButton>(R.id.actEmailSubmitBtn).isEnabled = isSubmitBtnEnable
    }

    override fun onGetEmailCodeSuccess(result: Boolean) {
        // Only a true result starts a countdown; false leaves the send button as it is.
        if (result) {
            startCountdownTimer(remainingTime)
        }
    }

    override fun changeEmailSuccess(result: Boolean) {
        if (result) {
            // The toast appears at once, and the screen closes half a second later on the main
            // looper.
            handler.postDelayed(
                {
                    onBackPressed()
                },
                500
            )
            ToastUtils.showSuccessToast(getString(R.string.success))

        }

    }

    private fun showVerifyDialog() {

        val verifyImgDialog = ImgVerifyDialog(this, object :
            ImgVerifyDialog.DialogResultCallback {
            override fun onDialogResult(imageCode: String, imageCodeUdid: String) {
                // The presenter sends the code request asynchronously, and the countdown below
                // starts at once rather than waiting for its answer.
                binding.emailPresenter?.getUserEmailCode(imageCode, imageCodeUdid)
                //開始倒數
                remainingTime = 60000L
                startCountdownTimer(remainingTime)
            }
        })
        verifyImgDialog.show()
    }


    private fun startCountdownTimer(remainingTime: Long) {
        countDownTimer = object : CountDownTimer(remainingTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
               this@EmailChangeFinalActivity.remainingTime = millisUntilFinished
                // Integer division drops the fraction of a second: 59400 ms shows as 59.
                val countdownString = String.format(getString(R.string.resend_hint), millisUntilFinished / 1000)
                findViewById<AppCompatButton>(R.id.actEmailSendBtn).text = countdownString
                findViewById<AppCompatButton>(R.id.actEmailSendBtn).isEnabled = false
                // Saved on every tick so that initView can restore the countdown after the
                // activity is created again.
                SharedPreferencesUtil.putLong(
                    this@EmailChangeFinalActivity,
                    "COUNT_DOWN_CHANGE_EMAIL_FINAL",
                    millisUntilFinished
                )
            }

            override fun onFinish() {
                findViewById<AppCompatButton>(R.id.actEmailSendBtn).text = getString(R.string.resend)
                findViewById<AppCompatButton>(R.id.actEmailSendBtn).isEnabled = true
                countDownTimer?.cancel()
                countDownTimer = null
            }

        }.start()
    }


}
