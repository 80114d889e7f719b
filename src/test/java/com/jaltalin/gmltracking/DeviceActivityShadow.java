/*
 * Robolectric shadow, applied to every activity in these tests, whose two methods replace
 * ShadowActivity's behavior; everything else stays Robolectric's.
 */
package com.jaltalin.gmltracking;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

/**
 * Stand-in for two things that a device's system does for an activity and Robolectric leaves out.
 * Registered in robolectric.properties.
 */
@Implements(Activity.class)
public class DeviceActivityShadow extends ShadowActivity {

    /** The window's focused view (Robolectric answers only a view that a test set). */
    @Implementation
    protected View getCurrentFocus() {
        return realActivity.getWindow().getCurrentFocus();
    }

    /** Brings the parent back with all above it cleared and finishes this activity. */
    @Implementation
    protected boolean navigateUpTo(Intent upIntent) {
        // A copy gets the flag, so the caller's intent is left unchanged; the start is recorded,
        // so tests read it with getNextStartedActivity.
        realActivity.startActivity(new Intent(upIntent).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        realActivity.finish();
        return true;
    }
}
