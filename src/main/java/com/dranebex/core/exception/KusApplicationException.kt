/*
 * A plain Exception subclass that takes a required non-null message and adds no state.
 */
package com.dranebex.core.exception

class KusApplicationException(message: String) : Exception(message)
