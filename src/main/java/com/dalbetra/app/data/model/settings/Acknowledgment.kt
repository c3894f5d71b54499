/*
 * Model for a dependency credit with nullable coordinates and license.
 */
package com.dalbetra.app.data.model.settings

data class Acknowledgment(
    val group: String?,
    val version: String?,
    val license: String?,
    val name: String?,
) {
    /**
     * Builds "group:name-version", so "a", "b", "1" gives "a:b-1"; a null part prints as "null".
     */
    val getDependencyName: String
        get() = "$group:$name-$version"
}
