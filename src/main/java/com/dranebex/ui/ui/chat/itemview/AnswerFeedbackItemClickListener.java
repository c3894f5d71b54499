package com.dranebex.ui.ui.chat.itemview;

import android.view.View;

import com.dranebex.ui.model.AnswerFeedbackClickListener;
import com.dranebex.ui.model.KusUIAnswerFeedbackTemplate;

/**
 * Binds one answer feedback template to a click and passes it, its listener and the clicked view
 * to the KusAnswerFeedbackItemViewHolder handler picked by action.
 */
public final class AnswerFeedbackItemClickListener implements View.OnClickListener {
    public final int action;
    public final AnswerFeedbackClickListener listener;
    public final KusUIAnswerFeedbackTemplate template;

    public AnswerFeedbackItemClickListener(AnswerFeedbackClickListener answerFeedbackClickListener, KusUIAnswerFeedbackTemplate kusUIAnswerFeedbackTemplate, int i) {
        this.action = i;
        this.listener = answerFeedbackClickListener;
        this.template = kusUIAnswerFeedbackTemplate;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                KusAnswerFeedbackItemViewHolder.a(this.listener, this.template, view);
                return;
            case 1:
                KusAnswerFeedbackItemViewHolder.d(this.listener, this.template, view);
                return;
            case 2:
                KusAnswerFeedbackItemViewHolder.b(this.listener, this.template, view);
                return;
            // Any action other than 0, 1 or 2 goes to c.
            default:
                KusAnswerFeedbackItemViewHolder.c(this.listener, this.template, view);
                return;
        }
    }
}
