// Stand-in for AgentWeb's com.just.agentweb.AgentWeb (no registry here serves it): the builder chain the app
// calls, AgentWeb.with(activity).setAgentWebParent(parent, lp).useDefaultIndicator(color).createAgentWeb()
// .ready().go(url), makes a real android.webkit.WebView, adds it to the parent and loads the url in it.
// The progress indicator is a ProgressBar above the WebView.
package com.just.agentweb;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class AgentWeb {

    private final WebCreator webCreator;
    private final IndicatorController indicatorController;
    private final WebLifeCycle webLifeCycle;

    private AgentWeb(Activity activity, ViewGroup parent, ViewGroup.LayoutParams lp, boolean withIndicator) {
        // This WebView keeps the platform's default settings, so JavaScript stays off, whereas
        // AgentWeb's default settings turn it on.
        WebView webView = new WebView(activity);
        webView.setWebViewClient(new WebViewClient());
        FrameLayout frame = new FrameLayout(activity);
        frame.addView(webView, new FrameLayout.LayoutParams(-1, -1));
        ProgressBar bar = null;
        if (withIndicator) {
            bar = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
            bar.setMax(100);
            frame.addView(bar, new FrameLayout.LayoutParams(-1, (int) (2 * activity.getResources().getDisplayMetrics().density)));
        }
        parent.addView(frame, lp);
        webCreator = new WebCreator(webView);
        indicatorController = new IndicatorController(bar);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                indicatorController.setProgress(newProgress);
            }
        });
        webLifeCycle = new WebLifeCycle(webView);
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public WebCreator getWebCreator() {
        return webCreator;
    }

    public IndicatorController getIndicatorController() {
        return indicatorController;
    }

    public WebLifeCycle getWebLifeCycle() {
        return webLifeCycle;
    }

    public void clearWebCache() {
        webCreator.getWebView().clearCache(true);
    }

    public static class AgentBuilder {
        private final Activity activity;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public IndicatorBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams lp) {
            return new IndicatorBuilder(activity, parent, lp);
        }
    }

    public static class IndicatorBuilder {
        private final Activity activity;
        private final ViewGroup parent;
        private final ViewGroup.LayoutParams lp;

        IndicatorBuilder(Activity activity, ViewGroup parent, ViewGroup.LayoutParams lp) {
            this.activity = activity;
            this.parent = parent;
            this.lp = lp;
        }

        public CommonBuilder useDefaultIndicator(int color) {
            // The colour is ignored here, whereas AgentWeb tints its progress indicator with it.
            return new CommonBuilder(activity, parent, lp);
        }
    }

    public static class CommonBuilder {
        private final Activity activity;
        private final ViewGroup parent;
        private final ViewGroup.LayoutParams lp;

        CommonBuilder(Activity activity, ViewGroup parent, ViewGroup.LayoutParams lp) {
            this.activity = activity;
            this.parent = parent;
            this.lp = lp;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(activity, parent, lp, true));
        }
    }

    public static class PreAgentWeb {
        private final AgentWeb agentWeb;

        PreAgentWeb(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        public PreAgentWeb ready() {
            return this;
        }

        public AgentWeb go(String url) {
            if (url != null && !url.isEmpty()) {
                agentWeb.getWebCreator().getWebView().loadUrl(url);
            }
            return agentWeb;
        }
    }

    public static class WebCreator {
        private final WebView webView;

        WebCreator(WebView webView) {
            this.webView = webView;
        }

        public WebView getWebView() {
            return webView;
        }
    }

    public static class IndicatorController {
        private final ProgressBar bar;

        IndicatorController(ProgressBar bar) {
            this.bar = bar;
        }

        public void setProgress(int progress) {
            if (bar != null) {
                bar.setProgress(progress);
                bar.setVisibility(progress > 0 && progress < 100 ? View.VISIBLE : View.GONE);
            }
        }
    }

    public static class WebLifeCycle {
        private final WebView webView;

        WebLifeCycle(WebView webView) {
            this.webView = webView;
        }

        public void onResume() {
            webView.onResume();
            webView.resumeTimers();
        }

        public void onPause() {
            webView.onPause();
            webView.pauseTimers();
        }

        public void onDestroy() {
            webView.stopLoading();
            if (webView.getParent() instanceof ViewGroup) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            webView.destroy();
        }
    }
}
