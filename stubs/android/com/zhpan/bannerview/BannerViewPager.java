// Small stand-in for the zhpan BannerViewPager library, written for this project.
package com.zhpan.bannerview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

/**
 * A ViewPager2 with an optional endless loop, timed auto-play and a dot indicator. Positions given
 * to callers (page callbacks, setCurrentItem, bindData) are always real list positions.
 */
public class BannerViewPager<T> extends FrameLayout {
    private final ViewPager2 mPager;
    private final Indicator mIndicator;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<ViewPager2.OnPageChangeCallback> mCallbacks = new ArrayList<>();
    private BaseBannerAdapter<T> mAdapter;
    private boolean mCanLoop = true;
    private int mInterval = 3000;
    private int mScrollDuration = 500;
    private boolean mPlaying;
    private ValueAnimator mScrollAnimator;

    private final Runnable mLoopRunnable = new Runnable() {
        @Override
        public void run() {
            if (!canAutoPlay()) {
                mPlaying = false;
                return;
            }
            scrollToNext();
            mHandler.postDelayed(this, mInterval);
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPager = new ViewPager2(context);
        addView(mPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mIndicator = new Indicator(context);
        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = dp(10);
        addView(mIndicator, lp);
        mPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (listSize() == 0) return;
                int real = mAdapter.getRealPosition(position);
                mIndicator.setPosition(real, positionOffset);
                for (ViewPager2.OnPageChangeCallback c : new ArrayList<>(mCallbacks)) {
                    c.onPageScrolled(real, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (listSize() == 0) return;
                int real = mAdapter.getRealPosition(position);
                for (ViewPager2.OnPageChangeCallback c : new ArrayList<>(mCallbacks)) {
                    c.onPageSelected(real);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                for (ViewPager2.OnPageChangeCallback c : new ArrayList<>(mCallbacks)) {
                    c.onPageScrollStateChanged(state);
                }
            }
        });
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter adapter) {
        //noinspection unchecked
        mAdapter = (BaseBannerAdapter<T>) adapter;
        return this;
    }

    /** Hands the pages to the adapter and shows the first one; call after the setters. */
    public void create(List list) {
        if (mAdapter == null) throw new IllegalStateException("setAdapter must be called before create");
        stopLoop();
        //noinspection unchecked
        mAdapter.setData((List<T>) list, mCanLoop);
        if (mPager.getAdapter() != mAdapter) mPager.setAdapter(mAdapter);
        int size = mAdapter.getListSize();
        mIndicator.setCount(size);
        mPager.setCurrentItem(mAdapter.isLooping() ? loopStart() : 0, false);
        mIndicator.setPosition(0, 0f);
        startLoop();
    }

    public List<T> getData() {
        return mAdapter == null ? new ArrayList<T>() : mAdapter.getData();
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        int size = listSize();
        if (size == 0 || item < 0 || item >= size) return;
        int target = item;
        if (mAdapter.isLooping()) {
            int current = mPager.getCurrentItem();
            target = current - mAdapter.getRealPosition(current) + item;
        }
        mPager.setCurrentItem(target, smoothScroll);
        if (mPlaying) {
            stopLoop();
            startLoop();
        }
    }

    public void registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        if (callback != null) mCallbacks.add(callback);
    }

    public BannerViewPager<T> setCanLoop(boolean canLoop) {
        mCanLoop = canLoop;
        return this;
    }

    public BannerViewPager<T> setInterval(int interval) {
        mInterval = Math.max(interval, 1);
        return this;
    }

    public BannerViewPager<T> setScrollDuration(int duration) {
        mScrollDuration = duration;
        return this;
    }

    public BannerViewPager<T> setPageTransformer(ViewPager2.PageTransformer transformer) {
        mPager.setPageTransformer(transformer);
        return this;
    }

    public BannerViewPager<T> setIndicatorStyle(int style) {
        mIndicator.style = style;
        mIndicator.requestLayout();
        return this;
    }

    public BannerViewPager<T> setIndicatorSlideMode(int mode) {
        mIndicator.slideMode = mode;
        mIndicator.invalidate();
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderGap(int gap) {
        mIndicator.gap = gap;
        mIndicator.requestLayout();
        return this;
    }

    public BannerViewPager<T> setIndicatorHeight(int height) {
        mIndicator.normalHeight = height;
        mIndicator.checkedHeight = height;
        mIndicator.requestLayout();
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderWidth(int normalWidth, int checkedWidth) {
        mIndicator.normalWidth = normalWidth;
        mIndicator.checkedWidth = checkedWidth;
        mIndicator.requestLayout();
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderRadius(int normalRadius, int checkedRadius) {
        mIndicator.normalWidth = mIndicator.normalHeight = normalRadius * 2;
        mIndicator.checkedWidth = mIndicator.checkedHeight = checkedRadius * 2;
        mIndicator.requestLayout();
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderColor(int normalColor, int checkedColor) {
        mIndicator.normalColor = normalColor;
        mIndicator.checkedColor = checkedColor;
        mIndicator.invalidate();
        return this;
    }

    public BannerViewPager<T> setIndicatorMargin(int left, int top, int right, int bottom) {
        LayoutParams lp = (LayoutParams) mIndicator.getLayoutParams();
        lp.setMargins(left, top, right, bottom);
        mIndicator.setLayoutParams(lp);
        return this;
    }

    public BannerViewPager<T> setIndicatorVisibility(int visibility) {
        mIndicator.setVisibility(visibility);
        return this;
    }

    private int listSize() {
        return mAdapter == null ? 0 : mAdapter.getListSize();
    }

    private int loopStart() {
        int half = BaseBannerAdapter.LOOP_COUNT / 2;
        return half - half % mAdapter.getListSize();
    }

    /**
     * Auto-play in this stub depends only on the adapter looping and the view being attached and
     * shown; the library also has its own auto-play switch, setAutoPlay, which this stub does not
     * offer.
     */
    private boolean canAutoPlay() {
        return mAdapter != null && mAdapter.isLooping() && isAttachedToWindow() && isShown();
    }

    private void startLoop() {
        if (mHandler == null || mPlaying || !canAutoPlay()) return;
        mPlaying = true;
        mHandler.postDelayed(mLoopRunnable, mInterval);
    }

    private void stopLoop() {
        if (mHandler == null) return;
        mHandler.removeCallbacks(mLoopRunnable);
        mPlaying = false;
    }

    /** Moves one page on, taking mScrollDuration ms through a fake drag of one page width. */
    private void scrollToNext() {
        final int next = mPager.getCurrentItem() + 1;
        final int width = mPager.getWidth();
        if (width <= 0 || mScrollDuration <= 0 || mPager.isFakeDragging() || !mPager.beginFakeDrag()) {
            mPager.setCurrentItem(next, true);
            return;
        }
        ValueAnimator animator = ValueAnimator.ofInt(0, width);
        animator.setDuration(mScrollDuration);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        final int[] last = {0};
        animator.addUpdateListener(a -> {
            int value = (int) a.getAnimatedValue();
            if (mPager.isFakeDragging()) mPager.fakeDragBy(-(value - last[0]));
            last[0] = value;
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (mPager.isFakeDragging()) mPager.endFakeDrag();
            }
        });
        mScrollAnimator = animator;
        animator.start();
    }

    private void cancelScroll() {
        if (mScrollAnimator != null) {
            mScrollAnimator.cancel();
            mScrollAnimator = null;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            cancelScroll();
            stopLoop();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            startLoop();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopLoop();
        cancelScroll();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (mHandler == null) return; // called from the super constructor
        if (isShown()) startLoop();
        else stopLoop();
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Row of dots: every page drawn in normalColor, the current one covered by a checkedColor slider. */
    private static final class Indicator extends View {
        int style;
        int slideMode;
        int gap;
        int normalWidth;
        int checkedWidth;
        int normalHeight;
        int checkedHeight;
        int normalColor = 0x88FFFFFF;
        int checkedColor = 0xFFFFFFFF;
        private int count;
        private int current;
        private float offset;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF rect = new RectF();

        Indicator(Context context) {
            super(context);
            int d = (int) (8 * context.getResources().getDisplayMetrics().density + 0.5f);
            gap = d;
            normalWidth = checkedWidth = normalHeight = checkedHeight = d;
        }

        void setCount(int count) {
            this.count = count;
            requestLayout();
            invalidate();
        }

        void setPosition(int position, float offset) {
            current = position;
            this.offset = offset;
            invalidate();
        }

        private int slot() {
            return Math.max(normalWidth, checkedWidth);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int w = count < 2 ? 0 : count * slot() + (count - 1) * gap;
            int h = count < 2 ? 0 : Math.max(normalHeight, checkedHeight);
            setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (count < 2) return;
            float left = (getWidth() - (count * slot() + (count - 1) * gap)) / 2f;
            paint.setColor(normalColor);
            for (int i = 0; i < count; i++) {
                drawShape(canvas, left + i * (slot() + gap), normalWidth, normalHeight);
            }
            float pos = current;
            // This stub treats every non-zero slide mode as a smooth slide, whereas the library
            // draws its other modes, such as worm and scale, each in its own way.
            if (slideMode != 0) {
                // Slides between the current dot and the next (wrapping from the last to the first).
                pos = (current == count - 1 && offset > 0) ? current * (1 - offset) : current + offset;
            } else if (offset > 0.5f) {
                pos = (current + 1) % count;
            }
            paint.setColor(checkedColor);
            drawShape(canvas, left + pos * (slot() + gap), checkedWidth, checkedHeight);
        }

        private void drawShape(Canvas canvas, float slotLeft, int w, int h) {
            float l = slotLeft + (slot() - w) / 2f;
            float t = (getHeight() - h) / 2f;
            rect.set(l, t, l + w, t + h);
            // Style 0 gets fully rounded ends and any other style gets corners of at most 2dp, so
            // the library's distinct dash and round-rect styles look alike in this stub.
            float corner = style == 0 ? h / 2f : Math.min(h / 2f, 2 * getResources().getDisplayMetrics().density);
            canvas.drawRoundRect(rect, corner, corner, paint);
        }
    }
}
