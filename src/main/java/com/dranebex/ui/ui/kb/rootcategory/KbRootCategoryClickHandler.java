/*
 * Works as a View click listener that forwards the fragment and the clicked view to one of four
 * static KusKbRootCategoryFragment handlers, selected by the type fixed at construction.
 */
package com.dranebex.ui.ui.kb.rootcategory;

import android.view.View;

/** Forwards clicks to the KusKbRootCategoryFragment handler selected by type. */
public final class KbRootCategoryClickHandler implements View.OnClickListener {
    public final int type;
    public final KusKbRootCategoryFragment fragment;

    /**
     * The fragment stays referenced as long as a view keeps this listener set.
     */
    public KbRootCategoryClickHandler(KusKbRootCategoryFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Cases 0 to 2 cover contact support, all categories and opening an article; type 3 and
        // any unmatched number end in onOpenSearchClicked.
        switch (type) {
            case 0:
                KusKbRootCategoryFragment.onContactSupportClicked(fragment, v);
                return;
            case 1:
                KusKbRootCategoryFragment.onOpenAllCategoriesClicked(fragment, v);
                return;
            case 2:
                KusKbRootCategoryFragment.onOpenArticleClicked(fragment, v);
                return;
            default:
                KusKbRootCategoryFragment.onOpenSearchClicked(fragment, v);
                return;
        }
    }
}
