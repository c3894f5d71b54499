/*
 * Keeps the user profile as Gson JSON in SharedPreferences, next to the account email and several
 * per-user flags. Saving compares the incoming email with the stored one and clears those flags
 * when they differ, then writes the profile and, if present, the new email. Reading parses the
 * stored JSON back, turning a missing entry or any parse failure into null. The content language
 * is read off that parsed profile, and every write goes through its own editor and apply().
 */
package app.profile;

import android.content.SharedPreferences;


import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;
import com.dalbetra.app.data.model.account.AccountModel;
import com.dalbetra.app.data.model.profile.Language;
import com.dalbetra.app.data.model.profile.ProfileData;

import app.logging.Logger2;

public final class ProfilePreferences {

    public final SharedPreferences prefs;
    public final Gson gson;
    /** The same store as prefs, under the name the screens read it by. */
    public final SharedPreferences sharedPreferences;

    public ProfilePreferences(SharedPreferences prefs, Gson gson) {
        this.prefs = prefs;
        this.gson = gson;
        this.sharedPreferences = prefs;
    }

    public final SharedPreferences getSharedPreferences() {
        return this.sharedPreferences;
    }

    /**
     * Returns null both when no profile is stored and when the stored one cannot be parsed, since
     * it reads through getProfile.
     */
    public final Language getLanguage() {
        ProfileData data = getProfile();
        return data != null ? data.getContentLocale() : null;
    }

    public final ProfileData getProfile() {
        try {
            // A missing key yields a null string, which Gson turns into a null result rather than
            // an exception.
            return gson.fromJson(
                    prefs.getString("com.dalbetra.app.user.profile", null),
                    ProfileData.class
            );
        } catch (Throwable e) {
            // Any Throwable, such as malformed JSON or a shape mismatch, is logged and swallowed,
            // so callers get null instead of an exception.
            Logger2.instance.error(
                    e,
                    "Cannot retrieve user profile: " + e.getMessage()
            );
            return null;
        }
    }

    public final void setUnreadDialogShown(boolean value) {
        SharedPreferences.Editor editor = this.prefs.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putBoolean("com.dalbetra.app.user.show.unread.dialog", value);
        // apply() updates the in-memory store at once and writes to disk asynchronously, so a read
        // right after sees the new value.
        editor.apply();
    }

    public final void saveProfile(ProfileData profile) {
        Intrinsics.checkNotNullParameter(profile, "profile");

        AccountModel.Account account = profile.getAccount();
        // Email is null when there is no account or it has no email; Intrinsics.areEqual treats
        // two nulls as equal, so an email-less profile with no stored email causes no reset.
        String email = account != null ? account.getEmail() : null;

        SharedPreferences localPrefs = this.prefs;
        // Another account than the stored one: reset the per-user flags.
        if (!Intrinsics.areEqual(email, localPrefs.getString("com.dalbetra.app.user.email", null))) {
            SharedPreferences.Editor editorDisclaimer = localPrefs.edit();
            Intrinsics.checkNotNullExpressionValue(editorDisclaimer, "editor");
            editorDisclaimer.remove("com.dalbetra.app.user.dismiss.disclaimer");
            editorDisclaimer.apply();

            SharedPreferences.Editor editorReferrer = localPrefs.edit();
            Intrinsics.checkNotNullExpressionValue(editorReferrer, "editor");
            editorReferrer.remove("com.dalbetra.app.should.show.referrer.popup");
            editorReferrer.apply();

            SharedPreferences.Editor editorReactions = localPrefs.edit();
            Intrinsics.checkNotNullExpressionValue(editorReactions, "editor");
            editorReactions.remove("com.dalbetra.app.should.show.reactions.tooltip");
            editorReactions.apply();

            SharedPreferences.Editor editorTrial = localPrefs.edit();
            Intrinsics.checkNotNullExpressionValue(editorTrial, "editor");
            editorTrial.remove("com.dalbetra.app.free.trial.shown");
            editorTrial.apply();

            SharedPreferences.Editor editorExpired = localPrefs.edit();
            Intrinsics.checkNotNullExpressionValue(editorExpired, "editor");
            editorExpired.remove("com.dalbetra.app.subscription.expired.shown");
            editorExpired.apply();

            SharedPreferences.Editor editorChat = localPrefs.edit();
            Intrinsics.checkNotNullExpressionValue(editorChat, "editor");
            editorChat.remove("com.dalbetra.app.user.chat.show.card");
            editorChat.apply();
        }

        // The reset above runs first, so by the time the new profile is stored the previous user's
        // flags are already gone.
        SharedPreferences.Editor editor = localPrefs.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putString("com.dalbetra.app.user.profile", this.gson.toJson(profile));
        editor.apply();

        // The stored email changes only when the new one is non-null: saving an email-less profile
        // while email E is stored clears the flags but keeps E, so each later email-less save
        // clears them again.
        AccountModel.Account emailAccount = profile.getAccount();
        if (emailAccount != null) {
            String email2 = emailAccount.getEmail();
            if (email2 != null) {
                SharedPreferences.Editor emailEditor = localPrefs.edit();
                Intrinsics.checkNotNullExpressionValue(emailEditor, "editor");
                emailEditor.putString("com.dalbetra.app.user.email", email2);
                emailEditor.apply();
            }
        }
    }
}
