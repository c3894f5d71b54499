package com.dalbetra.app.data.model.results

import H7.b_2

/**
 * The result is sent nested under "interactive_class_result".
 */
data class InteractiveClassResultRequest(
        @field:b_2("interactive_class_result")         val interactiveClassResult: InteractiveClassResult
)
