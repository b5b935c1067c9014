/*
 * Fills the screen with a new WebView and loads the address from the starting intent, reading it
 * only once in onCreate.
 */
package net.talmevex.signit;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Shows the page at the "url" extra, which MainActivity puts as a CharSequence.
 */
public class WebViewActivity extends Activity {

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(getIntent().getCharSequenceExtra("url").toString());
    }
}
