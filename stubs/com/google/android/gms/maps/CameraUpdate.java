// Stand-in for Google Maps (no Google Play services on these machines): only what this app calls.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLngBounds;

/** An area for the camera: bounds with a padding, fitted in a width and height, in pixels. */
public final class CameraUpdate {
    final LatLngBounds bounds;
    final int width;
    final int height;
    final int padding;

    CameraUpdate(LatLngBounds bounds, int width, int height, int padding) {
        this.bounds = bounds;
        this.width = width;
        this.height = height;
        this.padding = padding;
    }

    @Override
    public String toString() {
        return "Camera on " + bounds + ", padding " + padding + " px";
    }
}
