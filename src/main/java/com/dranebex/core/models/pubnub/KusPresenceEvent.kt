/*
 * Presence states, each with the string it carries.
 */
package com.dranebex.core.models.pubnub

enum class KusPresenceEvent(val value: String) {
    ONLINE("online"),
    OFFLINE("offline")
}
