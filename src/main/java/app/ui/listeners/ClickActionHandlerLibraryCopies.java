/*
 * Handles a click by the action chosen at construction, casting target to the type that action
 * expects. Cases 1 to 3 act on a text input: they clear it, make a single call, or toggle password
 * masking while keeping the cursor. Cases 5 to 9 drive a settings host and its options. Cases 20
 * to 24 pass the target and the clicked view to static handlers of chat screens. Any other action
 * value does nothing.
 */
package app.ui.listeners;

import A0.O_2;

import D6.d_2;
import D6.k_2;
import D6.w_2;

import J1.g_2;
import J1.m_2;
import J1.s_2;
import J1.x_2;

import com.dranebex.ui.ui.chat.csat.KusCsatConfirmationBottomSheet;
import com.dranebex.ui.ui.chat.csat.KusCsatResponseBottomSheet;
import com.dranebex.ui.ui.chat.itemview.KusChatDeletedItemViewHolder;
import com.dranebex.ui.ui.chat.itemview.KusOpenNewConversationClickListener;
import com.dranebex.ui.ui.chat.mll.KusMLLBottomSheet;
import com.dranebex.ui.ui.imageviewer.KusLargeImageViewerFragment;

import x0.T_2;
import x0.h0_2;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/*
 * The cases of the R8-merged ClickActionHandler that no app code builds, split off so that the
 * kinds the app builds (10 to 13, 15, 17, 18, 25, 26 and the trial dialog's default) compile:
 * copies of Material text-field end-icon internals (1 to 3), media3 player-control settings
 * internals (5 to 9) and the chat UI's click lambdas whose bodies stand in its Kotlin sources
 * (20 to 24). They are not mended and the build leaves this file out.
 */
public final class ClickActionHandlerLibraryCopies implements View.OnClickListener {
    /**
     * Chooses the case in onClick; set once in the constructor.
     */
    public final int action;
    /**
     * Cast per case on each click; a target of the wrong type for its action throws
     * ClassCastException at that point.
     */
    public final Object target;

    public ClickActionHandlerLibraryCopies(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object t = this.target;
        switch (this.action) {
            // Empties the input's text when the field and its Editable both exist, and calls q()
            // whenever the field exists; with no EditText the click does nothing.
            case 1: {
                d_2 holder = (d_2) t;
                EditText editText = holder.i;
                if (editText != null) {
                    Editable content = editText.getText();
                    if (content != null) {
                        content.clear();
                    }
                    holder.q();
                }
                return;
            }
            case 2: {
                ((k_2) t).u();
                return;
            }
            // Toggles masking: a field showing PasswordTransformationMethod is unmasked, and any
            // other field is masked. The selection end is read before the change and set back
            // after it, so the cursor stays where it was; a negative value is not restored.
            case 3: {
                w_2 inputView = (w_2) t;
                TextView textView = inputView.f;
                if (textView != null) {
                    int selectionStart = textView.getSelectionEnd();
                    TextView view2 = inputView.f;
                    if (view2 != null && view2.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        inputView.f.setTransformationMethod(null);
                    } else {
                        inputView.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionStart >= 0) {
                        inputView.f.setSelection(selectionStart);
                    }
                    inputView.q();
                }
                return;
            }
            case 5: {
                s_2 hostFrag = (s_2) t;
                s_2.a(hostFrag);
                return;
            }
            // Does nothing unless T0 is set and Z1(29) returns true. Otherwise it applies the
            // built parameters through K0, stores string resource 2132018662 as the second entry
            // of the host's n.c array and dismisses U.
            case 6: {
                g_2 preferenceHost = (g_2) t;
                s_2 host = preferenceHost.d;
                T_2 navHost = host.T0;
                if (navHost == null || !navHost.Z1(29)) {
                    return;
                }
                h0_2 builder = host.T0.U0();
                T_2 navHost4 = host.T0;
                int i2 = O_2.a;
                navHost4.K0(builder.a().d(1).i(1).b());
                String string = host.getResources().getString(2132018662);
                ((String[]) host.n.c)[1] = string;
                host.U.dismiss();
                return;
            }
            // Picks by the row's adapter position: row 0 passes t and row 1 passes w to e() with
            // the option view. Any other row, including NO_POSITION (-1), dismisses U.
            case 7: {
                m_2 viewHolderItem = (m_2) t;
                int position = viewHolderItem.getBindingAdapterPosition();
                s_2 viewFragment = viewHolderItem.d;
                View optionView = viewFragment.m0;
                if (position == 0) {
                    // getClass() throws NullPointerException when m0 is null, before e() is
                    // reached.
                    optionView.getClass();
                    viewFragment.e(viewFragment.t, optionView);
                } else if (position == 1) {
                    optionView.getClass();
                    viewFragment.e(viewFragment.w, optionView);
                } else {
                    viewFragment.U.dismiss();
                }
                return;
            }
            // Uses the same guard as case 6, then applies parameters built with d(3) and g() and
            // dismisses U, changing no text.
            case 8: {
                g_2 ph = (g_2) t;
                s_2 hf = ph.d;
                T_2 nh = hf.T0;
                if (nh == null || !nh.Z1(29)) {
                    return;
                }

                h0_2 builder = hf.T0.U0();
                hf.T0.K0(builder.a().d(3).g().b());
                hf.U.dismiss();
                return;
            }
            // Calls g() first, then starts q or r depending on which of the two view ids was
            // clicked; any other id starts neither.
            case 9: {
                x_2 animator = (x_2) t;
                animator.g();
                if (view.getId() == 2131362636) {
                    animator.q.start();
                } else if (view.getId() == 2131362635) {
                    animator.r.start();
                }
                return;
            }
            // Case 22 casts the target to the click-listener type but calls the deleted-item view
            // holder's static method with it.
            case 20:
                KusCsatConfirmationBottomSheet.m((KusCsatConfirmationBottomSheet) t, view);
                return;
            case 21:
                KusCsatResponseBottomSheet.m((KusCsatResponseBottomSheet) t, view);
                return;
            case 22:
                KusChatDeletedItemViewHolder.a((KusOpenNewConversationClickListener) t, view);
                return;
            case 23:
                KusMLLBottomSheet.o((KusMLLBottomSheet) t, view);
                return;
            case 24: {
                KusLargeImageViewerFragment viewerFrag = (KusLargeImageViewerFragment) t;
                KusLargeImageViewerFragment.k(viewerFrag, view);
                return;
            }
        }
    }
}
