/*
 * launch resolves the launcher class through the package manager and drives it to resumed; print
 * then walks the window's view tree depth-first. HomeActivityTest reuses launch, so its checks run
 * on whatever activity the manifest marks as launcher.
 */
package com.jaltalin.gmltracking;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The host's part of the start: Robolectric stands in for the device. The app is started from its
 * manifest's MAIN/LAUNCHER intent, as a launcher starts it, and the home screen's texts are
 * printed. Run it with: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    /** The activity that the manifest's launcher intent names, created, started and resumed. */
    public static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // Null when the manifest has no MAIN/LAUNCHER activity, which makes the next line throw.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start, postCreate, resume and visible, so onCreate's views are
        // built and attached.
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    @Test
    public void start() throws ClassNotFoundException {
        print(launch().getWindow().getDecorView());
    }

    private static void print(View view) {
        // A hidden or gone view is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons and edit fields are TextViews too, so their labels and text print as well.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
