package app.permissions;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

/**
 * Asks for one runtime permission on behalf of a fragment. It registers its launcher when built,
 * so it must be built while the fragment is being created.
 */
public final class PermissionHelper {
    public final PermissionRequest request;
    public final WeakReference<Fragment> fragmentRef;
    public final String permission;
    public final ActivityResultLauncher<String> launcher;

    public PermissionHelper(PermissionRequest request) {
        this.request = request;
        this.fragmentRef = new WeakReference<>(request.fragment);
        this.permission = request.permission;
        this.launcher = request.fragment.registerForActivityResult(new ActivityResultContracts.RequestPermission(), this::onResult);
    }

    /** Shows the system's permission request. */
    public final void request() {
        try {
            this.launcher.launch(this.permission);
        } catch (RuntimeException e) {
            // No activity can answer the request.
            if (this.request.errorAction != null) {
                this.request.errorAction.invoke();
            }
        }
    }

    private void onResult(Boolean granted) {
        Fragment fragment = this.fragmentRef.get();
        // Refused with no rationale to show: the system won't ask again, so the app's settings
        // page is offered instead.
        if (!granted && fragment != null && !fragment.shouldShowRequestPermissionRationale(this.permission)
                && this.request.openSettingsAction != null) {
            this.request.openSettingsAction.invoke();
            return;
        }
        if (this.request.resultAction != null) {
            this.request.resultAction.invoke(this.request.requestCode, granted);
        }
    }
}
