/*
 * Renders HTML into a TextView in two passes: it first sets the text at once without images, then
 * starts a coroutine on the IO dispatcher. That coroutine parses the HTML again, fetching each
 * image through Glide and scaling it to the screen width minus 40dp, and swaps the result in on
 * the main thread. The coroutine runs in a scope kept per Activity. The scope is created on first
 * use and stays in a map until cancelLifecycleScope cancels and removes it. URLTagHandler lays a
 * ClickableSpan over the character that carries an ImageSpan.
 */
package com.belrevik.www.utils

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.Html
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.view.View
import android.widget.TextView
import com.bumptech.glide.Glide
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.xml.sax.XMLReader

object HtmlFromUtils {

    /**
     * One scope per Activity instance; an entry stays here until cancelLifecycleScope is called
     * for that activity.
     */
    private val activityScopeMap: MutableMap<Activity, CoroutineScope> = mutableMapOf()
    val Activity.lifecycleScope: CoroutineScope
        get() {
            // The first access creates a MainScope; later accesses reuse it, so every load
            // launched for one activity can be cancelled together.
            var scope = activityScopeMap[this]
            if (scope == null) {
                scope = MainScope()
                activityScopeMap[this] = scope
            }
            return scope
        }

    // 取消并移除scope
    fun Activity.cancelLifecycleScope() {
        // Cancelling first stops any image loading still running; a later lifecycleScope access
        // then builds a fresh scope.
        activityScopeMap[this]?.cancel()
        activityScopeMap.remove(this)
    }
    /**
     * 为HTML内容中的图片设置自定义大小
     * @param htmlContent HTML内容
     */
    fun setTextFromHtml(context: Activity?,textView: TextView?, htmlContent: String?, ) {
        // A null activity or view returns without touching anything; null or empty HTML also
        // leaves the current text unchanged.
        if(context == null || textView==null){
            return
        }

        if (!htmlContent.isNullOrEmpty()) {
            // 处理换行符
            val processedHtml = htmlContent.replace("\r\n", "<br/>")
            // The link movement method is needed for links and clickable spans in the spanned text
            // to respond to taps.
            textView.movementMethod = LinkMovementMethod.getInstance()
            // This first pass has no ImageGetter, so text shows immediately while images are still
            // being fetched.
            textView.text = Html.fromHtml(processedHtml)
            // 在IO线程加载图片
            context.lifecycleScope.launch(Dispatchers.IO) {
                // 使用自定义的ImageGetter来处理图片
                val spanned: Spanned = Html.fromHtml(processedHtml, { source ->
                    val drawable = loadImageFromNetwork(source, context)
                    // Example: a 1080px screen, with dpToPx(40) giving 120, leaves availableWidth
                    // 960; an 800x600 image has ratio 0.75, so its bounds become 960x720.
                    drawable?.let {
                        // 获取屏幕宽度并计算合适尺寸
                        val screenWidth = context.resources.displayMetrics.widthPixels
                        // 减去左右边距
                        val availableWidth = screenWidth - ScreenUtils.dpToPx(40)
                        val aspectRatio = it.intrinsicHeight.toFloat() / it.intrinsicWidth.toFloat()
                        val scaledHeight = (availableWidth * aspectRatio).toInt()

                        it.setBounds(0, 0, availableWidth, scaledHeight)
                    }

                    // A failed load yields null, which is handed back to Html unchanged.
                    drawable
                }, null)
                // 在主线程更新UI
                withContext(Dispatchers.Main) {
                    // Views may only be changed on the main thread; this replaces the image-less
                    // text from the first pass.
                    textView.text = spanned
                }
            }
        }
    }

    /**
     * 从网络加载图片
     */
    private fun loadImageFromNetwork(url: String, context: Activity): Drawable? {
        // submit().get() blocks the calling thread until the image is decoded, so this must only
        // run off the main thread, as it does inside the IO coroutine; any exception gives null.
        return try {
            // 使用Glide同步加载图片
            val futureTarget = Glide.with(context)
                .load(url)
                .submit()

            futureTarget.get()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * 自定义TagHandler来处理图片点击
     */
    private class URLTagHandler(private val context: Context) : Html.TagHandler {

        /**
         * On an opening img tag, the handler checks the last character of the output for an
         * ImageSpan and overlays a ClickableImage on that same character.
         */
        override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader) {
            if (tag.equals("img", ignoreCase = true) && opening) {
                val len = output.length
                val images = output.getSpans(len - 1, len, ImageSpan::class.java)
                if (images.isNotEmpty()) {
                    val image = images[0]
                    val url = image.source
                    // 设置ClickableSpan来处理图片点击
                    output.setSpan(ClickableImage(context, url), len - 1, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }

        /**
         * 可点击的图片类
         */
        private class ClickableImage(
            private val context: Context,
            private val url: String?
        ) : ClickableSpan() {

            /**
             * A null url makes the tap do nothing.
             */
            override fun onClick(widget: View) {
                // 处理图片点击事件
                url?.let { imageUrl ->
                    // 创建图片列表（这里只有一张图片）
                    val imageList = arrayListOf<String>()
                    imageUrl.let { imageList.add(it) }
                }
            }
        }
    }
}
