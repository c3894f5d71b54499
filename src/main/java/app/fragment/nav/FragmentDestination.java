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
public final class FragmentDestination extends G_2 {

    public String className;

    /**
     * Construct a new FragmentDestination
     *
     * @param navigatorProvider The provider passed to the parent destination.
     */
    public FragmentDestination(Z_2 navigatorProvider) {
        super(navigatorProvider);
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
        // Parent attributes are read first; only the class name is handled here.
        super.r(context, attrs);
        TypedArray a = context.getResources().obtainAttributes(attrs, FragmentNavigatorAttrs.fragmentNameAttrs);
        Intrinsics.checkNotNullExpressionValue(a, "context.resources.obtain…leable.FragmentNavigator)");

        // fragmentNameAttrs holds a single id, so index 0 is the name. When it is absent,
        // className keeps its previous value.
        final String name = a.getString(0);
        if (name != null) {
            className = name;
        }
        // Recycled only after the value is read; the array must not be used afterwards.
        a.recycle();
    }

    /**
     * @return true if the other object is of the same type
     * and if the class names are equal.
     */
    @Override
    public final boolean equals(Object object) {
        // Parent state must match as well, so destinations that share a className but differ in
        // parent fields are not equal.
        if (object == null || !(object instanceof FragmentDestination) || !super.equals(object)) {
            return false;
        }
        return Intrinsics.areEqual(className,
                ((FragmentDestination) object).className);
    }

    /**
     * @return A hash code generated from the parent
     * combined with the class name.
     */
    @Override
    public final int hashCode() {
        int result = super.hashCode();
        // Built from the same parts as equals, so equal objects hash equally. A null className
        // adds 0. Example: 31*7+100 = 317.
        result = 31 * result + (className == null ? 0 : className.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(" class=");
        // A missing name prints as "class=null" after the parent text.
        if (className == null) {
            sb.append("null");
        } else {
            sb.append(className);
        }
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "sb.toString()");
        return result;
    }
}
