/*
 * Runs a timed slideshow in one ImageView. startSlideshow loads the first URL with Glide, then a
 * self-reposting handler task advances currentIndex every interval: it fades out, loads the next
 * image 300 ms later and fades back in. Every Glide result, success or failure, raises
 * imagesLoaded; once that reaches the URL count the timer stops and onAllImagesLoaded fires. A
 * failed load notifies the caller and, unless it was the last URL, jumps straight to the next one,
 * sharing currentIndex with the timer. Loaded images are pinned to the top at full view width
 * through an image matrix.
 */
package com.belrevik.www.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.SystemClock
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.belrevik.www.Log.LogUtil
import com.belrevik.www.R
import com.belrevik.www.data.ui.splash.SplashActivity

/**
 * Needs at least one URL, because startSlideshow indexes imageUrls[0] directly and both index
 * steps take a modulo by totalImages.
 */
class SlideshowImageLoader(
    private val imageView: ImageView,
    private val imageUrls: List<String>,
    private val interval: Long = 2500, // 默认显示间隔时间（毫秒）
    private val timeout: Long = 5000, // 默认图片加载超时时间（毫秒）
    private val onImageLoaded: (Int) -> Unit, // 当图片加载完成时回调
    private val onAllImagesLoaded: () -> Unit, // 当所有图片加载完成时回调
    private val onImageClick: (Int) -> Unit, // 当图片被点击时回调，传递当前位置
    private val onImageLoadFailed: (Int, Boolean) -> Unit // 当图片加载失败时回调
) {

    private var currentIndex = 0
    private var imagesLoaded = 0
    /**
     * The no-argument Handler binds to the Looper of the thread that builds this object, so the
     * loader must be created on a thread with a Looper, normally the main thread. The ticks and
     * fades then run there.
     */
    private val handler = Handler()
    /**
     * Fixed when the object is built; the tick's stop test, the index wrap and the last-image
     * check all read it.
     */
    private var totalImages = imageUrls.size

    init {
        // 设置图片点击事件监听
        imageView.setOnSingleClickListener {
            // currentIndex is the most recently targeted position. During the 300 ms fade it can
            // point to an image that is not yet on screen.
            onImageClick(currentIndex) // 传递当前位置
        }

    }

    fun startSlideshow() {
        // 开始加载第一张图片
        loadImage(currentIndex)

        // 设置定时切换图片的任务
        handler.postDelayed(object : Runnable {
            override fun run() {
                // imagesLoaded counts finished loads, successful or failed, including repeats after
                // wrapping.
                if (imagesLoaded < totalImages) {
                    // With 3 URLs, successive ticks move the index 1, 2, 0, 1… until the stop test
                    // fails.
                    currentIndex = (currentIndex + 1) % totalImages
                    loadImageWithAnimation(currentIndex)
                    // Reposting the same Runnable keeps a single tick chain alive.
                    handler.postDelayed(this, interval)
                } else {
                    // Nothing is reposted on this path, so the tick chain ends here.
                    onAllImagesLoaded()
                }
            }
        }, interval)
    }

    private fun loadImage(position: Int) {
        // Precondition: the view's context must be a SplashActivity, or this cast throws
        // ClassCastException.
        Glide.with(imageView.context as SplashActivity)
            .load(imageUrls[position])
            .timeout(timeout.toInt()) // 设置加载超时
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Counted before anything else, so the next tick's stop test already includes
                    // this failure.
                    imagesLoaded++
                    onImageLoadFailed(position)
                    // The explicit invoke reaches the constructor callback. Its flag is true only
                    // for the last index in the list.
                    onImageLoadFailed.invoke(position, position == totalImages - 1)
                    if (position == totalImages - 1) {
                        // 如果是最后一张图片，执行某个特定动作
                        onImageLoadFailed(position, true)
                    } else {
                        // Advances immediately, without a fade. Example with 3 URLs: if image 0
                        // fails, image 1 loads at once, and the next tick moves on to 2.
                        moveToNextImage()
                    }
                    return false // 返回 false 以让 Glide 处理默认的错误占位图
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    onImageLoaded(position)
                    imagesLoaded++

                    // 在图片加载完成后执行视图调整
                    resource?.let { drawable ->
                        imageView.post {
                            // 调整图片适应 ImageView，保证顶端对齐
                            applyTopFitMatrix(drawable)
                        }
                    }
                    // Returning false lets Glide place the drawable into imageView itself. The
                    // posted matrix step runs later from the view's queue, after that has
                    // happened.
                    return false
                }
            })
            .into(imageView)
    }

    /**
     * Fits the image to the view width and draws it at the top of a bitmap the size of the view.
     * If it falls short, the source's last 10 rows are stretched over the gap. Example: source
     * 1080×1920 in a 540×1200 view gives scale 0.5 and a height of 960, so rows 1910–1920 are
     * stretched over y 960–1200.
     */
    private fun applyTopFitMatrixWithStretchBottom(drawable: Drawable) {
        val drawableWidth = drawable.intrinsicWidth.toFloat()
        val drawableHeight = drawable.intrinsicHeight.toFloat()
        val viewWidth = imageView.width
        val viewHeight = imageView.height

        // 计算缩放比例
        val scaleFactor = viewWidth / drawableWidth
        val scaledHeight = (drawableHeight * scaleFactor).toInt()

        // 创建一个位图，将它绘制到 ImageView 上
        val bitmap = Bitmap.createBitmap(viewWidth, viewHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Precondition: the drawable must be a BitmapDrawable, or this cast throws.
        val sourceBitmap = (drawable as BitmapDrawable).bitmap

        // 绘制原始图片到位图的顶端
        canvas.drawBitmap(sourceBitmap, null, Rect(0, 0, viewWidth, scaledHeight), null)

        // 如果缩放后高度不足，拉伸图片底部像素
        if (scaledHeight < viewHeight) {
            val bottomStripHeight = 10 // 用于拉伸的像素条高度
            val bottomStrip = Rect(
                0,
                sourceBitmap.height - bottomStripHeight,
                sourceBitmap.width,
                sourceBitmap.height
            )
            val stretchRect = Rect(
                0,
                scaledHeight,
                viewWidth,
                viewHeight
            )
            canvas.drawBitmap(sourceBitmap, bottomStrip, stretchRect, null)
        }

        // 设置调整后的位图到 ImageView
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        imageView.setImageBitmap(bitmap)
    }

    /**
     * Same top-fitted drawing as the stretch variant, but any space below the image stays white.
     */
    private fun applyTopFitMatrixWithWhiteBg(drawable: Drawable) {
        val drawableWidth = drawable.intrinsicWidth.toFloat()
        val drawableHeight = drawable.intrinsicHeight.toFloat()
        val viewWidth = imageView.width
        val viewHeight = imageView.height

        // 计算缩放比例
        val scaleFactor = viewWidth / drawableWidth
        val scaledHeight = (drawableHeight * scaleFactor).toInt()

        // 创建一个白色背景的位图
        val bitmap = Bitmap.createBitmap(viewWidth, viewHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE) // 设置背景为白色

        // 绘制原始图片到位图的顶端
        val sourceBitmap = (drawable as BitmapDrawable).bitmap
        // Despite its name, this rect is passed as the destination; the whole source bitmap is
        // scaled into it.
        val srcRect = Rect(0, 0, viewWidth, scaledHeight)
        canvas.drawBitmap(sourceBitmap, null, srcRect, null)

        // 设置调整后的位图到 ImageView
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        imageView.setImageBitmap(bitmap)
    }

    /**
     * Scales the image uniformly to the view width and pins it to the top. Example: a 1080×1920
     * image in a 540×1200 view gets scale 0.5 and height 960, leaving 240 px empty below; a taller
     * result is clipped at the bottom.
     */
    private fun applyTopFitMatrix(drawable: Drawable) {
        val drawableWidth = drawable.intrinsicWidth.toFloat()
        val drawableHeight = drawable.intrinsicHeight.toFloat()
        val viewWidth = imageView.width.toFloat()
        val viewHeight = imageView.height.toFloat()

        // 计算缩放比例
        val scaleFactor = viewWidth / drawableWidth
        val scaledHeight = drawableHeight * scaleFactor

        val matrix = Matrix()
        matrix.postScale(scaleFactor, scaleFactor)

        // Both branches translate by 0, so the top edge is always at y 0.
        if (scaledHeight >= viewHeight) {
            // 如果缩放后的图片高度不小于视图高度，图片顶端对齐
            val translateY = 0f // 顶端对齐
            matrix.postTranslate(0f, translateY)
        } else {
            // 如果缩放后的图片高度小于视图高度，顶端对齐，底部留有空白
            matrix.postTranslate(0f, 0f)
        }

        // imageMatrix only affects drawing when scaleType is MATRIX, so the type is set first.
        imageView.scaleType = ImageView.ScaleType.MATRIX
        imageView.imageMatrix = matrix
    }

    /**
     * Shares currentIndex with the timer, so a failure-driven advance shifts every later tick by
     * one.
     */
    private fun moveToNextImage() {
        // 移到下一张图片
        currentIndex = (currentIndex + 1) % totalImages
        loadImage(currentIndex)
    }

    fun stopSlideshow() {
        // Null removes every pending callback on this handler, including the fade runnable.
        handler.removeCallbacksAndMessages(null)
    }

    private fun loadImageWithAnimation(position: Int) {
        // These are fresh Animation instances on each call, so every transition starts from the
        // start of its animation.
        val fadeOut = AnimationUtils.loadAnimation(imageView.context, R.anim.alpha_out)
        val fadeIn = AnimationUtils.loadAnimation(imageView.context, R.anim.alpha_in)

        // 开始淡出动画
        imageView.startAnimation(fadeOut)

        // 延迟中加载新图片，并开始淡入动画
        handler.postDelayed({
            // The 300 ms wait gives the fade-out time to play before the new image replaces the
            // old one.
            loadImage(position)
            imageView.startAnimation(fadeIn)
        }, 300)
    }

    /**
     * Only writes to the log. The one-argument call uses the default of false.
     */
    private fun onImageLoadFailed(position: Int, isLastImage: Boolean = false) {
        if (isLastImage) {
            LogUtil.d("Slideshow", "Image $position is the last one and failed to load.")
        } else {
            LogUtil.d("Slideshow", "Image $position failed to load. Moving to the next one.")
        }
    }

    /**
     * 自定义点击事件-防误触发
     */
    fun View.setOnSingleClickListener(interval: Long = BaseBuildInfo.CLICK_INTERVAL, onClick: (View) -> Unit) {
        // Each listener closure keeps its own lastClickTime. Inside this function, interval is the
        // parameter, which hides the slideshow's interval property.
        var lastClickTime = 0L
        setOnClickListener { view: View ->
            val currentTime = SystemClock.elapsedRealtime()
            // A click counts only if at least interval milliseconds of elapsedRealtime have passed
            // since the last accepted click.
            if (currentTime - lastClickTime >= interval) {
                lastClickTime = currentTime
                onClick(view)
            }else{
                // Clicks that arrive too soon are dropped and only logged.
                LogUtil.d("setOnSingleClickListener 未超过3秒","back---")
            }
        }


    }

}
