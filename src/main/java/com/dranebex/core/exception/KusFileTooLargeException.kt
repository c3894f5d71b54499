/*
 * An Exception subclass; the constructor demands a non-null message and stores nothing else.
 */
package com.dranebex.core.exception

class KusFileTooLargeException(message: String) : Exception(message)
