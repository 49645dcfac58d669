/*
 * Runs a timed red-packet rain screen: it fetches event info, counts down to the start, checks the
 * user, then plays the rain while a second timer counts down the event's remaining time. Presenter
 * callbacks drive the flow. getRedPacketInfoSuccess starts the pre-start timer, that timer's
 * finish calls redPacketRainCheckUser, and a true result with the countdown at zero starts both
 * the rain and the title timer. The rain listener swaps layouts at start and end and closes the
 * activity shortly after the end. One shared dialog field holds whichever blocking dialog is open,
 * and onDestroyView cancels both timers and that dialog.
 */
package com.belrevik.www.data.ui.rewards.redPacketRain

import android.app.Dialog
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil

import com.belrevik.www.R
import com.belrevik.www.Log.LogUtil
import com.belrevik.www.data.model.RedPacketInfo
import com.belrevik.www.data.ui.MyBaseFragment
import com.belrevik.www.data.view.setGradientText
import com.belrevik.www.data.view.redpacketrain.RedPacketRainView
import com.belrevik.www.databinding.FragmentRedPacketRainBinding
import com.belrevik.www.utils.BaseBuildInfo
import com.belrevik.www.utils.CheckTime
import com.belrevik.www.utils.DateUtil
import com.belrevik.www.utils.ToastUtils
import com.belrevik.www.utils.rxBus.RedPacketRainShowingEvent
import com.belrevik.www.utils.rxBus.RxBus

