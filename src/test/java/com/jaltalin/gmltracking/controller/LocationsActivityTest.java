package com.jaltalin.gmltracking.controller;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.jaltalin.gmltracking.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LocationsActivityTest {

    private static void collect(View view, boolean buttons, List<TextView> found) {
        // instanceof binds tighter than ==, so this keeps non-button TextViews when buttons is
        // false and only buttons when it is true.
        if (view instanceof TextView && view instanceof Button == buttons) {
            found.add((TextView) view);
        }
        // The loop test also checks ViewGroup, so a leaf runs it zero times; children are visited
        // in order, depth first.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), buttons, found);
        }
    }

    /** The markers' buttons, or else the other texts that the stand-in map shows. */
    private static List<TextView> shown(View map, boolean markers) {
        List<TextView> found = new ArrayList<>();
        collect(map, markers, found);
        return found;
    }

    private static List<String> texts(List<TextView> views) {
        List<String> texts = new ArrayList<>();
        for (TextView view : views) {
            texts.add(view.getText().toString());
        }
        return texts;
    }

    @Test
    public void mapShowsTheTenBranchesAndATappedOnesAddress() {
        LocationsActivity activity = Robolectric.buildActivity(LocationsActivity.class).setup().get();
        View map = activity.getSupportFragmentManager().findFragmentById(R.id.map).getView();
        List<TextView> markers = shown(map, true);
        // The order is that of the addMarker calls, since each marker appends its button.
        assertEquals(List.of("Delhi", "Moradabad", "Kanpur", "Mumbai", "Bangalore", "Chennai", "Tuticorin",
                "Cochin", "Tirupur", "Coimbatore"), texts(markers));
        // The camera frames the southernmost (Tuticorin), westernmost (Mumbai), northernmost
        // (Moradabad) and easternmost (Kanpur) branches, though the map is delivered before
        // layout and this screen (320 x 470 px) is small beside 200 px of padding.
        String camera = "Camera on southwest (8.795055, 72.8357372) to northeast (28.832178, 80.34774), padding 80 px";
        // Before any tap the info window holder is empty, so the camera line is the only plain
        // text.
        assertEquals(List.of(camera), texts(shown(map, false)));

        // Index 5 is Chennai in the list above.
        markers.get(5).performClick();
        // The tap adds the adapter's title and snippet after the camera line, with the snippet's
        // line break kept.
        assertEquals(List.of(camera, "Chennai",
                "1st Floor, A-Block, Sample Complex, No.6, Example Street, Sample Nagar, Chennai 600 006; \n"
                        + "Tel: +91 00 0000 0011; Fax: +91 00 0000 0012."), texts(shown(map, false)));
    }
}
