package app.account.login;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

/** The first step of the navigation arguments' fromBundle: the bundle reads with the class's loader. */
public final class ArgsBundle {

    /** Whether the bundle (named [name] in the null check) holds [key], read with [owner]'s class loader. */
    public static boolean hasKey(Bundle bundle, String name, Class owner, String key) {
        Intrinsics.checkNotNullParameter(bundle, name);
        bundle.setClassLoader(owner.getClassLoader());
        return bundle.containsKey(key);
    }
}
