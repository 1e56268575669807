/*
 * Shows a web page whose address and title arrive as the intent extras "url" and "title", hosting
 * an AgentWeb view inside the web_view container below a title bar. It overrides initLayout,
 * initView and initData from BaseActivity. initData relies on initView having bound the views
 * first, since it writes the title into tv_column_title. Caching is suppressed at several points:
 * the disk cache is cleared before loading, the WebView runs in no-cache mode, each finished page
 * clears the cache, and destruction clears it again. The activity's resume, pause and destroy
 * callbacks are passed on to AgentWeb once it exists.
 */
package com.calnevel.sports.activity.web;

import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calnevel.sports.R;
import com.calnevel.sports.base.BaseActivity;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;

public class WebViewActivity extends BaseActivity {

    @BindView(R.id.web_view)
    LinearLayout webView;
    private AgentWeb mAgentWeb;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.rl_back)
    RelativeLayout rl_back;
    @BindView(R.id.tv_column_title)
    TextView tv_column_title;
    @BindView(R.id.tv_column_right)
    TextView tv_column_right;
    @BindView(R.id.iv_column_right)
    ImageView iv_column_right;
    @BindView(R.id.rl_column_top)
    RelativeLayout rl_column_top;

    @Override
    protected int initLayout() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void initView() {
        // Binding must come before initData reads tv_column_title, otherwise that field is still
        // null.
        ButterKnife.bind(this);
        setTranslucentStatus();
        setStatusBarFontDark(true);
    }

    @Override
    protected void initData() {
        String url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");
        tv_column_title.setText(title);
        Log.i("当前网页的链接", url);
        // Clearing before the load keeps content stored by earlier visits from being reused for
        // this page.
        AgentWebConfig.clearDiskCache(this);//清除缓存
        // Builds the AgentWeb view so it fills the web_view container in both dimensions, then
        // starts loading url right away.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(webView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator(0)
                .createAgentWeb()
                .ready()
                .go(url);
        // Resets the progress indicator so it starts from zero for this load.
        mAgentWeb.getIndicatorController().setProgress(0);
        //去滚动条
        WebView mWebView = mAgentWeb.getWebCreator().getWebView();
        mWebView.setVerticalScrollBarEnabled(false);
        mWebView.setHorizontalScrollBarEnabled(false);
        //缓存
        mAgentWeb.getWebCreator().getWebView().getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Replaces the view's client so that each finished page, redirects and in-page navigations
        // included, logs its final url and empties the cache.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Log.i("当前网页的链接", url);
                view.clearCache(true);
            }
        });
    }

    /**
     * rl_back is the only view wired here, so the switch has a single case that closes the page.
     */
    @OnClick(R.id.rl_back)
    void onBindClick(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                finish();
                break;
        }
    }

    /**************************************************生命周期************************************************/
    @Override
    protected void onResume() {
        super.onResume();
        // mAgentWeb stays null until initData has run, so each lifecycle hook checks it before
        // forwarding.
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onPause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mAgentWeb != null) {
            // Cached web data is cleared before the destroy event reaches AgentWeb.
            mAgentWeb.clearWebCache();
            mAgentWeb.getWebLifeCycle().onDestroy();
        }
    }

    @Override
    public boolean isBaseOnWidth() {
        // Returns false and pairs with getSizeInDp's 812; how the two values are used is up to
        // their caller.
        return false;
    }

    @Override
    public float getSizeInDp() {
        return 812;
    }
}
