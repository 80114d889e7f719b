/*
 * Checks HomeActivity's navigation: each home entry, clicked on the activity that the manifest
 * launches, must start its screen, and Up from a content page must finish it and start
 * HomeActivity.
 */
package com.jaltalin.gmltracking.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.jaltalin.gmltracking.AppStart;
import com.jaltalin.gmltracking.R;
import com.jaltalin.gmltracking.constants.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void eachEntryOpensItsScreen() throws ClassNotFoundException {
        Activity home = AppStart.launch();
        // Paired with screens by index; the vessel schedule comes last so that started holds its
        // intent for the extras checks after the loop.
        int[] entries = {R.id.trackButton, R.id.aboutUsButton, R.id.servicesButton, R.id.infrastructureButton,
                R.id.associatesButton, R.id.locationsButton, R.id.vesselScheduleButton};
        Class<?>[] screens = {SelectTrackActivity.class, AboutUsActivity.class, ServicesActivity.class,
                InfrastructureActivity.class, AssociatesActivity.class, LocationsActivity.class, BrowserActivity.class};
        Intent started = null;
        for (int i = 0; i < entries.length; i++) {
            home.findViewById(entries[i]).performClick();
            // Each read removes the intent, so the next click's intent is the one read on the next
            // pass.
            started = shadowOf(home).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
        assertEquals(Constants.VESSEL_SCHEDULE_URL, started.getStringExtra(Constants.URL));
        // Compared as literal text, so it depends on the default-locale string resource.
        assertEquals("Vessel schedule", started.getStringExtra(Constants.TITLE));
    }

    @Test
    public void upFromAPageReturnsHome() {
        Activity page = Robolectric.buildActivity(ServicesActivity.class).setup().get();
        shadowOf(page).clickMenuItem(android.R.id.home);
        // Finishing plus a started HomeActivity is what DeviceActivityShadow.navigateUpTo
        // produces.
        assertTrue(page.isFinishing());
        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), started.getComponent().getClassName());
    }
}
