/*
 * Converts a coach's language choice between picker positions, display string resources and the
 * Language list form. nameAt and formatter treat a picker index as the ordinal, so reordering the
 * constants changes what each index shows, and an index outside 0..2 throws. The two map functions
 * convert to and from Language lists.
 */
package com.dalbetra.app.data.model.profile

import android.widget.NumberPicker
import com.dalbetra.app.R

enum class CoachLanguage {
    englishAndGerman,
    german,
    english;

    companion object {
        /** The constant name at a picker position (its ordinal). */
        @JvmStatic
        fun nameAt(index: Int): String = values()[index].name

        val formatter = NumberPicker.Formatter {
            values()[it].name
        }

        fun getCoachLanguageResId(coachLanguage: CoachLanguage): Int {
            return when (coachLanguage) {
                englishAndGerman -> R.string.language_english_and_german
                english -> R.string.language_english
                german -> R.string.language_german
            }
        }

        /**
         * Lists must match in full, and the pair may come in either order, so [german, english]
         * gives englishAndGerman. Duplicates, extra entries or an empty list give null.
         */
        fun mapLanguageListToCoachLanguage(languageList: List<Language>): CoachLanguage? {
            return when {
                languageList == listOf(Language.english, Language.german) ||
                        languageList == listOf(Language.german, Language.english) -> englishAndGerman
                languageList == listOf(Language.english) -> english
                languageList == listOf(Language.german) -> german
                else -> null
            }
        }

        /**
         * Always puts english before german, so mapping the result back gives englishAndGerman
         * again.
         */
        fun mapCoachLanguageToLangList(coachLanguage: CoachLanguage): List<Language> {
            val languageList = mutableListOf<Language>()
            when (coachLanguage) {
                englishAndGerman -> {
                    languageList.add(Language.english)
                    languageList.add(Language.german)
                }
                english -> {
                    languageList.add(Language.english)
                }
                german -> {
                    languageList.add(Language.german)
                }
            }
            return languageList
        }
    }
}
