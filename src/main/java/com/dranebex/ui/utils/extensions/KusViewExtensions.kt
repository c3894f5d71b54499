/*
 * Small View extensions for visibility, snackbars, height, the soft keyboard and a shake animation
 * loaded from resources. Each acts directly on the receiver view and keeps no state; the keyboard
 * helpers go through the system InputMethodManager.
 */
package com.dranebex.ui.utils.extensions

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import com.google.android.material.snackbar.Snackbar
import com.dranebex.ui.R

fun View.show() {
    this.visibility = View.VISIBLE
}

/**
 * INVISIBLE keeps the view's layout space, whereas remove() sets GONE and lets siblings take that
 * space.
 */
fun View.hide() {
    this.visibility = View.INVISIBLE
}

fun View.remove() {
    this.visibility = View.GONE
}

fun View.showSnackbar(message: String) {
    Snackbar.make(this, message, Snackbar.LENGTH_SHORT).show()
}

/**
 * Expects the view to already have layout params; assigning them back, not just changing height,
 * is what makes the view request a new layout.
 */
fun View.setViewHeight(value: Int) {
    val params = this.layoutParams
    params.height = value
    this.layoutParams = params
}

fun View.showKeyboard() {
    if (this.requestFocus()) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }
}

/**
 * Unlike showKeyboard, this toggles with SHOW_FORCED instead of asking for input on this view, so
 * a second call can hide the keyboard again.
 */
fun View.forceShowKeyboard() {
    if(this.requestFocus()) {
        val imm: InputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }
}

fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(this.windowToken, 0)
}

fun View.showRetrySnackBar(message: String, retryListener: View.OnClickListener) {
    val snackBar: Snackbar = Snackbar.make(this, message, Snackbar.LENGTH_INDEFINITE)
    // The retry action is attached only when the retry text resolves to something.
    snackBar.setAction(snackBar.context.getText(R.string.kus_retry), retryListener)
    snackBar.show()
}

fun View.shake() {
    val shake: Animation = AnimationUtils.loadAnimation(context, R.anim.kus_shake)
    this.startAnimation(shake)
}
