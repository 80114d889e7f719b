/*
 * A compound input view: an autocomplete text field with a clear button and a progress bar,
 * suggesting a fixed list of named web addresses. Every constructor builds the same editor-action
 * listener and stores the context as an Activity before calling initViews. initViews inflates the
 * layout, wires the clear button and its text watcher, binds the suggestion list and attaches the
 * listener. Choosing a suggestion puts its address in the field. Releasing Enter calls
 * searchorloadurl on the hosting activity, so that activity must implement GoButtonCallback.
 * Callers read and set the field through getText and setText, and toggle the spinner with
 * showProgress.
 */
package com.jaltalin.gmltracking.views;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.jaltalin.gmltracking.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CustomAutoComplete extends RelativeLayout {
    LayoutInflater inflater = null;
    final String TAG = "CustomAutoComplete";
    /**
     * Must be assigned before initViews runs, because initViews attaches it to the field; each
     * constructor sets it first for that reason.
     */
    private TextView.OnEditorActionListener EditorListener;
    AutoCompleteTextView edit_text;
    /**
     * The same object as ctx. The cast throws ClassCastException at construction if the context is
     * not an Activity.
     */
    Activity activity;
    Button btn_clear;
    ProgressBar progressbar;
    ArrayAdapter<String> arrayadap;
    Context ctx;
    /**
     * Parallel to favurls: loadlistdata pairs the two arrays by index and loops over
     * favnames.length, so favurls must have at least as many entries. Both have 12.
     */
    String[] favnames = {"Google", "Yahoo", "Orange", "Facebook", "Live",
            "MSN", "Twitter", "LinkedIn", "Public Tablet", "EGBA", "Bing", "Ask"};
    String[] favurls = {
            "http://www.google.com",
            "http://www.yahoo.com",
            "http://www.orange.ci",
            "http://www.facebook.com",
            "http://www.live.com",
            "http://www.msn.com",
            "http://twitter.com",
            "http://www.linkedin.com",
            "https://publictablet.orange.ci/egba/default.aspx",
            "http://www.egba-africa.com",
            "http://www.bing.com",
            "http://www.ask.com"
    };
    /**
     * One map per suggestion with keys ID, NAME and URL; the adapter binds only NAME and URL.
     */
    List<HashMap<String, String>> listdata;

    public CustomAutoComplete(Context context) {
        super(context);
        // Returning true consumes the action. A null event means an IME action, and only NEXT or
        // DONE is consumed. The SEARCH action set in initViews returns false and falls through to
        // default handling, which sends it on as an Enter key.
        this.EditorListener = new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean result = false;
                if (event == null) {
                    if (actionId == EditorInfo.IME_ACTION_NEXT ||
                            actionId == EditorInfo.IME_ACTION_DONE) {
                        result = true;
                    }
                } else {
                    // Enter key: consume both down and up; on the release, log and go through
                    // the activity's searchorloadurl
                    if (actionId == EditorInfo.IME_NULL) {
                        result = true;
                        if (event.getAction() != KeyEvent.ACTION_DOWN) {
                            Log.v(TAG, "ENTER PRESSED");
                            ((GoButtonCallback) activity).searchorloadurl();
                        }
                    }
                }
                return result;
            }
        };
        Log.i(TAG, "Constructor 3All 1");
        ctx = context;
        // The GoButtonCallback cast happens only on the first Enter release, so a host that
        // doesn't implement it fails there rather than here.
        activity = (Activity) context;
        initViews();
    }

    /**
     * Implemented by the hosting activity; the Enter key handler calls it on key release.
     */
    public interface GoButtonCallback {
        public void searchorloadurl();
    }

    /**
     * Each constructor creates its own copy of the listener, so a change to the Enter handling has
     * to be repeated in all three.
     */
    public CustomAutoComplete(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.EditorListener = new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean result = false;
                if (event == null) {
                    if (actionId == EditorInfo.IME_ACTION_NEXT ||
                            actionId == EditorInfo.IME_ACTION_DONE) {
                        result = true;
                    }
                } else {
                    if (actionId == EditorInfo.IME_NULL) {
                        result = true;
                        if (event.getAction() != KeyEvent.ACTION_DOWN) {
                            Log.v(TAG, "ENTER PRESSED");
                            ((GoButtonCallback) activity).searchorloadurl();
                        }
                    }
                }
                return result;
            }
        };
        Log.i(TAG, "Constructor 2");
        ctx = context;
        activity = (Activity) context;
        initViews();
    }

    public CustomAutoComplete(Context context, AttributeSet attrs,
                              int defStyle) {
        super(context, attrs, defStyle);
        this.EditorListener = new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean result = false;
                if (event == null) {
                    if (actionId == EditorInfo.IME_ACTION_NEXT ||
                            actionId == EditorInfo.IME_ACTION_DONE) {
                        result = true;
                    }
                } else {
                    if (actionId == EditorInfo.IME_NULL) {
                        result = true;
                        if (event.getAction() != KeyEvent.ACTION_DOWN) {
                            Log.v(TAG, "ENTER PRESSED");
                            ((GoButtonCallback) activity).searchorloadurl();
                        }
                    }
                }
                return result;
            }
        };
        Log.i(TAG, "Constructor All 1");
        ctx = context;
        activity = (Activity) context;
        initViews();
    }

    void initViews() {
        inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot true adds the inflated views as children of this layout, which is why
        // findViewById on this view finds them below.
        inflater.inflate(R.layout.customautocomplete, this, true);
        edit_text = findViewById(R.id.clearable_autotext);
        btn_clear = findViewById(R.id.clearable_button_clear);
        progressbar = findViewById(R.id.clearable_progress);

        // INVISIBLE rather than GONE keeps the button's space, so the field's width does not
        // change when text appears.
        btn_clear.setVisibility(View.INVISIBLE);
        progressbar.setVisibility(View.GONE);

        // This installs the click handler only and leaves the field's text as it is.
        clearText();
        showHideClearButton();

        // Must precede the adapter below, which is given listdata.
        loadlistdata();

        // SimpleAdapter's filter checks the bound NAME and URL strings. An entry matches if a
        // string starts with the typed prefix, or if any of its space-separated words does. For
        // example, typing "tab" matches "Public Tablet" through its second word.
        SimpleAdapter simpleadap = new SimpleAdapter(
                ctx,
                listdata,
                R.layout.autocompletetexturl,
                new String[]{"NAME", "URL"},
                new int[]{R.id.auto_name, R.id.auto_url}
        );

        edit_text.setAdapter(simpleadap);

        edit_text.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        edit_text.setOnEditorActionListener(EditorListener);

       edit_text.setOnItemClickListener(new AdapterView.OnItemClickListener(){
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // The row's auto_url view holds that entry's URL from the adapter binding, so
                // reading it back avoids looking up listdata by position.
                TextView txt=view.findViewById(R.id.auto_url);
                Log.i(TAG,"Clicked="+position+" long="+id+" text val "+txt.getText());
                // The view has already put its own string for the chosen map into the field before
                // calling this listener, so this replaces it with just the URL.
                edit_text.setText(txt.getText());



            }
        });
    }

    /**
     * matches() requires the whole string to be a web URL, so a valid address followed by a space
     * returns false.
     */
    private boolean isurl(String val) {
        return Patterns.WEB_URL.matcher(val).matches();
    }



    /**
     * Rebuilds the list from scratch on each call. For example, index 0 yields ID "0", NAME
     * "Google" and the first URL.
     */
    private void loadlistdata() {
        listdata = new ArrayList<HashMap<String, String>>();
        for (int i = 0; i < favnames.length; i++) {
            HashMap<String, String> item = new HashMap<String, String>();
            item.put("ID", "" + i);
            item.put("NAME", favnames[i]);
            item.put("URL", favurls[i]);
            listdata.add(item);
        }

    }

    /**
     * Setting "" fires the text watcher with length 0, which hides the button again.
     */
    void clearText() {
        btn_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edit_text.setText("");
            }
        });
    }

    /**
     * true shows the spinner; false uses GONE, so the hidden spinner takes no layout space.
     */
    public void showProgress(boolean value) {
        progressbar.setVisibility(value ? View.VISIBLE : View.GONE);
    }

    /**
     * Runs on every change, including setText from code, so the button is visible exactly when the
     * field is non-empty.
     */
    void showHideClearButton() {
        edit_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0)
                    btn_clear.setVisibility(View.VISIBLE);
                else
                    btn_clear.setVisibility(View.INVISIBLE);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Returns the field's live Editable, so editing the returned object changes the field
     * directly.
     */
    public Editable getText() {
        return edit_text.getText();

    }

    /**
     * Goes through the same text watchers as typing, so a non-empty value also shows the clear
     * button.
     */
    public void setText(String value) {
        edit_text.setText(value);
    }
}