class RedPacketRainFragment : MyBaseFragment<RedPacketRainContact.RedPacketRainPresenter>(),
    RedPacketRainContact.RedPacketRainView {
    /**
     * Assigned in onCreateView, so initView and every presenter call must come after the view is
     * created.
     */
    lateinit var presenter: RedPacketRainPresenter
    var countDownTitleTimer: CountDownTimer? = null
    /**
     * Starts at 600 (10 * 60); each title tick overwrites it with the remaining milliseconds, and
     * finish sets it to 0.
     */
    var remainingTitleTimeInSeconds: Long = 10 * 60
    companion object {
        fun newInstance(): RedPacketRainFragment {
            return RedPacketRainFragment()
        }
    }
    private lateinit var binding: FragmentRedPacketRainBinding

    /**
     * Shared by showFinishDialog and showRechargeReminderDialog. Reading a lateinit before its
     * first assignment throws, so each reader checks isInitialized first.
     */
    lateinit var dialog: Dialog
    private var countDownTimer: CountDownTimer? = null
    /**
     * Seconds until the rain may start, taken from strCountDown. It stays 0 unless an info
     * response had a positive endCountDown.
     */
    var seconds: Long = 0
    /**
     * Seconds until the event ends, taken from endCountDown; the rain length is endTime minus
     * seconds.
     */
    var endTime: Long = 0
    var remainingTimeInSeconds: Long = 0
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding.lifecycleOwner = this
        // The cast lets calls reach members of the concrete presenter class, not only the contract
        // interface.
        presenter = createPresenter() as RedPacketRainPresenter
        val view = binding.root
        return view
    }

    /**
     * Uses requireView and presenter, so it relies on onCreateView having already returned.
     */
    override fun initView() {
        super.initView()
        // 设置渐变文本颜色
        val textView = requireView().findViewById<TextView>(R.id.fragRPRHint)
        textView.setGradientText(R.color.yellow4,R.color.white2)
        setListener()
        presenter.getRedPacketInfo()
        // The flag is set before publishing so subscribers that read BaseBuildInfo see the page as
        // showing. Back and onDestroyView clear it.
        BaseBuildInfo.isRedPacketRainShowing = true
        RxBus.publish(RedPacketRainShowingEvent())
    }
    private fun setListener() {
        requireView().findViewById<View>(R.id.fragBack).setOnClickListener {
            BaseBuildInfo.isRedPacketRainShowing = false
            myBaseActivity.finish()

        }
        val fragRPR = requireView().findViewById<RedPacketRainView>(R.id.fragRPR)
        fragRPR.rainListener = (object : RedPacketRainView.RedPacketRainListener {
            override fun onRainStart() {
                // During the rain the info panel and title bar are hidden and the title countdown
                // and rain view take their place.
                requireView().findViewById<LinearLayoutCompat>(R.id.fragRPRInfoLayout).visibility = View.GONE
                requireView().findViewById<RelativeLayout>(R.id.commonTitleLayout).visibility = View.INVISIBLE
                requireView().findViewById<LinearLayoutCompat>(R.id.fragRPRTitleCountDownRoot).visibility = View.VISIBLE
                requireView().findViewById<RedPacketRainView>(R.id.fragRPR).visibility = View.VISIBLE
                // Back is disabled so the page cannot be left mid-rain; onRainEnd enables it
                // again.
                requireView().findViewById<View>(R.id.fragBack).isEnabled = false
            }

            override fun onRainEnd() {
                if (requireView().findViewById<LinearLayoutCompat>(R.id.fragRPRInfoLayout) != null){
                    requireView().findViewById<View>(R.id.fragBack).isEnabled= true
                    requireView().findViewById<LinearLayoutCompat>(R.id.fragRPRInfoLayout).visibility = View.VISIBLE
                    requireView().findViewById<RelativeLayout>(R.id.commonTitleLayout).visibility = View.VISIBLE
                    requireView().findViewById<LinearLayoutCompat>(R.id.fragRPRTitleCountDownRoot).visibility = View.INVISIBLE
                    requireView().findViewById<RedPacketRainView>(R.id.fragRPR).visibility = View.GONE
                    requireView().findViewById<TextView>(R.id.fragRPRStart).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.fragRPRStart).text = getString(R.string.exit_page)
                    requireView().findViewById<TextView>(R.id.fragRPRHint).text = getText(R.string.the_event_has_ended)

                    // Posting on the view runs the finish on the main thread after 500 ms, so the
                    // ended text and toast are seen first.
                    requireView().findViewById<TextView>(R.id.fragRPRHint).postDelayed({
                        myBaseActivity.finish()
                    }, 500)

                    ToastUtils.showContentToast(getString(R.string.the_event_has_ended))
                }
            }
        })
        // Tapping start runs the same check that the pre-start timer runs when it reaches zero.
        requireView().findViewById<TextView>(R.id.fragRPRStart).setOnClickListener {
            presenter.redPacketRainCheckUser()
        }

    }


    override fun createPresenter(): RedPacketRainContact.RedPacketRainPresenter {
        return RedPacketRainPresenter(this)
    }

    override fun onRedPacketRainSuccess(result: Boolean) {

    }

    override fun redPacketRainCheckUserSuccess(result: Boolean) {
        if (result) {
            // The countdown text acts as a gate: only after the pre-start timer's onFinish writes
            // exactly "00:00:00" can a true check start the rain. Before that the user only gets a
            // not-started toast.
            if (requireView().findViewById<TextView>(R.id.fragRPRCountDown).text == "00:00:00") {
                LogUtil.d("endTime", endTime)
                LogUtil.d("seconds", seconds)
                // With seconds 30 and endTime 330, the rain and the title timer both get 330 - 30
                // = 300 seconds. With seconds 0, the full endTime is used.
                if (seconds > 0) {
                    requireView().findViewById<RedPacketRainView>(R.id.fragRPR).startRain(endTime - seconds, 400)
                    startTitleCountdownTimer(endTime - seconds)
                } else {
                    requireView().findViewById<RedPacketRainView>(R.id.fragRPR).startRain(endTime, 400)
                    startTitleCountdownTimer(endTime)
                }
            }else{
                ToastUtils.showContentToast(getString(R.string.activity_not_started))
            }
        } else {
            // A false check and a failed check both lead to the same non-cancelable dialog, which
            // closes the page.
            showRechargeReminderDialog()
        }
    }

    override fun redPacketRainCheckUserFailure(result: Boolean) {
        showRechargeReminderDialog()
    }

    override fun getRedPacketInfoSuccess(redPacketInfo: RedPacketInfo) {
        requireView().findViewById<TextView>(R.id.fragRPREventDescription).text = redPacketInfo.rule
        // Without a positive endCountDown no timer starts, and seconds and endTime keep their
        // previous values.
        if (redPacketInfo.endCountDown > 0) {
            seconds = redPacketInfo.strCountDown.toLong()
            endTime = redPacketInfo.endCountDown.toLong()
            startCountdownTimer(seconds, endTime)
        }
    }

    override fun getRedPacketInfoFailure(result: String) {
        val (operateCodeStr, msgStr) = splitOperateResult(result)
        LogUtil.d("operateCodeStr", operateCodeStr)
        LogUtil.d("msgStr", msgStr)

        // Only code 5002 with a non-empty message is acted on. The message replaces the hint, and
        // a blocking dialog whose only action is exit is shown. Other codes are only logged.
        when (operateCodeStr.toInt()) {
            5002 -> {
                if (!TextUtils.isEmpty(msgStr)) {
                    requireView().findViewById<TextView>(R.id.fragRPRHint).text = msgStr
                    showFinishDialog(msgStr)
                }
            }

            else -> {

            }
        }
    }

    /**
     * 拆分方法：以 "___" 为分隔符分割字符串
     * 约定返回结构：Pair(操作码字串, 附加信息字串)
     * - 若无分隔符，则第一部分为原字串，第二部分为空串
     */
    fun splitOperateResult(input: String): Pair<String, String> {
        // limit = 2 keeps any later separators in the message: "5002___a___b" gives ("5002",
        // "a___b"), and "abc" gives ("abc", "").
        val parts = input.split("___", limit = 2)
        val operateCodeStr = parts.getOrNull(0) ?: ""
        val msgStr = parts.getOrNull(1) ?: ""
        return Pair(operateCodeStr, msgStr)
    }

    fun showFinishDialog(msg: String) {
        // If a dialog is already showing, this returns early, so at most one of the two dialogs is
        // visible at a time.
        if (::dialog.isInitialized && dialog.isShowing) {
            return
        }
        dialog = Dialog(myBaseActivity)
        val dialogView = LayoutInflater.from(myBaseActivity).inflate(
            R.layout.dialog_recharge_reminder, null
        )
        dialog.setContentView(dialogView)
        // Not cancelable, so back or an outside tap cannot dismiss it; only the confirm button
        // closes it, and that also finishes the activity.
        dialog.setCancelable(false)

        val tvMessage = dialogView.findViewById<TextView>(R.id.tvMessage)
        tvMessage.text = msg

        val btnConfirm = dialogView.findViewById<Button>(R.id.btnConfirm)
        btnConfirm.setOnClickListener {
            dialog.dismiss()
            myBaseActivity.finish()
        }

        // The transparent window background removes the default dialog frame, leaving only the
        // inflated layout visible.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        dialog.show()
    }
    fun showRechargeReminderDialog() {
        if (::dialog.isInitialized && dialog.isShowing) {
            return
        }
        dialog = Dialog(myBaseActivity)
        val dialogView = LayoutInflater.from(myBaseActivity).inflate(
            R.layout.dialog_recharge_reminder, null
        )
        dialog.setContentView(dialogView)
        dialog.setCancelable(false)

        val btnConfirm = dialogView.findViewById<Button>(R.id.btnConfirm)
        btnConfirm.setOnClickListener {
            dialog.dismiss()
            myBaseActivity.finish()
            // Runs after the activity has been asked to finish, with the fixed arguments true and
            // 13.
            CheckTime.setOpen(true, 13);
        }

        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        dialog.show()
    }

    private fun startCountdownTimer(seconds: Long, endTime: Long) {
        // Cancelling first ensures a repeated info response never leaves two timers writing to the
        // same label.
        countDownTimer?.cancel()
        countDownTimer = null
        // Runs seconds * 1000 ms with 1000 ms ticks, so the label updates about once a second
        // through formatMillisToHMS.
        countDownTimer = object : CountDownTimer(seconds * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                remainingTimeInSeconds = millisUntilFinished
                if (requireView().findViewById<TextView>(R.id.fragRPRCountDown) != null)
                    requireView().findViewById<TextView>(R.id.fragRPRCountDown).text =
                        DateUtil.formatMillisToHMS(millisUntilFinished)
            }

            override fun onFinish() {
                remainingTimeInSeconds = 0
                if (requireView().findViewById<TextView>(R.id.fragRPRCountDown) != null) {
                    requireView().findViewById<TextView>(R.id.fragRPRCountDown).text = "00:00:00"
                    // Reaching zero runs the user check automatically, so the rain can start
                    // without a tap; the check lives inside the null test with the label update.
                    presenter.redPacketRainCheckUser()
                }
                // Clears the reference so onDestroyView and later restarts do not act on a
                // finished timer.
                if (countDownTimer != null) {
                    countDownTimer?.cancel()
                    countDownTimer = null
                }
            }
        }.start()
    }

    private fun startTitleCountdownTimer(seconds: Long) {
        // 取消之前的倒计时，避免重复执行
        countDownTitleTimer?.cancel()
        countDownTitleTimer = null

        // Its length is the rain duration passed from redPacketRainCheckUserSuccess, and each tick
        // shows the remaining time through formatMillisToHMS2.
        countDownTitleTimer = object : CountDownTimer(seconds * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                remainingTitleTimeInSeconds = millisUntilFinished
                if (requireView().findViewById<AppCompatTextView>(R.id.fragRPRTitleCountDown) != null) {
                    requireView().findViewById<AppCompatTextView>(R.id.fragRPRTitleCountDown).text = DateUtil.formatMillisToHMS2(millisUntilFinished)
                }
            }

            override fun onFinish() {
                remainingTitleTimeInSeconds = 0
                if (countDownTitleTimer != null) {
                    countDownTitleTimer?.cancel()
                    countDownTitleTimer = null
                }
                if (requireView().findViewById<AppCompatTextView>(R.id.fragRPRTitleCountDown) != null)
                    requireView().findViewById<AppCompatTextView>(R.id.fragRPRTitleCountDown).text = "00:00"
                // Shows the ended toast when the title timer runs out, whatever state the rain
                // view is in.
                ToastUtils.showContentToast(getString(R.string.the_event_has_ended))
            }

        }.start()
    }

    override fun getLayoutId(): Int
        = R.layout.fragment_red_packet_rain

    override fun onDestroyView() {
        super.onDestroyView()
        // Both timers are cancelled because their callbacks call requireView, which throws once
        // the view is destroyed.
        if (countDownTimer != null) {
            countDownTimer?.cancel()
            countDownTimer = null
        }
        if (countDownTitleTimer != null) {
            countDownTitleTimer?.cancel()
            countDownTitleTimer = null
        }
        // Dismissing here keeps the dialog from outliving the fragment's view.
        if (::dialog.isInitialized && dialog.isShowing) {
            dialog.dismiss()
        }
        // Cleared on every view teardown, so the flag is reset even when the page is left some way
        // other than the back button.
        BaseBuildInfo.isRedPacketRainShowing = false
    }
}
