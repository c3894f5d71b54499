package com.dalbetra.app.data.model.results

import H7.b_2

/**
 * The same key comes back as ClassResult, not InteractiveClassResult.
 */
data class InteractiveClassResultResponse(
        @field:b_2("interactive_class_result")         val result: ClassResult
)
