/*
 * An Exception subclass requiring a message string; it carries no other data.
 */
package com.dranebex.core.exception

class KusNotInitializedException(message: String) : Exception(message)
