/*
 * A social account: a username, with an optional type and link.
 */
package com.dranebex.core.models.chat

data class KusSocial(val username: String, val type: String? = null, val url: String? = null)
