/*
 * Shows a non-looping welcome guide, one page per guide drawable, and opens the main screen when
 * start is tapped. initContentView binds the layout, attaches a WelcomePresenter to the binding
 * and collects the drawable ids. initView then styles a banner pager with a randomly chosen page
 * transformer and fills it from those drawables paired with the description texts. On each page
 * change the description text is swapped and animated, and the start button fades in on the last
 * page.
 */
package com.belrevik.www.data.ui.splash

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.belrevik.www.Log.LogUtil
import com.belrevik.www.MainActivity
import com.belrevik.www.MyBaseActivity
import com.belrevik.www.R
import com.belrevik.www.data.itembinder.WelcomeAdapter
import com.belrevik.www.data.model.BannerData
import com.belrevik.www.data.transform.PageTransformerFactory
import com.belrevik.www.databinding.ActivityWelcomeBinding
import com.belrevik.www.utils.ScreenUtils
import com.zhpan.bannerview.BannerViewPager
import java.util.Random

class WelcomeActivity:MyBaseActivity<WelcomeContact.WelcomePresenter>(), WelcomeContact.WelcomeView {
    lateinit var binding: ActivityWelcomeBinding

    companion object {
        /**
         * 跳转方法
         */
        fun start(context: Context) {
            val intent = Intent(context, WelcomeActivity::class.java)
            context.startActivity(intent)
        }

        private const val MIN_SCALE = 0.9f
        private const val MIN_ALPHA = 0.7f
        /**
         * Milliseconds used by every text and button animation in updateUI.
         */
        private const val ANIMATION_DURATION = 1300
    }

    /**
     * 描述
     */
    private val des = arrayOf(
        "在这里\n你可以聆听周围人的心声",
        "在这里\n有缘人会在下一秒遇见你",
        "在这里\n不再错过可以陪伴你一生的人"
    )

    /**
     * 页面动画
     */
    private val transforms = intArrayOf(0, 3, 1, 2, 4, 6, 5)
    /**
     * Filled in initContentView; getData pairs index i with des[i], so it must not hold more
     * entries than des.
     */
    var mDrawableList = mutableListOf<Int>()

    /**
     * Reads binding and mDrawableList, so initContentView must have run first.
     */
    override fun initView() {
        super.initView()
        setFullScreen()
        setCommonTitle(resources.getString(R.string.more))
        setCommonRight(View.GONE, 0)
        setStatusBarColor(resources.getColor(R.color.white))
        val viewpager = findViewById<BannerViewPager<BannerData>>(R.id.viewpager)
        viewpager.setCanLoop(false) //不允许轮播
        // nextInt(7) yields 0 to 6, one index per entry of transforms; for example, 2 picks the
        // value 1 for the factory.
        viewpager.setPageTransformer(PageTransformerFactory.createPageTransformer(transforms[Random().nextInt(
            7
        )]))
        // Sizes are given in dp and converted to pixels, here a 120 dp bottom margin for the
        // indicator.
        viewpager.setIndicatorMargin(0, 0, 0, ScreenUtils.dpToPx(120f).toInt())
        viewpager.setIndicatorSliderGap(ScreenUtils.dpToPx(14f).toInt())
        viewpager.setIndicatorSlideMode(2)
        viewpager.setIndicatorSliderRadius(ScreenUtils.dpToPx(4f).toInt(), ScreenUtils.dpToPx(6f).toInt())
        viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                LogUtil.d("onPageSelected", "position:" + position);
                updateUI(position)
            }
        })
        viewpager.setAdapter(WelcomeAdapter())
        viewpager.setIndicatorSliderColor(
            ContextCompat.getColor(this, R.color.black5),
            ContextCompat.getColor(this, R.color.colorPrimary)
        );
        // Pages come from getData, one per drawable id collected in initContentView.
        viewpager.create(getData())
        binding.btnStart.setOnClickListener {
            // The screen is finished before MainActivity starts, so it does not stay on the back
            // stack.
            finish()
            MainActivity.start(this)
        }
    }

    override fun initContentView() {
        super.initContentView()
        binding =
            DataBindingUtil.setContentView<ActivityWelcomeBinding>(this, getLayoutId())
        // The binding variable needs the concrete class, so the interface returned by
        // createPresenter is cast.
        binding.welcomePresenter = createPresenter() as WelcomePresenter
        for (i in 1..3) {
            // Looks up icon_guid_1 to icon_guid_3 by name among this package's drawables and gets
            // back their resource ids.
            val id = resources.getIdentifier(
                "icon_guid_$i", "drawable",
                packageName
            )
            mDrawableList.add(id)
        }
    }

    override fun createPresenter(): WelcomeContact.WelcomePresenter? {
        return WelcomePresenter(this)
    }

    /**
     * Runs on each page selection; position also indexes des.
     */
    private fun updateUI(position: Int) {
        binding.tvDescribe.text = des[position]
        // The text slides in from 120 px to the left while it fades from transparent to opaque,
        // and both animations play together.
        val translate = ObjectAnimator.ofFloat(binding.tvDescribe, "translationX", -120f, 0f).apply {
            duration = ANIMATION_DURATION.toLong()
            interpolator = DecelerateInterpolator()
        }
        val alpha = ObjectAnimator.ofFloat(binding.tvDescribe, "alpha", 0f, 1f).apply {
            duration = ANIMATION_DURATION.toLong()
        }
        AnimatorSet().apply {
            playTogether(translate, alpha)
        }.start()

        // With three pages the last position is 2, and the button is shown there only if it is
        // currently hidden.
        if (position == findViewById<BannerViewPager<BannerData>>(R.id.viewpager).getData().size - 1 && binding.btnStart.visibility == View.GONE) {
            binding.btnStart.visibility = View.VISIBLE
            ObjectAnimator.ofFloat(binding.btnStart, "alpha", 0f, 1f).apply {
                duration = ANIMATION_DURATION.toLong()
            }.start()
        } else {
            binding.btnStart.visibility = View.GONE
        }
    }

    private fun getData(): List<BannerData> {
        val list = mutableListOf<BannerData>()
        for (i in mDrawableList.indices) {
            val data = BannerData()
            data.id = mDrawableList[i]
            data.title = des[i]
            list.add(data)
        }
        return list
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return when (keyCode) {
            // The back key returns false without reaching the superclass handler.
            KeyEvent.KEYCODE_BACK -> false
            else -> {
                super.onKeyDown(keyCode, event)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_welcome
    }
}
