package com.dalbetra.app.util.widgets.bottomNav

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.bottomnavigation.BottomNavigationView

/** The app's bottom navigation bar; its items and tabs are those of [BottomNavigationView]. */
class AsymmetricalBottomNavigationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    BottomNavigationView(context, attrs)
