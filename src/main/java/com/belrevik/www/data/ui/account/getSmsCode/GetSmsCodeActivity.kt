/*
 * Screen where the user types an SMS verification code before going on to change their phone
 * number. initView reads the title and phone extras set by start, shows the hint and wires the
 * buttons. Next sends the typed code to the presenter's checkUserSmsCode, and a true result opens
 * ResetMobileActivity. Resend opens an image-verification dialog whose result requests a new SMS
 * and restarts a 60-second countdown. Each tick saves the remaining time under
 * "COUNT_DOWN_CHANGE_MOBILE" so reopening the screen resumes it, and any CloseActivityEvent on
 * RxBus finishes it.
 */
package com.belrevik.www.data.ui.account.getSmsCode

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.belrevik.www.Log.LogUtil
import com.belrevik.www.MyBaseActivity
import com.belrevik.www.R
import com.belrevik.www.data.ui.account.resetMobile.ResetMobileActivity
import com.belrevik.www.data.ui.dialog.imgVerify.ImgVerifyDialog
import com.belrevik.www.databinding.ActivityGetSmsCodeBinding
import com.belrevik.www.utils.SharedPreferencesUtil
import com.belrevik.www.utils.StringUtils
import com.belrevik.www.utils.rxBus.CloseActivityEvent
import com.belrevik.www.utils.rxBus.RxBus
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.autoDispose

import io.reactivex.disposables.CompositeDisposable

