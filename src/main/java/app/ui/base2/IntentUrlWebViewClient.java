package app.ui.base2;

import kotlin.text.StringsKt;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import app.webview.DebugWebViewClient;

import timber.log.Timber;

/**
 * Handles the intent url in WebViews.
 */
public class IntentUrlWebViewClient extends DebugWebViewClient {

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // The parent's result is discarded; only the checks below decide what is returned.
        super.shouldOverrideUrlLoading(view, request);
        boolean handled;
        if (request != null) {
            Uri uri = request.getUrl();
            if (uri != null) {
                String url = uri.toString();
                if (url != null) {
                    Context context;
                    if (view != null) {
                        context = view.getContext();
                    } else {
                        context = null;
                    }
                    if (context == null) {
                        handled = false;
                    } else if (!StringsKt.startsWith(url, "http://", false) && !StringsKt.startsWith(url, "https://", false)) {
                        try {
                            Intent intent;
                            String packageName;
                            if (StringsKt.startsWith(url, "intent://", false)) {
                                intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                                // The browsable category is added and component and selector are
                                // cleared, so the parsed URI cannot name an exact component and
                                // resolution goes through normal intent filters.
                                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                                intent.setComponent(null);
                                intent.setSelector(null);
                                packageName = intent.getPackage();
                                // If the package has no launch intent, the market page for it is
                                // opened instead. An intent without a package is launched directly.
                                if (packageName == null || context.getPackageManager().getLaunchIntentForPackage(packageName) != null) {
                                    context.startActivity(intent);
                                } else {
                                    Intent marketIntent = new Intent("android.intent.action.VIEW");
                                    marketIntent.setData(Uri.parse("market://details?id=" + intent.getPackage()));
                                    context.startActivity(marketIntent);
                                }
                            } else if (StringsKt.startsWith(url, "market://", false)) {
                                intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                                intent.setComponent(null);
                                intent.setSelector(null);
                                context.startActivity(intent);
                            } else {
                                intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                                context.startActivity(intent);
                            }
                        } catch (Throwable e) {
                            Timber.e("Error parsing url:" + url + " exception:" + e);
                        }

                        // Returning true stops the WebView from trying to load the non-web url
                        // itself.
                        handled = true;
                    } else {
                        handled = false;
                    }

                    return handled;
                }
            }
        }

        // Reached when the request, its uri or the url string is null; false lets the WebView
        // handle the load.
        handled = false;
        return handled;
    }
}
