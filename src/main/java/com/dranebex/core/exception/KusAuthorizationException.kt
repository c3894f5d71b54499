package com.dranebex.core.exception

/** A request the chat API refused for want of a valid tracking token or identity. */
class KusAuthorizationException(message: String? = null) : Exception(message)
