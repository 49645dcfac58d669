/*
 * Drives a screen where the user replaces the account's mobile number, carrying an SMS code that
 * the caller obtained earlier. Clicks are forwarded to a presenter stored on the data binding
 * object, and results come back through the view callbacks this activity implements. Resending a
 * code runs checkMobile, then an image verification dialog, then getSmsCode and a 60-second
 * countdown. The countdown's remaining time is written to shared preferences on every tick so a
 * reopened screen can resume it. Country codes are fetched into a list, and a choice made on the
 * selection screen is read back in onResume through CheckTime.
 */
package com.belrevik.www.data.ui.account.resetMobile

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil

import com.belrevik.www.Log.LogUtil
import com.belrevik.www.MyBaseActivity
import com.belrevik.www.R
import com.belrevik.www.data.model.MobileCountryCode
import com.belrevik.www.data.model.MobileCountryCodeList
import com.belrevik.www.data.ui.commonTypeSelect.CommonTypeSelectActivity
import com.belrevik.www.data.ui.dialog.imgVerify.ImgVerifyDialog
import com.belrevik.www.databinding.ActivityResetMobileBinding
import com.belrevik.www.utils.CheckTime
import com.belrevik.www.utils.SharedPreferencesUtil
import com.belrevik.www.utils.ToastUtils
import com.belrevik.www.utils.rxBus.CloseActivityEvent
import com.belrevik.www.utils.rxBus.RxBus
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

import io.reactivex.disposables.CompositeDisposable

