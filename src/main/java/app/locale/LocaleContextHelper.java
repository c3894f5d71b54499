/*
 * Ensures a Context reaches its resources through a WrappedResources layer. unwrapContext searches
 * the wrapper chain for a context that already has one; wrapContext returns that context if found,
 * otherwise swaps the resources field of a plain context by reflection, or wraps a ContextWrapper
 * in a new ResourcesContextWrapper. The static fields hold process-wide state shared by every
 * caller.
 */
package app.locale;

import app.cache.CacheStore;

import kotlin.jvm.internal.Intrinsics;
import app.menu.ResourcesContextWrapper;
import app.ranges.WebViewDelegate;
import app.resources.WrappedResources;
import app.util.ReflectionUtils;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

import com.google.gson.internal.e_2;

import java.lang.reflect.Field;
import java.util.WeakHashMap;

public abstract class LocaleContextHelper {
    public static CacheStore cacheStore;
    /**
     * Keys are held weakly, so an entry disappears once its Context is garbage-collected and the
     * map never keeps a context alive by itself.
     */
    public static final WeakHashMap<Context, Context> contextCache = new WeakHashMap<>();
    public static WebViewDelegate webViewDelegate;
    public static final String otaUrl;
    public static final e_2 defaultHandler;
    public static final long delayMillis;

    static {
        otaUrl = "https://ota.phraseapp.com";
        defaultHandler = new e_2(5);
        delayMillis = 700L;
    }

    /**
     * Walks getBaseContext recursively and stops at the first level that qualifies; returns null
     * when no level does, including when a wrapper's base is null or the chain ends at a plain
     * context.
     */
    public static Context unwrapContext(Context context) {
        if ((context instanceof ResourcesContextWrapper) || (context.getResources() instanceof WrappedResources)) {
            return context;
        }
        if (context instanceof ContextWrapper) {
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            if (baseContext != null) {
                return unwrapContext(baseContext);
            }
        }
        return null;
    }

    public static final Context wrapContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // When the chain already contains a wrapped context, that inner context is returned
        // instead of the argument, so calling this twice adds no second layer.
        Context wrapped = unwrapContext(context);
        if (wrapped == null) {
            // A plain context gets its resources replaced in place; failures leave it unchanged
            if (!(context instanceof ContextWrapper)) {
                try {
                    Resources resources = context.getResources();
                    Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
                    WrappedResources wrappedResources = new WrappedResources(resources);
                    Field field = ReflectionUtils.findResourcesField(context.getClass());
                    field.setAccessible(true);
                    field.set(context, wrappedResources);
                    field.setAccessible(false);
                    return context;
                } catch (Exception e) {
                    return context;
                }
            }
            // A ContextWrapper is not patched in place; it gets an outer ResourcesContextWrapper
            // instead.
            wrapped = new ResourcesContextWrapper(context);
        }
        return wrapped;
    }
}
