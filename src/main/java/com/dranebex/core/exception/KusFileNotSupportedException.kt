/*
 * An Exception subclass with a mandatory message and no fields beyond Exception's own.
 */
package com.dranebex.core.exception

class KusFileNotSupportedException(message: String) : Exception(message)
