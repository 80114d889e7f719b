/*
 * Home screen that turns each entry tap into an activity start: onCreate registers the activity
 * itself as click listener for every id in ENTRIES, and onClick maps the clicked id to a screen
 * class. BrowserActivity is the fallback, and it also receives the vessel schedule's title and URL
 * extras.
 */
package com.jaltalin.gmltracking.controller;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.jaltalin.gmltracking.R;
import com.jaltalin.gmltracking.constants.Constants;

/**
 * Home screen, the launcher: one entry for each screen of the app.
 */
public class HomeActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * An id listed here but not in the switch opens BrowserActivity with no extras; an id missing
     * from the layout makes findViewById return null and onCreate throw.
     */
    private static final int[] ENTRIES = {R.id.trackButton, R.id.vesselScheduleButton, R.id.aboutUsButton,
            R.id.servicesButton, R.id.infrastructureButton, R.id.associatesButton, R.id.locationsButton};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        for (int id : ENTRIES) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        Class<?> screen;
        switch (v.getId()) {
            case R.id.trackButton: screen = SelectTrackActivity.class; break;
            case R.id.aboutUsButton: screen = AboutUsActivity.class; break;
            case R.id.servicesButton: screen = ServicesActivity.class; break;
            case R.id.infrastructureButton: screen = InfrastructureActivity.class; break;
            case R.id.associatesButton: screen = AssociatesActivity.class; break;
            case R.id.locationsButton: screen = LocationsActivity.class; break;
            default: screen = BrowserActivity.class;
        }
        Intent intent = new Intent(this, screen);
        // Only the vessel schedule entry reaches BrowserActivity with extras, and it gets there
        // through the default case.
        if (v.getId() == R.id.vesselScheduleButton) {
            intent.putExtra(Constants.TITLE, getString(R.string.vessel_schedule));
            intent.putExtra(Constants.URL, Constants.VESSEL_SCHEDULE_URL);
        }
        startActivity(intent);
    }
}
