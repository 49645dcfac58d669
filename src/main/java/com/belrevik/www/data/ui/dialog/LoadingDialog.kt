package com.belrevik.www.data.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ProgressBar
import com.belrevik.www.R

/**
 * A spinner shown over the page while a request runs; it cannot be cancelled by the user.
 */
class LoadingDialog(context: Context) : Dialog(context, R.style.CustomDialogStyle) {
    init {
        setContentView(ProgressBar(context))
        // Back and outside taps do nothing, so the caller must dismiss it when the request ends.
        // The transparent window leaves only the spinner visible.
        setCancelable(false)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
