/*
 * Checks form input given as an EditText or a plain String, reading both through textOf so that
 * any other type counts as empty text. Each check returns a Boolean. For EditText inputs it also
 * clears the field's error or shows a string resource. That message goes on the enclosing
 * TextInputLayout when there is one, and on the EditText otherwise. The companion checks call
 * validateNotEmpty and setError on CommonConstants.defaultPolicy. Non-EditText inputs are
 * therefore checked but never marked.
 */
package app.dispatch

import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.util.Patterns
import android.widget.EditText
import androidx.annotation.StringRes
import androidx.databinding.ViewDataBinding
import androidx.media3.exoplayer.drm.DrmSession.DrmSessionException
import androidx.media3.exoplayer.drm.UnsupportedDrmException
import app.ui.callbacks.TaskRunnable
import app.util.constants.CommonConstants
import com.bumptech.glide.manager.LifecycleListener
import com.google.android.material.textfield.TextInputLayout
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.io.Serializable
import java.lang.ref.ReferenceQueue
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.NoSuchElementException

/**
 * Field validation shared by the forms (the kind-dependent library-copy overrides stand in
 * InputValidatorLibraryCopies.kt).
 */
open class InputValidator(
    val kind: Int,
) {
    constructor(flag: Boolean) : this(28)

    /**
     * Returns whether the trimmed text is non-empty, so whitespace-only input fails. When
     * showError is true and the field is empty, customError must be non-null because it is
     * dereferenced with !!.
     */
    fun validateNotEmpty(
        data: Any,
        showError: Boolean = true,
        @StringRes customError: Int? = null,
        focusOnError: Boolean = false,
    ): Boolean {
        val value = textOf(data).trim()
        val isValid = value.isNotEmpty()
        if (showError) {
            if (isValid) {
                setError(data, null)
            } else {
                showError(customError!!, data, focusOnError)
            }
        }
        return isValid
    }

    companion object {
        /**
         * The first field must pass checkMinLength, which shows its own error on that field,
         * before the untrimmed texts are compared. For example, "abcde" fails on length and only
         * clears the retype field's error, while "abcdef" against "abcdeg" shows the mismatch
         * message on the retype field.
         */
        @JvmStatic
        fun checkConfirmation(
            data: Any,
            dataRetype: Any,
        ): Boolean {
            val policy = CommonConstants.defaultPolicy
            val originalValue = textOf(data)
            val minLengthValid = checkMinLength(data)
            val isValid =
                if (!minLengthValid) {
                    policy.setError(dataRetype, null)
                    false
                } else {
                    (originalValue == textOf(dataRetype)).also {
                        if (it) {
                            policy.setError(dataRetype, null)
                        } else {
                            showError(2132019317, dataRetype, false)
                        }
                    }
                }
            return isValid
        }

        /**
         * Null or any type other than EditText or String yields an empty string, so it fails every
         * length and emptiness check.
         */
        @JvmStatic
        fun textOf(data: Any?): String =
            when (data) {
                is EditText -> data.text.toString()
                is String -> data
                else -> ""
            }

        @JvmStatic
        fun checkMinLength(data: Any): Boolean {
            val policy = CommonConstants.defaultPolicy
            // The fixed minimum is six characters counted without trimming, so six spaces pass.
            val valid = textOf(data).length >= 6
            if (valid) policy.setError(data, null) else showError(2132019316, data, false)
            return valid
        }

        @JvmStatic
        fun validateEmail(data: Any): Boolean {
            val policy = CommonConstants.defaultPolicy
            val trimmed = textOf(data).trim()
            val valid =
                Patterns.EMAIL_ADDRESS
                    .matcher(trimmed)
                    .matches()
            // Blank input is reported with its own message before the match result is used.
            // Matching runs on the trimmed text, so surrounding spaces do not make an address
            // invalid.
            if (trimmed.isEmpty()) {
                showError(2132018575, data, false)
                return false
            }
            return valid.also { if (it) policy.setError(data, null) else showError(2132018572, data, false) }
        }

        @JvmStatic
        fun InputValidator.setError(
            data: Any,
            message: String?,
        ) {
            if (data is EditText) {
                // The TextInputLayout is expected as the grandparent of the EditText. Any other
                // parent chain falls back to the EditText's own error.
                val layout = data.parent.parent as? TextInputLayout
                layout?.let {
                    // An empty message enables the error area with no text, which marks the field.
                    // Null clears the error.
                    if (message?.isEmpty() == true) {
                        it.isErrorEnabled = true
                    }
                    it.error = message
                } ?: run { data.error = message }
            }
        }

        @JvmStatic
        fun showError(
            @StringRes messageRes: Int,
            data: Any,
            focus: Boolean,
        ) {
            if (data is EditText) {
                val layout = data.parent.parent as? TextInputLayout
                layout?.let {
                    it.error = data.context.getString(messageRes)
                } ?: run { data.error = data.context.getString(messageRes) }
                if (focus) {
                    data.requestFocus()
                    data.post(TaskRunnable(2, data))
                }
            }
        }

        /** Non-empty check; without a message an invalid field is only marked (an empty error). */
        @JvmStatic
        @JvmOverloads
        fun validate(
            data: Any,
            showError: Boolean = true,
            @StringRes customError: Int? = null,
        ): Boolean {
            val policy = CommonConstants.defaultPolicy
            if (customError != null || !showError) return policy.validateNotEmpty(data, showError, customError)
            // The check runs silently here and an invalid field is marked with an empty error.
            // This avoids the null customError that validateNotEmpty would dereference.
            return policy.validateNotEmpty(data, false).also { policy.setError(data, if (it) null else "") }
        }

        /** Length check: at least minLength characters, else messageRes is shown. */
        @JvmStatic
        fun validateField(
            data: Any,
            focusOnError: Boolean,
            @StringRes messageRes: Int,
            minLength: Int,
        ): Boolean {
            // Length is counted untrimmed. With minLength 0, every input passes, including
            // non-text data.
            val valid = textOf(data).length >= minLength
            if (valid) CommonConstants.defaultPolicy.setError(data, null) else showError(messageRes, data, focusOnError)
            return valid
        }

        /**
         * This is a plain alias of validateField, as isValid is for checkMinLength and the last
         * three extensions are for setError.
         */
        @JvmStatic
        fun checkValid(data: Any, focusOnError: Boolean, @StringRes messageRes: Int, minLength: Int): Boolean =
            validateField(data, focusOnError, messageRes, minLength)

        @JvmStatic
        fun isValid(data: Any): Boolean = checkMinLength(data)

        @JvmStatic
        fun InputValidator.setHintText(data: Any, message: String?) = setError(data, message)

        @JvmStatic
        fun InputValidator.setError2(data: Any, message: String?) = setError(data, message)

        @JvmStatic
        fun InputValidator.applyText(data: Any, message: String?) = setError(data, message)
    }
}
