/*
 * Shows one web page inside the title-bar frame. The bar text comes from the "title" extra, and
 * the address from the "url" extra is loaded in requestData() once processingLogic has found the
 * WebView and set its client.
 */
package com.simple.library.base.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.simple.library.R;

/**
 * 网页：extra "url" 的页面，标题是 extra "title"
 */
public class WebActivity extends BaseTitleActivity {

    private WebView webView;

    @Override
    public int layoutID() {
        return R.layout.base_web_activity;
    }

    @Override
    public String title() {
        return getIntent().getStringExtra("title");
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        webView = findViewById(R.id.base_web_view);
        // Links open inside this screen rather than in a browser.
        webView.setWebViewClient(new WebViewClient());
    }

    @Override
    public void requestData() {
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before the base class releases the EventBus registration, the
        // loading dialog and the view bindings.
        webView.destroy();
        super.onDestroy();
    }
}
