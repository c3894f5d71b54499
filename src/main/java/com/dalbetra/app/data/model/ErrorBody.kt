/*
 * Holds an optional error message, set through either constructor or the property.
 */
package com.dalbetra.app.data.model

class ErrorBody {
    var error: String? = null

    constructor() {}
    constructor(error: String?) {
        this.error = error
    }

}
