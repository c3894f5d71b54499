/*
 * Writes an AvatarField as an object holding its Avatar under an avatar key, and hands reading
 * over to AvatarAdapter.
 */
package com.dalbetra.app.data.rest.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.dalbetra.app.data.model.profile.AvatarField

class AvatarFieldAdapter: TypeAdapter<AvatarField>() {

    private val avatarAdapter = AvatarAdapter()

    override fun read(`in`: JsonReader): AvatarField? {
        if (`in`.peek() == JsonToken.NULL) {
            `in`.nextNull()
            return null
        }
        return AvatarField(avatarAdapter.read(`in`))
    }

    override fun write(out: JsonWriter, avatarField: AvatarField?) {
        out.beginObject()
        out.name("avatar")
        // A null avatar still produces an avatar key with a null value, because AvatarAdapter
        // forces null output.
        avatarAdapter.write(out, avatarField!!.avatar)
        out.endObject()
    }
}
