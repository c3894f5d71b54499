/*
 * Tapping this text span does one of two things, chosen by kind. Kind 0 refreshes the description
 * on a coach screen. Any other kind opens the system app-details settings page for this app from a
 * notifications settings screen. The fragment given to the constructor must match the kind,
 * because each branch casts it to one fragment type and a mismatch throws ClassCastException on
 * click.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.ui.base2.BaseFragment;
import kotlin.jvm.internal.Intrinsics;

import com.dalbetra.app.ui.main.coach.CoachFragment;
import com.dalbetra.app.ui.settings.notifications.NotificationsConfigurationFragment;

public final class ActionClickableSpan extends ClickableSpan {
    /**
     * Zero selects the coach behavior in both onClick and updateDrawState, and every other value
     * selects the settings behavior.
     */
    public final int kind;
    public final BaseFragment fragment;

    public ActionClickableSpan(BaseFragment baseFragment, int kind) {
        this.kind = kind;
        this.fragment = baseFragment;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        int kind = this.kind;
        BaseFragment baseFragment = this.fragment;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "widget");
                ((CoachFragment) baseFragment).updateDescription();
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "textView");
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                NotificationsConfigurationFragment notificationsConfigurationFragment = (NotificationsConfigurationFragment) baseFragment;
                // With a "package:<name>" data URI, the app-details settings action opens the page
                // for the package this fragment's context reports.
                intent.setData(Uri.parse("package:" + notificationsConfigurationFragment.requireContext().getPackageName()));
                // The result comes back to this fragment's onActivityResult with request code 123.
                notificationsConfigurationFragment.startActivityForResult(intent, 123);
                return;
        }
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        switch (this.kind) {
            // Kind 0 skips super, so the span keeps the surrounding text color and is only kept
            // free of an underline.
            case 0:
                Intrinsics.checkNotNullParameter(textPaint, "ds");
                textPaint.setUnderlineText(false);
                return;
            default:
                Intrinsics.checkNotNullParameter(textPaint, "ds");
                // The base ClickableSpan applies the link color and an underline. The underline is
                // turned off right after, so only the color remains.
                super.updateDrawState(textPaint);
                textPaint.setUnderlineText(false);
                return;
        }
    }
}
