/*
 * Fills the screen with a new WebView and loads APPS_URL into it once, when the activity is
 * created.
 */
package net.talmevex.signit;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Shows the page of the maker's apps.
 */
public class WebAddApps extends Activity {
    /**
     * The tests compare the loaded address with this constant.
     */
    static final String APPS_URL = "http://signs.example/Apps/";

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(APPS_URL);
    }
}
