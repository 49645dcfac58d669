/*
 * Shows a registration lucky wheel whose slices come from the ActivityData passed through
 * newInstance. initView reads that argument, wires the draw and close buttons, builds one
 * WheelItem per gift and configures the LuckyWheel. A draw click locks both buttons and asks the
 * presenter to draw; onRegLuckyWheelSuccess then matches the returned gift id to a slice, saves
 * its label in price and spins the wheel there. When the wheel stops, close returns and a second
 * later a dialog announces price; confirming it, or pressing close, finishes the host activity and
 * sets BaseBuildInfo.closedRegLuckyWheel.
 */
package com.belrevik.www.data.ui.rewards.regLuckyWheel

import android.app.Dialog
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import com.belrevik.www.R
import com.belrevik.www.data.model.ActivityData
import com.belrevik.www.data.model.RegLuckyDrawGift
import com.belrevik.www.data.ui.MyBaseFragment
import com.belrevik.www.data.view.luckywheel.LuckyWheel
import com.belrevik.www.data.view.luckywheel.WheelItem
import com.belrevik.www.databinding.FragmentRegLuckyWheelBinding
import com.belrevik.www.utils.BaseBuildInfo
import com.belrevik.www.utils.StringUtils
import com.belrevik.www.utils.ToastUtils

