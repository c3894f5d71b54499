/*
 * Decides from loaded profile data whether the account has no name. The answer is stored in a
 * BooleanRef shared with the caller and is also returned as a Single, so it can continue an Rx
 * chain.
 */
package app.account.login;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.dalbetra.app.data.model.account.AccountModel;
import com.dalbetra.app.data.model.profile.ProfileData;

import io.reactivex.Single;

import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function1;

public final class NameMissingCheck extends Lambda implements Function1 {
    public final BooleanRef missingName;

    public NameMissingCheck(BooleanRef booleanRef) {
        super(1);
        this.missingName = booleanRef;
    }

    @Override // app.kotlin.functions.ActionHandler
    public final Object invoke(Object obj) {
        ProfileData profileData = (ProfileData) obj;
        Intrinsics.checkNotNullParameter(profileData, "it");
        AccountModel.Account account = profileData.getAccount();
        String lastName = null;
        // A null account is treated the same as a blank first name.
        String firstName = account != null ? account.getFirstName() : null;
        boolean missing;
        // The name counts as missing only when both first and last name are blank
        if (firstName == null || StringsKt.isBlank(firstName)) {
            AccountModel.Account accountForLastName = profileData.getAccount();
            if (accountForLastName != null) {
                lastName = accountForLastName.getLastName();
            }
            // Example: a blank first name with last name "B" gives false. A null first name with
            // no last name gives true.
            missing = lastName == null || StringsKt.isBlank(lastName);
        } else {
            missing = false;
        }
        // The ref is written before the Single is built, so the caller sees the answer even if
        // nothing subscribes.
        this.missingName.element = missing;
        return Single.just(Boolean.valueOf(missing));
    }
}
