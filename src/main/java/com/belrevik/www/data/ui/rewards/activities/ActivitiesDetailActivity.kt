/*
 * Shows the details of a reward activity as styled HTML in a WebView. The screen gets an
 * ActivityListModelItem through its intent, built by start(). If the item already carries its
 * title and content, they are rendered at once. Otherwise its content is parsed as JSON for an id
 * and type, and the presenter fetches an ActivityModel, which comes back through
 * onActivitiesDetailSuccess. Both paths end in initWeb, and the lifecycle overrides pause, save,
 * restore and tear down that same WebView.
 */
package com.belrevik.www.data.ui.rewards.activities

import android.content.Context
import android.content.Intent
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
import android.widget.TextView
import com.belrevik.www.R
import com.belrevik.www.Log.LogUtil
import com.belrevik.www.MyBaseActivity
import com.belrevik.www.data.model.ActivityListModelItem
import com.belrevik.www.data.model.ActivityModel
import com.belrevik.www.utils.HtmlFromUtils
import kotlinx.android.synthetic.main.activity_activities_detail.*
import org.json.JSONObject

class ActivitiesDetailActivity : MyBaseActivity<ActivitiesDetailContact.ActivitiesDetailPresenter>(), ActivitiesDetailContact.ActivitiesDetailView {

    /**
     * Assigned only in the activityType == -1 branch of initView, so it is uninitialized on the
     * other path.
     */
    lateinit var presenter: ActivitiesDetailPresenter

