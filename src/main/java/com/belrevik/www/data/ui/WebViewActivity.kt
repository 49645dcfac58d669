/*
 * Hosts a full-screen WebView that loads a URL taken from the launch intent, or from a saved
 * preference when the intent has none, and handles back navigation, page errors and file uploads
 * for it. initView reads the intent, adjusts the URL or user-agent flag, wires the exit dialog and
 * buttons, then calls initWeb, which configures the WebView, starts the load and attaches its
 * clients. Back presses step through page history first and ask for confirmation before leaving.
 * File pickers started by the page store their callback in a field until onActivityResult answers
 * it. onDestroy tears the WebView down before the base class.
 */
package com.belrevik.www.data.ui

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.os.PersistableBundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

import com.belrevik.www.Log.LogUtil
import com.belrevik.www.MainActivity
import com.belrevik.www.MyBaseActivity
import com.belrevik.www.NoCoverContract
import com.belrevik.www.NoCoverPresenter
import com.belrevik.www.R
import com.belrevik.www.utils.BaseBuildInfo
import com.belrevik.www.utils.CheckTime
import com.belrevik.www.utils.SharedPreferencesUtil
import kotlinx.android.synthetic.main.activity_web_view.*

class WebViewActivity : MyBaseActivity<NoCoverContract.IPrensenter>(), NoCoverContract.IView {
    // Target page; retry, open-external and the try-play check in onPause all reuse this value,
    // including any suffix added in initView.
    private var url = "";
    // Read from the "gameApi" extra; stays 0 when the extra is absent, which the start helper
    // never sets.
    private var gameApi = 0;
    var isPauseSecond = false;

    companion object {
        private const val EXTRA_URL = "extra_url"

        /**
         * Passes only the URL, so activities launched this way always get gameApi 0.
         */
        fun start(context: Context, url: String) {
            var intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra(EXTRA_URL, url)
            context.startActivity(intent)

        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_web_view
    }

    // Order matters: url and isJP must be final before initWeb reads them to load the page and
    // pick the user agent.
    override fun initView() {
        super.initView();
        gameApi = intent.getIntExtra("gameApi", gameApi)
        // A missing extra becomes an empty string so the isEmpty fallback below handles both
        // cases.
        url = intent.getStringExtra(EXTRA_URL) ?: ""
        if (TextUtils.isEmpty(url)) {
            url = SharedPreferencesUtil.getString(this@WebViewActivity, BaseBuildInfo.SERVICE_URL)
        }
        if (gameApi == 14) {
            url += "&mode=17"
        } else if (gameApi == 5) {
            // Only recorded here; initWeb turns it into the custom user-agent string.
            isJP = true

        }
        setListener()
        LogUtil.d("web.url", url)
        initWeb()
        stopMusicService();
        // Reloads the stored url, not the page the WebView last navigated to.
        btnRetry.setOnClickListener {
            if (!TextUtils.isEmpty(url)) {
                webView.loadUrl(url)
            }
        }
        btnOpenExternal.setOnClickListener {
            if (!TextUtils.isEmpty(url)) {
                goNativeWeb(url)
            }
        }


    }

    // Confirming the exit dialog finishes this screen, and also reopens MainActivity when
    // CheckTime reports open with origin 8.
    private fun setListener() {
        super.setOnTipDialogClickListener(object : OnTipDialogClickListener {
            override fun onTipDialogSureClick() {
                finish()
                if (CheckTime.isOpen() && CheckTime.getFrom() == 8) {
                    MainActivity.start(this@WebViewActivity)
                }
            }

        });
        actWebDragView.setOnClickListener {
            // A tap that ends a drag of the floating view is ignored, so moving it never opens the
            // exit dialog.
            if (!actWebDragView.isDrag) {

                var string = getString(R.string.confirm_to_exit);
                var string1 = getString(R.string.cancel);
                var string2 = getString(R.string.confirm);
                showTipDialog(string, string1, string2)
            }
        }


    }

    override fun createPresenter(): NoCoverContract.IPrensenter {
        return NoCoverPresenter(this@WebViewActivity)
    }

    // Back never finishes directly; leaving always goes through the confirmation dialog.
    override fun onBackPressed() {
        var string = getString(R.string.confirm_to_exit);
        var string1 = getString(R.string.cancel);
        var string2 = getString(R.string.confirm);
        showTipDialog(string, string1, string2)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {

        // History is consumed first; repeatCount 0 keeps a held key from popping several pages.
        // With no history the key falls to super, which leads to onBackPressed and its dialog.
        if (webView.canGoBack() && event.keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    override fun onPause() {
        super.onPause();
        // pauseTimers is process-wide, pausing JavaScript timers for every WebView until onResume
        // calls resumeTimers.
        webView.pauseTimers();
        // Exact string comparison: a url changed by the gameApi 14 suffix never matches.
        if (url == BaseBuildInfo.TRY_PLAY_URL) {
            CheckTime.setOpen(true, 11)
        }

    }

    override fun onResume() {
        super.onResume()
        webView.resumeTimers();

    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        val webView = findViewById<WebView>(R.id.webView)
        // Saves back/forward history so onRestoreInstanceState can rebuild it into the same view.
        webView.saveState(outState)

    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onRestoreInstanceState(savedInstanceState, persistentState)
        savedInstanceState?.let {
            val webView = findViewById<WebView>(R.id.webView);
            webView.restoreState(savedInstanceState);

        }
    }


    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        when (newConfig.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                //竖屏

            }
            Configuration.ORIENTATION_LANDSCAPE -> {
                //横屏
            }
        }
    }


    // When set, initWeb replaces the whole user-agent string rather than appending to it.
    private var isJP: Boolean = false


    private fun initWeb() {
        // Colour 0 plus alpha 0 makes the WebView transparent so the layout behind shows until the
        // page paints.
        webView.setBackgroundColor(0);
        webView.getBackground().setAlpha(0);
        WebView.setWebContentsDebuggingEnabled(false)

        var webSettings = webView.settings
        if (isJP) {
            webSettings.userAgentString = "browser_type/android_app"
        }
        webSettings.mediaPlaybackRequiresUserGesture = false
        webSettings.javaScriptEnabled = true//是否支持Javascript
        // Every load goes to the network; retry never serves a stale copy.
        webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.setSupportZoom(true)// 支持縮放
        webSettings.domStorageEnabled = true
        webSettings.savePassword = false
        webSettings.allowFileAccessFromFileURLs = false
        webView.setVerticalScrollBarEnabled(true)
        webView.setHorizontalScrollBarEnabled(true)//webview启用滚动条效果
        // Scale 1 with wide viewport and overview mode starts zoomed fully out, so the page fits
        // the screen width.
        webView.setInitialScale(1)

        // MIXED_CONTENT_NEVER_ALLOW blocks insecure content on secure pages.
        webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        val cookieManager = CookieManager.getInstance()
        // Third-party cookies must be enabled per WebView; without this, embedded frames from
        // other hosts lose their sessions.
        cookieManager.setAcceptThirdPartyCookies(webView, true)

        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url)
        }
        webView.setWebViewClient(object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                LogUtil.d("shouldOverrideUrlLoading", url)
                // Super returns false, so the WebView follows every link itself and nothing opens
                // outside the app.
                return super.shouldOverrideUrlLoading(view, url)//true拦截網頁跳轉
            }

            override fun onPageFinished(
                view: WebView?,
                url: String
            ) { //網頁加載完成后的處理函數，隱藏progressbar
                super.onPageFinished(view, url)
                // Hides the progress bar even when onProgressChanged never reached 100.
                if (findViewById<ProgressBar>(R.id.actWebProgress) != null) {
                    findViewById<ProgressBar>(R.id.actWebProgress).visibility = View.GONE;
                }

                if (url.endsWith("url=")  && webView.canGoBack()) {
                    webView.goBack();

                }
            }

            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError
            ) {
                if (request.isForMainFrame) {

                } else {

                }
            }

