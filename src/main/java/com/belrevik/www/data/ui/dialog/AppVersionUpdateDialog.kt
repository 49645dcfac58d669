/*
 * Shows an app update prompt with a title, body and optional version label, and passes each button
 * click to the caller's OnListener. The caller decides what "update now" does, typically calling
 * showProgress and startDownload. Once startDownload hands this dialog to FileUtils as its
 * DownloadListener, download progress drives the progress bar and locks the buttons. On completion
 * the dialog closes and FileUtils installs the APK; on error the progress area hides and the
 * buttons unlock. The dialog must already be shown, so onCreate has set the layout, before
 * progress or error callbacks look up its views.
 */
package com.belrevik.www.data.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import com.belrevik.www.Log.LogUtil
import com.belrevik.www.R
import com.belrevik.www.utils.FileUtils
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AppVersionUpdateDialog : Dialog, FileUtils.DownloadListener {
    private lateinit var title: String
    private lateinit var content: String
    /**
     * Empty means no version label is written in onCreate.
     */
    private var version: String = ""
    /**
     * When true, the "later" button is hidden, and since back press is ignored the user cannot
     * leave without updating.
     */
    private var forceUpdate = false
    private var onListener: OnListener? = null
    /**
     * The last reported percentage, used by onProgress to skip redraws when progress does not
     * rise.
     */
    private var preProgress = 0

    constructor(context: Context, title: String, content: String):super(context, R.style.MyDialogStyleBottom){
        this.title = title
        this.content = content
    }
    constructor(context: Context, title: String, content: String,onListener:OnListener?) : super(
        context,
        R.style.MyDialogStyleBottom
    ) {
        this.title = title
        this.content = content
        this.onListener = onListener
    }

    constructor(
        context: Context,
        title: String,
        content: String,
        forceUpdate: Boolean,
        onListener:OnListener?
    ) : super(context, R.style.MyDialogStyleBottom) {
        this.title = title
        this.content = content
        this.onListener = onListener
        this.forceUpdate = forceUpdate
    }

    constructor(
        context: Context,
        title: String,
        content: String,
        version: String,
        forceUpdate: Boolean,
        onListener: OnListener?
    ) : super(context, R.style.MyDialogStyleBottom) {
        this.title = title
        this.content = content
        this.version = version
        this.onListener = onListener
        this.forceUpdate = forceUpdate
    }

    interface OnListener{
        fun onUpdateDialogClick(v: View)
        fun onProgressUpdate(progress: Int)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_update)
        setCanceledOnTouchOutside(false)
        if (!TextUtils.isEmpty(version)) {
            findViewById<TextView>(R.id.dialogUpdateVersion).text = "V$version"
        }
        if (!TextUtils.isEmpty(title)) {
            findViewById<TextView>(R.id.dialogUpdateTitle).text = title
        }
        if (!TextUtils.isEmpty(content)) {
            findViewById<TextView>(R.id.dialogUpdateContent).text = content
        }
        if (forceUpdate) {
            findViewById<TextView>(R.id.dialogUpdateLaterTv).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.dialogUpdateLaterTv).visibility = View.VISIBLE
        }
        // This button does not dismiss; the listener receives the view and chooses what to do.
        findViewById<TextView>(R.id.dialogUpdateNow).setOnClickListener {
            if (null != onListener) {
                onListener?.onUpdateDialogClick(it)
            }
        }
        // Dismisses first, then notifies the listener with the clicked view.
        findViewById<TextView>(R.id.dialogUpdateLaterTv).setOnClickListener {
            dismiss()
            if (null != onListener) {
                onListener?.onUpdateDialogClick(it)
            }
        }
        // Only forwards the click; what this button does is left to the listener.
        findViewById<TextView>(R.id.dialogUpdateServiceTv).setOnClickListener {
            if (null != onListener) {
                onListener?.onUpdateDialogClick(it)
            }
        }
    }

    /**
     * Left empty so the back key never closes the dialog.
     */
    override fun onBackPressed() {
    }

    fun startDownload(fileUrl: String) {
        val fileUtils = FileUtils()
        // The target file name comes from the URL, and this dialog receives the progress,
        // completion and error callbacks.
        fileUtils.downloadFile(context,fileUrl,FileUtils().getDownloadFileName(fileUrl),this)
    }

    private fun hideProgress(){
        findViewById<RelativeLayout>(R.id.dialogUpdateProgressRl).visibility = View.GONE

    }

    fun showProgress(){
        findViewById<RelativeLayout>(R.id.dialogUpdateProgressRl).visibility = View.VISIBLE

    }

    private fun setConfirmDisable(){
        findViewById<TextView>(R.id.dialogUpdateNow).isEnabled = false
        findViewById<TextView>(R.id.dialogUpdateLaterTv).isEnabled = false

    }

    private fun setConfirmEnable(){
        findViewById<TextView>(R.id.dialogUpdateNow).isEnabled = true
        findViewById<TextView>(R.id.dialogUpdateLaterTv).isEnabled = true
    }

    override fun onProgress(progress: Int) {
        // Redraws only on an increase, e.g. 40 after 45 is not shown. preProgress still becomes
        // 40, so a following 41 is drawn.
        if (preProgress < progress) {
            findViewById<TextView>(R.id.dialogUpdateProgressTv).text = "$progress%"
            findViewById<ProgressBar>(R.id.dialogUpdateProgress).progress = progress
        }
        preProgress = progress
        // Called on every tick, so both buttons stay disabled until onError re-enables them.
        setConfirmDisable()
    }

    override fun onComplete(file: File) {
        // The dialog closes before the installer is started for the downloaded file.
        dismiss()
        LogUtil.e("file.absolutePath",file.absolutePath)
        FileUtils().installApk(context,file)
    }

    override fun onError(exception: Exception) {
        // The view updates are posted to the main dispatcher so they run on the UI thread
        // whichever thread reports the error.
        CoroutineScope(Dispatchers.Main).launch {
            hideProgress()
            setConfirmEnable()
        }
        LogUtil.e("onError",exception.message)
    }
}
