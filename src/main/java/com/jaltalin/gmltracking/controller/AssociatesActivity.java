/*
 * Builds the associates screen: onCreate looks up two groups of text views, one per associate,
 * fills each from TextContent through Html.fromHtml, then attaches click listeners that turn taps
 * into intents. Three private helpers do the hand-off: openWebsite adds a scheme when missing and
 * opens a view intent, sendEmail opens a mail chooser, and dialNumber opens the dialer. Listeners
 * pass the bare constants, never the rendered view text, so a _DESC sentence can carry markup
 * while the intent gets a plain address. Views with no listener, such as the fax and registration
 * views, are display only.
 */
package com.jaltalin.gmltracking.controller;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.jaltalin.gmltracking.R;
import com.jaltalin.gmltracking.constants.TextContent;

public class AssociatesActivity extends AppCompatActivity {



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_associates);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar() returns the toolbar that setSupportActionBar has just installed,
        // so it is non-null here; the flag shows the up arrow.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // These lookups must follow setContentView, since findViewById searches the inflated
        // layout; an id missing from that layout yields null and the later setText throws
        // NullPointerException.
        TextView mflTitle = findViewById(R.id.mflTitleTxt);
        TextView mflDescription = findViewById(R.id.mflDescriptionTxt);
        TextView mflPhone = findViewById(R.id.mflPhoneTxt);
        TextView mflFax = findViewById(R.id.mflFaxTxt);
        TextView mflWebsite = findViewById(R.id.mflWebsiteTxt);
        TextView mflEmail = findViewById(R.id.mflEmailTxt);

        TextView gmlTitle = findViewById(R.id.gmlTitleTxt);
        TextView gmlDescription = findViewById(R.id.gmlukDescriptionTxt);
        TextView gmlPhone = findViewById(R.id.gmlPhoneTxt);
        TextView gmlFax = findViewById(R.id.gmlFaxTxt);
        TextView gmlWebsite = findViewById(R.id.gmlWebsiteTxt);

        TextView gmlSalesEmail = findViewById(R.id.gmlSalesTxt);
        TextView gmlOperationsEmail = findViewById(R.id.gmlOperationsTxt);
        TextView gmlDocumentationsEmail = findViewById(R.id.gmlDocTxt);
        TextView gmlAccountsEmail = findViewById(R.id.gmlAccountsTxt);
        TextView gmlCompanyRegistration = findViewById(R.id.gmlCompanyRegistrationTxt);
        TextView gmlVatRegistration = findViewById(R.id.gmlVatRegistrationTxt);

        // Html.fromHtml runs even on plain values such as numbers; with no tags present the text
        // comes through as written apart from whitespace and entity handling.
        mflTitle.setText(Html.fromHtml(TextContent.MFL_TITLE));
        mflDescription.setText(Html.fromHtml(TextContent.MFL_DESCRIPTION));
        mflPhone.setText(Html.fromHtml(TextContent.MFL_TEL));
        mflFax.setText(Html.fromHtml(TextContent.MFL_FAX));
        mflWebsite.setText(Html.fromHtml(TextContent.MFL_WEBSITE));
        mflEmail.setText(Html.fromHtml(TextContent.MFL_EMAIL));
        //              UK associate


        gmlTitle.setText(Html.fromHtml(TextContent.GML_TITLE));
        gmlDescription.setText(Html.fromHtml(TextContent.GML_UK_DESCRIPTION));
        gmlPhone.setText(Html.fromHtml(TextContent.GML_TEL));
        gmlFax.setText(Html.fromHtml(TextContent.GML_FAX));
        gmlWebsite.setText(Html.fromHtml(TextContent.GML_WEBSITE));

        // The views show the _DESC sentences, but the listeners below send the matching bare
        // address constants, so each pair must name the same mailbox.
        gmlSalesEmail.setText(Html.fromHtml(TextContent.GML_SALES_EMAIL_DESC));
        gmlOperationsEmail.setText(Html.fromHtml(TextContent.GML_OPERATIONS_EMAIL_DESC));
        gmlDocumentationsEmail.setText(Html.fromHtml(TextContent.GML_DOCS_EMAIL_DESC));
        gmlAccountsEmail.setText(Html.fromHtml(TextContent.GML_ACCOUNTS_EMAIL_DESC));
        // No listener is attached to the registration views.
        gmlCompanyRegistration.setText(Html.fromHtml(TextContent.GML_COMPANY_REGISTRATION));
        gmlVatRegistration.setText(Html.fromHtml(TextContent.GML_VAT_REGISTRATION));


        // The title and website views share a target: both open the associate's bare site
        // constant.
        mflWebsite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openWebsite(TextContent.MFL_WEBSITE);
            }
        });
        mflTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openWebsite(TextContent.MFL_WEBSITE);
            }
        });

        gmlTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openWebsite(TextContent.GML_WEBSITE);
            }
        });

        gmlWebsite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openWebsite(TextContent.GML_WEBSITE);
            }
        });
        // Only the phone views are tappable for calls; the fax views get no listener.
        mflPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialNumber(TextContent.MFL_TEL);
            }
        });
        gmlPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialNumber(TextContent.GML_TEL);
            }
        });

        // The MFL e-mail view shows the bare address itself, whereas the UK e-mail views show a
        // sentence yet send only the address.
        mflEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendEmail(TextContent.MFL_EMAIL);
            }
        });

        gmlAccountsEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendEmail(TextContent.GML_ACCOUNTS_EMAIL);
            }
        });
        gmlOperationsEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendEmail(TextContent.GML_OPERATIONS_EMAIL);
            }
        });
        gmlSalesEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendEmail(TextContent.GML_SALES_EMAIL);
            }
        });

        gmlDocumentationsEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendEmail(TextContent.GML_DOCS_EMAIL);
            }
        });
    }

    private void openWebsite(String url) {
        // Check if the URL is already prefixed with "http://", if not, add it
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            // Reassigning the parameter changes only the local reference; the caller's constant is
            // untouched.
            url = "http://" + url;
        }

        // Create an intent with the action ACTION_VIEW and the URI of the URL
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));

        // Start the activity
        startActivity(intent);
    }

    /**
     * Uri.fromParts makes a mailto URI with the address as its scheme-specific part, encoding
     * characters as needed, and ACTION_SENDTO matches only apps that handle that scheme. Wrapping
     * it in createChooser shows a picker titled with the send_email string each time instead of
     * going straight to a saved default.
     */
    private void sendEmail(String emailId) {
        // Create the email intent
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                "mailto", emailId, null));

        // Start the email activity
        startActivity(Intent.createChooser(emailIntent, getString(R.string.send_email)));
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in but does not place the call, so no
     * call permission is needed. Example: GML_TEL becomes "tel:" followed by the number, spaces
     * and + kept, and goes to Uri.parse without encoding.
     */
    private void dialNumber(String number) {
        // Create an intent with the Intent.ACTION_DIAL action
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));

        // Start the dialer activity
        startActivity(intent);
    }




}
