/*
 * Watches the launcher page load in a WebView and decides between showing it and leaving for the
 * service-unavailable screen. Each page start arms a 15-second timer. The first page finish
 * cancels all pending timers and runs a script that measures content height, passing the result to
 * OnContentLoadedCallback. The first main-frame error also cancels the timers and starts the
 * service-unavailable activity. Request interception is delegated to
 * ContentInjectingWebViewClient, and two atomic flags make finish handling and error handling each
 * run once.
 */
package com.velbenix.mydatahelps.ui.launcher.webview;

import android.graphics.Bitmap;
import android.os.Handler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.velbenix.android.util.ContentInjectingWebViewClient;
import com.velbenix.mydatahelps.ui.launcher.callback.OnContentLoadedCallback;
import com.velbenix.mydatahelps.ui.launcher.view.FeaturedLauncherView;

import java.util.concurrent.atomic.AtomicBoolean;

public class LauncherWebViewClient extends WebViewClient {

    /**
     * Recursively walks the document's nodes and keeps the largest max(scrollHeight, clientHeight)
     * among nodes where both values are non-zero, then adds body.clientHeight. For a tallest node
     * of 800 and a body of 600, it returns 1400.
     */
    static final String CALCULATE_CONTENT_HEIGHT_JAVA_SCRIPT = "(function() {var pageHeight = 0;function findHighestNode(nodesList) { for (var i = nodesList.length - 1; i >= 0; i--) {if (nodesList[i].scrollHeight && nodesList[i].clientHeight) {var elHeight = Math.max(nodesList[i].scrollHeight, nodesList[i].clientHeight);pageHeight = Math.max(elHeight, pageHeight);}if (nodesList[i].childNodes.length) findHighestNode(nodesList[i].childNodes);}}findHighestNode(document.documentElement.childNodes); return pageHeight + document.body.clientHeight;})()";

    /**
     * Milliseconds, as consumed by postDelayed.
     */
    private static final long LOADING_TIMEOUT = 15000;

    private final FeaturedLauncherView launcherView;

    private final ContentInjectingWebViewClient contentInjectingWebViewClient;

    private final AtomicBoolean contentLoaded = new AtomicBoolean(false);

    private final AtomicBoolean loadingError = new AtomicBoolean(false);

    /**
     * Bound to the looper of the thread that constructs this client; setHandler lets same-package
     * code replace it.
     */
    private Handler handler = new Handler();

    public LauncherWebViewClient(FeaturedLauncherView launcherView, ContentInjectingWebViewClient contentInjectingWebViewClient) {
        this.launcherView = launcherView;
        this.contentInjectingWebViewClient = contentInjectingWebViewClient;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        return contentInjectingWebViewClient.shouldInterceptRequest(view, request);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // getAndSet lets only the first finish count, even across reloads, because nothing here
        // resets the flag except setContentLoaded. removeCallbacksAndMessages(null) then clears
        // every pending timeout.
        if (contentLoaded.getAndSet(true)) {
            return;
        }
        handler.removeCallbacksAndMessages(null);
        view.evaluateJavascript(CALCULATE_CONTENT_HEIGHT_JAVA_SCRIPT, new OnContentLoadedCallback(launcherView));
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // Each start posts its own timeout, so two starts before a finish leave two timers, and
        // the finish clears both.
        handler.postDelayed(launcherView::startServiceUnavailableActivity, LOADING_TIMEOUT);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        handleMainFrameError(request);
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        handleMainFrameError(request);
    }

    private void handleMainFrameError(WebResourceRequest request) {
        // Subresource failures are ignored. Only a main-frame failure, whether a network error or
        // an HTTP error status, leads away from the page, and only the first one does, because
        // loadingError stays set.
        if (request.isForMainFrame()) {
            if (!loadingError.getAndSet(true)) {
                launcherView.startServiceUnavailableActivity();
                handler.removeCallbacksAndMessages(null);
            }
        }
    }

    boolean getContentLoaded() {
        return contentLoaded.get();
    }

    void setContentLoaded(boolean contentLoaded) {
        this.contentLoaded.set(contentLoaded);
    }

    boolean getLoadingError() {
        return loadingError.get();
    }
    void setLoadingError(boolean loadingError) {
        this.loadingError.set(loadingError);
    }

    void setHandler(Handler handler) {
        this.handler = handler;
    }

}
