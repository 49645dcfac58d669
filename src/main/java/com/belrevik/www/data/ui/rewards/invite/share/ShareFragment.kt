/*
 * Builds one page of an invite share screen. The fragment reads an image model, an invite link and
 * a page index from its arguments, shows the background image, site domain and spread id, and
 * draws the link as a square QR code. It then listens on RxBus for ShareEventModel events on the
 * main thread. It acts only on events whose position matches its own page, and the platform number
 * picks a ShareUtils call that shares the layout, sends it to the system share sheet or saves it.
 * The subscription lives from onViewCreated until onDestroyView.
 */
package com.belrevik.www.data.ui.rewards.invite.share

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.belrevik.www.Log.LogUtil
import com.belrevik.www.R
import com.belrevik.www.data.model.ShareEventModel
import com.belrevik.www.data.model.ShareImgModel
import com.belrevik.www.utils.BaseBuildInfo
import com.belrevik.www.utils.ScreenUtils
import com.belrevik.www.utils.ShareUtils
import com.belrevik.www.utils.rxBus.RxBus

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import net.glxn.qrgen.android.QRCode

class ShareFragment : Fragment() {
    private var disposable: Disposable? = null
    /**
     * Page index from the arguments; it is compared with the position of each bus event so only
     * the matching page reacts.
     */
    private var pagePosition = 0

    lateinit var model: ShareImgModel
    var url: String = ""


