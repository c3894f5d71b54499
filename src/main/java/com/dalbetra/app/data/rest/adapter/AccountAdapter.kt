/*
 * Converts account JSON to and from AccountModel.Account with Gson's streaming API, mapping
 * snake_case keys to the model's fields. Reading skips unknown keys and turns an empty or null
 * gender into Gender.unspecified. Writing emits only the fields that are not null, and sends
 * Gender.unspecified as an explicit null.
 */
package com.dalbetra.app.data.rest.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.dalbetra.app.data.model.account.AccountModel
import com.dalbetra.app.data.model.profile.Gender

class AccountAdapter : TypeAdapter<AccountModel.Account>() {

    /**
     * Reads a string, or consumes a JSON null and returns null, so a null field does not make
     * nextString throw.
     */
    private fun JsonReader.readString() = when (this.peek()) {
        JsonToken.NULL -> {
            this.nextNull()
            null
        }
        else -> this.nextString()
    }

    override fun read(reader: JsonReader): AccountModel.Account? {
        // A top-level JSON null yields no account rather than an empty one.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        val account = AccountModel.Account()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "username" -> account.username = reader.readString()
                "email" -> account.email = reader.readString()
                "first_name" -> account.firstName = reader.readString()
                "last_name" -> account.lastName = reader.readString()
                "gender" -> reader.readString().let {
                    account.gender = if (it != null && it.isNotEmpty()) {
                        // valueOf needs the exact enum constant name, so any other non-empty
                        // string throws IllegalArgumentException.
                        Gender.valueOf(it)
                    } else Gender.unspecified

                    if (account.gender == null) { // unlikely
                        account.gender = Gender.unspecified
                    }
                }
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        return account
    }

    override fun write(writer: JsonWriter, account: AccountModel.Account?) {
        if (account == null) return
        // nulls are serialized so that an unspecified gender is sent as an explicit null
        writer.serializeNulls = true
        writer.beginObject()
        account.username?.let { writer.name("username").value(it) }
        account.email?.let { writer.name("email").value(it) }
        account.firstName?.let { writer.name("first_name").value(it) }
        account.lastName?.let { writer.name("last_name").value(it) }
        account.gender?.let {
            writer.name("gender")
            when (it) {
                Gender.unspecified -> writer.nullValue()
                else -> writer.value(it.name)
            }
        }
        // Restoring the flag here keeps it from affecting anything else the same writer serializes
        // after this account.
        writer.serializeNulls = false
        writer.endObject()
    }
}
