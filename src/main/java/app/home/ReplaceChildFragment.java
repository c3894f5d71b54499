/*
 * Suspend lambda that replaces any open BloodTestUploadFragment in the HomeFragment's child
 * fragments with a new one. It then resets the view model's homeEvents flow while holding that
 * object's lock. The same tag, derived from UploadDialogHolder's class name, is used both to find
 * the old fragment and to add the new one, so the two derivations must stay identical.
 */
package app.home;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.a_2;

import app.analytics.upload.BloodTestUploadFragment;
import app.analytics.upload.UploadDialogHolder;

import com.dalbetra.app.ui.main.home.HomeFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class ReplaceChildFragment extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeFragment $fragment;

    public ReplaceChildFragment(final HomeFragment homeFragment, final Continuation continuation) {
        super(2, continuation);
        this.$fragment = homeFragment;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new ReplaceChildFragment(this.$fragment, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // The first argument is cast to Boolean, but its value is not read.
        return ((ReplaceChildFragment) this.create((Boolean) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        final HomeFragment homeFragment = this.$fragment;
        final FragmentManager childFragmentManager = homeFragment.getChildFragmentManager();
        // Uses the simple class name, falling back to the full name and then toString when a name
        // is blank. For an ordinary named class, the simple name is what is used.
        String ifBlank = UploadDialogHolder.class.getSimpleName();
        if (StringsKt.isBlank(ifBlank)) {
            ifBlank = UploadDialogHolder.class.getName();
        }
        if (StringsKt.isBlank(ifBlank)) {
            ifBlank = UploadDialogHolder.class.toString();
        }
        final Fragment existing = childFragmentManager.findFragmentByTag(ifBlank);
        BloodTestUploadFragment openedFragment;
        // A fragment under that tag that is not a BloodTestUploadFragment, or no fragment at all,
        // is left alone.
        if (existing instanceof BloodTestUploadFragment) {
            openedFragment = (BloodTestUploadFragment)existing;
        }
        else {
            openedFragment = null;
        }
        if (openedFragment != null) {
            // Only the previous instance is dismissed here; the new one is added by the
            // transaction below.
            openedFragment.dismiss();
        }
        final FragmentManager childFragmentManager2 = homeFragment.getChildFragmentManager();
        final a_2 transaction = new a_2(childFragmentManager2);
        final BloodTestUploadFragment bloodTestUploadFragment = new BloodTestUploadFragment();
        // Derived exactly as above, so the new fragment is stored under the tag that the lookup
        // searched for.
        String name = UploadDialogHolder.class.getSimpleName();
        if (StringsKt.isBlank(name)) {
            name = UploadDialogHolder.class.getName();
        }
        if (StringsKt.isBlank(name)) {
            name = UploadDialogHolder.class.toString();
        }
        transaction.d(0, (Fragment)bloodTestUploadFragment, name, 1);
        transaction.g(false);
        final Re.A_2 homeEvents = this.$fragment.getViewModel().homeEvents;
        // Resets the flow's replay cache.
        synchronized (homeEvents) {
            homeEvents.r(homeEvents.k() + homeEvents.T, homeEvents.w, homeEvents.k() + homeEvents.T, homeEvents.k() + homeEvents.T + homeEvents.U);
        }
        return Unit.INSTANCE;
    }
}
