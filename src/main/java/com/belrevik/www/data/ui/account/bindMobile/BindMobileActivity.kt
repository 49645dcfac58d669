/*
 * Runs the screen for binding a mobile number. The user picks a country code, types a number and
 * an SMS code, and submits through the presenter. The resend link opens an image-verification
 * dialog. Its result requests an SMS and starts a 60-second countdown, whose remaining time is
 * saved to shared preferences on every tick so that a reopened screen resumes it. The country list
 * is fetched in onResume while empty and is picked through CommonTypeSelectActivity. The pick is
 * read back from CheckTime on the next onResume. The presenter reports back through the view
 * callbacks, which enable the next button, record whether a number was typed, and signal success.
 */
package com.belrevik.www.data.ui.account.bindMobile

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil
import com.belrevik.www.MyBaseActivity
import com.belrevik.www.R
import com.belrevik.www.data.model.MobileCountryCode
import com.belrevik.www.data.model.MobileCountryCodeList
import com.belrevik.www.data.ui.commonTypeSelect.CommonTypeSelectActivity
import com.belrevik.www.data.ui.dialog.imgVerify.ImgVerifyDialog
import com.belrevik.www.databinding.ActivityBindMobileBinding
import com.belrevik.www.utils.CheckTime
import com.belrevik.www.utils.SharedPreferencesUtil
import com.belrevik.www.utils.ToastUtils

