/*
 * Hosts one WebView as an in-app browser, with an address bar and a toolbar of buttons. onCreate
 * finds the views, applies the WebView settings and installs a page client and a chrome client. It
 * then loads the URL passed in the launching Intent, if there is one. The page client keeps the
 * address text, the loading indicators and the back and forward buttons in step with each page
 * start and finish. The chrome client feeds load progress to the bar and sends new-window requests
 * back into the one WebView, while typed text goes through searchorloadurl to become either an
 * address or a search.
 */
package com.jaltalin.gmltracking.controller;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebHistoryItem;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.jaltalin.gmltracking.R;
import com.jaltalin.gmltracking.constants.Constants;
import com.jaltalin.gmltracking.views.CustomAutoComplete;

public class BrowserActivity extends AppCompatActivity implements CustomAutoComplete.GoButtonCallback{

    /**
     * View references are filled once in onCreate, and every listener and client below reads them,
     * so they must be set before the first page load.
     */
    WebView webview; CustomAutoComplete editurl; ImageView refresh_img,stop_img,back_img,front_img,go_img,search_img,fav_img;
    /**
     * homeurl is what the favourites button loads, and what URL-like input without a scheme falls
     * back to when it is empty.
     */
    ProgressBar progresspage; String homeurl="http://www.northwind-logistics.example/"; WebSettings websettings;
    WebBackForwardList webbackforwardlist; WebHistoryItem webhistoryitem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_browser);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The title extra is optional; when it is absent or empty, the toolbar keeps its default
        // title.
        if(!TextUtils.isEmpty(getIntent().getStringExtra(Constants.TITLE))){
            getSupportActionBar().setTitle(getIntent().getStringExtra(Constants.TITLE));
        }

        webview=findViewById(R.id.webView1);
        refresh_img=findViewById(R.id.b_refresh_img);
        stop_img=findViewById(R.id.b_stop_img);
        back_img=findViewById(R.id.b_back_img);
        front_img=findViewById(R.id.b_front_img);
        go_img=findViewById(R.id.b_go_img);
        search_img=findViewById(R.id.b_search_img);
        fav_img=findViewById(R.id.b_fav_img);
        progresspage=findViewById(R.id.progressBar1);
        editurl=findViewById(R.id.b_editautourl);

        // Settings must be in place before the loadUrl below, so that the first page is loaded
        // with them.
        loadsettings();

        // The clients are installed before the first load, so that its start and finish callbacks
        // reach the address bar and buttons.
        webview.setWebViewClient(new MyWebViewClient());

        webview.setWebChromeClient(new MyWebChromeClient());

        go_img.setOnClickListener(OpenPage);
        search_img.setOnClickListener(SearchQuery);
        refresh_img.setOnClickListener(ReloadPage);
        stop_img.setOnClickListener(StopLoading);
        back_img.setOnClickListener(GoBack);
        front_img.setOnClickListener(GoForward);
        fav_img.setOnClickListener(LoadFav);

        String urlload= getIntent().getStringExtra(Constants.URL);
        // Without a URL extra nothing loads, and the page stays blank until the user enters an
        // address.
        if(urlload != null){
            webview.loadUrl(urlload);
        }

        // Sets the arrows for the still-empty history; after this, the page client refreshes them
        // on every page start and finish.
        setimagebackforward();
    }
    private void loadsettings()
    {
        websettings= webview.getSettings();

        websettings.setJavaScriptEnabled(true);
        websettings.setAllowFileAccess(true);
        // Multiple-window support, together with windows opened by JavaScript, routes pop-ups and
        // target links through MyWebChromeClient.onCreateWindow.
        websettings.setSupportMultipleWindows(true);
        websettings.setBuiltInZoomControls(true);
        websettings.setDisplayZoomControls(false);
        websettings.setLoadWithOverviewMode(true);
        websettings.setUseWideViewPort(true);

        websettings.setPluginState(WebSettings.PluginState.ON);

        websettings.setAppCacheEnabled(true);
        websettings.setJavaScriptCanOpenWindowsAutomatically(true);
        websettings.setLoadsImagesAutomatically(true);

        // These two setters exist only from API 16, hence the version check. They stop pages
        // loaded from file URLs from reading other files or other origins.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            websettings.setAllowFileAccessFromFileURLs(false);
            websettings.setAllowUniversalAccessFromFileURLs(false);
        }
    }
    /**
     * Mirrors the WebView history onto the arrow buttons, so each arrow is enabled only while
     * there is an entry to move to in its direction.
     */
    private void setimagebackforward(){
        if(webview.canGoBack())
            back_img.setEnabled(true);
        else
            back_img.setEnabled(false);
        if(webview.canGoForward())
            front_img.setEnabled(true);
        else
            front_img.setEnabled(false);
    }
    private class MyWebViewClient extends WebViewClient{

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Shows the URL the page actually ended on, which after a redirect can differ from the
            // one typed.
            editurl.setText(url);
            showloading(false);
            setimagebackforward();
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
             super.onPageStarted(view, url, favicon);
            editurl.setText(url);
            showloading(true);
            setimagebackforward();
        }
        @Override
        public boolean shouldOverrideUrlLoading(WebView view,String url) {
            // Returning false lets the WebView load the URL itself, and both http and https pass
            // this prefix test.
            if (url.startsWith("http")){
                return false;
            }
           else

            {
                // Phone, mail and app links go to the app that handles their scheme, as the
                // WebView can't load them.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                // True is returned even when no app handles the link, so the WebView never tries
                // to load it and the current page stays.
                return true;
            }

        }
    }
    private class MyWebChromeClient extends WebChromeClient{

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // newProgress runs from 0 to 100, which matches the max that showloading sets.
            progresspage.setProgress(newProgress);
        }


        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            // A link that targets a new window gets a window of its own, whose page is loaded here
            // instead, as this browser shows one page.
            WebView newwindow=new WebView(view.getContext());
            newwindow.setWebViewClient(new WebViewClient(){
                @Override
                public boolean shouldOverrideUrlLoading(WebView newview, String url) {
                    // The first navigation in the throwaway window is loaded into the main WebView
                    // instead, and returning true keeps the new window from loading it.
                    webview.loadUrl(url);
                    return true;
                }
            });
            ((WebView.WebViewTransport) resultMsg.obj).setWebView(newwindow);
            // Sending the message hands the new WebView back to the engine, which then starts the
            // requested navigation in it.
            resultMsg.sendToTarget();
            return true;
        }
    }
    /**
     * This is only a pattern check. A bare host such as example.com matches, as does a full URL,
     * while text containing spaces does not.
     */
    private boolean isurl(String val){
        return Patterns.WEB_URL.matcher(val).matches();
    }
    /**
     * Passing true shows stop, hides refresh and resets the bar to 0 of 100. Passing false does
     * the reverse and hides the bar.
     */
    private void showloading(boolean value){
        if(value){
            stop_img.setVisibility(View.VISIBLE);
            refresh_img.setVisibility(View.GONE);
            editurl.showProgress(true);
            progresspage.setVisibility(View.VISIBLE);
            progresspage.setMax(100);
            progresspage.setProgress(0);
        }else
        {
            stop_img.setVisibility(View.GONE);
            refresh_img.setVisibility(View.VISIBLE);
            editurl.showProgress(false);
            progresspage.setVisibility(View.GONE);
        }
    }
    /**
     * Hides the soft keyboard for whichever view currently has focus. It runs after a typed
     * address or query is loaded.
     */
    public  void hidekeyboard(){
        InputMethodManager inputManager =
                (InputMethodManager)this.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                InputMethodManager.HIDE_NOT_ALWAYS);
    }


    @Override
    public void searchorloadurl() {
        // Load the text as a URL if it looks like one, otherwise search for it
        String loadurl=editurl.getText().toString();
        if(isurl(loadurl)){

        if(!loadurl.startsWith("http://") && !loadurl.startsWith("https://")){
            if(loadurl.length() == 0){
                loadurl=homeurl;
            }else{
                loadurl="http://"+loadurl;
            }
        }        }else {
            if(loadurl.length() == 0) {
                loadurl = "http://www.google.com/";
            }else {
                // Uri.encode escapes spaces and reserved characters so the words stay inside the q
                // parameter; for example, "a&b" becomes a%26b.
                loadurl="http://www.google.com/search?q="+Uri.encode(loadurl);
            }
        }
        webview.loadUrl(loadurl);
        hidekeyboard();
    }

    /**
     * The search button always searches, even when the text looks like a URL. Unlike
     * searchorloadurl, it leaves the keyboard open.
     */
    private View.OnClickListener SearchQuery=new View.OnClickListener() {
        public void onClick(View view)
        {
            String loadurl=editurl.getText().toString();
            if(loadurl.length() == 0) {
                loadurl = "http://www.google.com/";
            }else {
               loadurl="http://www.google.com/search?q="+Uri.encode(loadurl);
           }
            webview.loadUrl(loadurl);
        }
   };
    private View.OnClickListener OpenPage=new View.OnClickListener() {
        @Override
        public void onClick(View view)
        {
          searchorloadurl();
        }
    };
    private View.OnClickListener GoBack=new View.OnClickListener() {
        @Override
        public void onClick(View view)
        {
            // History is checked again at tap time, as it may have changed since the arrow was
            // last enabled.
            if( webview.canGoBack())
            {
                webview.goBack();
            }
        }
    };
    private View.OnClickListener GoForward=new View.OnClickListener() {
        @Override
        public void onClick(View view)
        {
            if( webview.canGoForward())
            {
                webview.goForward();
            }
        }
    };
    /**
     * Favourites always loads the fixed homeurl, not a saved list of pages.
     */
    private View.OnClickListener LoadFav=new View.OnClickListener() {
        @Override
        public void onClick(View view)
        {
         webview.loadUrl(homeurl);
        }
    };
    private View.OnClickListener StopLoading=new View.OnClickListener() {
        @Override
        public void onClick(View view)
        {
          webview.stopLoading();
        }
    };
    private View.OnClickListener ReloadPage=new View.OnClickListener() {
        @Override
        public void onClick(View view)
        {
            webview.reload();
        }
    };

    /**
     * The up arrow closes the activity instead of going back in the page history.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