    // 触摸状态跟踪变量
    var downX = 0f
    var downY = 0f
    var isLongPressTriggered = false
    /**
     * Set once horizontal movement passes MOVE_THRESHOLD, which cancels the pending long press.
     */
    var hasMoved = false                      // 标记是否移动
    val LONG_PRESS_TIMEOUT = 1000L            // 1 秒
    /**
     * Checked only against horizontal distance, so vertical movement alone never cancels a long
     * press.
     */
    val MOVE_THRESHOLD = 15                   // 移动阈值（像素）
    /**
     * Posts to the main looper so the delayed save runs on the UI thread.
     * removeCallbacksAndMessages(null) clears every pending post on this handler.
     */
    val handler = Handler(Looper.getMainLooper())
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.layout_invite_share_content, null)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 从参数中获取数据
        url = arguments?.getString(URL).toString()
        // The fragment must be built through newInstance: a missing MODEL makes this cast throw,
        // and a null arguments bundle makes the !! below throw.
        model = arguments?.getSerializable(MODEL) as ShareImgModel

        // getInt returns 0 when the key is absent, so such a page would answer events for position
        // 0.
        pagePosition = arguments?.getInt(POSITION)!!
        LogUtil.d("pagePosition",pagePosition)

        Glide.with(this)
            .load(model.imgUrl)
            .into(view.findViewById<ImageView>(R.id.layoutInviteShareContentBg))
        view.findViewById<TextView>(R.id.layoutInviteShareContentWebSite).text =
            model.siteDomain
        view.findViewById<TextView>(R.id.layoutInviteShareContentSpreadId).text =
            model.spreadId
        // 生成二维码
        val qrSize = ScreenUtils.dpToPx(63) // 63dp 转成 px

        // Encodes the invite link as a qrSize by qrSize pixel bitmap.
        val bm = QRCode.from(url) // 邀请链接
            .withSize(qrSize, qrSize)
            .bitmap()
        view.findViewById<ImageView>(R.id.layoutInviteShareContentIv).setImageBitmap(bm)

        // Kept in disposable so onDestroyView can end it. observeOn moves handling to the main
        // thread, where the view lookups below must run.
        disposable = RxBus.listen(ShareEventModel::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { eventModel ->
                LogUtil.d("ShareFragment.model", eventModel)
                // Every page subscribes to the same bus, so an event with position 2 is handled
                // only by the fragment whose pagePosition is 2.
                if (eventModel.position == pagePosition) {  // 只执行当前页的事件
                    when (eventModel.platform) {
                        // Codes 50 to 53 and 56 share the layout with the invite text and link
                        // through the chosen platform.
                        50, 51, 52, 53, 56 -> {
                            ShareUtils().shareImageAndLink(
                                view.findViewById<RelativeLayout>(R.id.layoutInviteShare).context,
                                eventModel.platform,
                                getString(R.string.invite_content),
                                url,
                                view.findViewById<RelativeLayout>(R.id.layoutInviteShare)
                            )
                        }
                        57 -> {
                            // If no bitmap Uri is returned, the let block is skipped and nothing
                            // is shared.
                            ShareUtils().getBitmapUri(
                                view.findViewById<ImageView>(R.id.layoutInviteShareContentBg).context,
                                view.findViewById<RelativeLayout>(R.id.layoutInviteShare)
                            )?.let {
                                ShareUtils().shareImageAndTextToSystem(
                                    view.findViewById<ImageView>(R.id.layoutInviteShareContentBg).context,
                                    getString(R.string.invite_content),
                                    it
                                )
                            }
                        }
                        // Code 58 saves the layout as an image. Every other code falls through to
                        // the empty else.
                        58 -> {
                            ShareUtils().saveLayoutAsImage(
                                view.findViewById<ImageView>(R.id.layoutInviteShareContentBg).context,
                                view.findViewById<RelativeLayout>(R.id.layoutInviteShare)
                            )
                        }
                        else -> {}
                    }
                }
            }
    }

    // 触摸处理方法：长按保存图片
    private fun setTouchListener() {
        requireView().findViewById<ImageView>(R.id.layoutInviteShareContentBg)
            .setOnTouchListener { view, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        downX = event.x
                        downY = event.y
                        isLongPressTriggered = false
                        // Stops the parent from taking the gesture so move events keep reaching
                        // this view while a long press may start.
                        view.parent?.requestDisallowInterceptTouchEvent(true)
                        hasMoved = false

                        // For example, a finger held still for 1000 ms triggers the save. A 16 px
                        // horizontal move before then removes this callback first.
                        handler.postDelayed({
                            if (!hasMoved) {  // 只有未移动时才触发
                                isLongPressTriggered = true
                                view.parent?.requestDisallowInterceptTouchEvent(true)
                                ShareUtils().saveLayoutAsImage(
                                    requireView().findViewById<ImageView>(R.id.layoutInviteShareContentBg).context,
                                    requireView().findViewById<RelativeLayout>(R.id.layoutInviteShare)
                                )
                            }
                        }, LONG_PRESS_TIMEOUT)
                    }

                    MotionEvent.ACTION_MOVE -> {
                        LogUtil.d("kotlin.math.abs(event.x - downX) ",kotlin.math.abs(event.x - downX))
                        // For example, with downX 100 and event.x 116 the distance is 16, which is
                        // more than 15, so the move cancels the long press.
                        if (!hasMoved && kotlin.math.abs(event.x - downX) > MOVE_THRESHOLD) {
                            hasMoved = true
                            handler.removeCallbacksAndMessages(null)
                            // Hands the gesture back to the parent so it can scroll.
                            view.parent?.requestDisallowInterceptTouchEvent(false)
                        }
                    }

                    MotionEvent.ACTION_UP,
                    MotionEvent.ACTION_CANCEL -> {
                        // Lifting or cancelling before the timeout removes the pending save.
                        handler.removeCallbacksAndMessages(null)
                        view.parent?.requestDisallowInterceptTouchEvent(false)
                        if (isLongPressTriggered) return@setOnTouchListener true
                    }

                    else -> return@setOnTouchListener false
                }
                // Down, move, up and cancel are consumed so the rest of the gesture keeps coming
                // to this listener.
                true
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops bus events from reaching a fragment whose view is gone.
        disposable?.dispose()
    }
    companion object {
        private const val POSITION= "POSITION"
        private const val MODEL = "MODEL"
        private const val URL = "URL"
        /**
         * Packs the model, link and page index into arguments, which onViewCreated reads back
         * under the same keys.
         */
        fun newInstance(model: ShareImgModel,inviteUrl:String,pagePosition:Int) = ShareFragment().apply {
            arguments = Bundle().apply {
                putSerializable(MODEL, model)
                putString(URL, inviteUrl)
                putInt(POSITION, pagePosition)
            }
        }
    }

    /**
     * 给View添加单次点击方法
     * @param interval 点击间隔时间（毫秒）
     * @param onClick 点击回调
     */

    fun View.setOnSingleClickListener(
        interval: Long = BaseBuildInfo.CLICK_INTERVAL,
        onClick: (View) -> Unit
    ) {
        // Captured per listener, so each view keeps its own last click time. Starting at 0, the
        // first click passes once the uptime is at least interval.
        var lastClickTime = 0L
        setOnClickListener { view ->
            val currentTime = SystemClock.elapsedRealtime()
            // For example, with an interval of 500, clicks at 1000 and 1300 ms run only the first
            // callback, because 300 is less than 500.
            if (currentTime - lastClickTime >= interval) {
                lastClickTime = currentTime
                onClick(view)
            } else {
                LogUtil.d("setOnSingleClickListener 未超过3秒","back---")
            }
        }
    }

}
