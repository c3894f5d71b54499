/*
 * Lets an image view show an indeterminate circular spinner in place of its image. Turning
 * showProgress on saves the current drawable and swaps in the spinner, and turning it off puts the
 * saved drawable back.
 */
package com.dalbetra.app.ui.progress

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import com.dalbetra.app.R

import com.google.android.material.progressindicator.CircularProgressIndicatorSpec
import com.google.android.material.progressindicator.IndeterminateDrawable

class ProgressImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : AppCompatImageView(context, attrs, 0) {

    private val progressDrawable: IndeterminateDrawable<CircularProgressIndicatorSpec> =
        IndeterminateDrawable.createCircularDrawable(context, CircularProgressIndicatorSpec(context, null, 0, R.style.ProgressViewStyle_Needle))

    /**
     * The image shown before progress began. If the view had none, this is null and turning
     * progress off leaves the view empty.
     */
    var savedDrawable: Drawable? = null

    var showProgress: Boolean = false
        set(value) {
            if (value) {
                savedDrawable = drawable
                setImageDrawable(progressDrawable)
            } else {
                setImageDrawable(savedDrawable)
            }

            field = value
        }
}