class ResetMobileActivity : MyBaseActivity<ResetMobileContact.ChangePhoneNoPresenter>(),
    ResetMobileContact.ChangePhoneNoView {
    companion object {
        private const val EXTRA_TITLE = "EXTRA_TITLE"
        private const val EXTRA_TYPE = "EXTRA_TYPE"
        private const val EXTRA_OLD_CODE = "EXTRA_OLD_CODE"

         /**
          * Builds the launch intent; the SMS code extra is read back in initView and later handed
          * to changeMobile when Next is tapped.
          */
         fun start(context: Context, title: String, type: Int, oldMobileSmsCode: String) {
            val intent =  Intent(context, ResetMobileActivity::class.java).apply {
                putExtra(EXTRA_TITLE, title)
                putExtra(EXTRA_TYPE, type)
                putExtra(EXTRA_OLD_CODE,oldMobileSmsCode)
            }
            context.startActivity(intent)
        }
    }

    lateinit var binding: ActivityResetMobileBinding
    var countDownTimer: CountDownTimer? = null
    /**
     * Index into countryCodeList of the chosen country code; it is set only in onResume.
     */
    private var currentPosition: Int = 0
    /**
     * Set only by the isMobileValid callback, and gates the resend button so checkMobile runs only
     * after the presenter has reported a valid number.
     */
    private var isMobileVaild = false

    private val disposable = CompositeDisposable()
    var oldMobileSmsCode = ""
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Filled by onCountryCodeListSuccess, passed to the selection screen, and indexed by
     * CheckTime.param when a choice comes back.
     */
    private val countryCodeList = ArrayList<MobileCountryCode>()

    override fun initView() {
        super.initView()
        setCommonRight(8, 0)
        setCommonTitle(getString(R.string.change_phone_number))
        oldMobileSmsCode = intent.getStringExtra(EXTRA_OLD_CODE).toString()
        /* Countdown timer */
        val cachedTime = SharedPreferencesUtil.getLong(
            this,
            "COUNT_DOWN_CHANGE_MOBILE_FINAL",
            60000L
        )
        // Resumes only when between 1 and 60 seconds remain; the 60000 default used when nothing
        // is stored fails the upper bound, so no timer starts, while a stored 42000 restarts the
        // countdown at 42 seconds.
        if (cachedTime > 1000 && cachedTime < 60000L) {
            // There is still a countdown timer, continue countdown
            remainingTime = cachedTime
            startCountdownTimer(cachedTime)
        }

        setListener()
    }

    private fun setListener() {
        // Finishes this screen when a CloseActivityEvent is posted; the subscription is tied to
        // the lifecycle through AutoDispose and is also cleared in onDestroy.
        disposable.add(
            RxBus.listen(CloseActivityEvent::class.java)
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(
                    {
                        LogUtil.d("disposable", "finish")
                        finish()
                    }
                )
        )
        findViewById<AppCompatButton>(R.id.actResetMobileNextBtn).setOnClickListener {
            binding.presenter?.changeMobile(oldMobileSmsCode)
        }

        /* No sms */
        findViewById<AppCompatButton>(R.id.actResetMobileNoReceive).setOnClickListener {
            goServiceWeb()
        }

        /* Resend SMS code */
        findViewById<TextView>(R.id.actResetMobileResend).setOnClickListener {
            // Without a valid number the user only gets a hint toast and no request is made.
            if (isMobileVaild) {
                binding.presenter?.checkMobile()
            } else {
                ToastUtils.showContentToast(getString(R.string.enter_phone_number_hint))
            }
        }
        /* Select country code */
        findViewById<TextView>(R.id.fragNewForgotByMobileCountryCode).setOnClickListener {
            /* Open the country code selection page */
            CommonTypeSelectActivity.start(this, 1012, 1007, countryCodeList)
        }
    }

    /**
     * Shown only after a successful checkMobile; once the user enters the image code, the SMS
     * request is sent and the countdown restarts at once, without waiting for an SMS result, since
     * onGetSmsSuccess does nothing.
     */
    private fun showVerifyDialog() {
        ImgVerifyDialog(this, object : ImgVerifyDialog.DialogResultCallback {
            override fun onDialogResult(imageCode: String, imageCodeUdid: String) {
                binding.presenter?.getSmsCode(imageCode, imageCodeUdid)

                remainingTime = 60000L
                startCountdownTimer(remainingTime)
            }
        }).show()
    }

    var remainingTime: Long = 60000L

    /**
     * The parameter shadows the remainingTime field, so onTick updates the field through the
     * qualified this; the timer ticks once per second and keeps the resend view disabled until it
     * finishes.
     */
    private fun startCountdownTimer(remainingTime: Long) {
        countDownTimer = object : CountDownTimer(remainingTime, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                this@ResetMobileActivity.remainingTime = millisUntilFinished
                // Seconds come from integer division, so 42999 ms left shows as 42.
                val countdownText =
                    String.format(
                        getString(R.string.resend_hint),
                        millisUntilFinished / 1000
                    )

                findViewById<TextView>(R.id.actResetMobileResend).text = countdownText
                findViewById<TextView>(R.id.actResetMobileResend).isEnabled =
                    false // Disable button
                findViewById<TextView>(R.id.actResetMobileResend).isClickable =
                    false // Do not allow clicks
                findViewById<TextView>(R.id.actResetMobileResend).setTextColor(
                    resources.getColor(
                        R.color.base_text_2_color
                    )
                )

                // Saving on each tick is what lets initView pick the countdown back up after the
                // activity is recreated.
                SharedPreferencesUtil.putLong(
                    this@ResetMobileActivity,
                    "COUNT_DOWN_CHANGE_MOBILE_FINAL",
                    millisUntilFinished
                ) // Save the remaining time
            }

            // Restores the resend label, clickability and primary colour, then drops the reference
            // to the finished timer.
            override fun onFinish() {
                findViewById<TextView>(R.id.actResetMobileResend).text =
                    getString(R.string.resend)
                findViewById<TextView>(R.id.actResetMobileResend).isEnabled = true // Enable button
                findViewById<TextView>(R.id.actResetMobileResend).isClickable =
                    true // Allow clicks
                findViewById<TextView>(R.id.actResetMobileResend).setTextColor(
                    resources.getColor(
                        R.color.colorPrimary
                    )
                )
                countDownTimer?.cancel()
                countDownTimer = null
            }
        }.start()
    }

    override fun onResume() {
        super.onResume()
        // Applies a choice only when CheckTime.from matches the 1007 passed to the selection
        // screen, isOpen is true and param is a valid index; an empty list makes every index
        // invalid and falls through to the fetch branch.
        if (CheckTime.from == 1007 && CheckTime.isOpen() && CheckTime.param in countryCodeList.indices) {
            // Selected country code
            currentPosition = CheckTime.param
            val countryCode = countryCodeList[currentPosition]
            findViewById<TextView>(R.id.fragNewForgotByMobileCountryCode).text =
                "+${countryCode.mobileCode}"
            // Set copywriting for input box (placeholder)
            binding.presenter?.inputMobileCodeText = countryCode.mobileCode.toString()
        } else {
            // Get mobile country_code
            if (countryCodeList.isEmpty()) {
                // Fetches only while the list is empty, so later resumes do not request the codes
                // again once they are loaded.
                binding.presenter?.getMobileCountryCodes()
            }
        }
    }

    override fun initContentView() {
        super.initContentView()
        // All later presenter calls go through binding.presenter, so it is assigned right after
        // the layout is bound, and the first SMS request goes out as soon as the presenter exists.
        binding = DataBindingUtil.setContentView(this, getLayoutId())

        // The cast holds because createPresenter in this class returns a ResetMobilePresenter.
        binding.presenter = createPresenter() as ResetMobilePresenter
        binding.presenter?.requestSmsCode()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_reset_mobile
    }

    override fun createPresenter(): ResetMobileContact.ChangePhoneNoPresenter {
        return ResetMobilePresenter(this)
    }

    /**
     * Called by the presenter to switch the Next button on or off.
     */
    override fun isNextEnable(isNextEnable: Boolean) {
        findViewById<AppCompatButton>(R.id.actResetMobileNextBtn).isEnabled = isNextEnable
    }

    /**
     * On success a toast is shown and the screen goes back after 500 ms on the main-thread
     * handler; a false result does nothing here.
     */
    override fun changeMobileSuccess(result: Boolean) {
        if (result) {
            // Successfully changed cell phone number
            ToastUtils.showSuccessToast(getString(R.string.success))
            // Close the resetting cell phone number page
            handler.postDelayed({ onBackPressed() }, 500)
        }
    }

    override fun isMobileValid(result: Boolean) {
        isMobileVaild = result
    }

    override fun onGetSmsSuccess(result: Boolean) {

    }

    /**
     * A passed check opens the image verification dialog, which in turn requests the SMS code.
     */
    override fun onCheckMobileSuccess(result: Boolean) {
        if (result) {
            showVerifyDialog()
        }
    }

    /**
     * The parameter shadows the field, hence this.countryCodeList; an empty result leaves the list
     * and label untouched, otherwise the first entry becomes the default, so a mobileCode of 86
     * shows as "+86".
     */
    override fun onCountryCodeListSuccess(countryCodeList: MobileCountryCodeList) {
        if (countryCodeList.isNotEmpty()) {
            this.countryCodeList.clear()
            this.countryCodeList.addAll(countryCodeList)
            // Set the default input box copywriting (placeholder)
            binding.presenter?.inputMobileCodeText = countryCodeList[0].mobileCode.toString()

            findViewById<TextView>(R.id.fragNewForgotByMobileCountryCode).text =
                "+${countryCodeList[0].mobileCode}"
        }
    }

    /**
     * Clearing disposes the RxBus subscription added in setListener.
     */
    override fun onDestroy() {
        super.onDestroy()
        disposable.clear()
    }
}
