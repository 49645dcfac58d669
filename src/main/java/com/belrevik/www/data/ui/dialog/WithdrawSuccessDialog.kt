/*
 * Shows withdrawal details from a CashMoneyModel through data binding in a full-screen dialog with
 * a transparent background. The confirm button only closes the dialog. Tapping the order-number
 * row passes model.orderNo to StringUtils.copyContent and shows a success toast.
 */
package com.belrevik.www.data.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.belrevik.www.R
import com.belrevik.www.data.model.CashMoneyModel
import com.belrevik.www.databinding.DialogWithdrawSuccessBinding
import com.belrevik.www.utils.StringUtils
import com.belrevik.www.utils.ToastUtils

class WithdrawSuccessDialog(context: Context, private val model: CashMoneyModel) : Dialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: DialogWithdrawSuccessBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_withdraw_success, null, false)
        binding.model = model
        setContentView(binding.root)
        // Color value 0 is fully transparent, so only the layout's own backgrounds show behind the
        // content.
        window!!.setBackgroundDrawable(ColorDrawable(0))
        window!!.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL)
        window!!.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // MATCH_PARENT in both directions lets the transparent window cover the whole screen
        // instead of wrapping its content.
        window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)

        binding.dialogWSSure.setOnClickListener { dismiss() }

        binding.dialogWSOrderIdLayout.setOnClickListener {
            StringUtils.copyContent(context, model.orderNo)
            ToastUtils.showSuccessToast(context.getString(R.string.copy_success))
        }

    }
}
