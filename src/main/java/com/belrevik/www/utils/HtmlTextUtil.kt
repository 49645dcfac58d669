/*
 * Renders HTML into a TextView in two passes, like the coroutine version, but runs the image pass
 * on a four-thread pool and posts the result back through a main-looper Handler. Each image is
 * downloaded with HttpURLConnection and decoded with Drawable.createFromStream. It is then sized
 * from the width and height attributes of its own img tag in the source HTML, with a 16:9
 * fallback, and clamped to the screen width minus 40dp. Each instance owns its own pool and
 * handler. The tag handler overlays a ClickableSpan on image characters.
 */
package com.belrevik.www.utils

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Html
import android.text.Spannable
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.view.View
import android.widget.TextView
import org.xml.sax.XMLReader
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.regex.Pattern

class HtmlTextUtil {
    /**
     * Four worker threads are shared by all calls on this instance; further pages wait in the
     * pool's queue.
     */
    private val executorService: ExecutorService = Executors.newFixedThreadPool(4)
    private val mainHandler = Handler(Looper.getMainLooper())

    fun setTextFromHtml(context: Activity, textView: TextView, htmlContent: String) {
        // Empty HTML leaves the existing text untouched.
        if (!TextUtils.isEmpty(htmlContent)) {
            textView.movementMethod = LinkMovementMethod.getInstance()
            textView.text = Html.fromHtml(htmlContent)

            // The ImageGetter blocks on the network for each image, so the whole second parse runs
            // on a pool thread and only the finished result is posted to the main thread.
            executorService.submit {
                val spanned = Html.fromHtml(htmlContent,
                    { imageUrl ->
                        // 同步加载drawable，确保getDrawable能收到有效结果
                        loadDrawableFromNetworkWithSize(imageUrl, context, htmlContent)
                    },
                    URLTagHandler(context)
                )
                mainHandler.post {
                    textView.text = spanned
                }
            }
        }
    }

    private fun loadDrawableFromNetworkWithSize(imageUrl: String, context: Context, htmlContent: String): Drawable? {
        // Any failure, whether a malformed URL, an I/O error or a decoding error, is caught and
        // returns null.
        return try {
            val url = URL(imageUrl)
            val connection = url.openConnection() as HttpURLConnection
            connection.doInput = true
            connection.connect()

            val inputStream: InputStream = connection.inputStream
            // createFromStream may give null for undecodable data; setBounds is then skipped and
            // null is returned.
            val drawable = Drawable.createFromStream(inputStream, null)
            inputStream.close()

            // 解析HTML中的图片尺寸信息
            val screenWidth = getScreenWidth(context)
            // Example: 1080px wide with dpToPx(40) equal to 120 gives maxWidth 960.
            val maxWidth = screenWidth - ScreenUtils.dpToPx(40) // 为左右边距预留空间

            // 尝试从HTML内容中获取实际尺寸
            val dimensions = parseImageDimensions(imageUrl, htmlContent, maxWidth)
            val width = dimensions[0]
            val height = dimensions[1]

            drawable?.setBounds(0, 0, width, height)
            drawable
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    // 解析图片尺寸信息
    private fun parseImageDimensions(imageUrl: String, htmlContent: String, maxWidth: Int): IntArray {
        // 默认尺寸，使用16:9比例
        var defaultWidth = maxWidth
        // With maxWidth 960 the fallback is 960x540.
        var defaultHeight = maxWidth * 9 / 16

        // 正则表达式匹配图片标签
        val pattern = Pattern.compile("<img[^>]*src=[\"']" + Pattern.quote(imageUrl) + "[\"'][^>]*>")
        val matcher = pattern.matcher(htmlContent)

        if (matcher.find()) {
            val imgTag = matcher.group()

            // 提取宽度和高度属性
            val widthPattern = Pattern.compile("width=[\"'](\\d+)[\"']")
            val heightPattern = Pattern.compile("height=[\"'](\\d+)[\"']")

            val widthMatcher = widthPattern.matcher(imgTag)
            val heightMatcher = heightPattern.matcher(imgTag)

            val hasWidth = widthMatcher.find()
            val hasHeight = heightMatcher.find()

            var targetWidth = if (hasWidth) widthMatcher.group(1).toInt() else maxWidth
            var targetHeight = if (hasHeight) heightMatcher.group(1).toInt() else defaultHeight

            // 如果只有一个维度，按16:9比例计算另一个维度
            if (hasWidth && !hasHeight) {
                // Example: width="320" alone gives 320x180.
                targetHeight = targetWidth * 9 / 16
            } else if (!hasWidth && hasHeight) {
                // Example: height="180" alone gives 320x180.
                targetWidth = targetHeight * 16 / 9
            }

            // 确保尺寸不超过最大宽度
            if (targetWidth > maxWidth) {
                // Example: 1920x1080 with maxWidth 960 gives scale 0.5 and 960x540; smaller images
                // are never scaled up.
                val scale = maxWidth.toFloat() / targetWidth.toFloat()
                targetWidth = maxWidth
                targetHeight = (targetHeight * scale).toInt()
            }

            return intArrayOf(targetWidth, targetHeight)
        }

        // No matching tag means the 16:9 default at full available width.
        return intArrayOf(defaultWidth, defaultHeight)
    }

    // 获取屏幕宽度
    private fun getScreenWidth(context: Context): Int {
        val displayMetrics = context.resources.displayMetrics
        return displayMetrics.widthPixels
    }

    private class URLTagHandler(context: Context) : Html.TagHandler {
        /**
         * Keeping the application context means the spans do not hold on to the activity.
         */
        private val context: Context = context.applicationContext

        override fun handleTag(
            opening: Boolean,
            tag: String?,
            output: Editable,
            xmlReader: XMLReader?
        ) {
            // Unlike the other handler, this one runs on both the opening and the closing tag.
            if ("img".equals(tag, ignoreCase = true)) {
                val len = output.length
                val images = output.getSpans(len - 1, len, ImageSpan::class.java)

                if (images.isNotEmpty()) {
                    val image = images[0]
                    val source = image.source
                    val imageUrl = source

                    // 设置图片点击事件
                    output.setSpan(
                        imageUrl?.let { ClickableImage(context, it) },
                        len - 1,
                        len,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }

        private class ClickableImage(
            private val context: Context,
            private val url: String
        ) : ClickableSpan() {
            override fun onClick(widget: View) {
            }
        }
    }
}
