/*
 * Routes clicks on a chat satisfaction item to one of five static handlers on
 * KusChatSatisfactionItemViewHolder, chosen by the action code set at construction. Each handler
 * receives the rating listener, the satisfaction model stored at construction and the clicked
 * view.
 */
package com.dranebex.ui.ui.chat.itemview;

import android.view.View;

import com.dranebex.ui.model.KusUIChatSatisfaction;
import com.dranebex.ui.model.SatisfactionRatingItemListener;

public final class SatisfactionItemClickListener implements View.OnClickListener {
    public final int action;
    public final SatisfactionRatingItemListener listener;
    public final KusUIChatSatisfaction satisfaction;

    public SatisfactionItemClickListener(SatisfactionRatingItemListener satisfactionRatingItemListener, KusUIChatSatisfaction kusUIChatSatisfaction, int i) {
        this.action = i;
        this.listener = satisfactionRatingItemListener;
        this.satisfaction = kusUIChatSatisfaction;
    }

    @Override
    public final void onClick(View view) {
        // Actions 0 to 3 map to d, c, b and f in that order; anything else, including a negative
        // value, reaches a.
        switch (this.action) {
            case 0:
                KusChatSatisfactionItemViewHolder.d(this.listener, this.satisfaction, view);
                return;
            case 1:
                KusChatSatisfactionItemViewHolder.c(this.listener, this.satisfaction, view);
                return;
            case 2:
                KusChatSatisfactionItemViewHolder.b(this.listener, this.satisfaction, view);
                return;
            case 3:
                KusChatSatisfactionItemViewHolder.f(this.listener, this.satisfaction, view);
                return;
            default:
                KusChatSatisfactionItemViewHolder.a(this.listener, this.satisfaction, view);
                return;
        }
    }
}
