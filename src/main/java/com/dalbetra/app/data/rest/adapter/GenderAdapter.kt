/*
 * Maps Gender to a JSON string of its constant name and back. Null and blank strings read as
 * Gender.unspecified, and Gender.unspecified is written as an explicit null.
 */
package com.dalbetra.app.data.rest.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.dalbetra.app.data.model.profile.Gender

class GenderAdapter: TypeAdapter<Gender>() {

    override fun read(reader: JsonReader): Gender = when (reader.peek()) {
        JsonToken.NULL -> {
            reader.nextNull()
            Gender.unspecified
        }
        else -> reader.nextString().let {
            if (it.isBlank()) {
                Gender.unspecified
            } else {
                // A non-blank string must match a constant name exactly, or valueOf throws
                // IllegalArgumentException.
                Gender.valueOf(it)
            }
        }
    }

    override fun write(writer: JsonWriter, gender: Gender?) {
        gender?.let {
            when (it) {
                // an unspecified gender is always written as an explicit null
                Gender.unspecified -> if (!writer.serializeNulls) {
                    // The flag is switched on only around this one value and then set back to off.
                    writer.serializeNulls = true
                    writer.nullValue()
                    writer.serializeNulls = false
                } else {
                    writer.nullValue()
                }
                else -> writer.value(it.name)
            }
        }
    }
}
