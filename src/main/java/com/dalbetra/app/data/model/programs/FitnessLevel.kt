/*
 * Pairs a class difficulty level with an optional display name, parcelable between Android
 * components.
 */
package com.dalbetra.app.data.model.programs

import android.os.Parcelable
import com.dalbetra.app.data.model.ClassDifficultyLevel
import kotlinx.parcelize.Parcelize

@Parcelize
data class FitnessLevel(val difficultyLevel: ClassDifficultyLevel,
                        val displayName: String?): Parcelable
