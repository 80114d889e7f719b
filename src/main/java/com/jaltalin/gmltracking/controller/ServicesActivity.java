/*
 * Shows a fixed page describing the offered services. onCreate inflates the services layout,
 * installs its toolbar as the action bar with an up arrow, fills one text view with HTML-formatted
 * text and hides the title view. The activity keeps no state of its own beyond these views, and
 * nothing changes the content after creation.
 */
package com.jaltalin.gmltracking.controller;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.jaltalin.gmltracking.R;

/**
 * Only onCreate is overridden, so everything shown is set once when the activity is created.
 */
public class ServicesActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // AppCompatActivity sets up its delegate in super.onCreate, so this must run before
        // setContentView and the action bar calls below.
        super.onCreate(savedInstanceState);
        // Inflating the layout first is what lets the findViewById calls below find the toolbar
        // and text views.
        setContentView(R.layout.activity_services);

        // Each lookup assumes the layout has a view with that id and type. A missing id returns null
        // and crashes on first use.
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Installing the toolbar here is what makes getSupportActionBar on the next line return a
        // bar backed by it rather than null.
        setSupportActionBar(toolbar);
        // This only shows the arrow. No menu callback is overridden here, so a press gets the
        // default AppCompatActivity home handling.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Body view that receives the formatted service list below.
        TextView txt = findViewById(R.id.textView);
        // Title view of the shared layout; this screen does not use it.
        TextView title = findViewById(R.id.titleTxt);

        // Html.fromHtml collapses the "\n" characters into spaces, so line breaks come only from
        // the <br/> tags. The &nbsp; entities keep each bullet padded, because plain spaces around
        // it would be collapsed.
        txt.setText(Html.fromHtml("We offer total Logistics Solutions for Cargo right from picking up the Shipments from Warehouse bringing the same in the Port , arranging for Customs Clearance and Shipping the same to the Destination, Custom Clearing the same in Destination and delivering the same to the Consignees doors and Vice Versa. Sea Consolidations – Out Bound / in Bound Inbound from all major ports world wide We specialize in sea transportation, offering a regular weekly LCL / FCL Services by Sea. ex: MBPT, JNPT, NSICT, Mulund Cfs, CWC Dronagiri, GDL. We have our own designated reserved area in all the above locations ensuring smooth carting space for any quantum of shipments.<br/><br/><br/>\n" +
                "&nbsp;•&nbsp;<b>Refrigerated CARGO:</b> We specialize in handling of temperature controlled cargo<br/><br/>\n" +
                "&nbsp;•&nbsp;<b>Value Added Services:</b> We have experienced professionals placed on our value added service desk specializing in DDU / DDP shipments, buyers consolidations, garments on hanger consolidations. SEA – Air services for time sensitive cargo<br/><br/>\n" +
                "&nbsp;•&nbsp;<b>LCL Consolidation (Less than container load):</b> We have services to more than 800 destinations for FCL Shipments across the globe with premium service and quick transit<br/><br/>\n" +
                "&nbsp;•&nbsp;<b>Hazardous CARGO:</b> We have trained professionals teams for handling of hazardous shipments<br/><br/>\n" +
                "&nbsp;•&nbsp;<b>Warehousing: Bonded / General:</b> We offer custom bonded & general warehousing for long stay shipments in India & major destinations of world<br/><br/>\n" +
                "&nbsp;•&nbsp;<b>Full Container Load:</b> We are having excellent contract with all major carriers for all the destinations specialized Africa Continent, Central South America and Europe-MED.  Having dedicated professional teams to handle all the FCL Business with main liners.<br/><br/>\n" +
                "&nbsp;•&nbsp;<b>Project, O.D.C. / RO RO, Break Bulk:</b> We specialize to handle Project / O.D.C. cargo all of the world.  We have special team to handle Break Bulk / Ro-Ro shipments.<br/><br/>\n" +
                "&nbsp;•&nbsp;<b>Distributions:</b> Currently we offer distribution services in countries like India – UAE – Singapore – UK – Canada – Europe – USA – Austrialia – New Zealand on customized basis / Expert Professionals are on the job at all the above locations , enabling smooth handling of over dimensional cargo & project shipments<br/><br/>\n" +
                "&nbsp;•&nbsp;<b>Inland Transportation</b><br/><br/>\n" +
                "&nbsp;•&nbsp;<b>Russia – via Kotka, – via St. Peter’s Burg</b><br/><br/>\n" +
                "&nbsp;•&nbsp;<b>Ukraine – via Odessa</b><br/><br/>\n" +
                "&nbsp;•&nbsp;<b>CIS Destinations, via Bander Abbas</b><br/><br/>\n" +
                "&nbsp;•&nbsp;<b>East Africa – via Dar-ES-Salaam, – via Mombassa</b><br/><br/>\n" +
                "&nbsp;•&nbsp;<b>South Africa – via Durban</b><br/><br/>\n" +
                "&nbsp;•&nbsp;<b>West Africa – via Tema, – via Lome, – via Lagos, – via Abidjan</b><br/><br/>"));

        // GONE, unlike INVISIBLE, frees the title's space in the layout, so the body text moves up
        // into it.
        title.setVisibility(View.GONE);
    }

}
