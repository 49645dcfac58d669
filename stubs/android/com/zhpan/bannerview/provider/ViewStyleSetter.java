// Small stand-in for the zhpan BannerViewPager library, written for this project.
package com.zhpan.bannerview.provider;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class ViewStyleSetter {
    private ViewStyleSetter() {
    }

    /** Clips the view to a rounded rectangle with the given corner radius in pixels. */
    public static void applyRoundCorner(View target, final int radius) {
        target.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        target.setClipToOutline(true);
        target.invalidateOutline();
    }
}
