/*
 * Shows fixed, formatted text about the organization's infrastructure, built from an inline HTML
 * string, under a toolbar with an up arrow. The separate title view is filled from resources and
 * then hidden, so only the heading inside the HTML is visible.
 */
package com.jaltalin.gmltracking.controller;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.jaltalin.gmltracking.R;

public class InfrastructureActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_infrastructure);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        TextView textView=findViewById(R.id.textView);
        TextView titleTxt=findViewById(R.id.titleTxt);

        // Html.fromHtml treats the "\n" characters as plain whitespace. Line breaks come only from
        // <br/>, the bullet indents from &nbsp; padding, and &amp; is rendered as "&".
        textView.setText(Html.fromHtml(
                "<b><h4>Northwind As Organization</h4></b>\n" +
                "&nbsp;•&nbsp;State of Art office infrastructure with 21st century office automation systems<br/>" +
                "<br/>\n" +
                "&nbsp;•&nbsp;Creation of office design with green building concept such as<br/>" +
                "<br/>\n" +
                "&nbsp;&nbsp;&nbsp;◦&nbsp;Energy Conservation<br/>\n" +
                "&nbsp;&nbsp;&nbsp;◦&nbsp;Water Conservation<br/>\n" +
                "&nbsp;&nbsp;&nbsp;◦&nbsp;Eco Friendly Building material<br/>\n" +
                "&nbsp;&nbsp;&nbsp;◦&nbsp;Entertainment &amp; Relaxation zone for management &amp;  staff members<br/>\n" +
                "&nbsp;&nbsp;&nbsp;◦&nbsp;Hygenic Cafeteria<br/>\n" +
                "&nbsp;•&nbsp;Located near International Airport<br/>" +
                "<br/>\n" +
                "&nbsp;•&nbsp;Periodic training programmes conducted by professionals" +
                "<br/><br/>"));

        // The text is set before the view is hidden, so the title is already filled if its
        // visibility is ever changed.
        titleTxt.setText(getString(R.string.infrastructure_title));
        titleTxt.setVisibility(View.GONE);
    }
}
