/*
 * A Runnable that shows or hides the free-text "other" input of a QuestionOptionsHolder, so the
 * toggle can be posted and run later.
 */
package app.chatbot;

import com.google.android.material.textfield.TextInputLayout;

import app.media.image.ViewUtils;

public final class DelayedVisibilityToggle implements Runnable {

    // 0: show the other option input, otherwise hide it
    public final int mode;
    public final QuestionOptionsHolder owner;

    public DelayedVisibilityToggle(QuestionOptionsHolder questionOptionsHolder, int mode) {
        this.mode = mode;
        this.owner = questionOptionsHolder;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                {
                    // The owner's binding is read at run time, not at construction, so the toggle
                    // acts on whatever layout the holder has when it runs.
                    QuestionOptionsHolder questionOptionsHolder = owner;
                    TextInputLayout inputOtherLayout = questionOptionsHolder.contentBinding.inputOtherLayout;
                    ViewUtils.show(inputOtherLayout);
                    return;
                }
            default:
                {
                    QuestionOptionsHolder questionOptionsHolder = owner;
                    TextInputLayout inputOtherLayout = questionOptionsHolder.contentBinding.inputOtherLayout;
                    ViewUtils.hide(inputOtherLayout);
                    return;
                }
        }
    }
}
