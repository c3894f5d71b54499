package repository

import app.repository.ProfileRepository
import com.dalbetra.app.data.model.profile.ProfileData
import io.reactivex.Maybe

/** The member's profile: the stored one, else the one the server returns. */
fun ProfileRepository.getProfile(): Maybe<ProfileData> = ProfileRepository.getProfile(this)
