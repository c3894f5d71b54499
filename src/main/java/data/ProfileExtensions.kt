package data

import app.repository.ProfileRepository
import com.dalbetra.app.data.model.profile.ProfileData
import io.reactivex.Maybe

/** The fetched profile, falling back to the stored one; empty when there is neither. */
fun ProfileRepository.getProfile(): Maybe<ProfileData> = ProfileRepository.getProfile(this)
