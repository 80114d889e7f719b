/*
 * Collects a tracking type and number, then opens the in-app browser on the matching tracking
 * page; it also offers shortcuts to the company website, email and phone. initViews binds the
 * views and attaches every click listener. The start button checks the spinner and the text, hides
 * the keyboard and checks connectivity before calling launchBrowserActivity. That method builds
 * the URL extra that BrowserActivity loads, and problems along the way are reported through
 * showAlertDialog.
 */
package com.jaltalin.gmltracking.controller;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.jaltalin.gmltracking.R;
import com.jaltalin.gmltracking.constants.Constants;
import com.jaltalin.gmltracking.utils.CommonUtility;

public class SelectTrackActivity extends AppCompatActivity {

    private Spinner trackTypeSpinner;
    private EditText trackNoEditText;
    private Button startTrackButton, moreDetailsButton;
    /**
     * The activity itself, used for dialogs, intents and the connectivity check.
     */
    private Context mContext;
    private LinearLayout phoneLinearLayout, emailLinearLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_track);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mContext=SelectTrackActivity.this;

        initViews();
    }

    private void initViews() {
        trackTypeSpinner=findViewById(R.id.trackTypeSpinner);
        trackNoEditText=findViewById(R.id.trackNoEditText);
        startTrackButton=findViewById(R.id.starttrackButton);
        moreDetailsButton=findViewById(R.id.moredetailsButton);

        phoneLinearLayout=findViewById(R.id.contact_phone_ll);
        emailLinearLayout=findViewById(R.id.contact_email_ll);

        startTrackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position 0 counts as no choice, so only positions 1 and above pass;
                // launchBrowserActivity maps positions 1 to 3 to tracking URLs.
                if(trackTypeSpinner.getSelectedItemPosition()>0){
                    // Only emptiness is checked, so any other text, including spaces alone, goes
                    // on to the lookup.
                    if(TextUtils.isEmpty(trackNoEditText.getText().toString())){
                        trackNoEditText.requestFocus();
                        showAlertDialog(0, getString(R.string.alert),
                                getString(R.string.please_enter_a_valid_tracking_number));
                    }else{
                        // The keyboard is hidden before either the browser opens or the
                        // no-connection alert appears.
                        CommonUtility.showOrHideSoftKeyBoard(trackNoEditText,false);

                        if(CommonUtility.isInternetAvailable(mContext)){//internet availability check
                            launchBrowserActivity();
                        }else{
                            showAlertDialog(0,getString(R.string.no_internet),
                                    getString(R.string.please_check_your_data_connection_and_then_try_again));
                        }
                    }
                }else{
                    showAlertDialog(0,getString(R.string.alert),getString(R.string.please_select_tracking_type));
                }
            }
        });

        moreDetailsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the website in an external app rather than in BrowserActivity.
                Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.company_website)));
                startActivity(intent);
            }
        });

        emailLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    // Opens a mail chooser addressed to the recipient from resources. Any failure
                    // is shown in an alert instead of ending the activity.
                    Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                            "mailto",getString(R.string.company_email_id), null));
                    startActivity(Intent.createChooser(emailIntent, getString(R.string.send_email)));
                }catch (Exception e){
                    e.printStackTrace();
                    showAlertDialog(0, getString(R.string.alert), e.getLocalizedMessage());
                }
            }
        });

        phoneLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only fills in the dialer, so no call permission is needed and the
                // user still places the call.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+getString(R.string.company_phone_number)));
                startActivity(intent);
            }
        });

    }

    /**
     * The number is URI-encoded so that spaces or '&' stay within the query value; for example,
     * "AB 12" becomes AB%2012. A spinner position above 3 adds no URL extra, and BrowserActivity
     * then opens with nothing loaded.
     */
    private void launchBrowserActivity() {
        Intent intent=new Intent(mContext,BrowserActivity.class);
        if(trackTypeSpinner.getSelectedItemPosition()==1){
            intent.putExtra(Constants.URL,"http://www.efreightsuite.com/webtools/eContnr/home_container_main.aspx?company_code=S2GML&container_no="+Uri.encode(trackNoEditText.getText().toString()));
        }else if(trackTypeSpinner.getSelectedItemPosition()==2){
            intent.putExtra(Constants.URL,"http://www.efreightsuite.com/webtools/trackntrace/hbldisplay.aspx?company_code=S2GML&hbl_no="+Uri.encode(trackNoEditText.getText().toString()));
        }else if(trackTypeSpinner.getSelectedItemPosition()==3){
            intent.putExtra(Constants.URL,"http://www.efreightsuite.com/webtools/trackntrace/shipping_bill_display.aspx?company_code=S2GML&shipping_bill_no="+Uri.encode(trackNoEditText.getText().toString()));
        }

        startActivity(intent);
    }

    /**
     * Type 1 gives Done and Cancel buttons, and any other value gives a single OK; every button
     * only dismisses the dialog.
     */
    private void showAlertDialog(int type, String title,String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle(title);
        builder.setMessage(message);
        if(type==1){
            builder.setPositiveButton(getString(R.string.done),
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
            builder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });

        }else{
            builder.setNegativeButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
        }

        builder.create().show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow finishes this activity and returns to whatever launched it.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

}
