/*
 * Draws a profile picture in a bumped-rectangle shape in one of three modes: a Glide-loaded image,
 * the user's initials on a diagonal gradient, or a tinted placeholder drawable on a background
 * fill. setImageUrl picks the mode by loading the URL or by clearing the drawable and setting
 * showPlaceholder. The initials need setUserInitials, which stores the text and gradient colours.
 * Because the gradient and text paints depend on the view size, setupPaints builds them from
 * onMeasure, or at once if the view is already measured. onDraw then draws the initials or the
 * placeholder, and draws the border only in placeholder mode.
 */
package com.dalbetra.app.util.widgets.profile

import com.bumptech.glide.request.RequestListener
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import app.navigation2.AttributeIds
import com.bumptech.glide.Glide
import com.dalbetra.app.R
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import qa.ImageLoadListener
import glide.BumpedRectangleBorderTransformation

class ProfileImageView(context: Context, attrs: AttributeSet?) :
    AppCompatImageView(context, attrs, 0) {
    private lateinit var borderPaint: Paint
    /**
     * Null until setupPaints runs; onDraw skips the gradient or the initials while its paint is
     * null.
     */
    private var initialsPaint: Paint? = null
    private var gradientPaint: Paint? = null
    private lateinit var backgroundPaint: Paint
    var showPlaceholder: Boolean = false

    /** True while a loaded image is shown rather than the initials or the placeholder. */
    val hasImage: Boolean
        get() = !showPlaceholder && drawable != null
    private var userInitials: String? = null

    /**
     * Set only by setUserInitials, so onMeasure builds paints only after that call.
     */
    private var gradientStartColor: Int? = null
    private var gradientEndColor: Int? = null

    private val borderWidth: Int
    private val cornerRadius: Int
    private val initialsColor: Int

    private var placeholderDrawable: Drawable? = null
    private var placeholderTint: Int = DEFAULT_VALUE
    private var placeholderPadding: Int = DEFAULT_VALUE

    /**
     * Lazy so that it is built with the borderWidth that init assigns.
     */
    private val bumpedRectangleBorderTransformation: BumpedRectangleBorderTransformation
        by lazy { BumpedRectangleBorderTransformation(borderWidth) }

    init {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs, AttributeIds.attributeIdsG, 0, 0
        )
        try {
            borderWidth = typedArray.getDimensionPixelSize(2, DEFAULT_VALUE)
            cornerRadius = typedArray.getDimensionPixelSize(3, DEFAULT_VALUE)
            initialsColor = typedArray.getColor(7, Color.RED)

            placeholderDrawable = typedArray.getDrawable(4)
            // Defaults to 0, the same value as Color.TRANSPARENT, which onDraw treats as no tint.
            placeholderTint = typedArray.getColor(6, DEFAULT_VALUE)
            placeholderPadding = typedArray.getDimensionPixelSize(5, DEFAULT_VALUE)

            val borderColor = typedArray.getColor(1, Color.RED)

            borderPaint = Paint().apply {
                color = borderColor
                isAntiAlias = true
                strokeWidth = borderWidth.toFloat()
                style = Paint.Style.STROKE
            }

            val backgroundColor = typedArray.getColor(0, Color.TRANSPARENT)

            backgroundPaint = Paint().apply {
                color = backgroundColor
                isAntiAlias = true
                style = Paint.Style.FILL
            }
        } finally {
            // Recycled in finally so the TypedArray is released even if a read throws.
            typedArray.recycle()
        }
    }

    private val requestListener = ImageLoadListener(2, this)

    private fun setupPaints(width: Int, height: Int, startColor: Int, endColor: Int) {
        gradientPaint =
            Paint().apply {
                // The gradient runs from bottom-left (0, height) to top-right (width, 0) and is
                // clamped to the end colours beyond that line.
                shader = LinearGradient(
                    0f, height.toFloat(), width.toFloat(), 0f, startColor, endColor,
                    Shader.TileMode.CLAMP
                )
                isAntiAlias = true
                style = Paint.Style.FILL
            }

        initialsPaint = Paint().apply {
            color = initialsColor
            isAntiAlias = true
            style = Paint.Style.FILL
            // Text size follows the view height: a height of 92 gives 40px text.
            textSize = height / 2.3f
            textAlign = Paint.Align.CENTER
            typeface = ResourcesCompat.getFont(context, R.font.lato_bold)
        }
    }

    fun setUserInitials(userInitials: String) {
        this.userInitials = userInitials

        gradientStartColor = ContextCompat.getColor(context, R.color.gradientStartColor)
        gradientEndColor = ContextCompat.getColor(context, R.color.gradientEndColor)

        // Before the first measure the sizes are 0, so the paints are left for onMeasure to build.
        // Nothing is invalidated here, so the new initials appear on the next redraw.
        if (measuredHeight > 0 && measuredWidth > 0) {
            setupPaints(width, height, gradientStartColor!!, gradientEndColor!!)
        }
    }

    override fun onDraw(canvas: Canvas) {
        // In placeholder mode setImageUrl has cleared the drawable, so this draws nothing beneath
        // the initials or the placeholder.
        super.onDraw(canvas)

        // Without an image: initials on a gradient, otherwise the background with the placeholder drawable
        if (showPlaceholder) {
            val initials = userInitials
            if (initials != null) {
                gradientPaint?.also { linearGradient ->
                    canvas.drawPath(
                        bumpedRectangleBorderTransformation.createBumpedPath(
                            canvas.width,
                            canvas.height,
                            cornerRadius,
                            borderWidth
                        ),
                        linearGradient
                    )
                }
                initialsPaint?.also { paint ->
                    val bounds = Rect()
                    // Only the first two characters are measured, for their height, while drawText
                    // below draws the whole string.
                    paint.getTextBounds(initials, 0, initials.length.coerceAtMost(2), bounds)
                    val x = canvas.width / 2f
                    // The baseline is moved down by half the text height to centre the text: a
                    // height of 100 and a bounds height of 30 give y = 65. canvas.height / 2 is
                    // integer division.
                    val y = canvas.height / 2 + bounds.height() / 2f
                    canvas.drawText(initials, x, y, paint)
                }
            } else {
                if (::backgroundPaint.isInitialized) {
                    val bumpedPath = bumpedRectangleBorderTransformation.createBumpedPath(
                        canvas.width,
                        canvas.height,
                        cornerRadius,
                        borderWidth
                    )
                    canvas.drawPath(bumpedPath, backgroundPaint)
                }

                placeholderDrawable?.apply {
                    val width = intrinsicWidth
                    val height = intrinsicHeight

                    val largest = maxOf(width, height).toFloat()
                    val smallest = minOf(width, height).toFloat()

                    val ratio = smallest / largest
                    // The shorter side gets extra padding scaled by the aspect ratio: a 200×100
                    // drawable with placeholderPadding 20 gives ratio 0.5, padding 10, start 20
                    // and end 30.
                    val padding = (placeholderPadding * ratio).toInt()

                    val (start, end) = when {
                        width > height -> Pair(placeholderPadding, placeholderPadding + padding)
                        width < height -> Pair(placeholderPadding + padding, placeholderPadding)
                        else -> Pair(placeholderPadding, placeholderPadding)
                    }

                    // start insets the left and right sides and end insets the top and bottom,
                    // both on top of the view's own padding. The drawable is stretched to these
                    // bounds whatever its intrinsic size.
                    setBounds(
                        start + paddingLeft,
                        end + paddingTop,
                        this@ProfileImageView.width - paddingRight - start,
                        this@ProfileImageView.height - paddingBottom - end
                    )

                    // Once set, the colour filter stays on the drawable, so later draws keep it.
                    if (placeholderTint != Color.TRANSPARENT) {
                        colorFilter =
                            PorterDuffColorFilter(placeholderTint, PorterDuff.Mode.SRC_IN)
                    }

                    draw(canvas)
                }
            }
        }

        // Only placeholder mode gets a border from here, while a loaded image goes through the
        // Glide transformation instead. The size passed excludes padding.
        if (showPlaceholder && borderWidth > 0) {
            bumpedRectangleBorderTransformation.drawBumpedBorder(
                canvas,
                borderPaint,
                width - paddingRight - paddingLeft,
                height - paddingTop - paddingBottom,
                cornerRadius,
                borderPaint.strokeWidth.toInt()
            )
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The paints are rebuilt on every measure pass so that the gradient and text size follow
        // the new size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val startColor = gradientStartColor
        val endColor = gradientEndColor
        val initials = userInitials

        if (startColor != null && endColor != null && initials != null) {
            setupPaints(measuredWidth, measuredHeight, startColor, endColor)
        }
    }

    /** The avatar screen's name for [setImageUrl]. */
    fun updateProfileImage(url: String?) = setImageUrl(url)

    fun setImageUrl(url: String?) {
        // A null or blank URL clears the image and redraws in placeholder mode. Otherwise
        // showPlaceholder is cleared before Glide sets the loaded drawable.
        if (url.isNullOrBlank()) {
            setImageDrawable(null)
            showPlaceholder = true
            invalidate()
        } else {
            showPlaceholder = false
            // DiskCacheStrategy.RESOURCE stores the decoded, transformed result on disk.
            Glide.with(context)
                .load(url)
                .listener(requestListener as RequestListener<Drawable>)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .transform(CenterCrop(), bumpedRectangleBorderTransformation)
                .into(this)
        }
    }

    fun setBorderPaint(@ColorRes colorResId: Int) {
        val color = ResourcesCompat.getColor(resources, colorResId, null)
        // Builds a new paint with the current borderWidth. Like the setters below, it does not
        // invalidate, so the change shows on the next redraw.
        borderPaint = Paint().apply {
            this.color = color
            isAntiAlias = true
            strokeWidth = borderWidth.toFloat()
            style = Paint.Style.STROKE
        }
    }

    fun setPlaceHolderDrawable(@DrawableRes placeHolderResId: Int) {
        placeholderDrawable = ResourcesCompat.getDrawable(resources, placeHolderResId, null)
    }

    fun setPlaceholderPadding(@DimenRes paddingResId: Int) {
        this.placeholderPadding = resources.getDimensionPixelSize(paddingResId)
    }

    fun setPlaceholderTint(@ColorRes tintResId: Int) {
        placeholderTint = ResourcesCompat.getColor(resources, tintResId, null)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
