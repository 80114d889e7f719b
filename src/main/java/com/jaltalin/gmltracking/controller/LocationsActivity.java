/*
 * Shows the company's branch offices as markers on a map. onCreate asks the map fragment for its
 * map asynchronously, and onMapReady stores it, installs a custom info window adapter and only
 * then builds the markers, since mMap is null before that callback. Each branch is a hard-coded
 * BranchLocation whose title and address become a marker's title and snippet. The camera is then
 * fitted to the box around all of them.
 */
package com.jaltalin.gmltracking.controller;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.jaltalin.gmltracking.R;
import com.jaltalin.gmltracking.common.CustomInfoWindowAdapter;
import com.jaltalin.gmltracking.model.BranchLocation;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class LocationsActivity extends AppCompatActivity implements OnMapReadyCallback {

    /**
     * Null until onMapReady runs; loadBranchLocations depends on it being set.
     */
    private GoogleMap mMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_locations);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // The map is delivered later through onMapReady, on the main thread.
        mapFragment.getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        // The adapter is set before any marker is added, so every marker's info window is drawn by
        // it.
        mMap.setInfoWindowAdapter(new CustomInfoWindowAdapter(this));
        loadBranchLocations();
    }

    private void loadBranchLocations() {
        // Each entry holds a name, an address line with phone and fax, and a latitude and
        // longitude in degrees.
        List<BranchLocation> branchLocationList = new ArrayList<>();

        branchLocationList.add(new BranchLocation("Delhi",
                "101, Sample Tower, Example Road, Delhi - 100 001, India; \n" +
                        "Tel: +91 00 0000 0001; Fax: +91 00 0000 0002.", 28.636818, 77.327592));
        branchLocationList.add(new BranchLocation("Moradabad",
                "Unit 2, 1st Floor, Sample Complex, Example Road, Moradabad - 200 002; \n" +
                        "Tel: +91 00 0000 0003; Fax: +91 00 0000 0004", 28.832178, 78.743323));
        branchLocationList.add(new BranchLocation("Kanpur",
                "Office No.3, 2nd Floor, Sample Plaza, Example Street, Kanpur - 200 003; \n" +
                        "Tel: +91 00 0000 0005; Fax: +91 00 0000 0006.", 26.474117, 80.347740));
        branchLocationList.add(new BranchLocation("Mumbai",
                "404, Sample Plaza, Example Road, Mumbai - 400 004; \n" +
                        "Tel: +91 00 0000 0007; Fax: +91 00 0000 0008", 18.9352648, 72.8357372));
        branchLocationList.add(new BranchLocation("Bangalore",
                "# 5, Sample Chambers, 1st cross, Example Layout, \n" +
                        "Example Road, Sample Nagar, Bangalore – 500 005; \n" +
                        "Tel: +91 00 0000 0009; Fax: +91 00 0000 0010", 12.959033, 77.662453));
        branchLocationList.add(new BranchLocation("Chennai",
                "1st Floor, A-Block, Sample Complex, No.6, Example Street, Sample Nagar, Chennai 600 006; \n" +
                        "Tel: +91 00 0000 0011; Fax: +91 00 0000 0012.", 13.086982, 80.287936));
        branchLocationList.add(new BranchLocation("Tuticorin",
                "7/A, First floor, Sample Town, Example Street, Tuticorin - 600 007; \n" +
                        "Tel: +91 00 0000 0013; Fax: +91 00 0000 0014", 8.795055, 78.153927));
        branchLocationList.add(new BranchLocation("Cochin",
                "Door No.8, 1st Floor, Sample Enclave, Example Nagar, Cochin– 600 008; " +
                        "Tel: +91 00 0000 0015", 9.9587061, 76.2937807));
        branchLocationList.add(new BranchLocation("Tirupur",
                "Sample Nivas, 9, Example Street, Sample Palayam, Tirupur - 600 009; \n" +
                        "Tel: +91 00 0000 0016; Fax: +91 00 0000 0017", 11.119312, 77.333375));
        branchLocationList.add(new BranchLocation("Coimbatore",
                "Sample Complex, Room # 10, Example Road,\n" +
                        "Sample post, Coimbatore - 600 010; " +
                        "Tel: +91 00 0000 0018", 11.037467, 77.037259));

        // The builder grows a box that includes every marker position. build throws if no point
        // was included, so at least one branch must be added before it.
        LatLngBounds.Builder builder = new LatLngBounds.Builder();

        // Each branch both widens the bounds and becomes a marker, so the camera fit always covers
        // exactly the markers shown.
        for(int i=0;i<branchLocationList.size();i++){
            LatLng latLng=new LatLng(branchLocationList.get(i).getLatitude(),branchLocationList.get(i).getLongitude());
            builder.include(latLng);
            mMap.addMarker(new MarkerOptions().position(latLng).title(branchLocationList.get(i).getTitle()).
                    snippet(branchLocationList.get(i).getLocation()));
        }

        // First jump so all markers fit edge to edge, then animate out to 200 px padding (a
        // quarter of a smaller screen) so the outermost markers sit clear of the border. The
        // screen's size is given, as the map may not be laid out yet.
        int width = getResources().getDisplayMetrics().widthPixels;
        int height = getResources().getDisplayMetrics().heightPixels;
        mMap.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), width, height, 0));
        // For example, on a 1080×1920 screen the smaller side is 1080 and a quarter of it is 270,
        // so the padding is capped at 200. On a 720×1280 screen it is 180.
        mMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), width, height,
                Math.min(200, Math.min(width, height) / 4)));
    }
}
