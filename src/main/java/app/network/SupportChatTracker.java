/*
 * Builds customer attributes from the stored profile and the device, hands them to the support
 * chat through CustomerChatOpener on an IO coroutine scope, and then logs an analytics event for
 * the chat option. The profile is read from ProfilePreferences again for each attribute. A missing
 * profile or account therefore yields null fields rather than an early exit.
 */
package app.network;

import android.os.Build;

import com.dranebex.core.models.chat.KusCustomerDescribeAttributes;
import com.dranebex.core.models.chat.KusEmail;
import com.dalbetra.app.data.model.account.AccountModel;
import com.dalbetra.app.data.model.profile.ProfileData;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;
import app.media.image.CollectionUtils;
import app.profile.ProfilePreferences;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Tracks customer chat support interactions and initializes chat with user profile data.
 */
public final class SupportChatTracker {
    public final ProfilePreferences preferences;

    public SupportChatTracker(ProfilePreferences appPreferences) {
        Intrinsics.checkNotNullParameter(appPreferences, "appPreferences");

        this.preferences = appPreferences;
    }

    /**
     * Each call creates a new coroutine scope on the IO dispatcher, starts one chat opener in it
     * and logs one analytics event.
     */
    public final void trackChatSupportOpened() {
        HashMap customAttributes = new HashMap();

        // Calculate memberIdStr
        String memberIdStr;

        // The profile id is a nullable Long, and its decimal text is used; for example, 12345
        // becomes "12345".
        ProfileData profile = this.preferences.getProfile();
        if (profile != null) {
            Long id = profile.getId();
            memberIdStr = (id != null) ? String.valueOf(id.longValue()) : null;
        } else {
            memberIdStr = null;
        }

        // String.valueOf turns a missing value into the text "null" rather than omitting the key,
        // so the map always holds all six keys.
        customAttributes.put("memberIdStr", String.valueOf(memberIdStr));
        customAttributes.put("osVersionStr", "Android v" + Build.VERSION.RELEASE);
        customAttributes.put("mobileAppVersionStr", "2.2.2");

        // Calculate firstNameStr
        String firstNameStr;

        ProfileData profile2 = this.preferences.getProfile();
        if (profile2 != null) {
            AccountModel.Account account = profile2.getAccount();
            firstNameStr = (account != null) ? account.getFirstName() : null;
        } else {
            firstNameStr = null;
        }

        customAttributes.put("firstNameStr", String.valueOf(firstNameStr));

        // Calculate lastNameStr
        String lastNameStr;

        ProfileData profile3 = this.preferences.getProfile();
        if (profile3 != null) {
            AccountModel.Account account2 = profile3.getAccount();
            lastNameStr = (account2 != null) ? account2.getLastName() : null;
        } else {
            lastNameStr = null;
        }


        customAttributes.put("lastNameStr", String.valueOf(lastNameStr));

        // Calculate deviceLanguageStr
        String language = Locale.getDefault().getLanguage();
        Intrinsics.checkNotNullExpressionValue(language, "getLanguage(...)");
        // Locale.ROOT keeps the upper-casing independent of the device locale, so "en" always
        // becomes "EN".
        String upperCase = language.toUpperCase(Locale.ROOT);

        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        customAttributes.put("deviceLanguageStr", upperCase);

        // Extract user email
        String email;

        ProfileData profile4 = this.preferences.getProfile();
        if (profile4 != null) {
            AccountModel.Account account3 = profile4.getAccount();
            email = (account3 != null) ? account3.getEmail() : null;
        } else {
            email = null;
        }
        // Unlike the name fields, a missing email becomes an empty string, so the single-entry
        // email list is still built.
        if (email == null) {
            email = "";
        }
        List emails = CollectionUtils.singletonListOf(new KusEmail(email));

        // Only the email list and the custom attribute map are filled; the two middle arguments
        // are passed as null.
        KusCustomerDescribeAttributes customerAttributes = new KusCustomerDescribeAttributes(
                emails,
                null,
                null,
                customAttributes
        );

        // Hand the customer attributes to the chat in a coroutine
        new CustomerChatOpener(customerAttributes).start(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()));

        // Log an analytics event for the chosen support option
        Pair currentScreen = new Pair("current_screen", "support");
        Pair supportType = new Pair("support_type", "chat");
        Pair destination = new Pair("destination", "chat");
        Pair[] parameters = new Pair[]{currentScreen, supportType, destination};

        AnalyticsUtils.logEvent("support_option_click", MapsKt.hashMapOf(parameters));

    }
}
