package com.dranebex.core

/**
 * What the API key tells about the organisation it belongs to.
 */
internal data class DranebexAPIInfo(val orgId: String, val orgName: String, val podName: String?)
