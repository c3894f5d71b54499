/*
 * Forwards each value a LiveData delivers to one of four static fragment handlers, chosen by kind.
 * The two captured objects, target and adapter, are cast to whatever that kind's handler takes.
 * Kinds 1 and 2 drive the chat history screen, kind 3 the knowledge-base search results, and every
 * other kind the subcategory screen.
 */
package app.events;

import androidx.lifecycle.Observer;

import com.dranebex.ui.adapters.KusAdapter;
import com.dranebex.ui.databinding.KusFragmentChatHistoryBinding;
import com.dranebex.ui.ui.chathistory.HistoryUIData;
import com.dranebex.ui.ui.chathistory.KusChatHistoryFragment;
import com.dranebex.ui.ui.kb.search.KusKbSearchFragment;
import com.dranebex.ui.ui.kb.subcategory.KusKbSubCategoryFragment;
import com.dranebex.ui.ui.kb.subcategory.SubCategoryUiData;

import java.util.List;

import gd.f_2;

/*
 * Kinds 1 to 4 of the merged ForwardingObserver: decompiled copies of the chat UI's observer
 * lambdas, whose bodies stand in the chat UI's Kotlin fragments (which the app runs). Nothing
 * creates these kinds; the build leaves this file out.
 */
public final class ForwardingObserverChatLambdas implements Observer {

    /**
     * Kinds 1, 2 and 3 have their own case; any other value, including 0 or 4, takes the default
     * subcategory path.
     */
    public final int kind;
    public final Object target;
    public final Object adapter;

    /**
     * Nothing is checked here, so a kind that does not match the types of obj and obj2 fails with
     * a ClassCastException only when onChanged runs.
     */
    public ForwardingObserverChatLambdas(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.adapter = obj2;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 1:
                HistoryUIData historyUIData = (HistoryUIData) obj;
                KusChatHistoryFragment.v((KusFragmentChatHistoryBinding) this.target, (KusAdapter) this.adapter, historyUIData);
                return;
            case 2:
                f_2 pair = (f_2) obj;
                // In this kind the roles are swapped: target holds the history fragment, and the
                // adapter field holds the binding.
                KusChatHistoryFragment.s((KusChatHistoryFragment) this.target, (KusFragmentChatHistoryBinding) this.adapter, pair);
                return;
            case 3:
                List list = (List) obj;
                KusKbSearchFragment.showArticles((KusKbSearchFragment) this.target, (KusAdapter) this.adapter, list);
                return;
            // The value must be a SubCategoryUiData and adapter a KusAdapter, or the casts throw.
            default:
                SubCategoryUiData subCategoryUiData = (SubCategoryUiData) obj;
                KusKbSubCategoryFragment.p((KusKbSubCategoryFragment) this.target, (KusAdapter) this.adapter, subCategoryUiData);
        }
    }
}
