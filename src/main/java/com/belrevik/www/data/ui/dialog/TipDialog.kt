package com.belrevik.www.data.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.TextView
import com.belrevik.www.R

/**
 * A message with a cancel and a confirm button; the cancel button closes it, the confirm button
 * (ibDialogTipSure) is wired by the caller.
 */
class TipDialog(context: Context, title: String, content: String, cancel: String, confirm: String) :
    Dialog(context, R.style.CustomDialogStyle) {

    constructor(context: Context, content: String, cancel: String, confirm: String) :
            this(context, "", content, cancel, confirm)

    /**
     * The confirm view, exposed so the caller can set its click listener. The dialog does not
     * dismiss itself on confirm.
     */
    val ibDialogTipSure: View?

    init {
        setContentView(R.layout.dialog_tip)
        findViewById<TextView>(R.id.dialogTipTitle).apply {
            text = title
            // An empty title hides the title row, so the four-argument constructor shows the
            // message alone.
            visibility = if (title.isEmpty()) View.GONE else View.VISIBLE
        }
        findViewById<TextView>(R.id.dialogTipContent).text = content
        findViewById<TextView>(R.id.dialogTipCancel).apply {
            text = cancel
            setOnClickListener { dismiss() }
        }
        ibDialogTipSure = findViewById<TextView>(R.id.ibDialogTipSure).apply { text = confirm }
    }
}
