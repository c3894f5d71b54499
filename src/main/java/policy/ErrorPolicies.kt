package policy

import validation.ErrorPolicy

/** The error policies of the app's forms. */
object ErrorPolicies {
    /** Errors under the field, as the layouts show them. */
    @JvmField
    val DEFAULT: ErrorPolicy = object : ErrorPolicy {}
}
