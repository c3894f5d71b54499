/*
 * An Exception subclass whose only state is the non-null message passed to Exception.
 */
package com.dranebex.core.exception

class KusConversationClosedException(message: String) : Exception(message)
