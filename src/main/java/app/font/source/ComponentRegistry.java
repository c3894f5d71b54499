/*
 * Each public method reads primary and secondary as the types it needs, so it only works on an
 * instance built by the matching constructor; on any other it fails with a ClassCastException, or
 * a NullPointerException where the slot is still null. register and unregister share the receiver
 * kept in primary, and register always calls unregister before it registers again.
 */
package app.font.source;

import app.support.ConnectivityReceiver;

import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.MenuItem;

import c3.s_2;
import c3.t_2;
import c3.z_2;

import d3.d_2;

import app.delegate.A_2;

import v.i;

import java.io.File;
import java.util.HashMap;

/**
 * Shared base whose two slots hold different state depending on the constructor used:
 * a context and a data class, two lookup maps, a receiver and its owner, or a context
 * and a menu item cache.
 */
public abstract class ComponentRegistry implements t_2 {
    public Object primary;
    public Object secondary;

    public ComponentRegistry(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public s_2 b2(z_2 factory) {
        // Needs primary to be a Context and secondary a Class. The factory is asked once for File
        // and once for Uri, both with the same data class, and both results go with the context
        // into one d_2.
        Class dataClass = (Class) secondary;
        s_2 fileLoader = factory.c(File.class, dataClass);
        s_2 uriLoader = factory.c(Uri.class, dataClass);
        Context context = (Context) primary;
        return new d_2(context, fileLoader, uriLoader, dataClass);
    }

    /**
     * Keeps the two maps as mirrors and needs a kind other than 2. A repeated key overwrites one
     * side only: register(1, "a") then register(1, "b") leaves primary {1="b"} but secondary
     * {"a"=1, "b"=1}.
     */
    public void registerComponent(int id, String name) {
        ((HashMap) primary).put(id, name);
        ((HashMap) secondary).put(name, id);
    }

    /**
     * A null primary skips the call, so calling this twice is harmless.
     */
    public void unregister() {
        ConnectivityReceiver receiver = (ConnectivityReceiver) primary;
        if (receiver != null) {
            try {
                ((A_2) secondary).U.unregisterReceiver(receiver);
            } catch (IllegalArgumentException ignored) {
                // The receiver was not registered
            }
            // Cleared even when unregistering threw, so register always builds a fresh receiver.
            primary = null;
        }
    }

    /**
     * Items that are not L.a_2 come back unchanged. The cache in secondary is created on first
     * use, and on a miss an n.s_2 is built from the context in primary and stored before it is
     * returned.
     */
    public MenuItem getMenuItemWrapper(MenuItem item) {
        if (item instanceof L.a_2) {
            L.a_2 supportItem = (L.a_2) item;
            if (secondary == null) {
                secondary = new i();
            }
            MenuItem wrapper = (MenuItem) ((i) secondary).getOrDefault(supportItem, null);
            if (wrapper == null) {
                wrapper = new n.s_2((Context) primary, supportItem);
                ((i) secondary).put(supportItem, wrapper);
            }
            return wrapper;
        }
        return item;
    }

    // Counts how many full rows precede the given position.
    public int getSpanGroupIndex(int position, int spanCount) {
        int spanSize = getSpanSize(position);
        int span = 0;
        int group = 0;
        // With spanCount 3 and sizes 2, 2, 1, for position 2 span reaches 2 and then 4. That
        // overflows, so group becomes 1 and span restarts at 2, the size that did not fit.
        for (int index = 0; index < position; index++) {
            int size = getSpanSize(index);
            span += size;
            if (span == spanCount) {
                group++;
                span = 0;
            } else if (span > spanCount) {
                group++;
                span = size;
            }
        }
        // An item that does not fit in the rest of the row opens the next group. In the example 2
        // + 1 is not over 3, so position 2 stays in group 1.
        return span + spanSize > spanCount ? group + 1 : group;
    }

    // Returns the span the given position starts at within its row.
    public int getSpanIndex(int position, int spanCount) {
        int spanSize = getSpanSize(position);
        // A full-width item always starts a row at span 0, so the walk is skipped.
        if (spanSize == spanCount) {
            return 0;
        }
        int span = 0;
        for (int index = 0; index < position; index++) {
            int size = getSpanSize(index);
            span += size;
            if (span == spanCount) {
                span = 0;
            } else if (span > spanCount) {
                span = size;
            }
        }
        // In the same example position 2 starts at span 2. An item that would overflow the row
        // wraps to span 0 instead.
        if (spanSize + span <= spanCount) {
            return span;
        }
        return 0;
    }

    public void clearCache() {
        ((SparseIntArray) primary).clear();
    }

    /**
     * Returns with nothing registered when the subclass filter has no actions.
     */
    public void register() {
        unregister();
        IntentFilter filter = createIntentFilter();
        if (filter.countActions() == 0) {
            return;
        }
        if (primary == null) {
            primary = new ConnectivityReceiver(7, this);
        }
        ((A_2) secondary).U.registerReceiver((ConnectivityReceiver) primary, filter);
    }

    /**
     * Kind 2 gives the SparseIntArray pair that clearCache needs. Any other kind gives two
     * HashMaps of initial capacity 250 for registerComponent.
     */
    public ComponentRegistry(int kind) {
        switch (kind) {
            case 2:
                primary = new SparseIntArray();
                secondary = new SparseIntArray();
                return;
            default:
                primary = new HashMap<>(250);
                secondary = new HashMap<>(250);
                return;
        }
    }

    public ComponentRegistry(Context context) {
        primary = context;
    }

    public ComponentRegistry(A_2 delegate) {
        secondary = delegate;
    }

    public abstract void bindData(Object value);

    public abstract IntentFilter createIntentFilter();

    public abstract int getMode();

    /**
     * Both span methods call this once for every earlier position, so each query costs time linear
     * in the position.
     */
    public abstract int getSpanSize(int position);

    public abstract void onChange();
}
