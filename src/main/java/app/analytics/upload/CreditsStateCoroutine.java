package app.analytics.upload;

import app.databinding.ListItemBinding;

import app.media.image.ViewUtils;

import android.content.res.ColorStateList;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Applies the tinted credits style, sets the action to DialogViewAction variant 2, and locks the
 * rows.
 */
public final class CreditsStateCoroutine extends nd.j_2 implements ud.c_2 {
    public final UploadOptionsSheet host;

    public CreditsStateCoroutine(UploadOptionsSheet uploadOptionsSheet, ld.d_2 continuation) {
        super(2, continuation);
        this.host = uploadOptionsSheet;
    }

    @Override
    public final ld.d_2 create(Object obj, ld.d_2 continuation) {
        // The emitted Boolean is ignored, so every emission applies the same state.
        return new CreditsStateCoroutine(host, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean value = (Boolean) obj;
        CreditsStateCoroutine creditsStateCoroutine = (CreditsStateCoroutine) create(value, (ld.d_2) obj2);
        gd.q_2 unit = gd.q_2.a;
        creditsStateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        md.a_2 coroutineSingletons = md.a_2.COROUTINE_SUSPENDED;
        L5.t4_2.b(obj);
        ((ListItemBinding) host.getBinding()).timeText.setText(2132019631);
        ListItemBinding binding = (ListItemBinding) host.getBinding();
        // The background is tinted with one color. The text and the icon share a second color.
        ColorStateList colorStateListValueOf = ColorStateList.valueOf(G.j_2.d(host.requireContext(), 2131099728));
        binding.rootLayout.setBackgroundTintList(colorStateListValueOf);
        int color = G.j_2.d(host.requireContext(), 2131100496);
        ((ListItemBinding) host.getBinding()).timeText.setTextColor(color);
        ((ListItemBinding) host.getBinding()).actionImage.setImageTintList(ColorStateList.valueOf(color));
        ((ListItemBinding) host.getBinding()).creditsActionTv.setText(2132019615);
        AppCompatTextView appCompatTextView = ((ListItemBinding) host.getBinding()).creditsActionTv;
        vd.k_2.f(appCompatTextView, "creditsActionTv");
        ViewUtils.setOnClick(appCompatTextView, new DialogViewAction(host, 2));
        // Rows are locked whatever value was emitted.
        UploadAdapter uploadAdapter = host.adapter;
        uploadAdapter.unlocked = false;
        uploadAdapter.notifyDataSetChanged();
        return gd.q_2.a;
    }
}
