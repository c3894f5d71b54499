/*
 * Wraps one InteractiveClassResult under the interactive_class_result key, so Gson nests it one
 * level down.
 */
package com.dalbetra.app.data.model.results

import com.google.gson.annotations.SerializedName

data class InteractiveClassResultRequest(
        @field:SerializedName("interactive_class_result")         val interactiveClassResult: InteractiveClassResult
)
