/*
 * Gender options with picker helpers that map an index to a constant name, plus a chatbot profile
 * string resource for each value.
 */
package com.dalbetra.app.data.model.profile

import android.widget.NumberPicker
import com.dalbetra.app.R

enum class Gender {
    unspecified, male, female;

    companion object {
        /** The constant name at a picker position (its ordinal). */
        @JvmStatic
        fun nameAt(index: Int): String = values()[index].name

        val formatter = NumberPicker.Formatter { values()[it].name }

        /**
         * Returns a string resource id rather than text, so a Context must resolve it.
         */
        fun getChatbotGenderText(gender: Gender) = when (gender) {
            female -> R.string.chatbot_female_profile
            male -> R.string.chatbot_male_profile
            unspecified -> R.string.chatbot_unspecified_profile
        }
    }
}
