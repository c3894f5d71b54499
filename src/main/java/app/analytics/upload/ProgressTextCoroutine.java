/*
 * Redraws the sheet's credits area from a credit count: zero clears the tints and locks the list,
 * any other count applies the sheet's colors and unlocks it, and every count ends with the action
 * text wired to DialogViewAction(host, 1). Values arrive through handle, which calls invoke;
 * invoke builds a fresh instance through create, which stores the count, and runs invokeSuspend at
 * once, always returning Unit.
 */
package app.analytics.upload;

import app.databinding.ListItemBinding;

import app.media.image.ViewUtils;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Arrays;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressTextCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The credit count for this run, copied from the value in create; invokeSuspend branches on
     * it.
     */
    public int count;
    public final UploadOptionsSheet host;

    /** The sheet's collectors run the step for each value at once, outside any coroutine. */
    public ProgressTextCoroutine(UploadOptionsSheet uploadOptionsSheet) {
        this(uploadOptionsSheet, null);
    }

    public final Object handle(Object value) {
        return invoke(value, null);
    }

    public ProgressTextCoroutine(UploadOptionsSheet uploadOptionsSheet, Continuation continuation) {
        super(2, continuation);
        this.host = uploadOptionsSheet;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProgressTextCoroutine progressTextCoroutine = new ProgressTextCoroutine(host, continuation);
        // Accepts any Number and keeps its int part, so a Long of 5 becomes 5.
        progressTextCoroutine.count = ((Number) obj).intValue();
        return progressTextCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        Continuation continuation = (Continuation) obj2;
        ProgressTextCoroutine progressTextCoroutine = (ProgressTextCoroutine) create(Integer.valueOf(intValue), continuation);
        Unit unit = Unit.INSTANCE;
        progressTextCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        int credits = count;
        // Three cases: 0, exactly 1 with its own fixed text, and every other value, negatives
        // included, which is formatted into the text.
        if (credits != 0) {
            if (credits == 1) {
                host.getBinding().timeText.setText(2132019632);
                UploadOptionsSheet uploadOptionsSheet = host;
                uploadOptionsSheet.applyColors();
                UploadAdapter uploadAdapter = uploadOptionsSheet.adapter;
                uploadAdapter.unlocked = true;
                uploadAdapter.notifyDataSetChanged();
            } else {
                ListItemBinding binding = host.getBinding();
                String string = host.getString(2132019630);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // A one-element argument array, so a count of 3 fills the pattern with 3.
                String str = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(credits)}, 1));
                binding.timeText.setText(str);
                UploadOptionsSheet uploadOptionsSheet2 = host;
                uploadOptionsSheet2.applyColors();
                UploadAdapter uploadAdapter2 = uploadOptionsSheet2.adapter;
                uploadAdapter2.unlocked = true;
                uploadAdapter2.notifyDataSetChanged();
            }
        } else {
            // Zero undoes what applyColors and CreditsStateCoroutine set: no background tint, no
            // icon tint and a plain text color.
            host.getBinding().timeText.setText(2132019633);
            host.getBinding().rootLayout.setBackgroundTintList(null);
            ListItemBinding binding2 = host.getBinding();
            int color = androidx.core.content.ContextCompat.getColor(host.requireContext(), 2131100529);
            binding2.timeText.setTextColor(color);
            host.getBinding().actionImage.setImageTintList(null);
            UploadOptionsSheet uploadOptionsSheet3 = host;
            UploadAdapter uploadAdapter3 = uploadOptionsSheet3.adapter;
            uploadAdapter3.unlocked = false;
            uploadAdapter3.notifyDataSetChanged();
        }
        // Runs after every branch, so any count leaves the action with the same text and
        // DialogViewAction variant 1.
        host.getBinding().creditsActionTv.setText(2132017333);
        AppCompatTextView appCompatTextView = host.getBinding().creditsActionTv;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "creditsActionTv");
        ViewUtils.setOnClick(appCompatTextView, new DialogViewAction(host, 1));
        return Unit.INSTANCE;
    }
}
