/*
 * Drives BrowserActivity under Robolectric, whose WebView loads nothing and calls no client. setUp
 * starts it on a fixed URL and title; tests click buttons and read back the recorded last loaded
 * URL. Page events are played by calling the captured WebViewClient directly, with history pushed
 * onto the shadow first so that back and forward state can follow.
 */
package com.jaltalin.gmltracking.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AutoCompleteTextView;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import com.jaltalin.gmltracking.R;
import com.jaltalin.gmltracking.constants.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class BrowserActivityTest {

    private BrowserActivity activity;
    private WebView webView;
    private ShadowWebView shadowWebView;
    private WebViewClient client;
    private AutoCompleteTextView field;

    @Before
    public void setUp() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrowserActivity.class)
                .putExtra(Constants.URL, "http://a.example/").putExtra(Constants.TITLE, "Tracking");
        // By the end of setup() onCreate has already loaded the handed URL, which is what the
        // first test reads.
        activity = Robolectric.buildActivity(BrowserActivity.class, intent).setup().get();
        webView = activity.findViewById(R.id.webView1);
        shadowWebView = shadowOf(webView);
        // Captured after onCreate set it; calling it stands in for the page events a real WebView
        // would raise.
        client = shadowWebView.getWebViewClient();
        field = activity.findViewById(R.id.clearable_autotext);
    }

    /**
     * Returns the last URL the activity asked the WebView to load.
     */
    private String go(int button, String text) {
        field.setText(text);
        activity.findViewById(button).performClick();
        return shadowWebView.getLastLoadedUrl();
    }

    @Test
    public void opensTheUrlAndTitleItIsHanded() {
        assertEquals("http://a.example/", shadowWebView.getLastLoadedUrl());
        assertEquals("Tracking", activity.getSupportActionBar().getTitle());
    }

    @Test
    public void goLoadsAUrlOrSearchesAndSearchAlwaysSearches() {
        assertEquals("http://b.example", go(R.id.b_go_img, "b.example"));
        assertEquals("http://www.google.com/search?q=cargo%20rates", go(R.id.b_go_img, "cargo rates"));
        assertEquals("http://www.google.com/search?q=b.example", go(R.id.b_search_img, "b.example"));
    }

    @Test
    public void searchKeyFallsThroughToEnterWhichTakesTheGoPath() {
        field.setText("c.example");
        // What TextView does with the keyboard's Search action: the listener lets it fall through,
        // and it comes back as the Enter key's down and up.
        TextView.OnEditorActionListener listener = shadowOf(field).getOnEditorActionListener();
        assertFalse(listener.onEditorAction(field, EditorInfo.IME_ACTION_SEARCH, null));
        assertTrue(listener.onEditorAction(field, EditorInfo.IME_NULL, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER)));
        // The down half is consumed but loads nothing; only the up half, next, loads the page.
        assertEquals("http://a.example/", shadowWebView.getLastLoadedUrl());
        assertTrue(listener.onEditorAction(field, EditorInfo.IME_NULL, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER)));
        assertEquals("http://c.example", shadowWebView.getLastLoadedUrl());
    }

    @Test
    public void pickedFavouritePutsItsUrlAndClearEmptiesTheField() throws InterruptedException {
        field.setText("Linked");
        // The drop-down is filtered on a thread of its own. Robolectric's window counts as not
        // visible, so the filtered drop-down is shown here as a device's visible window shows it.
        for (int i = 0; i < 100 && field.getAdapter().getCount() != 1; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        field.showDropDown();
        shadowOf(Looper.getMainLooper()).idle();
        // Reads the private popup field of the platform AutoCompleteTextView by name, so this
        // breaks if that field is renamed.
        ListPopupWindow popup = ReflectionHelpers.getField(field, "mPopup");
        // Row 0 is the single match; picking it puts the favourite's URL into the field.
        assertTrue(popup.performItemClick(0));
        assertEquals("http://www.linkedin.com", field.getText().toString());

        activity.findViewById(R.id.clearable_button_clear).performClick();
        assertEquals("", field.getText().toString());
    }

    /** Plays what the WebView does for a page load: it records the page, then calls the client. */
    private void load(String url) {
        // History goes first, so when the client reacts to the finished page, canGoBack and
        // canGoForward already count it.
        shadowWebView.pushEntryToHistory(url);
        client.onPageStarted(webView, url, null);
        client.onPageFinished(webView, url);
    }

    @Test
    public void historyButtonsAndLoadingStateFollowPageCallbacks() {
        View back = activity.findViewById(R.id.b_back_img);
        View forward = activity.findViewById(R.id.b_front_img);
        load("http://a.example/");
        assertFalse(back.isEnabled());
        // The go click's loaded URL is fed straight to onPageStarted, so while it loads stop is
        // shown and refresh hidden.
        client.onPageStarted(webView, go(R.id.b_go_img, "b.example"), null);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.b_stop_img).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.b_refresh_img).getVisibility());
        load("http://b.example");
        assertEquals(View.GONE, activity.findViewById(R.id.b_stop_img).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.b_refresh_img).getVisibility());
        // Two history entries now: back enabled, forward not.
        assertTrue(back.isEnabled());
        assertFalse(forward.isEnabled());

        // Back moves the shadow's history index, and the finish callback then makes the activity
        // refresh its buttons and the field's URL.
        back.performClick();
        client.onPageFinished(webView, "http://a.example/");
        assertFalse(back.isEnabled());
        assertTrue(forward.isEnabled());
        assertEquals("http://a.example/", field.getText().toString());
    }

    @Test
    public void newWindowLinksLoadHereAndOtherSchemesGoToTheirApps() {
        WebView.WebViewTransport transport = webView.new WebViewTransport();
        Message message = Message.obtain(new Handler(Looper.getMainLooper()), 0, transport);
        // Returning true with a new WebView in the transport accepts the window; that window's
        // client then loads its first link in the main view.
        assertTrue(shadowWebView.getWebChromeClient().onCreateWindow(webView, false, true, message));
        WebView window = transport.getWebView();
        assertTrue(shadowOf(window).getWebViewClient().shouldOverrideUrlLoading(window, "http://d.example/"));
        assertEquals("http://d.example/", shadowWebView.getLastLoadedUrl());

        // https is left for the WebView to load itself; tel: is handed to an ACTION_VIEW intent
        // and consumed.
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://e.example/"));
        assertTrue(client.shouldOverrideUrlLoading(webView, "tel:+9100"));
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, dial.getAction());
        assertEquals("tel:+9100", dial.getDataString());
    }

    @Test
    public void homeLoadsTheHomePageAndUpClosesTheBrowser() {
        activity.findViewById(R.id.b_fav_img).performClick();
        assertEquals("http://www.northwind-logistics.example/", shadowWebView.getLastLoadedUrl());
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }
}
