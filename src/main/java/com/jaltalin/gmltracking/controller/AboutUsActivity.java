/*
 * Shows the about text: onCreate inflates the layout, installs the toolbar with an up arrow, and
 * renders TextContent.ABOUT_US_DESCRIPTION through Html.fromHtml so its <b> markup appears bold.
 */
package com.jaltalin.gmltracking.controller;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.jaltalin.gmltracking.R;
import com.jaltalin.gmltracking.constants.TextContent;

public class AboutUsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        TextView textView = findViewById(R.id.textView);
        TextView titleTxt = findViewById(R.id.titleTxt);


        textView.setText(Html.fromHtml(TextContent.ABOUT_US_DESCRIPTION));


        titleTxt.setText(getString(R.string.about_us_title));
        // The title string is set, but GONE hides the view and frees its space, so only the body
        // text shows.
        titleTxt.setVisibility(View.GONE);

    }

}
