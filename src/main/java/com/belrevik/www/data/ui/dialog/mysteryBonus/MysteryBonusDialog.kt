/*
 * Shows a mystery bonus. Tapping the guide area asks the presenter to claim the gift for eventId.
 * A successful reply swaps the guide for the received panel, which shows the formatted amount.
 * Touches outside do not close it; the close icon does.
 */
package com.belrevik.www.data.ui.dialog.mysteryBonus

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.belrevik.www.R
import com.belrevik.www.data.ui.dialog.BaseDialog
import com.belrevik.www.utils.StringUtils

class MysteryBonusDialog(context: Context, val eventId:Int, eventMoney:Double) : BaseDialog<MysteryBonusContact.View, MysteryBonusContact.Presenter>(context),
    MysteryBonusContact.View {

    /**
     * Kept as a property because the constructor value is needed later, in onReceiveSuccess.
     */
    val money = eventMoney

    override fun createPresenter(): MysteryBonusContact.Presenter = MysteryBonusPresenter(this)


    override fun initView() {
        setCanceledOnTouchOutside(false)
        setListener()
    }

    private fun setListener(){
        findViewById<FrameLayout>(R.id.dialogMysteryBonusGuide).setOnClickListener{
            presenter.receiveGift(eventId)
        }

        findViewById<ImageView>(R.id.dialogMysteryBonusClose).setOnClickListener {
            closeDialog()
        }
    }

    override fun onReceiveSuccess(isSuccess: Boolean) {
        // A false reply changes nothing, so the guide stays visible and can be tapped again.
        if(isSuccess){
            findViewById<FrameLayout>(R.id.dialogMysteryBonusGuide).visibility = View.GONE
            findViewById<LinearLayoutCompat>(R.id.dialogMysteryReceived).visibility = View.VISIBLE
            // The amount is formatted by StringUtils.formatAmount, then a space and the unit
            // string are appended.
            findViewById<TextView>(R.id.dialogMysteryBonusTitle2).text = StringUtils.formatAmount(money) + " "+getContext().getString(R.string.unit)
        }
    }

    override fun closeDialog() {
        dismiss()
    }

    override fun getLayoutResId(): Int  = R.layout.dialog_mystery_bonus
}
