// Small stand-in for the contrarywind WheelView library, written for this project.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * A vertical picker: shows the adapter's items in rows, the centre row between two divider lines
 * is the selection. Drag, fling or tap to move; when the wheel settles on a new row the listener
 * gets its index.
 */
public class WheelView extends View {
    public enum DividerType { FILL, WRAP }

    private static final int VISIBLE_ITEMS = 5;
    private static final int MODE_IDLE = 0;
    private static final int MODE_FLING = 1;
    private static final int MODE_SNAP = 2;

    private WheelAdapter<?> adapter;
    private OnItemSelectedListener listener;
    private boolean cyclic = true;
    private int textColorCenter = 0xFF2A2A2A;
    private int textColorOut = 0xFFA8A8A8;
    private int dividerColor = 0xFFD5D5D5;
    private DividerType dividerType = DividerType.FILL;
    private float lineSpacingMultiplier = 1.6f;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    private final int touchSlop;
    private final int minFling;
    private final int maxFling;
    private VelocityTracker tracker;
    private float itemHeight;
    /** Scroll position in px: item i sits in the centre row when offset == i * itemHeight. */
    private float offset;
    private int selected;
    private int mode = MODE_IDLE;
    private int snapTarget;
    private float downY;
    private float lastY;
    private boolean dragging;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Unlike the library's WheelView, which reads its wheelview_ XML attributes (text colours,
     * divider colour, text size, line spacing) from attrs, this stub passes attrs only to View, so
     * layout XML sets none of these; colours come from field defaults or setters and the text size
     * is fixed at 18sp.
     */
    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new OverScroller(context);
        ViewConfiguration vc = ViewConfiguration.get(context);
        touchSlop = vc.getScaledTouchSlop();
        minFling = vc.getScaledMinimumFlingVelocity();
        maxFling = vc.getScaledMaximumFlingVelocity();
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18,
                getResources().getDisplayMetrics()));
        dividerPaint.setStrokeWidth(Math.max(1f, getResources().getDisplayMetrics().density));
        updateItemHeight();
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        scroller.forceFinished(true);
        mode = MODE_IDLE;
        selected = clampIndex(selected);
        offset = selected * itemHeight;
        requestLayout();
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public int getCurrentItem() {
        int count = count();
        if (count == 0) return 0;
        return clampIndex(Math.round(offset / itemHeight));
    }

    public void setCurrentItem(int index) {
        scroller.forceFinished(true);
        mode = MODE_IDLE;
        selected = clampIndex(index);
        offset = selected * itemHeight;
        invalidate();
    }

    public boolean isCyclic() {
        return cyclic;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        if (!cyclic) setCurrentItem(getCurrentItem());
        invalidate();
    }

    public void setTextColorCenter(int color) {
        textColorCenter = color;
        invalidate();
    }

    public void setTextColorOut(int color) {
        textColorOut = color;
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerColor = color;
        invalidate();
    }

    public void setDividerType(DividerType type) {
        dividerType = type == null ? DividerType.FILL : type;
        invalidate();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        int index = getCurrentItem();
        lineSpacingMultiplier = Math.max(1f, multiplier);
        updateItemHeight();
        offset = index * itemHeight;
        requestLayout();
        invalidate();
    }

    private void updateItemHeight() {
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float textHeight = Math.max(fm.descent - fm.ascent, textPaint.getTextSize());
        itemHeight = textHeight * lineSpacingMultiplier;
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private int clampIndex(int index) {
        int count = count();
        if (count == 0) return 0;
        if (cyclic) return Math.floorMod(index, count);
        return Math.max(0, Math.min(count - 1, index));
    }

    private String textAt(int index) {
        return String.valueOf(adapter.getItem(index));
    }

    private float maxOffset() {
        return (count() - 1) * itemHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float textWidth = 0;
        for (int i = 0, n = Math.min(count(), 200); i < n; i++) {
            textWidth = Math.max(textWidth, textPaint.measureText(textAt(i)));
        }
        int w = (int) (textWidth + itemHeight) + getPaddingLeft() + getPaddingRight();
        int h = (int) (itemHeight * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        int count = count();
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        int centre = Math.round(offset / itemHeight);
        int half = VISIBLE_ITEMS / 2 + 1;
        for (int k = centre - half; k <= centre + half && count > 0; k++) {
            if (!cyclic && (k < 0 || k >= count)) continue;
            float y = cy + k * itemHeight - offset;
            textPaint.setColor(Math.abs(y - cy) < itemHeight / 2 ? textColorCenter : textColorOut);
            canvas.drawText(textAt(clampIndex(k)), cx, y - (fm.ascent + fm.descent) / 2, textPaint);
        }
        float left = 0;
        float right = getWidth();
        if (dividerType == DividerType.WRAP && count > 0) {
            float w = textPaint.measureText(textAt(getCurrentItem())) + itemHeight / 2;
            left = cx - w / 2;
            right = cx + w / 2;
        }
        dividerPaint.setColor(dividerColor);
        canvas.drawLine(left, cy - itemHeight / 2, right, cy - itemHeight / 2, dividerPaint);
        canvas.drawLine(left, cy + itemHeight / 2, right, cy + itemHeight / 2, dividerPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (count() == 0 || !isEnabled()) return super.onTouchEvent(ev);
        if (tracker == null) tracker = VelocityTracker.obtain();
        tracker.addMovement(ev);
        float y = ev.getY();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                mode = MODE_IDLE;
                downY = lastY = y;
                dragging = false;
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(y - downY) > touchSlop) dragging = true;
                if (dragging) {
                    offset += lastY - y;
                    if (!cyclic) offset = Math.max(0, Math.min(maxOffset(), offset));
                    invalidate();
                }
                lastY = y;
                break;
            case MotionEvent.ACTION_UP:
                tracker.computeCurrentVelocity(1000, maxFling);
                float vy = tracker.getYVelocity();
                if (!dragging) {
                    int rows = Math.round((y - getHeight() / 2f) / itemHeight);
                    snapTo(Math.round(offset / itemHeight) + rows);
                } else if (Math.abs(vy) > minFling) {
                    int min = cyclic ? Integer.MIN_VALUE / 2 : 0;
                    int max = cyclic ? Integer.MAX_VALUE / 2 : (int) maxOffset();
                    scroller.fling(0, (int) offset, 0, (int) -vy, 0, 0, min, max);
                    mode = MODE_FLING;
                    postInvalidateOnAnimation();
                } else {
                    snapTo(Math.round(offset / itemHeight));
                }
                tracker.recycle();
                tracker = null;
                break;
            case MotionEvent.ACTION_CANCEL:
                snapTo(Math.round(offset / itemHeight));
                tracker.recycle();
                tracker = null;
                break;
        }
        return true;
    }

    private void snapTo(int rawIndex) {
        if (!cyclic) rawIndex = Math.max(0, Math.min(count() - 1, rawIndex));
        snapTarget = rawIndex;
        int dy = Math.round(rawIndex * itemHeight - offset);
        if (dy == 0) {
            settle();
            return;
        }
        scroller.startScroll(0, (int) offset, 0, dy, 250);
        mode = MODE_SNAP;
        postInvalidateOnAnimation();
    }

    private void settle() {
        mode = MODE_IDLE;
        final int index = clampIndex(snapTarget);
        offset = index * itemHeight;
        invalidate();
        if (index != selected) {
            selected = index;
            if (listener != null) {
                final OnItemSelectedListener l = listener;
                post(() -> l.onItemSelected(index));
            }
        }
    }

    @Override
    public void computeScroll() {
        if (mode == MODE_IDLE) return;
        if (scroller.computeScrollOffset()) {
            offset = scroller.getCurrY();
            postInvalidateOnAnimation();
        }
        if (scroller.isFinished()) {
            if (mode == MODE_FLING) snapTo(Math.round(offset / itemHeight));
            else settle();
        }
    }
}
