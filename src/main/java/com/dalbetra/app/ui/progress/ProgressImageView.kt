package com.dalbetra.app.ui.progress

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import com.dalbetra.app.R

import t6.h_2
import t6.n_2

class ProgressImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : AppCompatImageView(context, attrs, 0) {

    private val progressDrawable: n_2 =
        n_2.f(context, h_2(context, null, 0, R.style.ProgressViewStyle_Needle))

    var savedDrawable: Drawable? = null

    var showProgress: Boolean = false
        set(value) {
            // Expects true and false to alternate: the current drawable is saved here, and false
            // puts back whatever was saved last, which may be null.
            if (value) {
                savedDrawable = drawable
                setImageDrawable(progressDrawable)
            } else {
                setImageDrawable(savedDrawable)
            }

            field = value
        }
}
