/*
 * One Function1 callback for the bottom navigation fragment whose behaviour is chosen by kind: 0
 * turns a submitted NPS rating into an answer and launches its sending on the view model's scope,
 * 1 opens a web page dialog for a URL, and any other value shows or hides the loading view. The
 * argument's type must match the kind, since each branch casts it, and a mismatch throws
 * ClassCastException.
 */
package app.mainscreen;
import kotlin.jvm.internal.Reflection;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.account.login.WebContentDialogFragment;
import app.account.login.WebPageItem;
import app.ui.callbacks2.NpsRatingData;

import com.dalbetra.app.data.model.net_promoter_score.NetPromoterScoreAnswer;
import com.dalbetra.app.data.model.net_promoter_score.NetPromoterScoreQuestion;
import com.dalbetra.app.ui.main.BottomNavFragment;



public final class BottomNavCallback extends Lambda implements Function1 {

    public final BottomNavFragment fragment;
    public final int kind;

    public BottomNavCallback(BottomNavFragment fragment, int kind) {
        super(1);

        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object any) {
        switch (kind) {
            case 0: {
                NpsRatingData npsRatingData = (NpsRatingData) any;
                Intrinsics.checkNotNullParameter(npsRatingData, "npsRatingData");
                BottomNavFragment fragment = this.fragment;
                BottomNavViewModel viewModel = fragment.getViewModel();
                NetPromoterScoreQuestion npsQuestion =
                        (NetPromoterScoreQuestion) fragment.getViewModel().npsQuestion.getValue();
                // No question loaded yet gives question id 0 instead of a null dereference.
                int questionId = npsQuestion != null ? npsQuestion.getId() : 0;
                String feedback = npsRatingData.reasoning;
                Integer rating = npsRatingData.rating;
                NetPromoterScoreAnswer netPromoterScoreAnswer =
                        new NetPromoterScoreAnswer(questionId, rating, feedback);

                // Sending runs on the view model's scope rather than the fragment's, and is handed
                // the rating data as received.
                BuildersKt.launch(viewModel.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> BottomNavSurvey.sendNpsRating(viewModel, npsRatingData, (kotlin.coroutines.Continuation) continuation));
                return Unit.INSTANCE;
            }

            case 1:
                String webContentUrl = (String) any;
                // A null URL does nothing; the callback still returns Unit.
                if (webContentUrl != null) {
                    Fragment $this$jvmShowDialog$iv = fragment;
                    WebPageItem tagTypeBase = WebPageItem.webPage;
                    Intrinsics.checkNotNullParameter(tagTypeBase, "webContentType");
                    WebContentDialogFragment dialog = new WebContentDialogFragment();
                    Bundle bundle = new Bundle();
                    // The arguments carry the web page content type and the URL under fixed keys;
                    // the dialog goes on the child fragment manager, tagged with its class's
                    // simple name.
                    bundle.putParcelable("KEY_WEB_CONTENT_TYPE", tagTypeBase);
                    bundle.putString("KEY_URL", webContentUrl);
                    dialog.setArguments(bundle);
                    dialog.show($this$jvmShowDialog$iv.getChildFragmentManager(),
                            Reflection.getOrCreateKotlinClass(WebContentDialogFragment.class).getSimpleName());
                }
                return Unit.INSTANCE;

            default:
                Boolean isLoading = (Boolean) any;
                View progressBar = fragment.getBinding().container;
                Intrinsics.checkNotNullExpressionValue(progressBar, "loadingPb");
                // A null loading flag throws here; true makes the view VISIBLE and false makes it
                // GONE, so it takes no layout space while hidden.
                Intrinsics.checkNotNull(isLoading);
                progressBar.setVisibility(isLoading.booleanValue() ? View.VISIBLE : View.GONE);
                return Unit.INSTANCE;
        }
    }
}
