/*
 * Drives the tracking form: track picks a spinner position and a number and presses start, then a
 * test reads either the BrowserActivity intent it started or the latest alert dialog. Position 0
 * is the no-type choice, and 1 to 3 are container, HBL and shipping bill.
 */
package com.jaltalin.gmltracking.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.EditText;
import android.widget.Spinner;

import com.jaltalin.gmltracking.R;
import com.jaltalin.gmltracking.constants.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SelectTrackActivityTest {

    private SelectTrackActivity activity;

    @Before
    public void setUp() {
        // Each test gets a fresh activity after the full lifecycle.
        activity = Robolectric.buildActivity(SelectTrackActivity.class).setup().get();
    }

    private void track(int type, String number) {
        ((Spinner) activity.findViewById(R.id.trackTypeSpinner)).setSelection(type);
        ((EditText) activity.findViewById(R.id.trackNoEditText)).setText(number);
        activity.findViewById(R.id.starttrackButton).performClick();
    }

    private String trackingUrl() {
        // Consumes the started intent; if none was started, the next line throws.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), started.getComponent().getClassName());
        return started.getStringExtra(Constants.URL);
    }

    private void assertAlert(int title, int message) {
        assertEquals(activity.getString(title), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        assertEquals(activity.getString(message), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        // No activity may start when an alert is shown.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void containerNumberOpensItsTrackingPage() {
        track(1, "AB 12/3");
        // Worked example: AB 12/3 becomes AB%2012%2F3, with the space turned to %20 and the slash
        // to %2F, after the fixed company_code parameter.
        assertEquals(Constants.CONTAINER_TRACKING_URL + "company_code=S2GML&container_no=AB%2012%2F3", trackingUrl());
    }

    @Test
    public void hblAndShippingBillNumbersOpenTheirPages() {
        track(2, "157015000064");
        assertEquals(Constants.HBL_TRACKING_URL + "company_code=S2GML&hbl_no=157015000064", trackingUrl());
        track(3, "SB 7");
        // SB 7 encodes its space as %20 in the same way.
        assertEquals(Constants.SHIPPING_BILL_TRACKING_URL + "company_code=S2GML&shipping_bill_no=SB%207", trackingUrl());
    }

    @Test
    public void noTypeNoNumberOrNoConnectionShowsItsAlert() {
        // A number with no type still alerts, and next a type with an empty number alerts for the
        // number.
        track(0, "WHLU7306478");
        assertAlert(R.string.alert, R.string.please_select_tracking_type);
        track(1, "");
        assertAlert(R.string.alert, R.string.please_enter_a_valid_tracking_number);
        // With no active network the start click reaches the no-internet alert even though type
        // and number are valid.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        track(1, "WHLU7306478");
        assertAlert(R.string.no_internet, R.string.please_check_your_data_connection_and_then_try_again);
    }

    @Test
    public void contactRowsOpenWebsiteMailAndDialer() {
        activity.findViewById(R.id.moredetailsButton).performClick();
        Intent website = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, website.getAction());
        assertEquals("http://www.harborstar-india.example/", website.getDataString());

        activity.findViewById(R.id.contact_email_ll).performClick();
        // The email row starts a chooser wrapping the SENDTO intent, not the SENDTO intent itself.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto", email.getData().getScheme());
        assertEquals("info@harborstar-india.example", email.getData().getSchemeSpecificPart());
        // Only the chooser is started; nothing follows it.
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.findViewById(R.id.contact_phone_ll).performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial data is tel: followed by the phone string resource as it stands.
        assertEquals("tel:" + activity.getString(R.string.company_phone_number), dial.getDataString());
    }
}
