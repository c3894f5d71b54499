/*
 * Stores a tracking token, a verified flag and two device tokens in one private SharedPreferences
 * file, which is opened on first access. Each public getter and setter uses a fixed key and goes
 * through small private string, boolean and int helpers. Writes use apply, so they are queued to
 * disk in the background rather than finished when the call returns. reset removes only the four
 * known keys and leaves any other entries in the file.
 */
package com.dranebex.core.utils.helpers

import android.content.Context
import android.content.SharedPreferences

class KusSharedPreferencesImpl(context: Context) : KusSharedPreferences {

    private val keyName: String = "Dranebex_dranebex_app_preferences"
    private val trackingTokenKey = "tracking_token_pref"
    private val trackingTokenVerifiedKey = "tracking_token_verified"
    private val dranebexCurrentDeviceTokenKey = "dranebex_current_device_token"
    private val dranebexNewDeviceTokenKey = "dranebex_new_device_token"

    /**
     * The file is opened when first used, so the lambda keeps the constructor's context until
     * then.
     */
    private val sharedPref : SharedPreferences? by lazy {
        context.getSharedPreferences(keyName, Context.MODE_PRIVATE)
    }

    override fun getTrackingToken(): String? {
        return getString(trackingTokenKey)
    }

    /**
     * A null value is ignored, so a stored token cannot be cleared through this setter; only reset
     * removes it.
     */
    override fun setTrackingToken(value: String?) {
        value?.let {
            saveString(trackingTokenKey, it)
        }
    }

    override fun getTokenVerified(): Boolean? {
        return getBoolean(trackingTokenVerifiedKey)
    }

    override fun setTokenVerified(value: Boolean?) {
        value?.let {
            saveBoolean(trackingTokenVerifiedKey, it)
        }
    }

    override fun getCurrentDeviceToken(): String? {
        return getString(dranebexCurrentDeviceTokenKey)
    }

    override fun setCurrentDeviceToken(value: String?) {
        value?.let {
            saveString(dranebexCurrentDeviceTokenKey, it)
        }
    }

    override fun getNewDeviceToken(): String? {
        return getString(dranebexNewDeviceTokenKey)
    }

    override fun setNewDeviceToken(value: String?) {
        value?.let {
            saveString(dranebexNewDeviceTokenKey, it)
        }
    }

    override fun reset() {
        sharedPref?.let {
            it.edit()
                .remove(trackingTokenKey)
                .remove(trackingTokenVerifiedKey)
                .remove(dranebexCurrentDeviceTokenKey)
                .remove(dranebexNewDeviceTokenKey)
                .apply()
        }
    }

    private fun saveString(key:String, value: String){
        sharedPref?.let {
            it.edit().putString(key, value).apply()
        }
    }

    private fun getString(key:String): String? {
        return sharedPref?.getString(key, null)
    }

    private fun saveBoolean(key:String, check: Boolean){
        sharedPref?.let {
            it.edit().putBoolean(key, check).apply()
        }
    }

    /**
     * A missing key reads as false, not null; null comes back only when sharedPref itself is null.
     */
    private fun getBoolean(key:String): Boolean? {
        return sharedPref?.getBoolean(key, false)
    }

    private fun saveInt(key:String, value: Int){
        sharedPref?.let {
            it.edit().putInt(key, value).apply()
        }
    }

    /**
     * A missing key reads as 0.
     */
    private fun getInt(key:String): Int? {
        return sharedPref?.getInt(key, 0)
    }
}
