/*
 * Checks under Robolectric that a generated data-binding class and the IP-restricted activity work
 * as the app joins them. One test inflates the withdraw-success dialog layout through
 * DataBindingUtil and reads the bound text back. The other launches IPRestrictedActivity and
 * follows its service button to WebViewActivity. It only works if the SERVICE_URL preference is
 * written before the activity is built.
 */
package com.belrevik.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import org.robolectric.RuntimeEnvironment;

import com.belrevik.www.data.model.CashMoneyModel;
import com.belrevik.www.data.ui.WebViewActivity;
import com.belrevik.www.data.ui.user.ipRestricted.IPRestrictedActivity;
import com.belrevik.www.databinding.DialogWithdrawSuccessBinding;
import com.belrevik.www.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/** The resource pipeline, the binding glue and the base activity, as the app joins them. */
@RunWith(RobolectricTestRunner.class)
public class FoundationTest {

    @Test
    public void processedLayoutBindsThroughDataBindingUtil() {
        DialogWithdrawSuccessBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()),
                R.layout.dialog_withdraw_success, null, false);
        // The assertions expect the model's first value in the order-id view and its sixth in the
        // status view.
        binding.setModel(new CashMoneyModel("W-1001", 8, 50.0, 1.5, 1, "Paid", 1700000000, 20.0));
        // Data binding applies model changes on its next pass, so without this call the text views
        // would still be empty when read.
        binding.executePendingBindings();
        assertEquals("W-1001", binding.dialogWSOrderId.getText().toString());
        assertEquals("Paid", binding.dialogWSStatus.getText().toString());
    }

    @Test
    public void baseActivityShowsItsLayoutAndOpensTheServicePage() {
        // The URL is stored before the activity is built, and the intent extra must carry it
        // unchanged.
        SharedPreferencesUtil.INSTANCE.putString(RuntimeEnvironment.getApplication(), "SERVICE_URL", "http://127.0.0.1/service");
        IPRestrictedActivity activity = Robolectric.buildActivity(IPRestrictedActivity.class).setup().get();
        View service = activity.findViewById(R.id.actIPService);
        assertNotNull(service);
        // Other tests in this suite wait out the app's click interval before tapping, and this one
        // moves the shadowed clock on five seconds for the same purpose.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        service.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("http://127.0.0.1/service", next.getStringExtra("extra_url"));
    }
}
