/*
 * Links the first occurrence of a substring inside the given SpannableString, in place, with a
 * colored, non-underlined clickable span.
 */
package com.dalbetra.app.ui.account

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.media.image.ViewUtils

/** Makes [linkPart] of [fullText] a link in [colorRes] that runs [onClick], in place. */
fun ViewUtils.linkText(fragment: Fragment, fullText: SpannableString, linkPart: String, onClick: () -> Unit, colorRes: Int) {
    val start = fullText.indexOf(linkPart)
    // A missing link part leaves the text untouched; with "Terms and Terms" and "Terms", only
    // indices 0 to 5 get the span.
    if (start < 0) return
    val color = ContextCompat.getColor(fragment.requireContext(), colorRes)
    fullText.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) = onClick()
        override fun updateDrawState(ds: TextPaint) {
            ds.color = color
            ds.isUnderlineText = false
        }
    }, start, start + linkPart.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}
