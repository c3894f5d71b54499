/*
 * Passes LiveData updates for the article screen to one of three static KusArticleFragment
 * handlers, which take a Boolean, a KusEvent or a KusResult depending on the type set at
 * construction.
 */
package com.dranebex.ui.ui.kb.articles;

import androidx.lifecycle.Observer;

import com.dranebex.core.models.KusResult;
import com.dranebex.ui.model.KusEvent;

/** Forwards LiveData updates to the KusArticleFragment handler selected by type. */
public final class KbArticleObserver implements Observer {
    public final int type;
    public final KusArticleFragment fragment;

    public KbArticleObserver(KusArticleFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object data) {
        // Types other than 0 and 1 cast to KusResult and reach onArticleResult; a value of another
        // class throws ClassCastException before any handler is called.
        switch (type) {
            case 0:
                KusArticleFragment.onLoadingErrorChanged(fragment, (Boolean) data);
                return;
            case 1:
                KusArticleFragment.onOpenInBrowserEvent(fragment, (KusEvent) data);
                return;
            default:
                KusArticleFragment.onArticleResult(fragment, (KusResult) data);
                return;
        }
    }
}
