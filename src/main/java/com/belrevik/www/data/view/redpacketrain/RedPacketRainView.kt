/*
 * Drops tappable packet images from random horizontal positions at a fixed interval for a set
 * time, and lets each one fall with a linear animator until it is removed at the bottom. startRain
 * sets isRaining and posts addRunnable on the main-thread handler, which re-posts itself while
 * isRaining stays true; a delayed stopRain ends the run. A tap disables the packet and requests a
 * result from the repository on an IO thread. On success the packet is removed and the returned
 * string is shown in a fading overlay near the packet, while an error whose text contains "5002"
 * stops the rain.
 */
package com.belrevik.www.data.view.redpacketrain

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.belrevik.www.Log.LogUtil
import com.belrevik.www.R
import com.belrevik.www.data.remote.RemoteDataRepository
import com.belrevik.www.utils.ScreenUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlin.random.Random

class RedPacketRainView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    interface RedPacketRainListener {
        fun onRainStart() {}
        fun onRainEnd() {}
    }

    var rainListener: RedPacketRainListener? = null

    private val handler = Handler(Looper.getMainLooper())
    private var intervalMs: Long = 0L
    private var isRaining = false

    private val random = Random.Default

    private val mRemoteDataRepository: RemoteDataRepository by lazy {
        RemoteDataRepository()
    }

    fun startRain(durationSec: Long = 8, intervalMs: Long = 300L) {
        if (isRaining) return
        this.intervalMs = intervalMs
        isRaining = true
        rainListener?.onRainStart()
        // View.post defers the first packet until the view's message queue runs it, and isRaining
        // is checked again because stopRain may have run in between.
        post {
            if (isRaining) handler.post(addRunnable)
        }
        // Seconds are turned into milliseconds, so the default 8 ends the rain after 8000 ms.
        handler.postDelayed({ stopRain() }, durationSec * 1000)
    }

    fun stopRain() {
        isRaining = false
        // Only pending spawns are dropped; packets already falling finish their animations.
        handler.removeCallbacks(addRunnable)
        rainListener?.onRainEnd()
    }

    /**
     * Walks backwards so removing a child does not shift indices not yet visited; result overlays
     * are RelativeLayouts and are left in place.
     */
    fun clearAllPackets() {
        for (i in childCount - 1 downTo 0) {
            val v = getChildAt(i)
            if (v is ImageView && v.drawable != null) removeViewAt(i)
        }
    }

    private val addRunnable = object : Runnable {
        override fun run() {
            addRedPacket()
            if (isRaining) handler.postDelayed(this, intervalMs)
        }
    }

    private fun addRedPacket() {
        val w = width
        val h = height
        // Width and height are 0 before layout, so the spawn is retried on a later post.
        if (w == 0 || h == 0) {
            post { if (isRaining) addRedPacket() }
            return
        }
        val sizePx = dpToPx(48)
        val innerW = (w - paddingLeft - paddingRight).coerceAtLeast(0)
        val innerH = (h - paddingTop - paddingBottom).coerceAtLeast(0)

        val img = ImageView(context).apply {
            setImageResource(R.drawable.red_packet)
        }

        val lp = LayoutParams(sizePx, sizePx)
        val maxX = innerW - sizePx
        // With innerW 1080 and sizePx 144, maxX is 936 and the offset falls in 0..936, so the
        // packet fits. If the packet is wider than the area, maxX/2 is negative (innerW 100 gives
        // -22), and the next line clamps it.
        val offsetX = if (maxX > 0) random.nextInt(maxX + 1) else maxX / 2
        lp.leftMargin = (offsetX + img.paddingLeft).coerceAtLeast(img.paddingLeft)
        img.layoutParams = lp

        img.setOnClickListener { handleRedPacketClick(img) }

        addView(img)

        // The upper bound is exclusive, so falls last 2500 to 4499 ms.
        val duration = random.nextLong(2500L, 4500L)
        // Starts one packet height above the top and ends at h minus paddingBottom, so the packet
        // enters fully from off-screen.
        val animator = ObjectAnimator.ofFloat(
            img,
            TRANSLATION_Y,
            -sizePx.toFloat(),
            (innerH + paddingTop).toFloat()
        ).apply {
            this.duration = duration
            interpolator = LinearInterpolator()
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animation: Animator) {
                    // A tapped packet may already have been removed by the result handler.
                    if (img.parent != null) removeView(img)
                }

                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
        }
        animator.start()
    }

    private fun handleRedPacketClick(packetView: ImageView) {
        // Blocks repeat requests from further taps, and the position is captured now because the
        // view is removed later.
        packetView.isClickable = false
        requestRedPacket(packetView.x, packetView.y, packetView)
    }

    private fun dpToPx(dp: Int): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            resources.displayMetrics
        ).toInt()
    }

    private fun requestRedPacket(x: Float, y: Float, packetView: ImageView) {
        mRemoteDataRepository.redPacketResult(HashMap())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                LogUtil.d("getRedPacketRainData", result)
                try {
                    packetView.animate().cancel()
                    packetView.clearAnimation()
                } catch (_: Exception) {
                }
                // The parent check stops a second removal if the fall animation already removed
                // the packet.
                if (packetView.parent != null) removeView(packetView)
                showResultOverlay(x, y, result)
            },
                { err ->
                    LogUtil.e("getRedPacketRainData.fail", err)
                    // The error is matched by its text, and any other failure leaves the rain
                    // running.
                    if (err.toString().contains("5002")) {
                        stopRain()
                    }
                }
            )
    }

    private fun showResultOverlay(x: Float, y: Float, isWin: String) {
        val wrapper = RelativeLayout(context)
        val label = TextView(context).apply {
            text = isWin
            setTextColor(Color.WHITE)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            setPadding(24, 12, 24, 12)
            setBackgroundResource(R.color.transparent)
        }
        wrapper.addView(label)

        val lp = LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        var showX = x
        // Past a third of the screen width the overlay moves left by 200 px, or 600 px for text
        // longer than 40 characters. For example x=800 on a 1080-wide screen gives 600, and
        // negative results are clamped to 0.
        if (x > ScreenUtils.deviceDisplayWidth / 3f) {
            showX = x - if (isWin.length > 40) 600f else 200f
        }
        lp.leftMargin = showX.toInt().coerceAtLeast(0)
        lp.topMargin = y.toInt().coerceAtLeast(0)
        wrapper.layoutParams = lp

        addView(wrapper)

        // Rises 30 dp while fading out over 1500 ms, then removes itself.
        wrapper.animate()
            .alpha(0f)
            .translationYBy(-dpToPx(30).toFloat())
            .setDuration(1500)
            .withEndAction {
                removeView(wrapper)
            }
            .start()

    }
}
