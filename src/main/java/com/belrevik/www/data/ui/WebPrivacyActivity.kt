/*
 * Shows a policy page inside a full-screen WebView, either as a bundled asset page or as HTML
 * built in code from the app name. Callers open it through the companion start method, which
 * passes the address and title as extras; initView reads them, falls back to a stored address when
 * none was given, and then picks one of the two setup paths. Both paths apply the same WebView
 * settings and install the same client, which steps back in history when a finished URL ends in
 * "url=". The lifecycle overrides pause, resume, save, restore and destroy the one WebView found
 * by R.id.webView, so the layout must contain it.
 */
package com.belrevik.www.data.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.http.SslError
import android.os.Bundle
import android.os.PersistableBundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.belrevik.www.Log.LogUtil
import com.belrevik.www.MyBaseActivity
import com.belrevik.www.NoCoverContract
import com.belrevik.www.NoCoverPresenter
import com.belrevik.www.R
import com.belrevik.www.utils.BaseBuildInfo
import com.belrevik.www.utils.SharedPreferencesUtil

class WebPrivacyActivity : MyBaseActivity<NoCoverContract.IPrensenter>(),NoCoverContract.IView {

    companion object {
        private const val EXTRA_URL = "extra_url"
        private const val EXTRA_TITLE = "extra_title"

        /**
         * Puts the URL and title under private keys, so only initView can read them back; a
         * Context that is not an Activity may need FLAG_ACTIVITY_NEW_TASK, which is not added
         * here.
         */
        fun start(context: Context, url: String, title: String) {
            val it = Intent(context, WebPrivacyActivity::class.java)
            it.putExtra(EXTRA_URL, url)
            it.putExtra(EXTRA_TITLE, title)
            context.startActivity(it)
        }
    }

    /**
     * Starts empty, is set from the extra in initView, and may be replaced there by the stored
     * address; initWeb appends it to the asset path.
     */
    private var url = ""
    private var title = ""

    override fun getLayoutId(): Int = R.layout.activity_web_privacy

    override fun initView() {
        super.initView()
        // A missing extra becomes an empty string rather than null, which lets the isEmpty check
        // below pick the fallback.
        url = intent.getStringExtra(EXTRA_URL) ?: ""
        title = intent.getStringExtra(EXTRA_TITLE) ?: ""

        setCommonTitle(title)
        setCommonRight(View.GONE, 0)
        setListener()
        if(TextUtils.isEmpty(url)){
            // Used only when the caller passed an empty or missing URL.
            url = SharedPreferencesUtil.getString(this, BaseBuildInfo.SERVICE_URL)
        }
        LogUtil.d("web.url",url)
        // The branch is chosen once per creation: if isXinFei() is true or the site id equals
        // "1001", the HTML is generated in code; otherwise an asset file is loaded.
        if (isXinFei() || BaseBuildInfo.SITE_ID == "1001") {
            initWebXinFei()
        }else{
            initWeb()
        }
    }


    override fun createPresenter(): NoCoverContract.IPrensenter = NoCoverPresenter(this)


