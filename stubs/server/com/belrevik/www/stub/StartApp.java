// The README's start: runs the app from its launcher under Robolectric against the server
// stand-in, follows it to the screen it settles on, prints that screen's texts and writes a
// screenshot to target/start/screen.png (one per tab beside it). Run: mvn -B test -Dtest=StartApp
package com.belrevik.www.stub;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.view.MenuItem;

import com.belrevik.www.R;
import com.belrevik.www.data.ui.splash.SplashActivity;
import com.belrevik.www.data.ui.splash.WelcomeActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zhpan.bannerview.BannerViewPager;
import com.belrevik.www.utils.SharedPreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = new StandInServer().start();
        SharedPreferencesUtil.INSTANCE.saveList(RuntimeEnvironment.getApplication(), "SAVED_JSON_LIST",
                Collections.singletonList(server.configUrl()));
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
    }

    @Test
    public void start() throws Exception {
        Activity shown = follow(Robolectric.buildActivity(SplashActivity.class).setup().get(), 20_000);
        print(shown, "First-launch guide", "target/start/guide.png");
        if (shown instanceof WelcomeActivity) {
            // Through the guide as a user would: to its last page, then its start button.
            BannerViewPager<?> pages = shown.findViewById(R.id.viewpager);
            pages.setCurrentItem(pages.getData().size() - 1, false);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            shown.findViewById(R.id.btnStart).performClick();
            shown = follow(shown, 10_000);
        }
        print(shown, "Shown screen", "target/start/screen.png");
        BottomNavigationView tabs = shown.findViewById(R.id.actMainNavView);
        if (tabs == null) return;
        for (int i = 0; i < tabs.getMenu().size(); i++) {
            MenuItem tab = tabs.getMenu().getItem(i);
            tabs.setSelectedItemId(tab.getItemId());
            Activity now = follow(shown, 3000);
            print(now, "Tab " + tab.getTitle(), "target/start/tab-" + i + ".png");
            if (now != shown) now.finish();
        }
    }

    private static void print(Activity shown, String title, String png) throws Exception {
        System.out.println(title + ": " + shown.getClass().getSimpleName());
        for (String text : texts(shown.getWindow().getDecorView())) System.out.println("  " + text.replace('\n', ' '));
        System.out.println("  screenshot: " + screenshot(shown, new File(png)).getAbsolutePath());
    }

    /** Lets the app run (its requests answered by the stand-in) and starts each activity it opens. */
    public static Activity follow(Activity current, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            android.content.Intent next = shadowOf(current).getNextStartedActivity();
            if (next == null) next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                try {
                    Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                    ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, next).setup();
                    current = controller.get();
                    end = Math.max(end, System.currentTimeMillis() + 3000);
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            }
            Thread.sleep(50);
        }
        ShadowLooper.idleMainLooper();
        return current;
    }

    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) out.add(text.toString().trim());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    public static File screenshot(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        int width = 1080, height = 1920;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
