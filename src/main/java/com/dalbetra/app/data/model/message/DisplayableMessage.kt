/*
 * Models items for message display: a filled Data entry or one of two object markers, matched
 * exhaustively with when.
 */
package com.dalbetra.app.data.model.message

import com.dalbetra.app.data.model.profile.Gallery
import java.util.Date

sealed class DisplayableMessage {

    /**
     * receivedAt is a java.util.Date rather than a string, and backgroundPicture is optional.
     */
    data class Data(
        val id: Long,
        val title: String,
        val body: String,
        val receivedAt: Date,
        val backgroundPicture: Gallery? = null
    ) : DisplayableMessage()

    /**
     * Loading and Dummy are singletons, so instances compare equal by identity.
     */
    object Loading : DisplayableMessage()
    object Dummy : DisplayableMessage()
}
