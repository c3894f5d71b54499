package com.dalbetra.app.data.rest

import com.google.gson.annotations.SerializedName
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * Converter between
 * [Enum] values and [String] representing them in a REST API using [Retrofit].
 */
class EnumConverterFactory : Converter.Factory() {

    override fun stringConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<*, String>? {
        return if (type is Class<*> && type.isEnum) {
            // Converts the enum to its representation (using [SerializedName] annotation or just [Enum.name])
            Converter<Enum<*>, String> { value ->
                // Default to name
                runCatching {
                    // Reads SerializedName from the constant's field; a reflection failure or a
                    // missing annotation falls back to Enum.name.
                    value.javaClass.getField(value.name).getAnnotation(SerializedName::class.java)?.value
                }.getOrNull() ?: value.name
            }
        } else {
            // Null passes non-enum types on to other factories.
            null
        }
    }
}
