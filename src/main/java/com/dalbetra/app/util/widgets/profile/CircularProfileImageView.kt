/*
 * Draws a circular profile image loaded with Glide and, while borderVisible is true, an overlay
 * drawable and a circle border on top of it. Styled attributes fix the overlay, inset, tint and
 * border paint at construction. loadImage clears borderVisible and starts loading a fixed drawable
 * resource, and draw paints the extras after the image.
 */
package com.dalbetra.app.util.widgets.profile

import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.load.engine.DiskCacheStrategy
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import app.navigation2.AttributeIds
import com.bumptech.glide.Glide
import com.dalbetra.app.R
import com.bumptech.glide.load.resource.bitmap.CenterInside
import qa.ImageLoadListener
import glide.CircleBorderTransformation

class CircularProfileImageView(context: Context, attrs: AttributeSet?) :
    AppCompatImageView(context, attrs, 0) {
    private val drawable: Drawable?
    private val borderWidth: Int
    private val tintColor: Int
    private val inset: Int

    var borderVisible = false

    private val borderPaint: Paint

    private val circleBorderTransformation: CircleBorderTransformation
        by lazy { CircleBorderTransformation(borderWidth) }

    init {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs, AttributeIds.attributeIdsB, 0, 0
        )
        try {
            drawable = typedArray.getDrawable(2)
            borderWidth = typedArray.getDimensionPixelSize(1, DEFAULT_VALUE)
            tintColor = typedArray.getColor(4, Color.TRANSPARENT)
            inset = typedArray.getDimensionPixelSize(3, DEFAULT_VALUE)

            val borderColor = typedArray.getColor(0, Color.RED)

            borderPaint = Paint().apply {
                color = borderColor
                isAntiAlias = true
                // A border width of 0 still gives a stroke one pixel wide.
                strokeWidth = if (borderWidth == DEFAULT_VALUE) 1f else borderWidth.toFloat()
                style = Paint.Style.STROKE
            }
        } finally {
            // Recycled in finally so the TypedArray is released even if a read throws.
            typedArray.recycle()
        }
    }

    private val requestListener = ImageLoadListener(1, this)

    fun loadImage() {
        // Cleared before each load, so draw shows only the image until something sets
        // borderVisible to true again.
        borderVisible = false
        Glide.with(context)
            .load(R.drawable.round_account_circle_24)
            .listener(requestListener as RequestListener<Drawable>)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .transform(CenterInside(), circleBorderTransformation)
            .into(this)
    }

    override fun draw(canvas: Canvas) {
        // Drawn after super.draw so the overlay and border sit above the image.
        super.draw(canvas)

        if (borderVisible) {
            drawable?.apply {
                val offsetX = paddingLeft + inset
                val offsetY = paddingTop + inset

                // The bounds are the view minus padding and inset on each side: width 100, padding
                // 4 and inset 6 give left 10 and right 90.
                setBounds(
                    offsetX,
                    offsetY,
                    width - paddingRight - inset,
                    height - paddingBottom - inset
                )

                // tintColor defaults to Color.TRANSPARENT, which equals DEFAULT_VALUE, so without
                // a tint attribute no filter is applied; once set, the filter stays on the
                // drawable.
                if (tintColor != DEFAULT_VALUE) {
                    colorFilter = PorterDuffColorFilter(tintColor, PorterDuff.Mode.SRC_IN)
                }

                draw(canvas)
            }
            circleBorderTransformation.drawCircleBorder(canvas, borderPaint)
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
