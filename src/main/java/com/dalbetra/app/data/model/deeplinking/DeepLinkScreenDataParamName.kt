/*
 * URI query parameter names that carry data for a deep-link screen.
 */
package com.dalbetra.app.data.model.deeplinking

enum class DeepLinkScreenDataParamName(val uriQueryParameterName: String) {
    ID("id"),
}
