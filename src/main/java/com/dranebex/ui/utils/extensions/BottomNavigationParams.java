/*
 * Immutable holder of six values, set once in the constructor and exposed as public final fields,
 * with no behaviour of its own.
 */
package com.dranebex.ui.utils.extensions;

import androidx.fragment.app.Z_2;
import androidx.lifecycle.Y_2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.kotlin.util.s_2;
import app.kotlin.util.t_2;

/** Holds the values captured for bottom navigation setup. */
public final class BottomNavigationParams {
    /**
     * Nothing checks for null, so any field holds whatever the caller passed, null included.
     */
    public final s_2 config;
    public final Z_2 fragmentManager;
    public final String tag;
    public final BottomNavigationView navigationView;
    public final t_2 callback;
    public final Y_2 owner;

    public BottomNavigationParams(s_2 config, Z_2 fragmentManager, String tag, BottomNavigationView navigationView, t_2 callback, Y_2 owner) {
        this.config = config;
        this.fragmentManager = fragmentManager;
        this.tag = tag;
        this.navigationView = navigationView;
        this.callback = callback;
        this.owner = owner;
    }
}
