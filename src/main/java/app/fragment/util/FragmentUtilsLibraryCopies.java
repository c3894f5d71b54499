package app.fragment.util;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import collections.ValueMap;
import java.util.Objects;
import s0.c_2;
import states.StateOrdinals;
import strings.StringUtils;
import kotlin.jvm.internal.Intrinsics;
import A0.z_2;
import Y0.G_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*
 * Statics of the R8-merged FragmentUtils that no app code calls, set apart so that the ones the
 * app calls compile: copies of Fragment's SpecialEffectsController state mapping, media3 and
 * protobuf size helpers and a map helper (reached only inside those libraries). They are not mended
 * and the build leaves this file out.
 */
public abstract class FragmentUtilsLibraryCopies {

    // Forwards the data with an offset of zero.
    public static void writeData(G_2 output, z_2 data, int length) {
        output.c(data, length, 0);
    }

    // Removes the view from its parent, or makes it visible, gone or invisible.
    public static final void applyVisibilityState(View view, int state) {
        // Ordinal 0 detaches the view, 1 sets VISIBLE (0), 2 sets GONE (8) and 3 sets INVISIBLE
        // (4); any other ordinal leaves the view as it is.
        int stateOrdinal = StateOrdinals.ordinal(state);
        if (stateOrdinal != 0) {
            if (stateOrdinal == 1) {
                if (Log.isLoggable("FragmentManager", 2)) {
                    Objects.toString(view);
                }
                view.setVisibility(0);
                return;
            } else if (stateOrdinal != 2) {
                if (stateOrdinal == 3) {
                    if (Log.isLoggable("FragmentManager", 2)) {
                        Objects.toString(view);
                    }
                    view.setVisibility(4);
                }
                return;
            } else {
                if (Log.isLoggable("FragmentManager", 2)) {
                    Objects.toString(view);
                }
                view.setVisibility(8);
                return;
            }
        }
        // A view with no parent is left alone; a parent that is not a ViewGroup makes this cast
        // throw.
        ViewGroup viewGroup = (ViewGroup) view.getParent();
        if (viewGroup != null) {
            if (Log.isLoggable("FragmentManager", 2)) {
                view.toString();
                viewGroup.toString();
            }
            viewGroup.removeView(view);
        }
    }

    /**
     * Maps VISIBLE (0) to 2, INVISIBLE (4) to 4 and GONE (8) to 3; any other visibility throws
     * IllegalArgumentException.
     */
    public static int visibilityToState(int visibility) {
        if (visibility == 0) {
            return 2;
        }
        if (visibility == 4) {
            return 4;
        }
        if (visibility == 8) {
            return 3;
        }
        throw new IllegalArgumentException(StringUtils.appendNumber(visibility, "Unknown visibility "));
    }

    // A fully transparent visible view counts as invisible.
    public static int getViewState(View view) {
        return (view.getAlpha() == 0.0f && view.getVisibility() == 0) ? 4 : visibilityToState(view.getVisibility());
    }

    /**
     * Values 1 to 4 come back unchanged; any other value throws a NullPointerException, since
     * throwing null does that.
     */
    public static int normalizeState(int state) {
        if (state != 1) {
            if (state != 2) {
                if (state != 3) {
                    if (state == 4) {
                        return 4;
                    }
                    throw null;
                }
                return 3;
            }
            return 2;
        }
        return 1;
    }

    public static int computeSize(int value, int first, int second, int third) {
        return androidx.datastore.preferences.protobuf.j_2.M(value) + first + second + third;
    }

    public static void putTwoEntries(int firstValue, ValueMap map, String firstKey, int secondValue, String secondKey) {
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
    }
}
