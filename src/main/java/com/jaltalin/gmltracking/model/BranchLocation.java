/*
 * Immutable value for one branch office: the four fields are final and set only by the
 * constructor, which checks nothing, so null texts and out-of-range coordinates pass through
 * unchanged.
 */
package com.jaltalin.gmltracking.model;

/**
 * A branch office: its name, its address text, and where it is in degrees.
 */
public class BranchLocation {
    private final String title;
    private final String location;
    private final double latitude;
    private final double longitude;

    public BranchLocation(String title, String location, double latitude, double longitude) {
        this.title = title;
        this.location = location;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getTitle() {
        return title;
    }

    public String getLocation() {
        return location;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
