/*
 * Opens each static company page under Robolectric and checks its shown text by a known fragment,
 * then taps the associates page's contact lines and reads the intents they start.
 */
package com.jaltalin.gmltracking.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.jaltalin.gmltracking.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CompanyPagesTest {

    private static String pageText(Class<? extends Activity> page) {
        // Each of these pages keeps titleTxt gone and shows its body in textView; a page without
        // either id throws here.
        Activity activity = Robolectric.buildActivity(page).setup().get();
        assertEquals(View.GONE, activity.findViewById(R.id.titleTxt).getVisibility());
        return ((TextView) activity.findViewById(R.id.textView)).getText().toString();
    }

    @Test
    public void aboutUsShowsItsText() {
        assertTrue(pageText(AboutUsActivity.class).startsWith("Harbor Star Freight (India) Pvt.Ltd was incorporated"));
    }

    @Test
    public void servicesShowsItsText() {
        assertTrue(pageText(ServicesActivity.class).contains("Refrigerated CARGO: We specialize"));
    }

    @Test
    public void infrastructureShowsItsText() {
        assertTrue(pageText(InfrastructureActivity.class).contains("Located near International Airport"));
    }

    /**
     * Clicks the view and returns the intent it started, consuming it; null if the click started
     * nothing, which makes callers fail on their next call.
     */
    private static Intent tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void associatesShowTheirContactsAndTapsOpenThem() {
        Activity activity = Robolectric.buildActivity(AssociatesActivity.class).setup().get();
        assertEquals("DPC Dubai \u2013 www.desertport.example",
                ((TextView) activity.findViewById(R.id.mflTitleTxt)).getText().toString());
        assertEquals("For all Sales enquiries please e mail to: info@harborstar-uk.example",
                ((TextView) activity.findViewById(R.id.gmlSalesTxt)).getText().toString());

        // Website lines start an intent whose data is the site URL; the dial intent keeps the
        // number's spaces in its tel: data.
        assertEquals("http://www.desertport.example", tap(activity, R.id.mflTitleTxt).getDataString());
        assertEquals("http://www.harborstar-uk.example", tap(activity, R.id.gmlWebsiteTxt).getDataString());
        Intent dial = tap(activity, R.id.gmlPhoneTxt);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+44 20 7946 0000", dial.getDataString());
        // The mail line starts a chooser; the SENDTO intent inside it carries the address as the
        // mailto URI's scheme-specific part.
        Intent email = tap(activity, R.id.gmlSalesTxt).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("info@harborstar-uk.example", email.getData().getSchemeSpecificPart());
    }
}
