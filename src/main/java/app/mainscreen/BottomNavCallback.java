package app.mainscreen;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.account.login.WebContentDialogFragment;
import app.account.login.WebPageItem;
import app.databinding.BottomNavBinding;
import app.ui.callbacks2.NpsRatingData;

import com.dalbetra.app.data.model.net_promoter_score.NetPromoterScoreAnswer;
import com.dalbetra.app.data.model.net_promoter_score.NetPromoterScoreQuestion;
import com.dalbetra.app.ui.main.BottomNavFragment;

import gd.q_2;

import Oe.F_2;

/**
 * Kind selects the behaviour: 0 submits an NPS answer, 1 opens a web page dialog, and any other
 * kind toggles the loading view.
 */
public final class BottomNavCallback extends vd.m_2 implements ud.b_2 {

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
                vd.k_2.g(npsRatingData, "npsRatingData");
                BottomNavFragment fragment = this.fragment;
                BottomNavViewModel viewModel = fragment.getViewModel();
                NetPromoterScoreQuestion npsQuestion =
                        (NetPromoterScoreQuestion) fragment.getViewModel().npsQuestion.d();
                // The answer is still sent with question id 0 when no question has been loaded
                // yet.
                int questionId = npsQuestion != null ? npsQuestion.getId() : 0;
                String feedback = npsRatingData.reasoning;
                Integer rating = npsRatingData.rating;
                NetPromoterScoreAnswer netPromoterScoreAnswer =
                        new NetPromoterScoreAnswer(questionId, rating, feedback);

                // The send is launched in the view model's scope, so it ends with that view model
                // rather than with this callback.
                F_2.t(viewModel.getScope(), null, null,
                        new LiveClassArguments(viewModel, netPromoterScoreAnswer, null), 3);
                return q_2.a;
            }

            case 1:
                String webContentUrl = (String) any;
                // A null URL does nothing, and no dialog is shown.
                if (webContentUrl != null) {
                    Fragment $this$jvmShowDialog$iv = fragment;
                    WebPageItem tagTypeBase = WebPageItem.webPage;
                    vd.k_2.g(tagTypeBase, "webContentType");
                    WebContentDialogFragment dialog = new WebContentDialogFragment();
                    Bundle bundle = new Bundle();
                    // The dialog reads these two argument keys, so they must match its own names.
                    bundle.putParcelable("KEY_WEB_CONTENT_TYPE", tagTypeBase);
                    bundle.putString("KEY_URL", webContentUrl);
                    dialog.setArguments(bundle);
                    dialog.show($this$jvmShowDialog$iv.getChildFragmentManager(),
                            vd.v_2.a.b(WebContentDialogFragment.class).V());
                }
                return q_2.a;

            default:
                Boolean isLoading = (Boolean) any;
                View progressBar = ((BottomNavBinding) fragment.getBinding()).container;
                vd.k_2.f(progressBar, "loadingPb");
                vd.k_2.d(isLoading);
                // GONE rather than INVISIBLE, so the hidden view takes no layout space.
                progressBar.setVisibility(isLoading.booleanValue() ? View.VISIBLE : View.GONE);
                return q_2.a;
        }
    }
}
