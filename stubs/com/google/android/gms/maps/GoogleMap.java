// Stand-in for Google Maps (no Google Play services on these machines): only what this app calls.
// No map is drawn: the view shows the camera's area, the info window of the last tapped marker,
// and a button for each marker.
package com.google.android.gms.maps;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public final class GoogleMap {

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    final ScrollView view;
    private final LinearLayout content;
    private final TextView camera;
    private final FrameLayout infoWindow;
    private InfoWindowAdapter adapter;

    GoogleMap(Context context) {
        view = new ScrollView(context);
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        camera = new TextView(context);
        infoWindow = new FrameLayout(context);
        content.addView(camera);
        content.addView(infoWindow);
        view.addView(content);
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        this.adapter = adapter;
    }

    public Marker addMarker(MarkerOptions options) {
        final Marker marker = new Marker(options);
        Button button = new Button(view.getContext());
        button.setText(marker.getTitle());
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showInfoWindow(marker);
            }
        });
        content.addView(button);
        return marker;
    }

    private void showInfoWindow(Marker marker) {
        View window = adapter == null ? null : adapter.getInfoWindow(marker);
        if (window == null && adapter != null) {
            window = adapter.getInfoContents(marker);
        }
        if (window == null) {
            // With no adapter only the title shows; the real default window also shows the
            // snippet.
            TextView title = new TextView(view.getContext());
            title.setText(marker.getTitle());
            window = title;
        }
        infoWindow.removeAllViews();
        infoWindow.addView(window);
    }

    /** Throws, as the real map does, when the padding leaves no room to fit the bounds in. */
    public void moveCamera(CameraUpdate update) {
        if (update.width <= 2 * update.padding || update.height <= 2 * update.padding) {
            throw new IllegalStateException("View size is too small after padding is applied");
        }
        camera.setText(update.toString());
    }

    public void animateCamera(CameraUpdate update) {
        // Jumps at once; the real map animates before reaching this camera.
        moveCamera(update);
    }
}
