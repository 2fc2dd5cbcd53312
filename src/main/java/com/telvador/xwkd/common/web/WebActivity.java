package com.telvador.xwkd.common.web;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.telvador.xwkd.R;
import com.telvador.xwkd.util.base.BaseActivity;

/**
 * Shows the Intent's "url" in a WebView under its "title". Its layout is a plain one, so there is
 * no binding.
 */
public class WebActivity extends BaseActivity<WebActivityPresenter, ViewDataBinding> implements WebActivityContact.View {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    protected void initView() {
        // An Intent without a "title" extra gives a null title.
        setTitle(getIntent().getStringExtra("title"));
        WebView webView = findViewById(R.id.web_view);
        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to a browser.
        webView.setWebViewClient(new WebViewClient());
        // An Intent without a "url" extra passes null here.
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
