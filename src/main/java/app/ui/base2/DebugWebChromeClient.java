package app.ui.base2;

import mg.b_2;
import mg.d_2;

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
     * Logs the lookup, then returns the platform default poster, which may be null.
     * getDefaultVideoPoster wraps this call with a non-null fallback.
     */
    public final Bitmap fallbackVideoPoster() {
        b_2 logger = d_2.a;
        // The tag is set on the shared logger before every message, so each entry carries it even
        // if other code retags the logger between calls.
        logger.m("DebugWebView");
        logger.a("getDefaultVideoPoster");
        return super.getDefaultVideoPoster();
    }

    @Override
    public final Bitmap getDefaultVideoPoster() {
        // Never returns null. When the default yields no poster, a 1x1 ALPHA_8 bitmap, holding one
        // byte of pixel data, is returned instead.
        Bitmap poster = this.fallbackVideoPoster();
        if (poster == null) {
            poster = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
        }

        return poster;
    }

    @Override
    public final View getVideoLoadingProgressView() {
        b_2 logger = d_2.a;
        logger.m("DebugWebView");
        logger.a("getVideoLoadingProgressView");
        return super.getVideoLoadingProgressView();
    }

    @Override
    public final void getVisitedHistory(ValueCallback callback) {
        b_2 logger = d_2.a;
        logger.m("DebugWebView");
        logger.a("getVisitedHistory callback:" + callback);
        super.getVisitedHistory(callback);
    }

    @Override
    public final void onCloseWindow(WebView window) {
        b_2 logger = d_2.a;
        logger.m("DebugWebView");
        logger.a("onCloseWindow");
        super.onCloseWindow(window);
    }

    @Override
    public final void onConsoleMessage(String message, int lineNumber, String sourceID) {
        b_2 logger = d_2.a;
        logger.m("DebugWebView");
        logger.a("onConsoleMessage lineNumber:" + lineNumber + " message:" + message + " sourceID:" + sourceID);
        super.onConsoleMessage(message, lineNumber, sourceID);
    }

    @Override
    public final boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        b_2 logger = d_2.a;
        logger.m("DebugWebView");
        logger.a("onCreateWindow isDialog:" + isDialog + " isUserGesture:" + isUserGesture + " resultMsg:" + resultMsg);
        return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
    }

    @Override
    public final void onExceededDatabaseQuota(String url, String databaseIdentifier, long quota, long estimatedDatabaseSize, long totalQuota, WebStorage.QuotaUpdater quotaUpdater) {
        b_2 logger = d_2.a;
        logger.m("DebugWebView");
        logger.a("onExceededDatabaseQuota url:" + url + " databaseIdentifier:" + databaseIdentifier + " quota:" + quota + " estimatedDatabaseSize:" + estimatedDatabaseSize + " totalQuota:" + totalQuota + " quotaUpdater:" + quotaUpdater);
        super.onExceededDatabaseQuota(url, databaseIdentifier, quota, estimatedDatabaseSize, totalQuota, quotaUpdater);
    }

    @Override
    public final void onGeolocationPermissionsHidePrompt() {
        b_2 logger = d_2.a;
        logger.m("DebugWebView");
        logger.a("onGeolocationPermissionsHidePrompt");
        super.onGeolocationPermissionsHidePrompt();
    }

    @Override
    public final void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        b_2 logger = d_2.a;
        logger.m("DebugWebView");
        logger.a("onGeolocationPermissionsShowPrompt origin:" + origin + " callback:" + callback);
        super.onGeolocationPermissionsShowPrompt(origin, callback);
    }

    /**
     * Not final, unlike most overrides here, so subclasses can replace it. The log line only
     * appears if they call super.
     */
    @Override
    public void onHideCustomView() {
        b_2 logger = d_2.a;
        logger.m("DebugWebView");
        logger.a("onHideCustomView");
        super.onHideCustomView();
    }

    @Override
    public final boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        b_2 logger = d_2.a;
        logger.m("DebugWebView");
        logger.a("onJsAlert url:" + url + " message:" + message + " result:" + result);
        return super.onJsAlert(view, url, message, result);
    }

    @Override
    public final boolean onJsBeforeUnload(WebView view, String url, String message, JsResult result) {
        b_2 logger = d_2.a;
        logger.m("DebugWebView");
        logger.a("onJsBeforeUnload url:" + url + " message:" + message + " result:" + result);
        return super.onJsBeforeUnload(view, url, message, result);
    }

    @Override
    public final boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        b_2 logger = d_2.a;
        logger.m("DebugWebView");
        logger.a("onJsConfirm url:" + url + " message:" + message + " result:" + result);
        return super.onJsConfirm(view, url, message, result);
    }

    @Override
    public final boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        b_2 logger = d_2.a;
        logger.m("DebugWebView");
        logger.a("onJsPrompt url:" + url + " message:" + message + " defaultValue:" + defaultValue + " result:" + result);
        return super.onJsPrompt(view, url, message, defaultValue, result);
    }

    @Override
    public final boolean onJsTimeout() {
        b_2 logger = d_2.a;
        logger.m("DebugWebView");
        logger.a("onJsTimeout");
        return super.onJsTimeout();
    }

    @Override
    public final void onPermissionRequest(PermissionRequest request) {
        b_2 logger = d_2.a;
        logger.m("DebugWebView");
        logger.a("onPermissionRequest request:" + request);
        super.onPermissionRequest(request);
    }

    @Override
    public final void onPermissionRequestCanceled(PermissionRequest request) {
        b_2 logger = d_2.a;
        logger.m("DebugWebView");
        logger.a("onPermissionRequestCanceled request:" + request);
        super.onPermissionRequestCanceled(request);
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        b_2 logger = d_2.a;
        logger.m("DebugWebView");
        logger.a("onProgressChanged newProgress:" + newProgress);
        super.onProgressChanged(view, newProgress);
    }

    @Override
    public final void onReceivedIcon(WebView view, Bitmap icon) {
        b_2 logger = d_2.a;
        logger.m("DebugWebView");
        logger.a("onReceivedIcon icon:" + icon);
        super.onReceivedIcon(view, icon);
    }

    @Override
    public final void onReceivedTitle(WebView view, String title) {
        b_2 logger = d_2.a;
        logger.m("DebugWebView");
        logger.a("onReceivedTitle title:" + title);
        super.onReceivedTitle(view, title);
    }

    @Override
    public final void onReceivedTouchIconUrl(WebView view, String url, boolean precomposed) {
        b_2 logger = d_2.a;
        logger.m("DebugWebView");
        logger.a("onReceivedTouchIconUrl url:" + url + " precomposed:" + precomposed);
        super.onReceivedTouchIconUrl(view, url, precomposed);
    }

    @Override
    public final void onRequestFocus(WebView view) {
        b_2 logger = d_2.a;
        logger.m("DebugWebView");
        logger.a("onRequestFocus");
        super.onRequestFocus(view);
    }

    /**
     * Also left overridable, like onHideCustomView. The overload that takes an orientation below
     * is final.
     */
    @Override
    public void onShowCustomView(View view, final CustomViewCallback callback) {
        b_2 logger = d_2.a;
        logger.m("DebugWebView");
        logger.a("onShowCustomView callback:" + callback);
        super.onShowCustomView(view, callback);
    }

    @Override
    public final boolean onShowFileChooser(WebView webView, ValueCallback filePathCallback, final FileChooserParams fileChooserParams) {
        b_2 logger = d_2.a;
        logger.m("DebugWebView");
        logger.a("onShowFileChooser filePathCallback:" + filePathCallback + " fileChooserParams:" + fileChooserParams);
        return super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
    }

    @Override
    public final void onShowCustomView(View view, int requestedOrientation, final CustomViewCallback callback) {
        b_2 logger = d_2.a;
        logger.m("DebugWebView");
        logger.a("onShowCustomView requestedOrientation:" + requestedOrientation + " callback:" + callback);
        super.onShowCustomView(view, requestedOrientation, callback);
    }

    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        b_2 logger = d_2.a;
        logger.m("DebugWebView");
        logger.a("onConsoleMessage consoleMessage:" + consoleMessage);
        return super.onConsoleMessage(consoleMessage);
    }
}
