// Stand-in for Google Maps (no Google Play services on these machines): only what this app calls.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLngBounds;

/** An area for the camera: bounds with a padding in pixels. */
public final class CameraUpdate {
    final LatLngBounds bounds;
    final int padding;

    CameraUpdate(LatLngBounds bounds, int padding) {
        this.bounds = bounds;
        this.padding = padding;
    }

    @Override
    public String toString() {
        return "Camera on " + bounds + ", padding " + padding + " px";
    }
}
