/*
 * Relays boolean LiveData updates to four static KusKbSubCategoryFragment handlers, with the type
 * given at construction picking one, so each instance serves a single Boolean stream.
 */
package com.dranebex.ui.ui.kb.subcategory;

import androidx.lifecycle.Observer;

/** Forwards boolean LiveData updates to the KusKbSubCategoryFragment handler selected by type. */
public final class KbSubCategoryObserver implements Observer {
    public final int type;
    public final KusKbSubCategoryFragment fragment;

    public KbSubCategoryObserver(KusKbSubCategoryFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object data) {
        // Cases 0 to 2 cover connection, branding and network error; type 3 and all other numbers
        // reach onNoResultChanged. A non-Boolean value throws ClassCastException at the cast.
        switch (type) {
            case 0:
                KusKbSubCategoryFragment.onConnectionChanged(fragment, (Boolean) data);
                return;
            case 1:
                KusKbSubCategoryFragment.onDranebexBrandingChanged(fragment, (Boolean) data);
                return;
            case 2:
                KusKbSubCategoryFragment.onNetworkErrorChanged(fragment, (Boolean) data);
                return;
            default:
                KusKbSubCategoryFragment.onNoResultChanged(fragment, (Boolean) data);
                return;
        }
    }
}
