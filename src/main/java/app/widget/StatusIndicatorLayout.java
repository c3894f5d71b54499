/*
 * Shows a status through the frame's own background, the indicator view's color, and the label's
 * text or background. setViewState maps -1, 0, 1 and 2 to the unknown, neutral, active and done
 * colors and backgrounds, then stores the state. setText either writes the text to the label or,
 * when useBackgroundForText is true, clears it and shows a filled or empty background. A null
 * indicator or label is skipped.
 */
package app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class StatusIndicatorLayout extends FrameLayout {

    public int activeBackground;

    public int neutralBackground;

    public int unknownBackground;

    public int doneBackground;

    public int filledBackground;

    public int emptyBackground;

    public int activeColor;

    public int neutralColor;

    public int unknownColor;

    public int doneColor;

    public int maskColor;

    public View indicator;

    public TextView label;

    /**
     * Last state stored by setViewState; an int field, so it starts at 0.
     */
    public int state;

    /**
     * When true, the label shows only whether there is text, through its background.
     */
    public boolean useBackgroundForText;

    public final void setText(String value) {
        if (!useBackgroundForText) {
            TextView textView = label;
            if (textView != null) {
                textView.setText((CharSequence)value);
            }
        } else {
            TextView textView3 = label;
            if (textView3 != null) {
                textView3.setText((CharSequence)"");
            }
            // In this branch value must be non-null. An empty string picks emptyBackground and any
            // other text, such as "4", picks filledBackground.
            if (value.equals("")) {
                View view4 = label;
                if (view4 != null) {
                    view4.setBackgroundResource(emptyBackground);
                }
            } else {
                View view = label;
                if (view != null) {
                    view.setBackgroundResource(filledBackground);
                }
            }
        }
    }

    public final void setViewState(int state) {
        View view;
        if (state != -1) {
            if (state != 0) {
                // A state outside -1..2 changes no view but is still stored below.
                if (state != 1) {
                    if (state == 2) {
                        view = this.indicator;
                        if (view != null) {
                            view.setBackgroundColor(doneColor);
                        }
                        setBackgroundResource(this.doneBackground);
                    }
                } else {
                    view = this.indicator;
                    if (view != null) {
                        view.setBackgroundColor(activeColor);
                    }
                    setBackgroundResource(this.activeBackground);
                }
            } else {
                // The neutral state does not replace the done or unknown state
                int currentState = this.state;
                // The early return also skips storing the new state, so the field keeps 2 or -1.
                if (currentState == 2 || currentState == -1) {
                    return;
                }
                view = this.indicator;
                if (view != null) {
                    view.setBackgroundColor(neutralColor);
                }
                setBackgroundResource(this.neutralBackground);
            }
        } else {
            view = this.indicator;
            if (view != null) {
                view.setBackgroundColor(unknownColor);
            }
            setBackgroundResource(this.unknownBackground);
        }
        // Stored after the views change, so the neutral check compares against the state before
        // this call.
        this.state = state;
    }

    public StatusIndicatorLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
