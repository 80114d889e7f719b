/*
 * Supplies the body of a marker's info window: the map calls getInfoContents only after
 * getInfoWindow gives null, and each call inflates a fresh custom_info_window filled from the
 * marker's title and snippet.
 */
package com.jaltalin.gmltracking.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.jaltalin.gmltracking.R;

/**
 * Info window of a branch marker: the branch name above its address. The snippet keeps its line
 * breaks, which the default window would run into one line.
 */
public class CustomInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {

    private final Context mContext;

    public CustomInfoWindowAdapter(Context context) {
        mContext = context;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        // null keeps the default window frame around getInfoContents.
        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {
        // Inflated with no parent, so the layout root's layout_ attributes are not applied; a null
        // title or snippet just leaves its TextView empty.
        View view = LayoutInflater.from(mContext).inflate(R.layout.custom_info_window, null);
        ((TextView) view.findViewById(R.id.infoTitleTxt)).setText(marker.getTitle());
        ((TextView) view.findViewById(R.id.infoSnippetTxt)).setText(marker.getSnippet());
        return view;
    }
}
