package app.ui.listeners;

import A0.O_2;

import D6.d_2;
import D6.k_2;
import D6.w_2;

import J1.g_2;
import J1.m_2;
import J1.s_2;
import J1.x_2;

import K1.H_2;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import app.account.login.WebContentDialogFragment;
import app.beltevia.BelteViaFragmentArgs;
import app.formulas.FormulasFragment2;
import kotlin.jvm.internal.Intrinsics;
import app.network.AnalyticsUtils;
import app.timer.ApplyBlock;
import app.ui.live.AnalyticsDetailsFragment2;
import app.ui.live.HowToTakeFragment;
import app.util.DialogHelper;
import app.util.NavControllerLookup;
import app.util.NavigationHelper;

import analytics.AnalyticsAdapter;
import analytics.activatekit.ActivationFragment;
import analytics2.TrialDialog;

import com.dranebex.ui.ui.chat.csat.KusCsatConfirmationBottomSheet;
import com.dranebex.ui.ui.chat.csat.KusCsatResponseBottomSheet;
import com.dranebex.ui.ui.chat.itemview.KusChatDeletedItemViewHolder;
import com.dranebex.ui.ui.chat.itemview.KusOpenNewConversationClickListener;
import com.dranebex.ui.ui.chat.mll.KusMLLBottomSheet;
import com.dranebex.ui.ui.imageviewer.KusLargeImageViewerFragment;
import com.dalbetra.app.ui.account.EmailFragment;
import com.dalbetra.app.ui.account.SignInFragment;
import com.dalbetra.app.ui.atp.UpdateTrainingPlanFragment;
import com.dalbetra.app.ui.main.formulas.pdf.BelteViaFragment;
import com.dalbetra.app.ui.main.live_classes.recommendation.RecommendedClassesFragment;
import com.dalbetra.app.util.widgets.text.ExpandableTextView;

import callbacks.CallbackHolder;
import recommendation.RecommendViewModelHolder;

import kotlin.jvm.functions.Function0;

import datepicker.DatePickerViewModel;

import x0.T_2;
import x0.h0_2;

// Shared click listener; the action index selects which handler runs on the target.
public final class ClickActionHandler implements View.OnClickListener {

    /**
     * Fixed per instance. Each case casts target to its own type, so a mismatched action/target
     * pair fails with ClassCastException on click, not at construction.
     */
    public final int action;
    public final Object target;

