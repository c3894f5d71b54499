/*
 * Carries the conversationId navigation argument for the end-chat sheet and converts it to and
 * from a Bundle or a SavedStateHandle under the key "conversationId". Both factory methods throw
 * IllegalArgumentException on a missing key or a null value, so any instance they return holds a
 * non-null id. The key string must match in all four methods.
 */
package com.dranebex.ui.ui.chat.end

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

internal data class KusEndChatBottomSheetArgs(
    val conversationId: String,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("conversationId", this.conversationId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["conversationId"] = this.conversationId
        return result
    }

    companion object {
        @Throws(IllegalArgumentException::class)
        @JvmStatic
        fun fromBundle(bundle: Bundle): KusEndChatBottomSheetArgs {
            // Sets this class's loader on the bundle before any value is read from it.
            bundle.classLoader = KusEndChatBottomSheetArgs::class.java.getClassLoader()
            val __conversationId: String?
            if (bundle.containsKey("conversationId")) {
                // The key can be present with a null value, so a null is rejected separately from
                // a missing key.
                __conversationId = bundle.getString("conversationId")
                if (__conversationId == null) {
                    throw IllegalArgumentException("Argument \"conversationId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"conversationId\" is missing and does not have an android:defaultValue")
            }
            return KusEndChatBottomSheetArgs(__conversationId)
        }

        @Throws(IllegalArgumentException::class)
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): KusEndChatBottomSheetArgs {
            val __conversationId: String?
            if (savedStateHandle.contains("conversationId")) {
                // The value is read through the handle's untyped getter and assigned to a nullable
                // String, so a null is checked the same way as in fromBundle.
                __conversationId = savedStateHandle["conversationId"]
                if (__conversationId == null) {
                    throw IllegalArgumentException(
                        "Argument \"conversationId\" is marked as non-null but was passed a null value",
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"conversationId\" is missing and does not have an android:defaultValue")
            }
            return KusEndChatBottomSheetArgs(__conversationId)
        }
    }
}
