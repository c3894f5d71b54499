/*
 * Holds a fixed SSID with a mutable pass key and an optional security type.
 */
package com.dalbetra.app.data.model.bluetooth

data class WifiNetworkCredentials(
        val ssid: String,
        var passKey: String,
        var wifiSecurityType: String?
)
