/*
 * Unwraps the ClassResult that Gson finds under the interactive_class_result JSON key.
 */
package com.dalbetra.app.data.model.results

import com.google.gson.annotations.SerializedName

data class InteractiveClassResultResponse(
        @field:SerializedName("interactive_class_result")         val result: ClassResult
)
