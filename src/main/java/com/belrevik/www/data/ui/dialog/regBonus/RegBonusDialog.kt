/*
 * Dialog that offers a registration bonus and reveals the amount after it has been claimed. A tap
 * on the guide area passes the dialog's eventId to the presenter as the gift id. The presenter
 * reports back through onReceiveSuccess, which swaps the image and shows the formatted money.
 */
package com.belrevik.www.data.ui.dialog.regBonus

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat

import com.belrevik.www.R
import com.belrevik.www.data.ui.dialog.BaseDialog
import com.belrevik.www.utils.StringUtils

/**
 * eventId and money are fixed when the dialog is built, so a different gift or amount needs a new
 * dialog instance.
 */
class RegBonusDialog(context: Context,val eventId: Int,val money: Double) : BaseDialog<RegBonusContact.View, RegBonusContact.Presenter>(context), RegBonusContact.View {
    override fun createPresenter(): RegBonusContact.Presenter {
        return RegBonusPresenter(this)
    }

    override fun initView() {
        // With outside taps ignored, the close icon is the only close path this class sets up.
        setCanceledOnTouchOutside(false)
        setListener()
    }

    private fun setListener() {
        findViewById<LinearLayoutCompat>(R.id.dialogRegBonusGuide).setOnClickListener {
            // Each tap may start a request; the presenter's limiter decides whether it is actually
            // sent.
            presenter.receiveGift(eventId)
        }
        findViewById<ImageView>(R.id.dialogRegBonusClose).setOnClickListener {
            closeDialog()
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.dialog_reg_bonus
    }

    override fun onReceiveSuccess(isSuccess: Boolean) {
        // A false result leaves the dialog unchanged, so the user can tap again.
        if(isSuccess){
            findViewById<ImageView>(R.id.dialogRegBonusImg).setImageResource(R.mipmap.registration_bonus_open)
            // Example: money 10.0 is shown in the form StringUtils.formatAmount produces, not as
            // the raw Double.
            findViewById<TextView>(R.id.dialogRegBonusContent).text = StringUtils.formatAmount(money)
            findViewById<TextView>(R.id.dialogRegBonusContent).visibility = View.VISIBLE
            findViewById<TextView>(R.id.dialogRegBonusContent2).visibility = View.VISIBLE
        }
    }

    override fun closeDialog() {
        dismiss()
    }
}
