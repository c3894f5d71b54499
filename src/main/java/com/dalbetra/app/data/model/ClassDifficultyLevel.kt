/*
 * Five difficulty levels, each pairing a lowercase string type with an integer icon resource id.
 */
package com.dalbetra.app.data.model

enum class ClassDifficultyLevel(val type: String, val iconResId: Int) {
    ALL_LEVELS("all", 2131231516),
    BEGINNER("beginner", 2131231517),
    INTERMEDIATE("intermediate", 2131231519),
    ADVANCED("advanced", 2131231515),
    EXPERT("expert", 2131231518);
}
