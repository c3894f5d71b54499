/*
 * Puts the upload options sheet into one fixed state each time it runs: a set message, tinted
 * background, text and icon, the credits action wired to DialogViewAction(host, 2), and a locked
 * list. handle passes the value to invoke, which builds a fresh instance through create and runs
 * invokeSuspend at once with Unit, so nothing suspends and the result is always Unit.
 */
package app.analytics.upload;

import app.databinding.ListItemBinding;

import app.media.image.ViewUtils;

import android.content.res.ColorStateList;

import androidx.appcompat.widget.AppCompatTextView;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CreditsStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The sheet whose binding and adapter each run rewrites; create copies it into every new
     * instance.
     */
    public final UploadOptionsSheet host;

    /** The sheet's collectors run the step for each value at once, outside any coroutine. */
    public CreditsStateCoroutine(UploadOptionsSheet uploadOptionsSheet) {
        this(uploadOptionsSheet, null);
    }

    public final Object handle(Object value) {
        return invoke(value, null);
    }

    public CreditsStateCoroutine(UploadOptionsSheet uploadOptionsSheet, Continuation continuation) {
        super(2, continuation);
        this.host = uploadOptionsSheet;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CreditsStateCoroutine(host, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean value = (Boolean) obj;
        // A fresh instance per value keeps runs independent; the null continuation from handle is
        // passed straight through.
        CreditsStateCoroutine creditsStateCoroutine = (CreditsStateCoroutine) create(value, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        creditsStateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // invoke always passes Unit here, so on that path this check never throws.
        ResultKt.throwOnFailure(obj);
        host.getBinding().timeText.setText(2132019631);
        ListItemBinding binding = host.getBinding();
        ColorStateList colorStateListValueOf = ColorStateList.valueOf(androidx.core.content.ContextCompat.getColor(host.requireContext(), 2131099728));
        binding.rootLayout.setBackgroundTintList(colorStateListValueOf);
        int color = androidx.core.content.ContextCompat.getColor(host.requireContext(), 2131100496);
        host.getBinding().timeText.setTextColor(color);
        host.getBinding().actionImage.setImageTintList(ColorStateList.valueOf(color));
        host.getBinding().creditsActionTv.setText(2132019615);
        AppCompatTextView appCompatTextView = host.getBinding().creditsActionTv;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "creditsActionTv");
        // Variant 2 here, where ProgressTextCoroutine wires the same view with variant 1, so the
        // last of the two to run decides the action.
        ViewUtils.setOnClick(appCompatTextView, new DialogViewAction(host, 2));
        UploadAdapter uploadAdapter = host.adapter;
        // Rows read unlocked only when they are bound, so the full notify is what redraws every
        // row with its lock icon and dimmed alpha.
        uploadAdapter.unlocked = false;
        uploadAdapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