    /**
     * Only the first KEYCODE_BACK event of a press (repeatCount 0) is consumed, and only while the
     * WebView has history, so each press steps back one page; with no history the default handling
     * runs and the screen can close.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if ((findViewById<WebView>(R.id.webView).canGoBack()) && (event.keyCode == KeyEvent.KEYCODE_BACK) && event.repeatCount == 0) {
            findViewById<WebView>(R.id.webView).goBack()
            return true
        } else {
            return super.onKeyDown(keyCode, event)
        }
    }

    override fun onPause() {
        super.onPause()
        // pauseTimers is global to every WebView in the process, not just this one, and onResume
        // must undo it.
        findViewById<WebView>(R.id.webView).pauseTimers()
    }

    override fun onResume() {
        super.onResume()
        findViewById<WebView>(R.id.webView).resumeTimers()
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        // Writes the WebView's back/forward list into the same bundle the framework saves, and
        // onRestoreInstanceState reads it back.
        findViewById<WebView>(R.id.webView).saveState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onRestoreInstanceState(savedInstanceState, persistentState)
        if (savedInstanceState != null)
            findViewById<WebView>(R.id.webView).restoreState(savedInstanceState)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE);
        else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT);
    }

    /**
     * initEmbedded webView
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun initWeb() {
        // A colour of 0 is fully transparent ARGB, so whatever is behind the WebView shows
        // through.
        findViewById<WebView>(R.id.webView).setBackgroundColor(0) // 设置背景色
        findViewById<WebView>(R.id.webView).background.setAlpha(0) // 设置填充透明度 范围：0-255

        // This is a static switch, so it turns off content debugging for every WebView in the app
        // process, not only this one.
        WebView.setWebContentsDebuggingEnabled(false)
        //获取WebView设置
        val webSettings = findViewById<WebView>(R.id.webView).settings!!
        // 不需要用户操作，允许媒体自动播放
        webSettings.mediaPlaybackRequiresUserGesture = false
        // 支持 JS 脚本
        webSettings.javaScriptEnabled = true
        // 不使用缓存
        findViewById<WebView>(R.id.webView).settings.cacheMode = WebSettings.LOAD_NO_CACHE
        //支持 google 支持加载的目标网页的大小
        webSettings.useWideViewPort = true
        // Together with useWideViewPort, this zooms out wide pages so they fit the screen width
        // when first shown.
        webSettings.loadWithOverviewMode = true
        //设置是否支持缩放
        webSettings.setSupportZoom(true)
        // 开启 DOM 存储功能
        webSettings.domStorageEnabled = true
        // 禁止保存密码
        webSettings.savePassword = false
        webSettings.allowFileAccessFromFileURLs = false
        //支持纵向滚动条
        findViewById<WebView>(R.id.webView).isVerticalScrollBarEnabled = true
        //支持横向滚动条
        findViewById<WebView>(R.id.webView).isHorizontalScrollBarEnabled = true

        // Asks for a starting scale of 1 percent, so the page opens as zoomed out as the WebView
        // allows.
        findViewById<WebView>(R.id.webView).setInitialScale(1)

        findViewById<WebView>(R.id.webView).settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        // Cookie acceptance is set per WebView, so it applies only to this instance.
        CookieManager.getInstance().setAcceptThirdPartyCookies(findViewById<WebView>(R.id.webView), true)

        findViewById<WebView>(R.id.webView).loadUrl("file:///android_asset/$url")


        //监听网页的一些变化，便于有些操作能够顺利进行
        findViewById<WebView>(R.id.webView).webViewClient = object : WebViewClient() {
            // For example, a page that finishes at ".../page.html?url=" is left with one goBack,
            // if history exists; any other URL is left alone.
            override fun onPageFinished(view: WebView?, url: String) {
                super.onPageFinished(view, url)
                if (url.endsWith("url=")) {
                    if (findViewById<WebView>(R.id.webView).canGoBack()) {
                        findViewById<WebView>(R.id.webView).goBack()
                    }
                }
            }

            // The default handler cancels the load, so a page with a certificate error does not
            // show.
            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                super.onReceivedSslError(view, handler, error)
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
            }

            // Logs each navigation; returning the base result lets the WebView load the URL itself
            // rather than hand it to another app.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                LogUtil.d("shouldOverrideUrlLoading", url)
                return super.shouldOverrideUrlLoading(view, url)
            }
        }
    }

    /**
     * initEmbedded webView
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebXinFei() {
        // Same settings as initWeb up to the cookie line; this path differs only in where the HTML
        // comes from.
        findViewById<WebView>(R.id.webView).setBackgroundColor(0) // 设置背景色
        findViewById<WebView>(R.id.webView).background.setAlpha(0) // 设置填充透明度 范围：0-255

        WebView.setWebContentsDebuggingEnabled(false)
        //获取WebView设置
        val webSettings = findViewById<WebView>(R.id.webView).settings!!
        // 不需要用户操作，允许媒体自动播放
        webSettings.mediaPlaybackRequiresUserGesture = false
        // 支持 JS 脚本
        webSettings.javaScriptEnabled = true
        // 不使用缓存
        findViewById<WebView>(R.id.webView).settings.cacheMode = WebSettings.LOAD_NO_CACHE
        //支持 google 支持加载的目标网页的大小
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        //设置是否支持缩放
        webSettings.setSupportZoom(true)
        // 开启 DOM 存储功能
        webSettings.domStorageEnabled = true
        // 禁止保存密码
        webSettings.savePassword = false
        webSettings.allowFileAccessFromFileURLs = false
        //支持纵向滚动条
        findViewById<WebView>(R.id.webView).isVerticalScrollBarEnabled = true
        //支持横向滚动条
        findViewById<WebView>(R.id.webView).isHorizontalScrollBarEnabled = true

        findViewById<WebView>(R.id.webView).setInitialScale(1)

        findViewById<WebView>(R.id.webView).settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        CookieManager.getInstance().setAcceptThirdPartyCookies(findViewById<WebView>(R.id.webView), true)


        // Passes the app name as the brand, so the generated page shows it in the heading and the
        // promotions section.
        val appName = getString(R.string.app_name)        // 或动态拿品牌/域名
        val html = buildPrivacyHtml(appName)


        // Overrides the earlier true setting, so the generated page renders with scripts turned
        // off.
        findViewById<WebView>(R.id.webView).settings.javaScriptEnabled = false     // 勿开启JS，最安全
        findViewById<WebView>(R.id.webView).settings.domStorageEnabled = true

        // With a null base URL, relative links in the markup have nothing to resolve against, and
        // a null historyUrl leaves no real address in history.
        findViewById<WebView>(R.id.webView).loadDataWithBaseURL(
            /* baseUrl = */ null,
            /* data = */ html,
            /* mimeType = */ "text/html",
            /* encoding = */ "utf-8",
            /* historyUrl = */ null
        )

        //监听网页的一些变化，便于有些操作能够顺利进行
        findViewById<WebView>(R.id.webView).webViewClient = object : WebViewClient() {
            // Same rule as in initWeb, and it can only matter if navigation leaves the generated
            // page.
            override fun onPageFinished(view: WebView?, url: String) {
                super.onPageFinished(view, url)
                if (url.endsWith("url=")) {
                    if (findViewById<WebView>(R.id.webView).canGoBack()) {
                        findViewById<WebView>(R.id.webView).goBack()
                    }
                }
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                super.onReceivedSslError(view, handler, error)
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                LogUtil.d("shouldOverrideUrlLoading", url)
                return super.shouldOverrideUrlLoading(view, url)
            }
        }
    }

    //---------------------------------------- webView------------------------------------------

    /**
     * webView销毁，防止内存泄漏
     */
    override fun onDestroy() {
        // Order matters: loading stops and history and cache (including disk files, because of
        // true) are cleared before the blank page replaces the content, and destroy runs last,
        // after the view's children are removed.
        val webView = findViewById<WebView>(R.id.webView)
        webView.stopLoading()
        webView.clearHistory()
        webView.clearCache(true) // 清缓存
        webView.settings.javaScriptEnabled = false
        webView.loadUrl("about:blank")
        try {
            webView.removeAllViews()
            webView.destroy()
        } catch (e: Exception) {
            // The exception is logged and not rethrown, so super.onDestroy still runs.
            LogUtil.e("WebViewActivity.onDestroy()", e)
        }
        super.onDestroy()
    }

    /**
     * @param brand 品牌名，为空时使用默认品牌
     */
    fun buildPrivacyHtml(brand: String = "LUCKYSPIN.EXAMPLE"): String {
        val safe = if (brand.isBlank()) "LUCKYSPIN.EXAMPLE" else brand
        return """
      <!doctype html>
      <html>
      <head>
        <meta charset="utf-8"/>
        <meta name="viewport" content="width=device-width, initial-scale=1.0, maximum-scale=1.0"/>
        <style>
          body { margin:0; padding:14px; font-size:14px; line-height:1.6; color:#222; }
          h1 { font-size:20px; margin:0 0 12px; }
          h2 { font-size:16px; margin:18px 0 8px; }
          p, li { word-break:break-word; }
          img, table { max-width:100%; height:auto; }
          ul { padding-left:18px; }
          a { color:#065fd4; text-decoration:none; }
        </style>
      </head>
      <body>${"""
      <h1>Privacy Policy — $safe</h1>
      <p><strong>Northgate Leisure Group Corp.</strong><br/>
      PAGCOR License No. 22-1421</p>

      <h2>1. Introduction</h2>
      <p>This Privacy Policy and Disclaimer governs the use of Lucky Spin Arcade (“the App”), operated by Northgate Leisure Group Corp., a duly licensed and regulated entity under the Philippine Amusement and Gaming Corporation (PAGCOR), License No. 22-1421. The company’s registered business address is 100 Sample Street, Example District, Metro City.</p>
      <p>This policy explains how we collect, process, and protect personal data and outlines the rights, responsibilities, and risks involved in using our real-money electronic gaming services.</p>

      <h2>2. Legal Notice and Compliance</h2>
      <p>Northgate Leisure Group Corp. is authorized by PAGCOR to operate electronic gaming services in the Philippines. Our operations are compliant with Presidential Decree 1869 and Republic Act 9487. Users must ensure that they are legally eligible to play and are not restricted under Philippine gaming regulations.</p>

      <h2>3. Eligibility Requirements</h2>
      <p>To use this app, you must:</p>
      <ul>
        <li>Not be a current government employee, elected official, or active personnel in any government agency in the Philippines</li>
        <li>Not be a member of the Philippine Armed Forces, Philippine National Police, or any other military/law enforcement institution</li>
        <li>Not be listed in the National Database of Restricted Persons (NDRP) of PAGCOR</li>
        <li>Not be a holder of a Gaming Employment License (GEL) issued by PAGCOR</li>
      </ul>
      <p>By creating an account and using this app, you confirm that you meet all of the above conditions.</p>

      <h2>4. Data We Collect</h2>
      <ul>
        <li>Name, email address, contact number</li>
        <li>Login credentials (username/password)</li>
        <li>Game activity, transaction history</li>
        <li>Payment details for cash-in/cash-out</li>
        <li>Device identifiers and IP address</li>
        <li>Location data (for compliance verification)</li>
      </ul>

      <h2>5. How We Use Your Data</h2>
      <ul>
        <li>Create and manage your gaming account</li>
        <li>Process deposits and cash out requests</li>
        <li>Monitor gameplay for fraud prevention</li>
        <li>Provide customer support in Tagalog and English</li>
        <li>Comply with PAGCOR reporting obligations</li>
        <li>Improve game personalization and user experience</li>
      </ul>
      <p>We do not sell your data to third parties.</p>

      <h2>6. Data Security</h2>
      <p>We implement strict security protocols, including encryption, firewalls, and access controls, to protect your data. However, we cannot fully guarantee protection against all unauthorized access or breaches. Use of the platform is at your own risk.</p>

      <h2>7. Game Disclaimer and Financial Risk</h2>
      <ul>
        <li>Games involve risk of loss. Users are advised to play responsibly.</li>
        <li>Winnings are not guaranteed and are subject to system validation.</li>
        <li>The company shall not be liable for financial losses, emotional stress, or indirect damages resulting from app usage.</li>
        <li>Users may not reverse transactions after gameplay has occurred.</li>
      </ul>

      <h2>8. Cash Out Policy</h2>
      <ul>
        <li>Payouts are subject to identity verification and compliance with anti-money laundering (AML) rules.</li>
        <li>The company reserves the right to withhold, delay, or cancel cash out requests if any fraud, abuse, or regulatory breach is suspected.</li>
        <li>All bonus credits are subject to wagering conditions before withdrawal.</li>
      </ul>

      <h2>9. VIP System and Promotions</h2>
      <p>$safe offers a tiered VIP rewards system for active players, including cashback, bonus spins, exclusive events, and higher withdrawal limits. Promotions are subject to change and may be discontinued at our discretion.</p>

      <h2>10. Updates to the Policy</h2>
      <p>This Privacy Policy and Disclaimer may be updated from time to time. All users will be notified of significant changes through in-app messages or email. Continued use of the app constitutes acceptance of the latest version.</p>

      <h2>11. Contact Us</h2>
      <p>
        Company: Northgate Leisure Group Corp.<br/>
        Email: support@lucky-spin.example<br/>
        Address: 100 Sample Street, Example District, Metro City<br/>
        Support Hours: 24/7 (Tagalog &amp; English)
      </p>
    """.trimIndent()}</body>
      </html>
    """.trimIndent()
    }

    private fun setListener() {
    }
}
