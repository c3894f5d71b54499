/*
 * Lists the supported app languages by code; Gson maps JSON strings "en", "de" and "ru" to the
 * constants, and the companion picks a default from the device locale and a display-name string
 * resource.
 */
package com.dalbetra.app.data.model.profile

import androidx.annotation.Keep
import app.media.image.ResourceUtils
import com.google.gson.annotations.SerializedName
import com.dalbetra.app.R
import java.util.Locale

@Keep
enum class Language(val languageCode: String) {
    @SerializedName("en")
    english("en"),

    @SerializedName("de")
    german("de"),

    @SerializedName("ru")
    russian("ru");

    companion object {
        fun getDefault() : Language{
            // Any code that ResourceUtils reports other than the three listed falls back to
            // english.
            return when(ResourceUtils.getSupportedLanguage(Locale.getDefault())){
                "en" -> english
                "de" -> german
                "ru" -> russian
                else -> english
            }
        }

        /**
         * The when has no else branch, so adding a constant makes this fail to compile until its
         * resource is mapped.
         */
        fun getLanguageTextResId(language: Language): Int = when (language) {
            english -> R.string.english
            german -> R.string.de
            russian -> R.string.ru
        }
    }
}
