/*
 * Logs each WebView callback and then passes it on to the stock WebViewClient behaviour, so a
 * subclass gets a trace of page loads, resource requests, key events and errors without changing
 * what the WebView does. Each override takes the shared static Logger2.logger, sets the
 * "DebugWebView" tag on it, writes one line, and then calls super with the same arguments,
 * returning whatever super returns. The one exception is the request-based onReceivedError, which
 * writes its line only from API 23 but still calls super. Error callbacks (page, HTTP and SSL
 * errors) go through logError and the rest go through log. Only onPageFinished and the
 * request-based shouldOverrideUrlLoading are left open to subclasses; every other override is
 * final.
 */
package app.webview;

import app.fragment.util.FragmentUtils;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Message;
import android.view.KeyEvent;
import android.webkit.ClientCertRequest;
import android.webkit.HttpAuthHandler;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SafeBrowsingResponse;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import logging.AppLogger;
import app.logging.Logger2;

import kotlin.jvm.internal.Intrinsics;


/**
 * Abstract and without fields, so it can only be used through a subclass, and the only state it
 * touches is the static logger.
 */
public abstract class DebugWebViewClient extends WebViewClient {
    @Override
    public final void doUpdateVisitedHistory(WebView webView, String url, boolean isReload) {
        AppLogger appLogger = Logger2.logger;
        // The tag is set on the static logger right before each write, and every override keeps
        // that tag-then-log order; a new callback should keep it too.
        appLogger.tag("DebugWebView");
        appLogger.log("doUpdateVisitedHistory url:" + url + " isReload:" + isReload);
        // Calling super after the log line leaves the platform's own handling in place, so adding
        // or removing this class changes only what gets logged.
        super.doUpdateVisitedHistory(webView, url, isReload);
    }

    @Override
    public final void onFormResubmission(WebView webView, Message dontResend, Message resend) {
        AppLogger appLogger = Logger2.logger;
        appLogger.tag("DebugWebView");
        appLogger.log("onFormResubmission dontResend:" + dontResend + " resend:" + resend);
        super.onFormResubmission(webView, dontResend, resend);
    }

    @Override
    public final void onLoadResource(WebView webView, String url) {
        AppLogger appLogger = Logger2.logger;
        appLogger.tag("DebugWebView");
        appLogger.log("onLoadResource url:" + url);
        super.onLoadResource(webView, url);
    }

    @Override
    public final void onPageCommitVisible(WebView webView, String url) {
        AppLogger appLogger = Logger2.logger;
        appLogger.tag("DebugWebView");
        appLogger.log("onPageCommitVisible url:" + url);
        super.onPageCommitVisible(webView, url);
    }

    /**
     * This method is not final, so a subclass may override it; an override that does not call
     * super drops this log line.
     */
    @Override
    public void onPageFinished(WebView webView, String url) {
        AppLogger appLogger = Logger2.logger;
        appLogger.tag("DebugWebView");
        appLogger.log("onPageFinished url:" + url);
        super.onPageFinished(webView, url);
    }

    @Override
    public final void onPageStarted(WebView webView, String url, Bitmap favicon) {
        AppLogger appLogger = Logger2.logger;
        appLogger.tag("DebugWebView");
        appLogger.log("onPageStarted url:" + url);
        super.onPageStarted(webView, url, favicon);
    }

    @Override
    public final void onReceivedClientCertRequest(WebView webView, ClientCertRequest clientCertRequest) {
        AppLogger appLogger = Logger2.logger;
        appLogger.tag("DebugWebView");
        appLogger.log("onReceivedClientCertRequest request:" + clientCertRequest);
        super.onReceivedClientCertRequest(webView, clientCertRequest);
    }

