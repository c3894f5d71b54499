/*
 * No-argument callback for a calendar fragment whose id picks what it does: id 0 requests the
 * calendar read and write permissions, and any other id opens this app's page in the system
 * settings. Both paths use request code 88, so the fragment gets either result under the same
 * code.
 */
package app.calendar;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CalendarPermissionAction extends Lambda implements Function0 {
    public final int id;
    public final BaseCalendarFragment fragment;

    /**
     * The id only selects the branch in invoke. Every id other than 0 takes the settings branch.
     */
    public CalendarPermissionAction(BaseCalendarFragment baseCalendarFragment, int i) {
        super(0);
        this.id = i;
        this.fragment = baseCalendarFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                this.fragment.requestPermissions(new String[]{"android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR"}, 88);
                return Unit.INSTANCE;
            default:
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                Fragment fragment = this.fragment;
                // The settings intent targets this app through a "package:" URI built from the
                // fragment's own package name.
                fragment.startActivityForResult(intent.setData(Uri.parse("package:" + fragment.requireContext().getPackageName())), 88);
                return Unit.INSTANCE;
        }
    }
}
