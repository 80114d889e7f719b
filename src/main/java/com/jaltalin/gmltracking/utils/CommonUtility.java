/*
 * Stateless static helpers that look up a system service from the given view or context on every
 * call.
 */
package com.jaltalin.gmltracking.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Helpers shared by the screens: the soft keyboard and the connection check.
 */
public class CommonUtility {

    public static void showOrHideSoftKeyBoard(View view, boolean show) {
        InputMethodManager inputManager =
                (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (show) {
            inputManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        } else {
            // Hiding goes by window token; a view not yet attached has none, and then the keyboard
            // stays as it is.
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static boolean isInternetAvailable(Context context) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // With no active network the info is null, which counts as offline, the case
        // SelectTrackActivityTest forces by setting it null.
        return networkInfo != null && networkInfo.isConnected();
    }
}
