/*
 * Captures six values at construction and, each time a is called with a MenuItem, hands all of
 * them plus the item to KusBottomNavigationExtensionsKt.bottomNavigationOnItemSelected, returning
 * its boolean unchanged.
 */
package com.dranebex.ui.utils.extensions;

import android.util.SparseArray;
import android.view.MenuItem;

import androidx.fragment.app.Z_2;
import androidx.lifecycle.Y_2;

import f6.d_2;

import app.kotlin.util.s_2;
import app.kotlin.util.u_2;

/** Item selection listener that passes its captured navigation state on to the bottom navigation extensions. */
public final class BottomNavigationItemSelectedHandler implements d_2 {
    /**
     * All fields are final and set only by the constructor, so every call sees the same captured
     * values.
     */
    public final Z_2 fragmentManager;
    public final SparseArray menuIds;
    public final u_2 callback;
    public final String tag;
    public final s_2 selectionHandler;
    public final Y_2 owner;

    public BottomNavigationItemSelectedHandler(Z_2 fragmentManager, SparseArray menuIds, u_2 callback, String tag, s_2 selectionHandler, Y_2 owner) {
        this.fragmentManager = fragmentManager;
        this.menuIds = menuIds;
        this.callback = callback;
        this.tag = tag;
        this.selectionHandler = selectionHandler;
        this.owner = owner;
    }

    /**
     * No state changes here; the result comes entirely from the extension function.
     */
    @Override
    public final boolean a(MenuItem item) {
        return KusBottomNavigationExtensionsKt.bottomNavigationOnItemSelected(fragmentManager, menuIds, callback, tag, selectionHandler, owner, item);
    }
}
