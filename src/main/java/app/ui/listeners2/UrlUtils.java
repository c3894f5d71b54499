/*
 * Appends the account email to a URL string as a URL-encoded email query parameter. It joins with
 * & when the URL already has a ? and with ? otherwise.
 */
package app.ui.listeners2;

import com.dalbetra.app.data.model.account.AccountModel;
import com.dalbetra.app.data.model.profile.ProfileData;

import java.net.URLEncoder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public abstract class UrlUtils {
    public static final String appendEmailParam(String str, ProfileData profileData) {
        // If the profile has no account or no usable email, or encoding throws, the URL comes back
        // unchanged.
        Intrinsics.checkParameterIsNotNull(str, "<this>");
        Intrinsics.checkParameterIsNotNull(profileData, "profileData");
        String encoded = null;
        try {
            AccountModel.Account account = profileData.getAccount();
            if (account != null) {
                String email = account.getEmail();
                if (email != null) {
                    // A blank email is treated like a missing one, so no empty parameter is added.
                    if (StringsKt.isBlank(email)) {
                        email = null;
                    }
                    if (email != null) {
                        encoded = URLEncoder.encode(email, "UTF-8");
                    }
                }
            }
        } catch (Throwable th2) {
            // the URL is returned without the email
        }
        if (encoded != null) {
            String str3 = StringsKt.contains(str, "?", false) ? "&" : "?";
            String withEmail = str + str3 + "email=" + encoded;
            if (withEmail != null) {
                return withEmail;
            }
        }
        return str;
    }
}