    override fun initView() {
        super.initView()
        val title = getString(R.string.detail)
        setCommonTitle(title)
        setCommonRight(View.GONE, 0)
        // The cast requires the extra put by start(); if the extra is absent, the cast of null
        // throws.
        val item = intent.getSerializableExtra(EXTRA_DATA) as ActivityListModelItem
        // A type of -1 means the details must be fetched; any other value means title and content
        // are already in the item.
        if(item.activityType != -1)
        {
            if(!TextUtils.isEmpty(item.title))
                HtmlFromUtils.setTextFromHtml(this, findViewById<TextView>(R.id.commonTitleTv), item.title)
            // initWeb is reached only when both title and content are non-null, so an item with
            // content but a null title shows nothing.
            if(!TextUtils.isEmpty(item!!.content))
            {
                if(item.title != null && item.content != null)
                    initWeb(item.title!!, item.content!!)
            }
        }
        else
        {
            // The content carries a JSON object with the activity id and type
            val jsonObject = if (item.content == null) null else JSONObject(item.content!!)
            // getString throws a JSONException when a key is missing, so the content must carry
            // both keys. For example, {"activityType":"2","activityId":"15"} leads to
            // getActivitiesDetail("15", "2").
            val activityType = jsonObject?.getString("activityType")
            val activityId = jsonObject?.getString("activityId")
            LogUtil.d("ActivitiesDetailActivity.activityType:$activityType", "activityId:$activityId")
            // Uses the instance from createPresenter so that the presenter holds this activity as
            // its view.
            presenter = createPresenter() as ActivitiesDetailPresenter
            if(activityId != null && activityType != null)
                presenter.getActivitiesDetail(activityId, activityType)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_activities_detail
    }

    override fun createPresenter(): ActivitiesDetailContact.ActivitiesDetailPresenter {
        return ActivitiesDetailPresenter(this)
    }

    companion object{
        val EXTRA_DATA = "EXTRA_DATA"
        /**
         * Entry point that packs the item under EXTRA_DATA, the key initView reads back.
         */
        fun start(context: Context, item: ActivityListModelItem){
            val intent = Intent(context, ActivitiesDetailActivity::class.java)
            intent.putExtra(EXTRA_DATA, item)
            context.startActivity(intent)
        }
    }

    /**
     * Called by the presenter on the main thread once the fetch succeeds.
     */
    override fun onActivitiesDetailSuccess(item: ActivityModel) {
        if(!TextUtils.isEmpty(item.title))
            HtmlFromUtils.setTextFromHtml(this, findViewById<TextView>(R.id.commonTitleTv), item.title)
        if(!TextUtils.isEmpty(item.content))
            // Adding "" turns a null title into the text "null", which then appears in the page
            // header.
            initWeb(item.title+"", item.content)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // 点击返回键时返回上一页面而不是退出浏览器
        if (webView.canGoBack() && event.keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
            webView.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        super.onPause()
        // pauseTimers acts on every WebView in the process, so the matching resumeTimers in
        // onResume is needed to restart them.
        webView.pauseTimers()
    }

    override fun onResume() {
        super.onResume()
        webView.resumeTimers()
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        // Puts the WebView history into the same bundle that onRestoreInstanceState passes to
        // restoreState.
        webView.saveState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onRestoreInstanceState(savedInstanceState, persistentState)
        savedInstanceState?.apply {
            webView.restoreState(this)
        }
    }

    /**
     * Configures the WebView and loads an HTML page with the title in a header div and content
     * inserted unescaped into a wrapper div. The stylesheet sets span, p, div, b, strong and em
     * inside the wrapper to 50% of their parent, so sizes compound. For example, body 8px gives a
     * p of 4px and a span inside that p 2px, before the 180% text zoom. Images and tables are
     * stretched to the full width.
     */
    private fun initWeb(totleStr: String, content: String?)
    {
        webView.setBackgroundColor(0)
        webView.background.alpha = 0
        WebView.setWebContentsDebuggingEnabled(false)
        val webSettings = webView.settings
        webSettings.mediaPlaybackRequiresUserGesture = false
        webSettings.javaScriptEnabled = true
        webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        //让页面支持缩放
        webSettings.setSupportZoom(true)
        //打开本地缓存提供JS调用至少需要如下设置
        webSettings.domStorageEnabled = true

        //设置内置的缩放控件。若为false，则该WebView不可缩放
        webView.settings.builtInZoomControls = true
        //隐藏原生的缩放控件
        webView.settings.displayZoomControls = false
        webView.settings.setTextZoom(180)
        webSettings.savePassword = false
        webSettings.allowFileAccessFromFileURLs = false
        webView.isVerticalScrollBarEnabled = true
        webView.isHorizontalScrollBarEnabled = true
        // Together with wide viewport and overview mode, the page starts fully zoomed out to fit
        // the screen width.
        webView.setInitialScale(1)

        webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView,  true)

        var htmlData = """
<!DOCTYPE html>
<html>
<head>
  <meta name="viewport" content="width=device-width, initial-scale=1.0">
    <style>
     body {
       margin: 0;
       padding: 10px;
       font-size: 8px;
       word-wrap: break-word;
     }
     .title {
       font-size: 10px;
       font-weight: bold;
       margin-bottom: 6px;
     }
    
     /* ✅ 关键：强制图片铺满容器宽度 */
     .content-wrapper img {
       width: 100% !important;
       height: auto !important;
       display: block;
     }
    
     /* ✅ 如果内容里有 table，强制表格也自适应铺满，避免影响内部元素宽度 */
     .content-wrapper table {
       width: 100% !important;
       table-layout: fixed;
       border-collapse: collapse;
     }
    
     * {
       box-sizing: border-box;
     }
    
     /* 只缩小文字，不影响图片尺寸 */
     .content-wrapper * {
       font-size: inherit !important;
     }
     .content-wrapper span,
     .content-wrapper p,
     .content-wrapper div,
     .content-wrapper b,
     .content-wrapper strong,
     .content-wrapper em {
       font-size: 50% !important;
     }
    </style>
</head>
<body>
  <div class="title">$totleStr</div>
  <div class="content-wrapper">
    $content
  </div>
</body>
</html>
""".trimIndent()
        // With a null base URL the page gets an about:blank origin, so relative links in content
        // have no base to resolve against.
        webView.loadDataWithBaseURL(null, htmlData, "text/html","utf-8", null)

        webView.webViewClient = object : WebViewClient() {

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                LogUtil.d("shouldOverrideUrlLoading", url)
                return super.shouldOverrideUrlLoading(view, url);
            }

            // A page whose URL ends in "url=" is skipped by going back, but only if there is
            // history to return to.
            override fun onPageFinished(view: WebView?, url: String) {
                super.onPageFinished(view, url)
                if (url.endsWith("url=") && webView.canGoBack()) {
                    webView.goBack()
                }
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?)
            {
                super.onReceivedError(view, request, error)
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            }
        }
    }

    /**
     * Stops and blanks the WebView, then destroys it before super.onDestroy. Errors during removal
     * or destruction are logged rather than rethrown.
     */
    override fun onDestroy() {
        webView.let {
            it.stopLoading()
            it.clearHistory()
            it.clearCache(true)
            it.settings.javaScriptEnabled = false
            it.loadUrl("about:blank")
            try {
                it.removeAllViews()
                it.destroy()
            } catch (e: Exception) {
                LogUtil.e("WebViewActivity.onDestroy()", e)
            }
        }
        super.onDestroy()
    }
}