class BindMobileActivity :
    MyBaseActivity<BindMobileContact.ChangePhoneNoPresenter>(),
    BindMobileContact.ChangePhoneNoView {

    companion object {
        /**
         * Launches the screen with a plain intent that carries no extras.
         */
        fun start(context: Context) {
            val intent = Intent(context, BindMobileActivity::class.java)
            context.startActivity(intent)
        }
    }

    lateinit var binding: ActivityBindMobileBinding

    /**
     * Index into countryCodeList of the chosen country; it is set only from CheckTime.param in
     * onResume.
     */
    private var currentPosition = 0

    var countDownTimer: CountDownTimer? = null

    /**
     * Mirrors the presenter's report that the number field is non-empty, and gates the resend
     * link.
     */
    private var isMobileVaild: Boolean = false

    /**
     * Main-thread handler used to delay leaving the screen after a successful bind.
     */
    private val handler = Handler(Looper.getMainLooper())


    /**
     * Filled by onCountryCodeListSuccess and handed to the selector screen; while it is empty,
     * onResume requests it again.
     */
    private val countryCodeList = ArrayList<MobileCountryCode>()

    /**
     * Milliseconds left on the resend countdown, overwritten on every tick.
     */
    var remainingTime: Long = 60000


    /**
     * Left empty because the countdown already starts when the dialog returns, before the SMS
     * request finishes.
     */
    override fun onGetSmsSuccess(result: Boolean) {
    }

    override fun initView() {
        super.initView()
        setCommonRight(View.GONE, View.VISIBLE)
        val title = getString(R.string.bind_mobile)
        setCommonTitle(title)

        // Only a saved value strictly between 1000 and 60000 resumes a countdown. The 60000
        // default starts nothing, and a saved 42000 restarts the timer at 42 seconds.
        val lastTime = SharedPreferencesUtil.getLong(this, "COUNT_DOWN_BIND_MOBILE", 60000)
        if (lastTime in 1001..59999) {
            remainingTime = lastTime
            startCountdownTimer(lastTime)
        }

        setListener()
    }

    private fun setListener() {
        // The presenter builds the bind request from its own stored number, country code and SMS
        // code.
        findViewById<AppCompatButton>(R.id.actBindMobileNextBtn).setOnClickListener {
            binding.presenter?.bindMobile()
        }

        findViewById<AppCompatButton>(R.id.actBindMobileNoReceive).setOnClickListener {
            goServiceWeb()
        }

        // With an empty number the user only gets a hint toast and no dialog opens.
        findViewById<TextView>(R.id.actBindMobileResend).setOnClickListener {
            if (isMobileVaild) {
                showVerifyDialog()
            } else {
                ToastUtils.showContentToast(getString(R.string.enter_phone_number_hint))
            }
        }

        // The 1007 passed here is the value that onResume later compares with CheckTime.from to
        // accept the selection.
        findViewById<TextView>(R.id.fragNewForgotByMobileCountryCode).setOnClickListener {
            CommonTypeSelectActivity.start(
                this,
                1012,
                1007,
                countryCodeList
            )
        }
    }

    private fun showVerifyDialog() {
        // The countdown restarts at 60 seconds as soon as the dialog returns, whether or not the
        // SMS request then succeeds.
        ImgVerifyDialog(this, object : ImgVerifyDialog.DialogResultCallback {
            override
            fun onDialogResult(imageCode: String, imageCodeUdid: String) {
                binding.presenter?.getSmsCode(imageCode, imageCodeUdid)
                remainingTime = 60000
                startCountdownTimer(remainingTime)
            }
        }).show()
    }

    /**
     * The parameter shadows the field, so onTick writes the field through the qualified this.
     */
    private fun startCountdownTimer(remainingTime: Long) {
        countDownTimer = object : CountDownTimer(remainingTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                this@BindMobileActivity.remainingTime = millisUntilFinished

                // Seconds come from integer division, so 42999 ms shows as 42.
                findViewById<TextView>(R.id.actBindMobileResend).text = String.format(
                    getString(R.string.resend_hint),
                    (millisUntilFinished / 1000)
                )
                findViewById<TextView>(R.id.actBindMobileResend).isEnabled = false
                findViewById<TextView>(R.id.actBindMobileResend).isClickable = false
                findViewById<TextView>(R.id.actBindMobileResend).setTextColor(
                    resources.getColor(
                        R.color.base_text_2_color
                    )
                )
                // Saving on each tick lets initView resume the countdown after the screen is
                // reopened.
                SharedPreferencesUtil.putLong(
                    this@BindMobileActivity,
                    "COUNT_DOWN_BIND_MOBILE",
                    millisUntilFinished
                )
            }

            // Restores the resend link to its enabled, primary-colored state and drops the timer
            // reference.
            override fun onFinish() {
                findViewById<TextView>(R.id.actBindMobileResend).text =
                    getString(R.string.resend)
                findViewById<TextView>(R.id.actBindMobileResend).isEnabled = true
                findViewById<TextView>(R.id.actBindMobileResend).isClickable = true
                findViewById<TextView>(R.id.actBindMobileResend).setTextColor(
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
        // The selection is accepted only when returning from the selector with from 1007 and
        // isOpen set, and when param is a valid index into the current list. Otherwise the list is
        // fetched if it is still empty.
        if ((CheckTime.from == 1007) && (CheckTime.isOpen) && CheckTime.param in countryCodeList.indices) {
            currentPosition = CheckTime.param
            val currentCountry = countryCodeList[currentPosition]
            findViewById<TextView>(R.id.fragNewForgotByMobileCountryCode).text =
                "+" + currentCountry.mobileCode
            // Keeps the presenter's country code in step with the label, so later requests send
            // the chosen code.
            binding.presenter?.inputMobileCodeText = currentCountry.mobileCode.toString()
        }else {
            if(countryCodeList.isEmpty()){
                binding.presenter?.getMobileCountryCodes()
            }
        }
    }

    override fun initContentView() {
        super.initContentView()
        // The binding must exist before listeners and callbacks run, because they all reach the
        // presenter through it.
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        // The cast holds only while createPresenter returns a BindMobilePresenter.
        binding.presenter = createPresenter() as BindMobilePresenter
        binding.presenter?.requestSmsCode()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_bind_mobile
    }

    override fun createPresenter(): BindMobileContact.ChangePhoneNoPresenter {
        return BindMobilePresenter(this)
    }

    /**
     * Called from the presenter's isEnable after each change to the number.
     */
    override fun isNextEnable(isNextEnable: Boolean) {
        findViewById<AppCompatButton>(R.id.actBindMobileNextBtn).isEnabled = isNextEnable
    }

    /**
     * A false result does nothing here. A true result shows a toast, then leaves the screen after
     * 500 ms.
     */
    override fun changeMobileSuccess(result: Boolean) {
        if (result) {
            ToastUtils.showSuccessToast(getString(R.string.success))
            handler.postDelayed({
                onBackPressed()
            }, 500)

        }
    }

    override fun isMobileValid(result: Boolean) {
        isMobileVaild = result
    }

    /**
     * An empty response is ignored and keeps the previous list. A non-empty one replaces it and
     * defaults the code label and the presenter's code to the first entry.
     */
    override fun onCountryCodeListSuccess(countryCodeList: MobileCountryCodeList) {
        if (countryCodeList.isNotEmpty()) {
            this.countryCodeList.clear()
            this.countryCodeList.addAll(countryCodeList)
            binding.presenter?.inputMobileCodeText = countryCodeList[0].mobileCode.toString()
            findViewById<TextView>(R.id.fragNewForgotByMobileCountryCode).text =
                "+" + countryCodeList[0].mobileCode

        }
    }
}
