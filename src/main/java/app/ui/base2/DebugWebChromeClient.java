/*
 * WebChromeClient that writes a Timber debug line tagged DebugWebView for each callback it
 * overrides, then returns what the base class gives. Its one change in behaviour is the default
 * video poster, which falls back to a 1x1 bitmap when the base returns null. Most overrides are
 * final; onHideCustomView and the two-argument onShowCustomView stay open for subclasses.
 */
package app.ui.base2;

import timber.log.Timber;
import timber.log.Timber.Forest;

import android.graphics.Bitmap;
import android.os.Message;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebStorage;
import android.webkit.WebView;

/**
 * Logs every chrome client callback under the "DebugWebView" tag before delegating to the default behaviour.
 */
public class DebugWebChromeClient extends WebChromeClient {

    /**
     * Logs and returns the base poster, which may be null; getDefaultVideoPoster replaces a null
     * here.
     */
    public final Bitmap fallbackVideoPoster() {
        Forest logger = Timber.Forest;
        // A Timber tag applies only to the next log call, so each method sets it right before its
        // d call.
        logger.tag("DebugWebView");
        logger.d("getDefaultVideoPoster");
        return super.getDefaultVideoPoster();
    }

    @Override
    public final Bitmap getDefaultVideoPoster() {
        Bitmap poster = this.fallbackVideoPoster();
        if (poster == null) {
            // ALPHA_8 keeps only alpha, one byte per pixel, so this is a single transparent pixel
            // and callers never receive null.
            poster = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
        }

        return poster;
    }

    @Override
    public final View getVideoLoadingProgressView() {
        Forest logger = Timber.Forest;
        logger.tag("DebugWebView");
        logger.d("getVideoLoadingProgressView");
        return super.getVideoLoadingProgressView();
    }

    @Override
    public final void getVisitedHistory(ValueCallback callback) {
        Forest logger = Timber.Forest;
        logger.tag("DebugWebView");
        logger.d("getVisitedHistory callback:" + callback);
        super.getVisitedHistory(callback);
    }

    @Override
    public final void onCloseWindow(WebView window) {
        Forest logger = Timber.Forest;
        logger.tag("DebugWebView");
        logger.d("onCloseWindow");
        super.onCloseWindow(window);
    }

    @Override
    public final void onConsoleMessage(String message, int lineNumber, String sourceID) {
        Forest logger = Timber.Forest;
        logger.tag("DebugWebView");
        logger.d("onConsoleMessage lineNumber:" + lineNumber + " message:" + message + " sourceID:" + sourceID);
        super.onConsoleMessage(message, lineNumber, sourceID);
    }

