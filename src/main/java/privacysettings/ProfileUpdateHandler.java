/*
 * Single-argument callback for a profile update on a PrivacySettingsViewModel, with mode choosing
 * success or error handling.
 */
package privacysettings;

import com.dalbetra.app.data.model.profile.ProfileResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * mode 0 takes a ProfileResult; any other mode takes a Throwable. Both call loading.setValue(false)
 * first.
 */
public final class ProfileUpdateHandler extends Lambda implements Function1 {

    public final int mode;
    public final PrivacySettingsViewModel holder;

    public ProfileUpdateHandler(PrivacySettingsViewModel holder, int mode) {
        // super(1) declares an arity of one, matching Function1.
        super(1);

        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object value) {

        switch (mode) {

            case 0: {
                // The cast throws if mode 0 is handed anything other than a ProfileResult; success
                // only clears loading.
                ProfileResult profile = (ProfileResult) value;

                holder.loading.setValue(false);
                return Unit.INSTANCE;
            }

            default: {
                Throwable it = (Throwable) value;

                holder.loading.setValue(false);

                // A null Throwable fails this check after loading is already false, so handleError
                // is then not reached.
                Intrinsics.checkNotNull(it);
                holder.handleError(it);

                return Unit.INSTANCE;
            }
        }
    }

}
