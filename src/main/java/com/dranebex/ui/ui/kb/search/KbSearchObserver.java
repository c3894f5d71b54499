/*
 * Relays boolean LiveData values into static KusKbSearchFragment handlers, the handler chosen by
 * the type stored at construction.
 */
package com.dranebex.ui.ui.kb.search;

import androidx.lifecycle.Observer;

/** Forwards boolean LiveData updates to the KusKbSearchFragment handler selected by type. */
public final class KbSearchObserver implements Observer {
    public final int type;
    public final KusKbSearchFragment fragment;

    public KbSearchObserver(KusKbSearchFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object data) {
        // Types 0 and 1 map to the connection and branding handlers; 2 and every other value call
        // onLoadingChanged, and a null value is passed on as null.
        switch (type) {
            case 0:
                KusKbSearchFragment.onConnectionChanged(fragment, (Boolean) data);
                return;
            case 1:
                KusKbSearchFragment.onDranebexBrandingChanged(fragment, (Boolean) data);
                return;
            default:
                KusKbSearchFragment.onLoadingChanged(fragment, (Boolean) data);
                return;
        }
    }
}
