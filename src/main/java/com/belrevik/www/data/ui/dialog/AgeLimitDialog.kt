/*
 * Shows an age-confirmation dialog on a transparent window whose two buttons each run their
 * optional callback and then close it.
 */
package com.belrevik.www.data.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import com.belrevik.www.R

class AgeLimitDialog (context: Context, private  val onCancel: (() -> Unit)? =null,private val onConfirm: (() -> Unit)?=null) :
    Dialog(context, R.style.CustomDialogStyle){
    init {
        //这里设置你的Dialog显示的布局
        setContentView(R.layout.dialog_age_limit)
        // Back press and outside taps cannot close it, so only the two buttons dismiss it.
        this.setCancelable(false)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // 为按钮设置点击事件
        findViewById<View>(R.id.dialogAgeLimitCancel)?.setOnClickListener {
            onCancel?.invoke()
            dismiss()
        }

        findViewById<View>(R.id.dialogAgeLimitSure)?.setOnClickListener {
            onConfirm?.invoke()
            dismiss()
        }

    }
}
