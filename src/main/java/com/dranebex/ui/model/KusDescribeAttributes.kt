package com.dranebex.ui.model

import java.io.Serializable

/** Custom attributes set on the conversation that Dranebex.startNewConversation opens. */
class KusDescribeAttributes(private val custom: HashMap<String, Any>) : Serializable {
    fun getCustom(): Map<String, Any> = custom
}
