package app.fragment.nav;

import K1.G_2;
import K1.Z_2;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import kotlin.jvm.internal.Intrinsics;

/**
 * Destination that reads its class name from the android:name attribute.
 */
public final class DialogFragmentDestination
        extends G_2
        implements K1.e_2 {

    public String className;

    /**
     * Construct a new DialogFragmentDestination
     *
     * @param navigatorProvider The provider passed to the parent destination.
     */
    public DialogFragmentDestination(Z_2 navigatorProvider) {
        super(navigatorProvider);
    }

    /**
     * @return true if the other object is of the same type
     * and if the class names are equal.
     */
    @Override
    public final boolean equals(Object object) {
        // Parent state must match as well, so two destinations with the same className but
        // different parent fields are not equal.
        if (object == null || !(object instanceof DialogFragmentDestination) || !super.equals(object)) {
            return false;
        }
        return Intrinsics.areEqual(className,
                ((DialogFragmentDestination) object).className);
    }

    /**
     * @return A hash code generated from the parent
     * combined with the class name.
     */
    @Override
    public final int hashCode() {
        int result = super.hashCode();
        // Built from the same parts as equals, so equal objects hash equally. A null className
        // adds 0. Example: parent hash 7 and name hash 100 give 31*7+100 = 317.
        result = 31 * result + (className == null ? 0 : className.hashCode());
        return result;
    }

    /**
     * Reads the class name from the inflated attributes.
     *
     * @param context the context used to obtain the attributes.
     * @param attrs   the attributes of the xml element that this object is constructed from.
     */
    @Override
    public final void r(
            Context context,
            AttributeSet attrs) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Parent attributes are read first; only the name is handled here.
        super.r(context, attrs);
        TypedArray a = context.getResources().obtainAttributes(attrs, FragmentNavigatorAttrs.nameAttrs);
        Intrinsics.checkNotNullExpressionValue(a, "context.resources.obtain…ntNavigator\n            )");

        // nameAttrs holds a single id, so index 0 is the name. When it is absent, className keeps
        // its previous value.
        final String name = a.getString(0);
        if (name != null) {
            className = name;
        }
        // Recycled only after the value is read; the array must not be used afterwards.
        a.recycle();
    }
}
