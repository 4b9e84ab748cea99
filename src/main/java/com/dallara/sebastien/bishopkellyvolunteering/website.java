/*
 * Loads the address received in the "urls" extra into a WebView with JavaScript and built-in zoom
 * controls enabled.
 */
package com.dallara.sebastien.bishopkellyvolunteering;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class website extends AppCompatActivity {
    WebView urlLoader;
    WebSettings webSettings;
    String url;
    Bundle taker;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_website);
        taker = getIntent().getExtras();
        urlLoader = (WebView) findViewById(R.id.urlLoader);
        if (urlLoader != null) {
            webSettings = urlLoader.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setBuiltInZoomControls(true);
            // The settings are applied before loading so the first page already runs with them.
            // Nothing loads when the activity arrives without extras.
            if (taker != null) {
                url = taker.getString("urls");
                urlLoader.loadUrl(url);
            }
        }
    }
}
