package com.dalbetra.app.util.widgets.bottomNav

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.bottomnavigation.BottomNavigationView

/** The main screen's tab bar (bottom_nav_fragment): a material bottom navigation view. */
class AsymmetricalBottomNavigationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BottomNavigationView(context, attrs)
