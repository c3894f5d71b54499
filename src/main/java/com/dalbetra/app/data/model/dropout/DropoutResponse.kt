package com.dalbetra.app.data.model.dropout

import H7.b_2

/**
 * Wraps the list of DropoutReason entries in a single response object.
 */
data class DropoutResponse(
    @b_2("dropout_reasons") val dropoutReasons: List<DropoutReason>
)
