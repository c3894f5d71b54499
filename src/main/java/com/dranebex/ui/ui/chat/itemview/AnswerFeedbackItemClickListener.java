package com.dranebex.ui.ui.chat.itemview;

import android.view.View;

import com.dranebex.ui.model.AnswerFeedbackClickListener;
import com.dranebex.ui.model.KusUIAnswerFeedbackTemplate;

/**
 * Binds one answer feedback template to a click and passes the listener the choice picked by action,
 * in the order KusAnswerFeedbackItemViewHolder sets its clicks: positive emoji, negative emoji,
 * positive text button, negative text button.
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
                this.listener.answerFeedbackSelected(this.template.getActions().get(0), this.template);
                return;
            case 1:
                this.listener.answerFeedbackSelected(this.template.getActions().get(1), this.template);
                return;
            case 2:
                this.listener.answerFeedbackSelected(this.template.getActions().get(0), this.template);
                return;
            // Any action other than 0, 1 or 2 is the negative text button.
            default:
                this.listener.answerFeedbackSelected(this.template.getActions().get(1), this.template);
                return;
        }
    }
}
