/*
 * Adjusts tabs and text fields. hideToolTipText consumes long presses on a tab and clears its
 * tooltip. setupSecureInput turns off selection and paste menus, long press and autofill on an
 * EditText.
 */
package com.belrevik.www.utils

import android.os.Build
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import com.google.android.material.tabs.TabLayout

class ViewUtils {

    /** Removes the long-press tooltip of a tab. */
    fun hideToolTipText(tab: TabLayout.Tab) {
        // Returning true consumes the long press, so the tab's own long-press handling does not
        // run.
        tab.view.setOnLongClickListener { true }
        // tooltipText exists only from API 26.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            tab.view.tooltipText = null
        }
    }

    /** Blocks copy/cut/paste, text selection menus and autofill on a sensitive input field. */
    fun setupSecureInput(editText: EditText?) {
        if (editText == null) return
        val blockMenu = object : ActionMode.Callback {
            // Returning false here cancels the action mode, so no copy, cut or paste menu opens.
            override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean = false
            override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean = false
            override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean = false
            override fun onDestroyActionMode(mode: ActionMode?) {}
        }
        editText.customSelectionActionModeCallback = blockMenu
        // The insertion action mode, the paste popup at the cursor, exists only from API 23.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            editText.customInsertionActionModeCallback = blockMenu
        }
        editText.isLongClickable = false
        editText.setTextIsSelectable(false)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Marks the field so the autofill service skips it; available from API 26.
            editText.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO
        }
    }
}
