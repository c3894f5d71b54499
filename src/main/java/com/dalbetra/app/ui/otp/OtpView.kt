/*
 * Shows a one-time code as a row of boxes backed by a single hidden edit text. The init block
 * reads styled attributes, builds the edit text with its input and length filters, then lays a row
 * of StatusIndicatorLayout boxes and LineView separators over it. Typed text lives only in the
 * edit text: setOTP with a CharSequence copies it into the boxes one character each, and setFocus
 * marks each box filled, active or empty from the text length. The focus listener refreshes those
 * states and the host frame's background, and setEnabled swaps the edit text's input type to block
 * typing. inputType must be set before createEditText runs, because the keyboard type is chosen
 * from it.
 */
package com.dalbetra.app.ui.otp

import android.content.Context
import android.graphics.Typeface
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import com.dalbetra.app.R

import app.databinding.OtpVerificationBinding

import androidx.core.content.res.ResourcesCompat

import app.navigation2.AttributeIds

import util.DimensionUtils

import watcher.OtpTextWatcher

import app.widget.CursorLockEditText
import app.widget.LineView
import app.widget.OtpInputFilter
import app.widget.OtpInputType
import app.widget.OtpListener
import app.widget.StatusIndicatorLayout

class OtpView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * One box per code character, in display order; separators are kept apart in separatorViews,
     * so an index here is a character position.
     */
    val childViews = ArrayList<StatusIndicatorLayout>()
    private val separatorViews = ArrayList<LineView>()
    val otpLength: Int
    private val separatorInterval: Int
    /**
     * otpLength plus separatorInterval; the layout loop creates this many slots.
     */
    private val totalLength: Int
    private val editText: CursorLockEditText
    /**
     * Holds the edit text's input type from before setEnabled(false) replaced it with TYPE_NULL,
     * so re-enabling can restore it.
     */
    private var savedInputType = InputType.TYPE_CLASS_TEXT

    @JvmField var inputType: OtpInputType = OtpInputType.DIGITS

    var otpListener: OtpListener? = null

    init {
        val attributes = getContext().obtainStyledAttributes(attrs, AttributeIds.attributeIdsE)
        // Defaults to four characters when the attribute is absent.
        otpLength = attributes.getInt(22, 4)
        separatorInterval = attributes.getInt(17, 0)
        totalLength = otpLength + separatorInterval
        // A zero or negative length leaves no boxes to show, so construction stops here.
        if (otpLength <= 0) {
            throw IllegalStateException("Please specify the length of the otp view")
        }
        val otp = attributes.getString(23)
        val width = attributes.getDimension(
            31,
            DimensionUtils.toPixels(getContext(), 48).toFloat()
        ).toInt()

        val height = attributes.getDimension(
            19,
            DimensionUtils.toPixels(getContext(), 48).toFloat()
        ).toInt()

        val childSpace = attributes.getDimension(
            12,
            DimensionUtils.toPixels(getContext(), -1).toFloat()
        ).toInt()
        val paddingStart = attributes.getDimension(
            14,
            DimensionUtils.toPixels(getContext(), 4).toFloat()
        ).toInt()

        val paddingEnd = attributes.getDimension(
            15,
            DimensionUtils.toPixels(getContext(), 4).toFloat()
        ).toInt()
        val paddingTop = attributes.getDimension(
            16,
            DimensionUtils.toPixels(getContext(), 4).toFloat()
        ).toInt()

        val paddingBottom = attributes.getDimension(
            13,
            DimensionUtils.toPixels(getContext(), 4).toFloat()
        ).toInt()

        val linearLayoutParams = LinearLayout.LayoutParams(width, height)

        // Only a positive spacing is applied to all four sides; otherwise the four padding
        // attributes set the margins. These params are shared by every box and separator.
        if (childSpace > 0) {
            linearLayoutParams.setMargins(
                childSpace, childSpace, childSpace, childSpace
            )

        } else {
            linearLayoutParams.setMargins(paddingStart, paddingTop, paddingEnd, paddingBottom)
        }

        // The integer attribute is used as an enum ordinal, 0 when absent, and a value past the
        // last constant throws. It must be set before createEditText, which reads it.
        inputType = OtpInputType.values()[attributes
            .getInt(18, 0)]

        val editTextLayoutParam = LinearLayout.LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        editTextLayoutParam.gravity = Gravity.CENTER
        editText = createEditText()
        // OtpInputFilter checks each edit first, then LengthFilter caps the text at otpLength, so
        // a six-box view never holds a seventh character.
        val filters = arrayOfNulls<InputFilter>(2)
        filters[0] = getFilter()
        filters[1] = InputFilter.LengthFilter(otpLength)
        editText.filters = filters
        setTextWatcher(editText)
        // The edit text is added first, so the box row added next draws above it within the
        // FrameLayout.
        addView(editText, editTextLayoutParam)

        val linearLayout = LinearLayout(getContext())
        val linearLayoutParamsMain = LinearLayout.LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        addView(linearLayout, linearLayoutParamsMain)

        // Example: otpLength 6 with separatorInterval 1 gives totalLength 7 and segmentLength 4,
        // so slot 3 becomes a separator between two runs of three boxes. With separatorInterval 0,
        // segmentLength is otpLength + 1, which no slot reaches, so no separator is made.
        val segmentLength = otpLength / (separatorInterval + 1) + 1

        for (index in 0 until totalLength) {
            if (index > 0 && (index + 1) % segmentLength == 0) {
                val separator = LineView(getContext(), attrs)
                linearLayout.addView(separator, index, linearLayoutParams)
                separatorViews.add(separator)
            } else {
                val otpChild = StatusIndicatorLayout(getContext(), attrs)
                // Each box reads the same attribute set afresh and recycles it at the end of this
                // branch.
                val otpViewAttributes =
                    getContext().obtainStyledAttributes(attrs, AttributeIds.attributeIdsE)
                val defaultBarHeight = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 2f, otpChild.context.resources.displayMetrics
                ).toInt().toFloat()
                val defaultTextSize = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 24f, otpChild.context.resources.displayMetrics
                ).toInt().toFloat()
                val textColor = otpViewAttributes.getColor(
                    0, ResourcesCompat.getColor(otpChild.context.resources, 2131099735, null)
                )
                val barHeight = otpViewAttributes.getDimension(4, defaultBarHeight)
                val barMargin = otpViewAttributes.getDimension(
                    6,
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 0f, otpChild.context.resources.displayMetrics
                    ).toInt().toFloat()
                )
                // These four defaults are raw pixel values, not converted from dp like the
                // defaults above.
                var barMarginBottom = otpViewAttributes.getDimension(7, 2f)
                var barMarginRight = otpViewAttributes.getDimension(9, 2f)
                var barMarginLeft = otpViewAttributes.getDimension(8, 2f)
                var barMarginTop = otpViewAttributes.getDimension(10, 2f)
                otpChild.useBackgroundForText = otpViewAttributes.getBoolean(20, false)
                otpChild.filledBackground = otpViewAttributes.getResourceId(21, 2131230948)
                otpChild.maskColor = ResourcesCompat.getColor(otpChild.context.resources, 2131100532, null)
                val showBar = otpViewAttributes.getBoolean(2, false)
                val textSize = otpViewAttributes.getDimension(29, defaultTextSize)
                val fontPath = otpViewAttributes.getString(30)
                val backgroundRes = otpViewAttributes.getResourceId(
                    24, 2131100532
                )
                // Each state's background falls back to the general background resource when its
                // own attribute is absent.
                otpChild.activeBackground = otpViewAttributes.getResourceId(25, backgroundRes)
                otpChild.neutralBackground = otpViewAttributes.getResourceId(27, backgroundRes)
                otpChild.doneBackground = otpViewAttributes.getResourceId(28, backgroundRes)
                otpChild.unknownBackground = otpViewAttributes.getResourceId(26, backgroundRes)
                otpChild.activeColor = otpViewAttributes.getColor(
                    1, ResourcesCompat.getColor(otpChild.context.resources, 2131099735, null)
                )
                otpChild.neutralColor = otpViewAttributes.getColor(
                    5, ResourcesCompat.getColor(otpChild.context.resources, 2131099888, null)
                )
                otpChild.doneColor = otpViewAttributes.getColor(
                    3, ResourcesCompat.getColor(otpChild.context.resources, 2131100496, null)
                )
                otpChild.unknownColor = otpViewAttributes.getColor(
                    11, ResourcesCompat.getColor(otpChild.context.resources, 2131099735, null)
                )
                otpChild.setBackgroundResource(backgroundRes)

                val textLayoutParams = FrameLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT
                )
                textLayoutParams.gravity = Gravity.CENTER
                val textView = TextView(otpChild.context)
                otpChild.label = textView
                textView.gravity = Gravity.CENTER
                // A font that fails to load is logged and skipped, and the label keeps its default
                // typeface.
                if (fontPath != null) {
                    try {
                        val typeface = Typeface.createFromAsset(otpChild.context.assets, fontPath)
                        otpChild.label?.typeface = typeface
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                otpChild.label?.setTextColor(textColor)
                otpChild.label?.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
                otpChild.addView(otpChild.label, textLayoutParams)

                if (showBar) {
                    val barLayoutParams = FrameLayout.LayoutParams(
                        LayoutParams.MATCH_PARENT,
                        barHeight.toInt()
                    )
                    barLayoutParams.gravity = Gravity.BOTTOM
                    // a non-zero common margin overrides the per-side margins
                    if (barMargin != 0f) {
                        barMarginLeft = barMargin
                        barMarginRight = barMargin
                        barMarginBottom = barMargin
                        barMarginTop = barMargin
                    }
                    barLayoutParams.leftMargin = barMarginLeft.toInt()
                    barLayoutParams.rightMargin = barMarginRight.toInt()
                    barLayoutParams.bottomMargin = barMarginBottom.toInt()
                    barLayoutParams.topMargin = barMarginTop.toInt()
                    val barView = View(otpChild.context)
                    otpChild.indicator = barView
                    otpChild.addView(barView, barLayoutParams)
                }
                otpViewAttributes.recycle()

                // Every box starts empty; setOTP below then fills in any preset code.
                otpChild.setViewState(STATE_EMPTY)
                linearLayout.addView(otpChild, index, linearLayoutParams)
                childViews.add(otpChild)

            }
        }

        // A preset code from the attributes goes through the edit text; without one the text is
        // set to empty, which still passes through the filters and the text watcher.
        if (otp != null) {
            setOTP(otp)
        } else {
            setOTP("")
        }
        attributes.recycle()
    }

    private fun createEditText(): CursorLockEditText {
        val editText = CursorLockEditText(context, null, 0)
        editText.isCursorVisible = false
        editText.setTextColor(context.resources.getColor(R.color.black))
        editText.background = null
        editText.inputType = InputType.TYPE_CLASS_NUMBER
        editText.setSelectAllOnFocus(false)
        editText.setTextIsSelectable(false)
        // This replaces the class set a few lines above: digits get the number keyboard, and every
        // other type gets a visible-password text keyboard.
        editText.inputType = when (inputType) {
            OtpInputType.DIGITS -> InputType.TYPE_CLASS_NUMBER
            else -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        }

        return editText
    }

    fun refreshFocus() {
        // Recomputes the box states from the current text length; if the edit text has no
        // Editable, nothing changes.
        getOtp()?.apply {
            setFocus(this.length)
        }
    }


    private fun getFilter(): InputFilter? {
        return OtpInputFilter(this)
    }

    // 1 = active, 0 = empty, 2 = filled
    private fun setFocus(length: Int) {
        // Example with four boxes and length 2: boxes 0 and 1 become filled, box 2 active and box
        // 3 empty. With length 4, every box is filled and none is active.
        val total = childViews.size
        for (index in 0 until total) {
            if (index == length) {
                childViews[index].setViewState(1)
            } else if (index > length) {
                childViews[index].setViewState(STATE_EMPTY)
            } else {
                childViews[index].setViewState(2)
            }
        }
    }

    fun getOtp(): String? {
        return editText.text?.toString()
    }

    /**
     * Writes into the hidden edit text, so the filters and the text watcher see the change just as
     * they see typed input.
     */
    fun setOTP(otp: String) {
        editText.setText(otp)
    }

    /**
     * Copies the text into the boxes one character each and blanks every box past its end; it
     * never touches the edit text.
     */
    fun setOTP(s: CharSequence) {
        val total = childViews.size
        for (index in 0 until total) {
            if (index < s.length) {
                childViews[index].setText(s[index].toString())
            } else {
                childViews[index].setText("")
            }
        }
    }

    private fun setTextWatcher(otpChild: CursorLockEditText) {
        otpChild.addTextChangedListener(OtpTextWatcher(this, otpChild))
        // On losing focus, no box stays active; filled boxes keep their filled state.
        otpChild.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            val filled = getOtp()?.length ?: 0
            if (hasFocus) {
                setFocus(filled)
            } else {
                childViews.forEachIndexed { i, box -> box.setViewState(if (i < filled) 2 else STATE_EMPTY) }
            }
            val listener = otpListener
            if (listener != null) {
                // the listener carries the hosting screen's binding, whose frame follows the focus
                val binding = listener.f as OtpVerificationBinding
                if (hasFocus) {
                    binding.container.setBackgroundResource(2131230937)
                } else {
                    binding.container.setBackgroundResource(2131230938)
                }
            }
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        // The saved type is overwritten only when the edit text is not already TYPE_NULL, so
        // disabling twice still restores the original type on re-enable.
        if (enabled) {
            if (editText.inputType == InputType.TYPE_NULL) {
                editText.inputType = savedInputType
            }
        } else if (editText.inputType != InputType.TYPE_NULL) {
            savedInputType = editText.inputType
            editText.inputType = InputType.TYPE_NULL
        }
    }

    /**
     * Touches on the hidden edit text reach the same listener as touches on this view.
     */
    override fun setOnTouchListener(l: OnTouchListener) {
        super.setOnTouchListener(l)
        editText.setOnTouchListener(l)
    }

    companion object {
        @JvmField
        val STATE_EMPTY = 0
    }

}