    public ClickActionHandler(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object t = this.target;
        switch (this.action) {
            case 0: {
                int i = ExpandableTextView.defaultFlag;
                ExpandableTextView expandableView = (ExpandableTextView) t;
                Intrinsics.checkNotNullParameter(expandableView, "this$0");
                expandableView.updateExpandState();
                return;
            }
            case 1: {
                d_2 holder = (d_2) t;
                EditText editText = holder.i;
                // Nothing happens without an attached EditText. A null text buffer skips the clear
                // but still calls q().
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
            case 3: {
                w_2 inputView = (w_2) t;
                TextView textView = inputView.f;
                if (textView != null) {
                    // The caret position is read before the transformation is toggled, so it can
                    // be restored afterwards. getSelectionEnd returns -1 when there is no
                    // selection, and then nothing is restored.
                    int selectionStart = textView.getSelectionEnd();
                    TextView view2 = inputView.f;
                    // Toggles between masked password display and plain text.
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
            case 4: {
                FormulasFragment2 fragment = (FormulasFragment2) t;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.dismiss();
                return;
            }
            case 5: {
                s_2 hostFrag = (s_2) t;
                s_2.a(hostFrag);
                return;
            }
            case 6: {
                g_2 preferenceHost = (g_2) t;
                s_2 host = preferenceHost.d;
                T_2 navHost = host.T0;
                // Does nothing when T0 is unset or Z1(29) is false; U then stays open.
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
            case 7: {
                m_2 viewHolderItem = (m_2) t;
                int position = viewHolderItem.getBindingAdapterPosition();
                s_2 viewFragment = viewHolderItem.d;
                View optionView = viewFragment.m0;
                // Binding positions 0 and 1 pass t and w to e(). Any other position, including
                // RecyclerView.NO_POSITION (-1), only dismisses U.
                if (position == 0) {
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
            case 8: {
                g_2 ph = (g_2) t;
                s_2 hf = ph.d;
                T_2 nh = hf.T0;
                // Same guard as action 6: no T0 or a false Z1(29) leaves U open.
                if (nh == null || !nh.Z1(29)) {
                    return;
                }

                h0_2 builder = hf.T0.U0();
                hf.T0.K0(builder.a().d(3).g().b());
                hf.U.dismiss();
                return;
            }
            case 9: {
                x_2 animator = (x_2) t;
                animator.g();
                // g() runs on every click. Only the two matching view ids start q or r; any other
                // id starts neither.
                if (view.getId() == 2131362636) {
                    animator.q.start();
                } else if (view.getId() == 2131362635) {
                    animator.r.start();
                }
                return;
            }
            case 10: {
                H_2 directions = (H_2) t;
                Intrinsics.checkNotNullParameter(directions, "$directions");
                Intrinsics.checkNotNullExpressionValue(view, "view");
                // The controller is looked up from the clicked view, so the view must sit inside a
                // navigation host.
                DialogHelper.findNavController(view).r(directions);
                return;
            }
            case 11: {
                ApplyBlock apply = (ApplyBlock) t;
                Intrinsics.checkNotNullParameter(apply, "$this_apply");
                apply.b(3);
                return;
            }
            case 12: {
                BelteViaFragment pdfFragment = (BelteViaFragment) t;
                Intrinsics.checkNotNullParameter(pdfFragment, "this$0");
                FragmentActivity activity = pdfFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                // The authority comes from a string resource. It must match a FileProvider
                // declared for the app, or getUriForFile throws IllegalArgumentException.
                android.net.Uri uri = FileProvider.getUriForFile(
                        pdfFragment.requireContext(),
                        pdfFragment.requireContext().getResources().getString(2132018696),
                        ((BelteViaFragmentArgs) pdfFragment.args.getValue()).pdfFile
                );
                AnalyticsUtils.shareContent(activity, uri, null, null, null, "application/pdf", 28);
                return;
            }
            case 13:
                EmailFragment emailFrag = (EmailFragment) t;
                Intrinsics.checkNotNullParameter(emailFrag, "this$0");
                emailFrag.submitEmail();
                return;
            case 14: {
                SignInFragment signInFrag = (SignInFragment) t;
                Intrinsics.checkNotNullParameter(signInFrag, "this$0");
                // Sign-up is submitted only when passwordsMatch() returns true; otherwise the
                // click has no effect here.
                if (signInFrag.passwordsMatch()) {
                    signInFrag.submitSignUp();
                }
                return;
            }
            case 15: {
                WebContentDialogFragment webDialog = (WebContentDialogFragment) t;
                Intrinsics.checkNotNullParameter(webDialog, "this$0");
                webDialog.dismiss();
                return;
            }
            case 16: {
                CallbackHolder callbackHolder = (CallbackHolder) t;
                Intrinsics.checkNotNullParameter(callbackHolder, "this$0");
                callbackHolder.callback.invoke();
                return;
            }
            case 17: {
                UpdateTrainingPlanFragment trainingFrag = (UpdateTrainingPlanFragment) t;
                Intrinsics.checkNotNullParameter(trainingFrag, "this$0");
                trainingFrag.getViewModel().j(true);
                return;
            }
            case 18: {
                DatePickerViewModel dpVm = (DatePickerViewModel) t;
                Intrinsics.checkNotNullParameter(dpVm, "$birthDate");
                dpVm.reset();
                return;
            }
            case 19: {
                RecommendedClassesFragment classesFrag = (RecommendedClassesFragment) t;
                Intrinsics.checkNotNullParameter(classesFrag, "this$0");
                // The dismiss event is logged with the source from the fragment arguments before
                // v() is called on the nav controller.
                classesFrag.getViewModel().g(null, "post_class_recommend_dismiss", ((RecommendViewModelHolder) classesFrag.args.getValue()).state.tracker.source());
                NavControllerLookup.findNavController(classesFrag).v(2131362961, false);
                return;
            }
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
            case 25: {
                AnalyticsAdapter adapter = (AnalyticsAdapter) t;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                ((Function0) adapter.checkInDate).invoke();
                return;
            }
            case 26: {
                ActivationFragment activationFrag = (ActivationFragment) t;
                Intrinsics.checkNotNullParameter(activationFrag, "this$0");
                activationFrag.dismiss();
                return;
            }
            case 27:
                HowToTakeFragment howToFrag = (HowToTakeFragment) t;
                Intrinsics.checkNotNullParameter(howToFrag, "this$0");
                howToFrag.dismiss();
                return;
            case 28: {
                AnalyticsDetailsFragment2 detailsFrag = (AnalyticsDetailsFragment2) t;
                Intrinsics.checkNotNullParameter(detailsFrag, "this$0");
                // The boolean result of u() is ignored.
                NavigationHelper.findNavController(detailsFrag).u();
                return;
            }
            // Any action outside 0 to 28 lands here and expects a TrialDialog target.
            default: {
                TrialDialog dialog = (TrialDialog) t;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                return;
            }
        }
    }
}
