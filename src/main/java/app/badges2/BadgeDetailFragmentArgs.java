/*
 * Navigation arguments for the badge detail screen, holding one required Badge. fromBundle reads
 * it from the "badge" key and toBundle writes it back under the same key, so a round trip gives an
 * equal object. Equality, hashing and toString depend on the badge alone.
 */
package app.badges2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.dalbetra.app.data.model.badges.Badge;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Args Class for {@link com.dalbetra.app.ui.main.badges.detail.BadgeDetailFragment}
 */
public final class BadgeDetailFragmentArgs implements NavArgs {

    /**
     * The constructor does not check for null, and hashCode calls badge.hashCode() directly.
     */
    public final Badge badge;

    public BadgeDetailFragmentArgs(Badge badge) {
        this.badge = badge;
    }

    /**
     * Util to easily get the class object from the bundle. From this function, you can easily get
     * the needed parameters.
     */
    @kotlin.jvm.JvmStatic
    public static final BadgeDetailFragmentArgs fromBundle(Bundle bundle) {
        // The bundle's class loader is set before any read so the stored Badge can be
        // unmarshalled.
        bundle.setClassLoader(BadgeDetailFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("badge")) {
            throw new IllegalArgumentException("Required argument \"badge\" is missing and does not have an android:defaultValue");
        }
        // Badge must be Parcelable or Serializable; otherwise the read stops with
        // UnsupportedOperationException before the value is touched.
        if (!Parcelable.class.isAssignableFrom(Badge.class) && !Serializable.class.isAssignableFrom(Badge.class)) {
            StringBuilder stringBuilder = new StringBuilder();
            throw new UnsupportedOperationException(stringBuilder.append(Badge.class.getName())
                    .append(" must implement Parcelable or Serializable or must be an Enum.").toString());
        }
        // A key that is present but holds null passes the containsKey check and is rejected here
        // instead.
        Badge badge = (Badge) bundle.get("badge");
        if (badge == null) {
            throw new IllegalArgumentException("Argument \"badge\" is marked as non-null but was passed a null value.");
        }
        return new BadgeDetailFragmentArgs(badge);
    }

    /** The bundle fromBundle reads back: the badge under "badge". */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Parcelable is tried first, so a Badge that is both Parcelable and Serializable is
        // written with putParcelable.
        if (Parcelable.class.isAssignableFrom(Badge.class)) {
            bundle.putParcelable("badge", (Parcelable) this.badge);
        } else if (Serializable.class.isAssignableFrom(Badge.class)) {
            bundle.putSerializable("badge", (Serializable) (Object) this.badge);
        } else {
            throw new UnsupportedOperationException(Badge.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BadgeDetailFragmentArgs)) {
            return false;
        }
        BadgeDetailFragmentArgs badgeDetailFragmentArgs = (BadgeDetailFragmentArgs) obj;
        // Intrinsics.areEqual compares with equals and treats two nulls as equal.
        if (!Intrinsics.areEqual(badge, badgeDetailFragmentArgs.badge)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return badge.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        return stringBuilder.append("BadgeDetailFragmentArgs(badge=")
                .append(badge).append(")").toString();
    }
}
