package app.permissions;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * What a PermissionHelper asks for: the fragment that asks, the permission and its request code,
 * and what to do with the answer (resultAction gets the request code and whether it was granted;
 * openSettingsAction runs when the user has turned the request down for good).
 */
public final class PermissionRequest {
    public Fragment fragment;
    public String permission;
    public int requestCode;
    public Function0 openSettingsAction;
    public Function0 errorAction;
    public Function2 resultAction;
}
