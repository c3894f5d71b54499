/*
 * Turns a Material button into a busy indicator. Setting showProgress to true stashes the current
 * label and shows a circular indeterminate spinner as the icon. Setting it to false restores the
 * label and clears the icon.
 */
package com.dalbetra.app.ui.progress

import android.content.Context
import android.util.AttributeSet

import com.google.android.material.button.MaterialButton
import com.dalbetra.app.R

import com.google.android.material.progressindicator.CircularProgressIndicatorSpec
import com.google.android.material.progressindicator.IndeterminateDrawable

class MaterialProgressButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : MaterialButton(context, attrs, 0) {

    /**
     * Holds the label captured when progress was switched on, so it can be put back when progress
     * ends.
     */
    var savedText: CharSequence = ""

    private val progressIcon: IndeterminateDrawable<CircularProgressIndicatorSpec> =
        IndeterminateDrawable.createCircularDrawable(context, CircularProgressIndicatorSpec(context, null, 0, R.style.ProgressViewStyle_Needle))

    var showProgress: Boolean = false
        set(value) {
            if (value) {
                savedText = text
                text = ""
                icon = progressIcon
            } else {
                text = savedText
                icon = null
            }

            field = value
        }
}
