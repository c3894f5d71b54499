/*
 * Gson wrapper that reads the dropout_reasons array into a list.
 */
package com.dalbetra.app.data.model.dropout

import com.google.gson.annotations.SerializedName

data class DropoutResponse(
    @SerializedName("dropout_reasons") val dropoutReasons: List<DropoutReason>
)
