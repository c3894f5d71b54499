/*
 * Month container that the history calendar creates from its class name; it only paints the month
 * background drawable.
 */
package com.dalbetra.app.ui.main.dalteNia.history

import android.content.Context
import android.widget.FrameLayout
import androidx.annotation.Keep
import com.dalbetra.app.R

class DalteNiaMonthView @Keep constructor(context: Context) : FrameLayout(context) {

    init {
        setBackgroundResource(R.drawable.calendar_bg_month)
    }
}