class GetSmsCodeActivity : MyBaseActivity<GetSmsCodeContact.ChangePhoneNoPresenter>(),
    GetSmsCodeContact.ChangePhoneNoView {


    companion object {
        private const val EXTRA_TITLE = "EXTRA_TITLE"
        private const val EXTRA_PHONE = "EXTRA_PHONE"
        private const val EXTRA_TYPE = "EXTRA_TYPE"

        /**
         * Builds the launching intent; title and phoneNo are read back in initView.
         */
        fun start(context: Context, title: String, phoneNo: String, type: Int) {
            val starter = Intent(context, GetSmsCodeActivity::class.java)
            starter.putExtra(EXTRA_TITLE, title)
            starter.putExtra(EXTRA_PHONE, phoneNo)
            starter.putExtra(EXTRA_TYPE, type)
            context.startActivity(starter)
        }
    }

    override fun getLayoutId() = R.layout.activity_get_sms_code

    private var countDownTimer: CountDownTimer? = null

    lateinit var binding: ActivityGetSmsCodeBinding

    var phoneNo: String = ""

    override fun initView() {
        super.initView()
        setCommonRight(View.GONE, 0)

        // A missing or empty title falls back to the change-phone-number string; the let only
        // guards the nullable type.
        var title = intent.getStringExtra(EXTRA_TITLE)
        if (TextUtils.isEmpty(title)) title = resources.getString(R.string.change_phone_number)
        title?.let { setCommonTitle(it) }

        // The string template turns a missing extra into the text "null", not an empty string.
        phoneNo = "${intent.getStringExtra(EXTRA_PHONE)}"

        //发送短信验证码提示
        val message = getString(R.string.send_code_hint)
        findViewById<AppCompatTextView>(R.id.actPhoneHint).text =
            String.format(message, StringUtils.replaceStr(phoneNo))


        // resume a countdown that was still running
        val startTime = SharedPreferencesUtil.getLong(this, "COUNT_DOWN_CHANGE_MOBILE", 60000L)
        // Only a stored value strictly between 1 and 60 seconds resumes. For example, 42000
        // resumes a 42-second countdown, while 60000 (the fallback passed to getLong) or 500
        // leaves the resend button as laid out.
        if (startTime > 1000L && startTime < 60000L) {
            remainingTime = startTime
            startCountdownTimer(startTime)
        }

        setListener()
    }

    /**
     * Milliseconds left on the countdown, updated each tick and reset to 60000 when a new code is
     * requested.
     */
    var remainingTime: Long = 60000L

    /**
     * Holds the RxBus subscription; cleared in onDestroy.
     */
    private val disposable = CompositeDisposable()

    private fun setListener() {
        // autoDispose also ends this subscription with the activity lifecycle.
        disposable.add(
            RxBus.listen(CloseActivityEvent::class.java)
                .autoDispose(AndroidLifecycleScopeProvider.from(this))
                .subscribe {
                    LogUtil.d("disposable", "finish")
                    finish()
                }
        )


        // Sends the typed code unchanged; the presenter reports back through onCheckSmsSuccess.
        findViewById<AppCompatButton>(R.id.actPhoneNextBtn).setOnClickListener {
            binding.changePhoneNoPresenter?.checkUserSmsCode(
                findViewById<EditText>(R.id.actPhoneVerCode).text.toString()
            )
        }

        findViewById<AppCompatButton>(R.id.actPhoneNoReceive).setOnClickListener {
            goServiceWeb()
        }

        findViewById<TextView>(R.id.actPhoneResendBtn).setOnClickListener {
            // The SMS request and countdown start only after the dialog returns an image code and
            // its id. The countdown starts at once, without waiting for the SMS request to
            // succeed.
            ImgVerifyDialog(this, object : ImgVerifyDialog.DialogResultCallback {
                override fun onDialogResult(imageCode: String, imageCodeUdid: String) {
                    binding.changePhoneNoPresenter?.getUserSmsCode(imageCode, imageCodeUdid)
                    remainingTime = 60000L
                    startCountdownTimer(remainingTime)
                }

            }).show()
        }
    }

    override fun initContentView() {
        super.initContentView()

        // The presenter is set on the binding because every click handler calls through
        // binding.changePhoneNoPresenter; the ?. calls do nothing while it is null.
        val singleBooking = DataBindingUtil.setContentView<ViewDataBinding>(this, getLayoutId())
        binding = singleBooking as ActivityGetSmsCodeBinding
        binding.changePhoneNoPresenter = createPresenter() as GetSmsCodePresenter

        //发送短信验证码提示
        val message = getString(R.string.send_code_hint)
        // Formats phoneNo as is, unlike the hint in initView, which passes it through
        // StringUtils.replaceStr first.
        binding.changePhoneNoPresenter?.phoneNo = String.format(message, phoneNo)
    }

    override fun createPresenter(): GetSmsCodeContact.ChangePhoneNoPresenter {
        return GetSmsCodePresenter(this)
    }

    /**
     * Called by the presenter as the code input changes.
     */
    override fun isNextEnable(isNextEnable: Boolean) {
        findViewById<AppCompatButton>(R.id.actPhoneNextBtn).isEnabled = isNextEnable
    }

    /**
     * Intentionally empty: the countdown was already started by the dialog callback.
     */
    override fun onGetSmsSuccess(result: Boolean) {
    }

    /**
     * Only a true result moves on: ResetMobileActivity gets the typed code and the number 2, then
     * this screen closes. A false result leaves the user here.
     */
    override fun onCheckSmsSuccess(result: Boolean) {
        if (result) {
            val title = getString(R.string.change_phone_number)
            ResetMobileActivity.start(
                this,
                title,
                2,
                findViewById<EditText>(R.id.actPhoneVerCode).text.toString()
            )
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable.clear()
    }

    /**
     * Every 1000 ms a tick shows the whole seconds left (45300 ms shows 45), keeps the resend
     * button disabled and greyed, and saves the remainder so initView can resume it.
     */
    fun startCountdownTimer(countDownTime: Long) {
        countDownTimer = object : CountDownTimer(countDownTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                remainingTime = millisUntilFinished
                //重新发送倒计时
                val btnText = getString(R.string.resend_hint)
                val countDown = String.format(btnText, millisUntilFinished / 1000)
                findViewById<TextView>(R.id.actPhoneResendBtn).apply {
                    text = countDown
                    isEnabled = false
                    isClickable = false
                    setTextColor(this@GetSmsCodeActivity.resources.getColor(R.color.base_text_2_color))
                }
                SharedPreferencesUtil.putLong(this@GetSmsCodeActivity, "COUNT_DOWN_CHANGE_MOBILE", millisUntilFinished)
            }

            // Re-enables the resend button and restores its primary colour.
            override fun onFinish() {
                //重新发送
                findViewById<TextView>(R.id.actPhoneResendBtn).apply {
                    text = getString(R.string.resend)
                    isEnabled = true
                    isClickable = true
                    setTextColor(this@GetSmsCodeActivity.resources.getColor(R.color.colorPrimary))
                }

                // Clears the reference so the finished timer is not kept.
                countDownTimer?.cancel()//数计时器停止
                countDownTimer = null
            }
        }.start()
    }
}