    /**
     * This is the platform's older error callback; the "[deprecated]" prefix tells its lines apart
     * from the request-based onReceivedError at the end of the class.
     */
    @Override
    public final void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        AppLogger appLogger = Logger2.logger;
        appLogger.tag("DebugWebView");
        // The StringBuilder holds the text up to " description:", and
        // FragmentUtils.appendThreeStrings takes the description, the " failingUrl:" label and the
        // URL as separate parts.
        appLogger.logError(FragmentUtils.appendThreeStrings(new StringBuilder("[deprecated]onReceivedError errorCode:").append(errorCode).append(" description:"), description, " failingUrl:", failingUrl));
        super.onReceivedError(webView, errorCode, description, failingUrl);
    }

    @Override
    public final void onReceivedHttpAuthRequest(WebView webView, HttpAuthHandler handler, String host, String realm) {
        AppLogger appLogger = Logger2.logger;
        appLogger.tag("DebugWebView");
        appLogger.log(FragmentUtils.appendThreeStrings(new StringBuilder("onReceivedHttpAuthRequest handler:").append(handler).append(" host:"), host, " realm:", realm));
        super.onReceivedHttpAuthRequest(webView, handler, host, realm);
    }

    @Override
    public final void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        AppLogger appLogger = Logger2.logger;
        appLogger.tag("DebugWebView");
        // getUrl is read only when the request is non-null, and String.valueOf writes a missing
        // request as the text "null" instead of throwing.
        appLogger.logError("onReceivedHttpError request:" + String.valueOf(webResourceRequest != null ? webResourceRequest.getUrl() : null) + " errorResponse:" + webResourceResponse);
        super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
    }

    @Override
    public final void onReceivedLoginRequest(WebView webView, String realm, String account, String args) {
        AppLogger appLogger = Logger2.logger;
        appLogger.tag("DebugWebView");
        appLogger.log(FragmentUtils.appendThreeStrings(new StringBuilder("onReceivedLoginRequest realm:").append(realm).append(" account:"), account, " args:", args));
        super.onReceivedLoginRequest(webView, realm, account, args);
    }

    @Override
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        AppLogger appLogger = Logger2.logger;
        appLogger.tag("DebugWebView");
        appLogger.logError("onReceivedSslError error:" + sslError + " handler:" + sslErrorHandler);
        // Delegating keeps the platform default for the SSL handler, which cancels the load;
        // logging never decides the outcome.
        super.onReceivedSslError(webView, sslErrorHandler, sslError);
    }

    @Override
    public final boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
        AppLogger appLogger = Logger2.logger;
        appLogger.tag("DebugWebView");
        appLogger.log("onRenderProcessGone detail:" + renderProcessGoneDetail);
        // The boolean comes straight from super, so the platform default still decides how the
        // loss of the renderer is handled.
        return super.onRenderProcessGone(webView, renderProcessGoneDetail);
    }

    @Override
    public final void onSafeBrowsingHit(WebView webView, WebResourceRequest webResourceRequest, int i, SafeBrowsingResponse safeBrowsingResponse) {
        AppLogger appLogger = Logger2.logger;
        appLogger.tag("DebugWebView");
        // The int parameter is logged under the label threatType, and the request URL is
        // null-guarded the same way as in onReceivedHttpError.
        appLogger.log("onSafeBrowsingHit request:" + String.valueOf(webResourceRequest != null ? webResourceRequest.getUrl() : null) + " threatType:" + i + " callback:" + safeBrowsingResponse);
        super.onSafeBrowsingHit(webView, webResourceRequest, i, safeBrowsingResponse);
    }

    @Override
    public final void onScaleChanged(WebView webView, float oldScale, float newScale) {
        AppLogger appLogger = Logger2.logger;
        appLogger.tag("DebugWebView");
        appLogger.log("onScaleChanged oldScale:" + oldScale + " newScale:" + newScale);
        super.onScaleChanged(webView, oldScale, newScale);
    }

    @Override
    public final void onTooManyRedirects(WebView webView, Message cancelMsg, Message continueMsg) {
        AppLogger appLogger = Logger2.logger;
        appLogger.tag("DebugWebView");
        appLogger.log("[deprecated]onTooManyRedirects cancelMsg:" + cancelMsg + " continueMsg:" + continueMsg);
        super.onTooManyRedirects(webView, cancelMsg, continueMsg);
    }

    @Override
    public final void onUnhandledKeyEvent(WebView webView, KeyEvent keyEvent) {
        AppLogger appLogger = Logger2.logger;
        appLogger.tag("DebugWebView");
        appLogger.log("onUnhandledKeyEvent event:" + keyEvent);
        super.onUnhandledKeyEvent(webView, keyEvent);
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, String url) {
        AppLogger appLogger = Logger2.logger;
        appLogger.tag("DebugWebView");
        appLogger.log("[deprecated]shouldInterceptRequest url:" + url);
        // This returns super's response, which by default is null, so the WebView fetches the
        // resource itself and the override intercepts nothing.
        return super.shouldInterceptRequest(webView, url);
    }

    @Override
    public final boolean shouldOverrideKeyEvent(WebView webView, KeyEvent keyEvent) {
        AppLogger appLogger = Logger2.logger;
        appLogger.tag("DebugWebView");
        appLogger.log("shouldOverrideKeyEvent event:" + keyEvent);
        return super.shouldOverrideKeyEvent(webView, keyEvent);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        AppLogger appLogger = Logger2.logger;
        appLogger.tag("DebugWebView");
        appLogger.log("[deprecated]shouldOverrideUrlLoading url:" + str);
        // The platform default is returned, so the WebView goes on loading the URL as if this
        // override did not exist.
        return super.shouldOverrideUrlLoading(webView, str);
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        AppLogger appLogger = Logger2.logger;
        appLogger.tag("DebugWebView");
        appLogger.log("shouldInterceptRequest request:" + (webResourceRequest != null ? webResourceRequest.getUrl() : null));
        return super.shouldInterceptRequest(webView, webResourceRequest);
    }

    /**
     * This method is not final, unlike the String overload, so a subclass can take over URL
     * handling here; without a call to super it loses the log line.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        AppLogger appLogger = Logger2.logger;
        appLogger.tag("DebugWebView");
        appLogger.log("shouldOverrideUrlLoading request:" + (webResourceRequest != null ? webResourceRequest.getUrl() : null));
        return super.shouldOverrideUrlLoading(webView, webResourceRequest);
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        // The three Kotlin null checks fail fast if view, request or error is null, before
        // anything is logged or passed to super.
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        Intrinsics.checkNotNullParameter(webResourceError, "error");
        // WebResourceError.getErrorCode and getDescription exist only from API 23, so older
        // devices skip the log line but still reach super.
        if (Build.VERSION.SDK_INT >= 23) {
            AppLogger appLogger = Logger2.logger;
            appLogger.tag("DebugWebView");
            appLogger.logError("onReceivedError errorCode:" + webResourceError.getErrorCode() + " errorDescription:" + webResourceError.getDescription() + " url:" + webResourceRequest.getUrl());
        }
        super.onReceivedError(webView, webResourceRequest, webResourceError);
    }
}