    @Override
    public final boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        Forest logger = Timber.Forest;
        logger.tag("DebugWebView");
        logger.d("onCreateWindow isDialog:" + isDialog + " isUserGesture:" + isUserGesture + " resultMsg:" + resultMsg);
        return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
    }

    @Override
    public final void onExceededDatabaseQuota(String url, String databaseIdentifier, long quota, long estimatedDatabaseSize, long totalQuota, WebStorage.QuotaUpdater quotaUpdater) {
        Forest logger = Timber.Forest;
        logger.tag("DebugWebView");
        logger.d("onExceededDatabaseQuota url:" + url + " databaseIdentifier:" + databaseIdentifier + " quota:" + quota + " estimatedDatabaseSize:" + estimatedDatabaseSize + " totalQuota:" + totalQuota + " quotaUpdater:" + quotaUpdater);
        super.onExceededDatabaseQuota(url, databaseIdentifier, quota, estimatedDatabaseSize, totalQuota, quotaUpdater);
    }

    @Override
    public final void onGeolocationPermissionsHidePrompt() {
        Forest logger = Timber.Forest;
        logger.tag("DebugWebView");
        logger.d("onGeolocationPermissionsHidePrompt");
        super.onGeolocationPermissionsHidePrompt();
    }

    @Override
    public final void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        Forest logger = Timber.Forest;
        logger.tag("DebugWebView");
        logger.d("onGeolocationPermissionsShowPrompt origin:" + origin + " callback:" + callback);
        super.onGeolocationPermissionsShowPrompt(origin, callback);
    }

    @Override
    public void onHideCustomView() {
        Forest logger = Timber.Forest;
        logger.tag("DebugWebView");
        logger.d("onHideCustomView");
        super.onHideCustomView();
    }

    @Override
    public final boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        Forest logger = Timber.Forest;
        logger.tag("DebugWebView");
        logger.d("onJsAlert url:" + url + " message:" + message + " result:" + result);
        return super.onJsAlert(view, url, message, result);
    }

    @Override
    public final boolean onJsBeforeUnload(WebView view, String url, String message, JsResult result) {
        Forest logger = Timber.Forest;
        logger.tag("DebugWebView");
        logger.d("onJsBeforeUnload url:" + url + " message:" + message + " result:" + result);
        return super.onJsBeforeUnload(view, url, message, result);
    }

    @Override
    public final boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        Forest logger = Timber.Forest;
        logger.tag("DebugWebView");
        logger.d("onJsConfirm url:" + url + " message:" + message + " result:" + result);
        return super.onJsConfirm(view, url, message, result);
    }

    @Override
    public final boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        Forest logger = Timber.Forest;
        logger.tag("DebugWebView");
        logger.d("onJsPrompt url:" + url + " message:" + message + " defaultValue:" + defaultValue + " result:" + result);
        return super.onJsPrompt(view, url, message, defaultValue, result);
    }

    @Override
    public final boolean onJsTimeout() {
        Forest logger = Timber.Forest;
        logger.tag("DebugWebView");
        logger.d("onJsTimeout");
        return super.onJsTimeout();
    }

    @Override
    public final void onPermissionRequest(PermissionRequest request) {
        Forest logger = Timber.Forest;
        logger.tag("DebugWebView");
        logger.d("onPermissionRequest request:" + request);
        super.onPermissionRequest(request);
    }

    @Override
    public final void onPermissionRequestCanceled(PermissionRequest request) {
        Forest logger = Timber.Forest;
        logger.tag("DebugWebView");
        logger.d("onPermissionRequestCanceled request:" + request);
        super.onPermissionRequestCanceled(request);
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        Forest logger = Timber.Forest;
        logger.tag("DebugWebView");
        logger.d("onProgressChanged newProgress:" + newProgress);
        super.onProgressChanged(view, newProgress);
    }

    @Override
    public final void onReceivedIcon(WebView view, Bitmap icon) {
        Forest logger = Timber.Forest;
        logger.tag("DebugWebView");
        logger.d("onReceivedIcon icon:" + icon);
        super.onReceivedIcon(view, icon);
    }

    @Override
    public final void onReceivedTitle(WebView view, String title) {
        Forest logger = Timber.Forest;
        logger.tag("DebugWebView");
        logger.d("onReceivedTitle title:" + title);
        super.onReceivedTitle(view, title);
    }

    @Override
    public final void onReceivedTouchIconUrl(WebView view, String url, boolean precomposed) {
        Forest logger = Timber.Forest;
        logger.tag("DebugWebView");
        logger.d("onReceivedTouchIconUrl url:" + url + " precomposed:" + precomposed);
        super.onReceivedTouchIconUrl(view, url, precomposed);
    }

    @Override
    public final void onRequestFocus(WebView view) {
        Forest logger = Timber.Forest;
        logger.tag("DebugWebView");
        logger.d("onRequestFocus");
        super.onRequestFocus(view);
    }

    @Override
    public void onShowCustomView(View view, final CustomViewCallback callback) {
        Forest logger = Timber.Forest;
        logger.tag("DebugWebView");
        logger.d("onShowCustomView callback:" + callback);
        super.onShowCustomView(view, callback);
    }

    @Override
    public final boolean onShowFileChooser(WebView webView, ValueCallback filePathCallback, final FileChooserParams fileChooserParams) {
        Forest logger = Timber.Forest;
        logger.tag("DebugWebView");
        logger.d("onShowFileChooser filePathCallback:" + filePathCallback + " fileChooserParams:" + fileChooserParams);
        return super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
    }

    @Override
    public final void onShowCustomView(View view, int requestedOrientation, final CustomViewCallback callback) {
        Forest logger = Timber.Forest;
        logger.tag("DebugWebView");
        logger.d("onShowCustomView requestedOrientation:" + requestedOrientation + " callback:" + callback);
        super.onShowCustomView(view, requestedOrientation, callback);
    }

    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        Forest logger = Timber.Forest;
        logger.tag("DebugWebView");
        logger.d("onConsoleMessage consoleMessage:" + consoleMessage);
        return super.onConsoleMessage(consoleMessage);
    }
}
