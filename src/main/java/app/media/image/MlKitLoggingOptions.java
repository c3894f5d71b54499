/*
 * Immutable value holding the logging settings; the constructor fixes the library name to
 * "vision-common", turns Firelog on and sets event type 1. equals, hashCode and toString all use
 * the same three fields, so equal instances hash alike.
 */
package app.media.image;

import util.TextUtils2;

public final class MlKitLoggingOptions {
    public final String libraryName;
    public final boolean enableFirelog = true;
    public final int firelogEventType = 1;

    public MlKitLoggingOptions() {
        this.libraryName = "vision-common";
    }

    public final boolean equals(Object obj) {
        boolean z = false;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MlKitLoggingOptions)) {
            return false;
        }
        MlKitLoggingOptions mlKitLoggingOptions = (MlKitLoggingOptions) obj;
        // All three fields must match. libraryName is always set by the constructor, so its equals
        // call cannot hit null.
        if (this.libraryName.equals(mlKitLoggingOptions.libraryName) && this.enableFirelog == mlKitLoggingOptions.enableFirelog && this.firelogEventType == mlKitLoggingOptions.firelogEventType) {
            z = true;
        }
        return z;
    }

    public final int hashCode() {
        int hashCode = this.libraryName.hashCode();
        // Precedence makes this ((h ^ 1000003) * 1000003 ^ 1231) * 1000003 ^ 1 for the fixed
        // values. h is the name's hash, and 1231 and 1237 are the values Boolean.hashCode gives
        // for true and false. The products wrap on int overflow.
        return this.firelogEventType ^ ((true != this.enableFirelog ? 1237 : 1231) ^ ((hashCode ^ 1000003) * 1000003)) * 1000003;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MLKitLoggingOptions{libraryName=");
        sb.append(this.libraryName);
        sb.append(", enableFirelog=");
        sb.append(this.enableFirelog);
        sb.append(", firelogEventType=");
        return TextUtils2.appendAndGet(sb, this.firelogEventType, "}");
    }
}
