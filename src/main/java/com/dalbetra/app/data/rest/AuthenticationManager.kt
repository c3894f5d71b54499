/*
 * Holds the access token in memory and persists it, together with a few per-user flags, in the
 * profile SharedPreferences. The token is read lazily: whenever the in-memory copy is null or
 * empty, it is reloaded from preferences, so AuthenticationInterceptor sees the latest saved
 * value. A session counts as active only while that token is non-empty. clearSession wipes both
 * the cached copy and the stored keys.
 */
package com.dalbetra.app.data.rest

import app.profile.ProfilePreferences

import android.content.SharedPreferences

public class AuthenticationManager(private val preferences: ProfilePreferences) {
    private val PREF_TOKEN = "com.dalbetra.app.login.auth.token"
    private val PREF_USER_EMAIL = "com.dalbetra.app.user.email"
    private val PREF_PROGRAMMES_INTRODUCED_VALUE = "com.dalbetra.app.user.programmesIntroduced"
    private val PREF_ON_DEMAND_CLASSES_INTRODUCED_VALUE = "com.dalbetra.app.user.ondemandClassesIntroduced"
    private val PREF_REACTIONS_TOOLTIP_SHOWN = "com.dalbetra.app.should.show.reactions.tooltip"
    private var accessToken: String? = null
    /**
     * Updates the cache at once and writes asynchronously with apply. Passing null removes the
     * stored key, so later reads return an empty string.
     */
    fun saveAccessToken(accessToken: String?) {
        this.accessToken = accessToken
        val editor: SharedPreferences.Editor = preferences.prefs.edit()
        editor.putString(PREF_TOKEN, accessToken)
        editor.apply()
    }

    fun getAccessToken(): String {
        if(accessToken == null || accessToken!!.isEmpty())
            accessToken = preferences.prefs.getString(PREF_TOKEN, null)
        return accessToken ?: ""
    }

    val isSessionActive: Boolean
        get() = getAccessToken().length > 0

    /**
     * The token and both "introduced" flags are always removed. The stored email is removed only
     * when clearAllUserData is true.
     * The reactions tooltip's flag is always removed too, so the player shows it again after a log-out.
     */
    fun clearSession(clearAllUserData: Boolean = false) {
        // Nulling the cache makes the next getAccessToken read the now-removed key, which yields
        // "" and ends the session.
        accessToken = null
        if(clearAllUserData) {
            var editor = preferences.prefs.edit()
            editor.remove(PREF_TOKEN)
            editor.apply()
            editor = preferences.prefs.edit()
            editor.remove(PREF_USER_EMAIL)
            editor.apply()
        } else{
            val editor = preferences.prefs.edit()
            editor.remove(PREF_TOKEN)
            editor.apply()
        }
        val editor = preferences.prefs.edit()
        editor.remove(PREF_ON_DEMAND_CLASSES_INTRODUCED_VALUE)
        editor.apply()
        val editorValue = preferences.prefs.edit()
        editorValue.remove(PREF_PROGRAMMES_INTRODUCED_VALUE)
        editorValue.apply()
        val editorTooltip = preferences.prefs.edit()
        editorTooltip.remove(PREF_REACTIONS_TOOLTIP_SHOWN)
        editorTooltip.apply()
    }
}
