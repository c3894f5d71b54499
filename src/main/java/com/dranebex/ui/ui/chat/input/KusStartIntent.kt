/*
 * Pairs an Intent to launch with the request code tied to it.
 */
package com.dranebex.ui.ui.chat.input

import android.content.Intent

data class KusStartIntent(val intent: Intent, val permissionCode: Int)
