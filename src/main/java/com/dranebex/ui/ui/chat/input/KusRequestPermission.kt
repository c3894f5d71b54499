/*
 * Pairs a manifest permission string with the request code used for it.
 */
package com.dranebex.ui.ui.chat.input

data class KusRequestPermission(
    val manifestString: String,
    val permissionCode: Int
)
