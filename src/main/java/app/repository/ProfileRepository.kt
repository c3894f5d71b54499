/*
 * Reads and writes the user profile through the profile API, in suspend form and as RxJava
 * streams. Every successful fetch, update or avatar upload writes the returned profile into
 * profileStore, which later serves as the fallback when the network fails. Only refreshProfile
 * clears the database on a changed user id and sets the Amplitude user id. Before updates,
 * fillDeviceInfo stamps OS, app version, locale and time zone onto the outgoing profile.
 */
package app.repository

import app.media.image.ResourceUtils
import app.profile.ProfilePreferences
import app.rest.lazy.LazyProfileApi
import com.dalbetra.app.data.datasource.local.AppDatabase
import com.dalbetra.app.data.model.profile.Avatar
import com.dalbetra.app.data.model.profile.AvatarField
import com.dalbetra.app.data.model.profile.ProfileData
import com.dalbetra.app.data.model.profile.ProfileResult
import com.dalbetra.app.data.model.profile.PutProfileRequest
import com.dalbetra.app.data.model.profile.UploadAvatar
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.TimeZone
import com.amplitude.api.Amplitude
import timber.log.Timber

/**
 * Loads and updates the user profile through the profile API and keeps the
 * latest copy in the profile store.
 */
class ProfileRepository(val api: LazyProfileApi,
                        @JvmField
                        val profileStore: ProfilePreferences,
                        val database: AppDatabase) {

    suspend fun refreshProfile(): ProfileResult {
        val result = api.getUserProfile()
        // With nothing stored, cachedId is null, so any non-null server id counts as different and
        // the database is cleared. If both ids are null, nothing is cleared.
        val cachedId = profileStore.profile?.id
        // we got different user id
        if (cachedId != result.profile.id) {
            Timber.d("Got another profile id. Clear database!")
            database.clearAllTables()
        }
        val profile = result.profile
        // Device fields are filled before saving, so the stored copy carries them even though the
        // server response did not.
        fillDeviceInfo(profile)
        profileStore.saveProfile(profile)
        val id = result.profile.id
        // With a null id, the Amplitude user id is left as it was.
        if (id != null) {
            val client = Amplitude.getInstance()
            val userId = id.toLong().toString()
            client.setUserId(userId)
        }
        return result
    }

    /**
     * return refreshed or cached profile, without errors
     */
    suspend fun fetchProfileSafely(action: (Throwable) -> Unit): ProfileData? {
        try {
            return refreshProfile().profile
        } catch (e: Throwable) {
            // Any Throwable, including coroutine cancellation, goes to action instead of being
            // rethrown.
            action.invoke(e)
        }
        // Returns null when nothing is stored; questionnaires are nulled on the object
        // profileStore returns.
        return profileStore.profile?.apply {
            questionnaires = null
        }
    }

    fun fetchProfileRx(): Single<ProfileResult> {
        // Unlike refreshProfile, this saves the profile without device info, database clearing or
        // Amplitude updates.
        return api.getUserProfileRx().subscribeOn(Schedulers.io())
                .doOnSuccess { profileStore.saveProfile(it.profile) }
    }

    suspend fun getCachedOrFetchProfile(keepQuestionnaires: Boolean): ProfileData {
        // The network is used only when no profile is stored; the fetched result keeps its
        // questionnaires regardless of keepQuestionnaires.
        val cached = profileStore.profile?.apply {
            if (!keepQuestionnaires) {
                questionnaires = null
            }
        }
        return cached ?: refreshProfile().profile
    }

    suspend fun updateProfile(data: ProfileData): ProfileResult {
        // This mutates the caller's data object before it is sent.
        fillDeviceInfo(data)
        val resp = api.updateUserProfile(PutProfileRequest(data))
        profileStore.saveProfile(resp.profile)
        return resp
    }

    fun updateProfileRx(data: ProfileData): Single<ProfileResult> {
        // fromCallable delays fillDeviceInfo until subscription, so it runs on the io scheduler.
        return Single.fromCallable { fillDeviceInfo(data) }.flatMap {
            api.updateUserProfileRx(PutProfileRequest(data))
        }.subscribeOn(Schedulers.io()).doOnSuccess { profileStore.saveProfile(it.profile) }
    }

    suspend fun uploadAvatar(profileData: Avatar?): ProfileResult {
        val resp = api.uploadUserAvatar(UploadAvatar(AvatarField(profileData)))
        profileStore.saveProfile(resp.profile)
        return resp
    }

    // Under the names the class screens and the onboarding chat call them by.
    val preferences: ProfilePreferences get() = profileStore

    fun getProfile(): Maybe<ProfileData> = observeProfile(this)

    /** Stores the profile an avatar upload returned, as [uploadAvatar] does. */
    fun cacheUploadedAvatar(result: ProfileResult) {
        profileStore.saveProfile(result.profile)
    }

    companion object {

        fun observeProfile(repo: ProfileRepository): Maybe<ProfileData> {
            // The helper does nothing, so errors are dropped silently before the fallback.
            val helper: (Throwable) -> Unit = {}
            return repo.fetchProfileRx().flatMapMaybe { Maybe.just(it.profile) }
                    .observeOn(AndroidSchedulers.mainThread())
                    .onErrorResumeNext { error: Throwable ->
                        helper(error)
                        // The stored profile is read after the main-thread hop; with nothing
                        // stored, fromCallable returning null makes the Maybe complete empty.
                        Maybe.fromCallable<ProfileData> { repo.profileStore.profile }
                    }
                    .observeOn(Schedulers.io())
        }

        /** The fetched profile (falling back to the stored one), as the onboarding check reads it. */
        @JvmStatic fun getProfile(repo: ProfileRepository): Maybe<ProfileData> = observeProfile(repo)

        @JvmStatic fun loadProfile(repo: ProfileRepository): Maybe<ProfileData> {
            // stored profile first, the network only when nothing is stored
            return Maybe.fromCallable<ProfileData> { repo.profileStore.profile?.apply { questionnaires = null } }
                    .switchIfEmpty(Maybe.defer { repo.fetchProfileRx().map { it.profile }.toMaybe() })
        }

        fun fillDeviceInfo(data: ProfileData) {
            data.mobileOS = "Android"
            data.mobileAppVersion = "2.2.2"
            // Only the language code of the system locale is sent, for example "en".
            data.locale = ResourceUtils.getSystemLocale().language
            data.timezone = TimeZone.getDefault().id
        }
    }

}