            override fun onReceivedHttpError(
                view: WebView,
                request: WebResourceRequest,
                errorResponse: WebResourceResponse
            ) {
                // 显示与http错误相关联的错误页面

                if (request.isForMainFrame) {
                    // Only a main-frame HTTP error shows the error view; a failing subresource
                    // leaves it as it is.
                    LogUtil.d(
                        "onReceivedHttpError",
                        errorResponse.statusCode.toString()
                    );
                    // Shows the error view over the page; subresource failures never reach this
                    // branch.
                    errorView.visibility = View.VISIBLE;

                }
            }

            override fun onReceivedSslError(
                view: WebView,
                handler: SslErrorHandler,
                error: SslError
            ) {
                // The load is always aborted; the page is never shown with a failing certificate.
                handler.cancel()

                var text: String
                // Maps the primary error to a log label; codes not listed, such as SSL_INVALID or
                // SSL_DATE_INVALID, log "TLS error".
                when (error.getPrimaryError()) {
                    SslError.SSL_NOTYETVALID -> text = "Certificate not yet valid"
                    SslError.SSL_EXPIRED -> text = "Certificate expired"
                    SslError.SSL_IDMISMATCH -> text = "Hostname mismatch"
                    SslError.SSL_UNTRUSTED -> text = "Untrusted certificate"
                    else -> text = "TLS error"
                }
                LogUtil.d("onReceivedSslError", text)
                errorView.visibility = View.VISIBLE;
            }

        })
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // Shown on every progress tick and hidden again once progress reaches 100.
                findViewById<ProgressBar>(R.id.actWebProgress).visibility = View.VISIBLE;
                findViewById<ProgressBar>(R.id.actWebProgress).progress = newProgress;
                if (findViewById<ProgressBar>(R.id.actWebProgress) != null) {
                    if (newProgress >= 100) {
                        findViewById<ProgressBar>(R.id.actWebProgress).visibility = View.GONE;
                    }
                }
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
            }

            // All three openFileChooser variants store the single-URI callback and launch the same
            // chooser; acceptType and capture are ignored, so any file type can be picked.
            fun openFileChooser(uploadMsg: ValueCallback<Uri>) {
                mUploadMessage = uploadMsg
                val i = Intent(Intent.ACTION_GET_CONTENT)
                i.addCategory(Intent.CATEGORY_OPENABLE)
                i.type = "*/*"
                startActivityForResult(
                    Intent.createChooser(i, "File Chooser"),
                    FILECHOOSER_RESULTCODE
                )
            }

            fun openFileChooser(uploadMsg: ValueCallback<Uri>, acceptType: String?) {
                mUploadMessage = uploadMsg
                val i = Intent(Intent.ACTION_GET_CONTENT)
                i.addCategory(Intent.CATEGORY_OPENABLE)
                i.type = "*/*"
                startActivityForResult(
                    Intent.createChooser(i, "File Browser"),
                    FILECHOOSER_RESULTCODE
                )
            }

            override fun openFileChooser(
                uploadMsg: ValueCallback<Uri>,
                acceptType: String?,
                capture: String?
            ) {
                mUploadMessage = uploadMsg
                val i = Intent(Intent.ACTION_GET_CONTENT)
                i.addCategory(Intent.CATEGORY_OPENABLE)
                i.type = "*/*"
                startActivityForResult(
                    Intent.createChooser(i, "File Browser"),
                    FILECHOOSER_RESULTCODE
                )

            }

            // Returning true claims filePathCallback; it is answered later in
            // onActivityResultAboveL. fileChooserParams is ignored, so page accept types and
            // multi-select flags are not applied.
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                mUploadCallbackAboveL = filePathCallback;
                val i = Intent(Intent.ACTION_GET_CONTENT)
                i.addCategory(Intent.CATEGORY_OPENABLE)
                i.type = "*/*"
                startActivityForResult(
                    Intent.createChooser(i, "File Browser"),
                    FILECHOOSER_RESULTCODE
                );
                return true
            }
        }


    }

    // Pending single-file callback; cleared after it is answered so a later result cannot reach
    // it.
    private var mUploadMessage: ValueCallback<Uri>? = null;
    // One request code is shared by every chooser launch, so results are routed by which callback
    // field is set.
    private val FILECHOOSER_RESULTCODE = 1;
    // Pending multi-URI callback from onShowFileChooser; it takes precedence over mUploadMessage
    // when both are set.
    private var mUploadCallbackAboveL: ValueCallback<Array<Uri>>? = null
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == FILECHOOSER_RESULTCODE) {
            var result: Uri? = null
            // Results arriving with no pending callback are dropped.
            if (mUploadMessage == null && mUploadCallbackAboveL == null) return
            if (data != null && resultCode == RESULT_OK) {
                // Cancelled or data-less results leave result null, which is passed to the page as
                // no selection.
                result = data.data
            }
            if (mUploadCallbackAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, data);
            } else if (mUploadMessage != null) {
                mUploadMessage?.onReceiveValue(result);
                mUploadMessage!!.onReceiveValue(result);
                mUploadMessage = null;
            }
        }

    }

    // Builds the URI array for onShowFileChooser. Example: three files picked via ClipData with no
    // data string give a three-element array; a single pick with a data string gives one element,
    // replacing any ClipData list; a cancel gives null.
    private fun onActivityResultAboveL(
        requestCode: Int,
        resultCode: Int,
        intent: Intent?
    ) {
        if (requestCode != FILECHOOSER_RESULTCODE || mUploadCallbackAboveL == null) {
            return
        }
        var results: Array<Uri>? = null;
        if (resultCode == RESULT_OK) {
            if (intent == null) {

            } else {
                var dataString: String? = intent.dataString;
                var clipData: ClipData? = intent.clipData;
                if (clipData != null) {
                    results = arrayOfNulls<Uri>(clipData.itemCount) as Array<Uri>;
                    for (i in 0..clipData!!.itemCount - 1) {
                        var item: ClipData.Item = clipData.getItemAt(i);
                        results[i] = item.uri;
                    }
                }
                // When both are present the data string wins over the ClipData list.
                if (dataString != null) results = arrayOf(Uri.parse(dataString));
            }
        }
        // A cancelled or empty pick still answers the callback so the page can choose again
        mUploadCallbackAboveL!!.onReceiveValue(results)
        mUploadCallbackAboveL = null
        return;
    }


    override fun onDestroy() {
        // Stops and clears the WebView, then loads about:blank to halt page scripts before
        // removing and destroying it; this runs before super.onDestroy.
        webView.apply {
            stopLoading()
            clearHistory()
            // true also deletes cached files on disk, not only memory.
            clearCache(true)
            settings.javaScriptEnabled = false
            loadUrl("about:blank")
            try {
                removeAllViews()
                destroy()
            } catch (e: Exception) {
                // A failure during destroy is logged so super.onDestroy still runs.
                LogUtil.e("WebViewActivity.onDestroy()", e)
            }
        }
        super.onDestroy();

    }


}
