/*
 * Opens a URL emitted to the profile section. A null or blank URL shows an alert dialog instead.
 * Any other value starts WebViewActivity with the URL and a dialog type in its extras. create
 * stores each emitted value in a fresh instance, and invokeSuspend does the work without
 * suspending.
 */
package app.profile2;

import app.media.image.ViewUtils;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.dalbetra.app.ui.WebViewActivity;
import com.dalbetra.app.ui.main.profile.ProfileSectionFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class UrlOpener extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create from the emitted value; it is read as a String, and null is allowed.
     */
    public Object url;
    public final ProfileSectionFragment fragment;

    public UrlOpener(ProfileSectionFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UrlOpener opener = new UrlOpener(this.fragment, continuation);
        opener.url = obj;
        return opener;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UrlOpener) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String str = (String) this.url;
        Fragment host = this.fragment;
        // Whitespace-only strings count as blank, so " " shows the dialog rather than opening a
        // page.
        if (str == null || StringsKt.isBlank(str)) {
            Context requireContext = host.requireContext();
            ViewUtils.showDialog(requireContext, 2132019266, 2132019267, 2132017230, 0, null, null, null, 504);
        } else {
            // An explicit intent to WebViewActivity; the two extra keys must match the names that
            // activity reads.
            Intent intent = new Intent(host.requireActivity(), WebViewActivity.class);
            intent.putExtra("INTENT_EXTRA_KEY_DIALOG_TYPE", 6);
            intent.putExtra("INTENT_EXTRA_KEY_URL", str);
            host.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