class RegLuckyWheelFragment : MyBaseFragment<RegLuckyWheelContact.RegLuckyWheelPresenter>(),
    RegLuckyWheelContact.RegLuckyWheelView {

    private lateinit var binding: FragmentRegLuckyWheelBinding
    /**
     * Assigned in onCreateView, so it is ready before setListener's draw click can use it.
     */
    lateinit var presenter: RegLuckyWheelPresenter
    lateinit var activityData: ActivityData
    /**
     * Order follows the gift list; a slice's wheel position is its index plus one.
     */
    val wheelItems: ArrayList<WheelItem> = arrayListOf()
    /**
     * Only the first entry is used, so every slice gets that same background.
     */
    val colors: ArrayList<String> = arrayListOf("#00000000", "#F8D2D1", "#FDE9D3")

    /**
     * Images are picked by gift position; gifts beyond these ten fall back to prize0.
     */
    private val PRIZE_RES = listOf(
        R.drawable.prize0,
        R.drawable.prize1,
        R.drawable.prize2,
        R.drawable.prize3,
        R.drawable.prize4,
        R.drawable.prize5,
        R.drawable.prize6,
        R.drawable.prize7,
        R.drawable.prize8,
        R.drawable.prize9
    )

    companion object {
        // initView reads the data back under the same key; casting a missing argument to non-null
        // ActivityData throws, so the fragment must be created here.
        fun newInstance(activityData: ActivityData): RegLuckyWheelFragment {
            val fragment = RegLuckyWheelFragment()
            val bundle = Bundle()
            bundle.putSerializable("activityData", activityData)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_reg_lucky_wheel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding.lifecycleOwner = this
        // The cast holds because createPresenter returns a RegLuckyWheelPresenter.
        presenter = createPresenter() as RegLuckyWheelPresenter
        return binding.root
    }

    override fun initView() {
        super.initView()
        activityData = arguments?.getSerializable("activityData") as ActivityData
        setListener()
        generateWheelItems(colors[0], activityData.regLuckyDrawGiftList)
        // Init LuckyWheel
        requireView().findViewById<LuckyWheel>(R.id.lwv).drawBtn.text = ""
        requireView().findViewById<LuckyWheel>(R.id.lwv).drawBtn.visibility = View.GONE
        requireView().findViewById<LuckyWheel>(R.id.lwv).wheelView.setTextColor(
            resources.getColor(R.color.yellow5)
        )
        // The background image rotates together with the wheel.
        requireView().findViewById<LuckyWheel>(R.id.lwv).wheelView.addSyncRotateView(
            requireView().findViewById<AppCompatImageView>(R.id.fragRLWBg)
        )
        requireView().findViewById<LuckyWheel>(R.id.lwv).wheelView.setImageOffsetDp(15f)
        requireView().findViewById<LuckyWheel>(R.id.lwv).setTarget(1)
        // Runs when the spin ends: close is usable again while the draw button stays disabled, so
        // only one draw happens.
        requireView().findViewById<LuckyWheel>(R.id.lwv).setLuckyWheelReachTheTarget {
            requireView().findViewById<ImageView>(R.id.fragRLWClose).isEnabled = true
            requireView().findViewById<ImageView>(R.id.fragRLWClose).visibility = View.VISIBLE
            requireView().findViewById<AppCompatImageView>(R.id.fragRLWDrawBtn).isEnabled = false
            // 1秒後顯示餘額提醒
            Handler(Looper.getMainLooper()).postDelayed({
                showRechargeReminderDialog()
            }, 1000)

        }
    }

    lateinit var dialog: Dialog
    fun showRechargeReminderDialog() {
        // Skips the dialog when the fragment's view is already gone.
        if (view?.findViewById<LuckyWheel>(R.id.lwv) == null) return
        // A second call while the dialog is up does nothing.
        if (::dialog.isInitialized && dialog.isShowing) return
        dialog = Dialog(myBaseActivity)
        val dialogView = LayoutInflater.from(myBaseActivity)
            .inflate(R.layout.dialog_recharge_reminder, null)

        dialog.setContentView(dialogView)
        dialog.setCancelable(false) // 不能點擊外部取消

        // 設置對話框內容
        dialogView.findViewById<TextView>(R.id.tvTitle).text = ""
        // price holds the winning slice's label, set in onRegLuckyWheelSuccess.
        dialogView.findViewById<TextView>(R.id.tvMessage).text = getString(R.string.you_have_received) + price + "!"
        val btnConfirm = dialogView.findViewById<Button>(R.id.btnConfirm)
        btnConfirm.text = getString(R.string.confirm)
        btnConfirm.setOnClickListener {
            dialog.dismiss()
            myBaseActivity.finish()
            BaseBuildInfo.closedRegLuckyWheel = true
        }

        // 設置對話框背景透明
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        // 顯示對話框
        dialog.show()

    }

    private fun setListener() {
        // 抽獎
        requireView().findViewById<AppCompatImageView>(R.id.fragRLWDrawBtn).setOnClickListener {
            requireView().findViewById<ImageView>(R.id.fragRLWClose).isEnabled = false
            requireView().findViewById<ImageView>(R.id.fragRLWClose).visibility = View.INVISIBLE
            presenter.regLuckyDraw()
            requireView().findViewById<AppCompatImageView>(R.id.fragRLWDrawBtn).isEnabled = false
        }
        // 關閉
        requireView().findViewById<ImageView>(R.id.fragRLWClose).setOnClickListener {
            // 直接關閉頁面
            myBaseActivity.finish()
            BaseBuildInfo.closedRegLuckyWheel = true
        }
    }

    override fun createPresenter(): RegLuckyWheelContact.RegLuckyWheelPresenter = RegLuckyWheelPresenter(this)

    /**
     * 產生抽獎內容
     * @param colorStr 背景顏色
     * @param regLuckyDrawGiftList 抽獎內容的資料
     * */
    private fun generateWheelItems(
        colorStr: String,
        regLuckyDrawGiftList: List<RegLuckyDrawGift>
    ) {
        wheelItems.clear()
        // Example: the gift at index 3 gets prize3, the one at index 12 gets prize0.
        val wheelItemsSingle: List<WheelItem> = regLuckyDrawGiftList.mapIndexed { index, gift ->
            val imageRes = PRIZE_RES.getOrNull(index) ?: R.drawable.prize0
            val bitmap = BitmapFactory.decodeResource(resources, imageRes)
            WheelItem(
                Color.parseColor(colorStr),
                bitmap,
                StringUtils.formatAmount(gift.giftMoney),
                gift.id,
                gift.rate
            )
        }
        wheelItems.addAll(wheelItemsSingle)
        requireView().findViewById<LuckyWheel>(R.id.lwv).addWheelItems(wheelItems)
    }

    var price: String = ""
    override fun onRegLuckyWheelSuccess(result: Int) {
        // Matches by gift id; with duplicate ids the first slice wins.
        val wheelItem = wheelItems.firstOrNull { it.id == result }
        if (wheelItem != null) {
            price = wheelItem.text
            // 將轉盤旋轉到正確的位置
            requireView().findViewById<LuckyWheel>(R.id.lwv).rotateWheelTo(wheelItems.indexOf(wheelItem) + 1)
            requireView().findViewById<LuckyWheel>(R.id.lwv).wheelView.resetRotationLocationToZeroAngle(
                wheelItems.indexOf(wheelItem) + 1
            )
        } else {
            ToastUtils.showContentToast(getString(R.string.common_error))
            requireView().findViewById<ImageView>(R.id.fragRLWClose).isEnabled = true
            requireView().findViewById<ImageView>(R.id.fragRLWClose).visibility = View.VISIBLE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // 確保對話框在Fragment被銷毀前已被關閉
        if (::dialog.isInitialized && dialog.isShowing)
            dialog.dismiss()
    }
}
