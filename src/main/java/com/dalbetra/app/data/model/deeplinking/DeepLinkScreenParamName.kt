/*
 * URI query parameter names that pick a tab or an action on a screen.
 */
package com.dalbetra.app.data.model.deeplinking

enum class DeepLinkScreenParamName(val uriQueryParameterName: String) {
    TAB("tab"),
    ACTION("action"),
}
