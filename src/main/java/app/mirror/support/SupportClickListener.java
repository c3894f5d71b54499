/*
 * Click handler for the contact-support screen. clickType 0 opens a contact using a string
 * resource as the target. Any other type starts a support e-mail with one recipient from
 * resources, a subject filled from a template with the platform name and app version, and a body
 * ending with a label and the view model's profileId.
 */
package app.mirror.support;

import app.util.IntentUtils;

import app.media.image.ViewUtils;

import android.content.Context;
import android.view.View;

import com.dalbetra.app.ui.main.mirror.setup.activation_code.contact_support.MirrorActivationContactSupportFragment;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class SupportClickListener implements View.OnClickListener {

    public final int clickType;
    public final MirrorActivationContactSupportFragment fragment;

    public SupportClickListener(MirrorActivationContactSupportFragment mirrorActivationContactSupportFragment, int i) {
        this.clickType = i;
        this.fragment = mirrorActivationContactSupportFragment;
    }

    @Override
    public final void onClick(View view) {
        MirrorActivationContactSupportFragment mirrorActivationContactSupportFragment = this.fragment;
        // Only 0 opens the contact; every other value takes the e-mail path.
        if (this.clickType == 0) {
            Intrinsics.checkNotNullParameter(mirrorActivationContactSupportFragment, "this$0");
            String string = mirrorActivationContactSupportFragment.getString(2132017358);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            IntentUtils.openContact(mirrorActivationContactSupportFragment, string);
            return;
        }
        Intrinsics.checkNotNullParameter(mirrorActivationContactSupportFragment, "this$0");
        // Read at click time, so it reflects whatever the load callback last stored, or null.
        Long profileId = mirrorActivationContactSupportFragment.getViewModel().profileId;

        // Single recipient address for the support e-mail
        String[] strArr = new String[1];
        strArr[0] = mirrorActivationContactSupportFragment.getString(2132019584);
        Intrinsics.checkNotNullExpressionValue(strArr[0], "getString(...)");
        // The template receives two arguments in order: the platform name, then the app version.
        String string2 = mirrorActivationContactSupportFragment.getString(2132019148);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");

        // requireContext throws if the fragment is not attached to a context.
        Context context = mirrorActivationContactSupportFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // String.format uses the default locale, and a template with fewer placeholders silently
        // ignores the extra arguments.
        String format = String.format(string2, Arrays.copyOf(new Object[]{"Android", ViewUtils.getAppVersion(context)}, 2));
        // The body is three newlines and a space, then the label, a space and the id; a label X
        // with id 42 gives "\n\n\n X 42".
        IntentUtils.sendEmail(mirrorActivationContactSupportFragment, strArr, null, format, "\n\n\n " + mirrorActivationContactSupportFragment.getString(2132019581) + " " + profileId);
    }
}
