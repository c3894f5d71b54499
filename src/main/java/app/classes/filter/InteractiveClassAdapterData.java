/*
 * Value object for one class-list row: either a loading placeholder or a class that may be null.
 * equals, hashCode and toString all use both fields.
 */
package app.classes.filter;

import kotlin.jvm.internal.Intrinsics;

import com.dalbetra.app.data.model.event.ClassModel;

public final class InteractiveClassAdapterData {
    public final boolean loading;
    public final ClassModel interactiveClass;
    
    public InteractiveClassAdapterData(final boolean loading, final ClassModel interactiveClass) {
        this.loading = loading;
        this.interactiveClass = interactiveClass;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InteractiveClassAdapterData)) {
            return false;
        }
        final InteractiveClassAdapterData interactiveClassAdapterData = (InteractiveClassAdapterData) o;
        return this.loading == interactiveClassAdapterData.loading && kotlin.jvm.internal.Intrinsics.areEqual(this.interactiveClass, interactiveClassAdapterData.interactiveClass);
    }
    
    @Override
    public final int hashCode() {
        int n;
        // 1231 and 1237 are the hash codes Java gives Boolean true and false.
        if (this.loading) {
            n = 1231;
        }
        else {
            n = 1237;
        }
        int hashCode;
        if (this.interactiveClass == null) {
            hashCode = 0;
        }
        else {
            hashCode = this.interactiveClass.hashCode();
        }
        // The hash is 31 times the flag hash plus the class hash. For example, a loading row with
        // no class hashes to 1231 * 31 + 0 = 38161.
        return hashCode + n * 31;
    }
    
    @Override
    public final String toString() {
        return "InteractiveClassAdapterData(loading=" + this.loading + ", interactiveClass=" + this.interactiveClass + ")";
    }
}
