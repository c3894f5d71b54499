/*
 * Reads and writes Avatar as a JSON object with content, filename and content_type string keys. A
 * JSON null reads as a null Avatar and unknown keys are skipped. Writing a null Avatar emits null
 * even when the writer is set to drop nulls.
 */
package com.dalbetra.app.data.rest.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.dalbetra.app.data.model.profile.Avatar

class AvatarAdapter : TypeAdapter<Avatar>() {

    override fun read(`in`: JsonReader): Avatar? {
        if (`in`.peek() == JsonToken.NULL) {
            `in`.nextNull()
            return null
        }
        val avatar = Avatar()

        `in`.beginObject()
        while (`in`.hasNext()) {
            when (`in`.nextName()) {
                "content" -> avatar.content = `in`.nextString()
                "filename" -> avatar.filename = `in`.nextString()
                "content_type" -> avatar.contentType = `in`.nextString()
                else -> `in`.skipValue()
            }
        }
        `in`.endObject()
        return avatar
    }

    override fun write(out: JsonWriter, avatar: Avatar?) {
        when (avatar) {
            // a missing avatar is always written as an explicit null
            null -> if (!out.serializeNulls) {
                // The flag must be on because JsonWriter otherwise drops a null together with its
                // pending name. It is switched back off straight afterwards.
                out.serializeNulls = true
                out.nullValue()
                out.serializeNulls = false
            } else {
                out.nullValue()
            }
            else -> {
                out.beginObject()
                // Each field is written even when it is null, and the writer's serializeNulls
                // setting decides whether that null appears.
                out.name("content").value(avatar.content)
                out.name("filename").value(avatar.filename)
                out.name("content_type").value(avatar.contentType)
                out.endObject()
            }
        }
    }
}
