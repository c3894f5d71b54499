/*
 * Adapts a function value to the LiveData Observer interface, with classId choosing how the
 * wrapped object is used. Ids 0 through 10 hold a Function1 that receives each changed value. Any
 * other id holds a WifiNearbyAdapter and submits each changed value to it as a list. equals and
 * hashCode both go through the wrapped function or the rebuilt function reference, so two
 * observers wrapping the same target compare equal and hash alike.
 */
package app.history;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.wifi.navigation.WifiNearbyAdapter;

import kotlin.Function;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class FunctionObserver implements Observer, FunctionAdapter {
    /**
     * Chosen at construction and never changed; it fixes how $function is cast in every method, so
     * a mismatched id and object fail with ClassCastException on first use.
     */
    public final /* synthetic */ int classId;
    /**
     * A Function1 for ids 0 to 10, a WifiNearbyAdapter otherwise.
     */
    public final /* synthetic */ Object $function;

    public /* synthetic */ FunctionObserver(int classId, Object function) {
        this.classId = classId;
        this.$function = function;
    }

    @Override
    public final boolean equals(Object obj) {
        int i = this.classId;
        boolean z = false;
        Object wrappedFunction = this.$function;
        switch (i) {
            case 0:
                // Cases 0 through 10 behave identically. The other object must be both an Observer
                // and a FunctionAdapter, of any class, and its delegate must equal the wrapped
                // Function1. Intrinsics.areEqual treats two nulls as equal and otherwise calls
                // equals. An Observer that is not a FunctionAdapter never matches.
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    Function function = ((FunctionAdapter) obj).getFunctionDelegate();
                    if (Intrinsics.areEqual((Function1) wrappedFunction, function)) {
                        z = true;
                    }
                }
                return z;
            case 1:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    Function function = ((FunctionAdapter) obj).getFunctionDelegate();
                    if (Intrinsics.areEqual((Function1) wrappedFunction, function)) {
                        z = true;
                    }
                }
                return z;
            case 2:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    Function function = ((FunctionAdapter) obj).getFunctionDelegate();
                    if (Intrinsics.areEqual((Function1) wrappedFunction, function)) {
                        z = true;
                    }
                }
                return z;
            case 3:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    Function function = ((FunctionAdapter) obj).getFunctionDelegate();
                    if (Intrinsics.areEqual((Function1) wrappedFunction, function)) {
                        z = true;
                    }
                }
                return z;
            case 4:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    Function function = ((FunctionAdapter) obj).getFunctionDelegate();
                    if (Intrinsics.areEqual((Function1) wrappedFunction, function)) {
                        z = true;
                    }
                }
                return z;
            case 5:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    Function function = ((FunctionAdapter) obj).getFunctionDelegate();
                    if (Intrinsics.areEqual((Function1) wrappedFunction, function)) {
                        z = true;
                    }
                }
                return z;
            case 6:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    Function function = ((FunctionAdapter) obj).getFunctionDelegate();
                    if (Intrinsics.areEqual((Function1) wrappedFunction, function)) {
                        z = true;
                    }
                }
                return z;
            case 7:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    Function function = ((FunctionAdapter) obj).getFunctionDelegate();
                    if (Intrinsics.areEqual((Function1) wrappedFunction, function)) {
                        z = true;
                    }
                }
                return z;
            case 8:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    Function function = ((FunctionAdapter) obj).getFunctionDelegate();
                    if (Intrinsics.areEqual((Function1) wrappedFunction, function)) {
                        z = true;
                    }
                }
                return z;
            case 9:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    Function function = ((FunctionAdapter) obj).getFunctionDelegate();
                    if (Intrinsics.areEqual((Function1) wrappedFunction, function)) {
                        z = true;
                    }
                }
                return z;
            case 10:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    Function function = ((FunctionAdapter) obj).getFunctionDelegate();
                    if (Intrinsics.areEqual((Function1) wrappedFunction, function)) {
                        z = true;
                    }
                }
                return z;
            default:
                // getFunctionDelegate builds a new reference object on each call, so this match
                // relies on the value-based equals of Kotlin function references, which compares
                // name, signature, owner and bound receiver rather than identity.
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    if (getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate())) {
                        z = true;
                    }
                }
                return z;
        }
    }

    @Override
    public final Function getFunctionDelegate() {
        switch (this.classId) {
            case 0:
                // Ids 0 to 10 return the wrapped Function1 itself, so equality with another
                // adapter reduces to equality of the functions.
                return (Function1) this.$function;
            case 1:
                return (Function1) this.$function;
            case 2:
                return (Function1) this.$function;
            case 3:
                return (Function1) this.$function;
            case 4:
                return (Function1) this.$function;
            case 5:
                return (Function1) this.$function;
            case 6:
                return (Function1) this.$function;
            case 7:
                return (Function1) this.$function;
            case 8:
                return (Function1) this.$function;
            case 9:
                return (Function1) this.$function;
            case 10:
                return (Function1) this.$function;
            default:
                // A cast failure here means the id was outside 0 to 10 but the object was not a
                // WifiNearbyAdapter.
                WifiNearbyAdapter wifiNearbyAdapter = (WifiNearbyAdapter) this.$function;
                // Describes a bound reference to the adapter's one-argument setList(List) method,
                // using the adapter as receiver; it stands in for the adapter when comparing and
                // hashing observers.
                return new FunctionReferenceImpl(1, wifiNearbyAdapter, WifiNearbyAdapter.class, "setList", "setList(Ljava/util/List;)V", 0);
        }
    }

    @Override
    public final int hashCode() {
        switch (this.classId) {
            case 0:
                // Hashing the wrapped function matches equals, which compares that same function,
                // so equal observers get equal hashes.
                return ((Function1) this.$function).hashCode();
            case 1:
                return ((Function1) this.$function).hashCode();
            case 2:
                return ((Function1) this.$function).hashCode();
            case 3:
                return ((Function1) this.$function).hashCode();
            case 4:
                return ((Function1) this.$function).hashCode();
            case 5:
                return ((Function1) this.$function).hashCode();
            case 6:
                return ((Function1) this.$function).hashCode();
            case 7:
                return ((Function1) this.$function).hashCode();
            case 8:
                return ((Function1) this.$function).hashCode();
            case 9:
                return ((Function1) this.$function).hashCode();
            case 10:
                return ((Function1) this.$function).hashCode();
            default:
                // Hashes the freshly built reference, whose hashCode is value-based, so repeated
                // calls on one observer return the same number.
                return getFunctionDelegate().hashCode();
        }
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.classId) {
            case 0:
                ((Function1) this.$function).invoke(obj);
                break;
            case 1:
                ((Function1) this.$function).invoke(obj);
                break;
            case 2:
                ((Function1) this.$function).invoke(obj);
                break;
            case 3:
                ((Function1) this.$function).invoke(obj);
                break;
            case 4:
                ((Function1) this.$function).invoke(obj);
                break;
            case 5:
                ((Function1) this.$function).invoke(obj);
                break;
            case 6:
                ((Function1) this.$function).invoke(obj);
                break;
            case 7:
                ((Function1) this.$function).invoke(obj);
                break;
            case 8:
                ((Function1) this.$function).invoke(obj);
                break;
            case 9:
                ((Function1) this.$function).invoke(obj);
                break;
            case 10:
                ((Function1) this.$function).invoke(obj);
                break;
            default:
                // The value must be a List, or this cast throws ClassCastException.
                List list = (List) obj;
                // A null value throws a NullPointerException naming p0 instead of reaching the
                // adapter.
                Intrinsics.checkNotNullParameter(list, "p0");
                ListAdapter adapter = (WifiNearbyAdapter) this.$function;
                adapter.getClass();
                // ListAdapter diffs the new list against its current one and updates the shown
                // rows from that diff.
                adapter.submitList(list);
                break;
        }
    }
}
