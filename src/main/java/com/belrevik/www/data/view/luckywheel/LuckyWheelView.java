/*
 * Draws the wheel face: a background circle, then one equal slice per item with its text and, when
 * present, its bitmap. Slices go clockwise from the top, so angleOf gives the rotation that brings
 * a slice back under the top, and setWheelRotation applies it to this view and to each registered
 * follower. Setters store a value and call invalidate so the next draw uses it.
 */
package com.belrevik.www.data.view.luckywheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The disc of the lucky wheel: one coloured slice per item with its text and picture, slice 1
 * starting under the pointer at the top; views added with addSyncRotateView turn with it.
 */
public class LuckyWheelView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    /**
     * Views turned along with the disc; null is ignored, and a view added twice is kept twice.
     */
    private final List<View> syncRotateViews = new ArrayList<>();
    private List<WheelItem> mWheelItems = new ArrayList<>();
    private int textColor = 0xFF222222;
    private int backgroundWheel = 0xFF7E57C2;
    private float imageOffsetDp = 0f;

    public LuckyWheelView(Context context) {
        super(context);
    }

    public void setWheelItems(List<WheelItem> items) {
        // Copies the list, so later changes to the caller's list do not reach the drawing.
        mWheelItems = new ArrayList<>(items);
        invalidate();
    }

    public List<WheelItem> getmWheelItems() {
        return mWheelItems;
    }

    public void setTextColor(int color) {
        textColor = color;
        invalidate();
    }

    public void setWheelBackgoundWheel(int color) {
        backgroundWheel = color;
        invalidate();
    }

    public float getImageOffsetDp() {
        return imageOffsetDp;
    }

    public void setImageOffsetDp(float offsetDp) {
        imageOffsetDp = offsetDp;
        invalidate();
    }

    public void addSyncRotateView(View view) {
        if (view != null) syncRotateViews.add(view);
    }

    /** Turns the disc and the views that follow it to the given angle. */
    public void setWheelRotation(float degrees) {
        setRotation(degrees);
        for (View view : syncRotateViews) view.setRotation(degrees);
    }

    /** The angle at which slice target (counted from 1) stands under the pointer. */
    public float angleOf(int target) {
        // An empty wheel counts as one slice, so the division stays defined and every target gives
        // a whole-turn angle.
        int count = Math.max(mWheelItems.size(), 1);
        float sweep = 360f / count;
        // Slice n sits (n - 1) sweeps clockwise of the top, so turning back that far brings it up:
        // 6 items and target 3 give sweep 60 and angle -120.
        return -((target - 1) * sweep);
    }

    /** Puts slice target (counted from 1) under the pointer at once. */
    public void resetRotationLocationToZeroAngle(int target) {
        setWheelRotation(angleOf(target));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The wheel is a circle fitting the shorter side, centred in the view.
        float size = Math.min(getWidth(), getHeight());
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = size / 2f;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(backgroundWheel);
        canvas.drawCircle(cx, cy, radius, paint);
        int count = mWheelItems.size();
        // Without items only the background circle is drawn.
        if (count == 0) return;
        // Slices reach 94% of the radius, leaving the background as a rim.
        float inner = radius * 0.94f;
        oval.set(cx - inner, cy - inner, cx + inner, cy + inner);
        float sweep = 360f / count;
        float density = getResources().getDisplayMetrics().density;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * density);
        for (int i = 0; i < count; i++) {
            WheelItem item = mWheelItems.get(i);
            // drawArc measures from the right, clockwise, so each slice is centred on its
            // direction: with 4 items slice 0 spans -135 to -45, straddling the top, and slice 1
            // spans -45 to 45.
            float start = -90f - sweep / 2f + i * sweep;
            paint.setColor(item.getColor());
            canvas.drawArc(oval, start, sweep, true, paint);
            canvas.save();
            // Rotating to the slice's centre lets its text and image be drawn as if at the top;
            // save and restore undo the turn for each slice.
            canvas.rotate(i * sweep, cx, cy);
            paint.setColor(textColor);
            // Text baseline sits at 75% of the inner radius above the centre.
            canvas.drawText(item.getText(), cx, cy - inner * 0.75f, paint);
            if (item.getBitmap() != null) {
                float half = inner * 0.12f;
                // The image square is 24% of the inner radius wide, its top at 65% above the
                // centre, moved down by imageOffsetDp converted to pixels.
                float top = cy - inner * 0.65f + imageOffsetDp * density;
                RectF dst = new RectF(cx - half, top, cx + half, top + 2 * half);
                // A null source rectangle scales the whole bitmap into dst.
                canvas.drawBitmap(item.getBitmap(), null, dst, null);
            }
            canvas.restore();
        }
    }
}
