/*
 * Parcelable base for targets named by a single id string, which getId returns.
 */
package app.renlerel;

import android.os.Parcelable;

public abstract class BaseTarget implements Parcelable {

    public final String id;

    public BaseTarget(String id) {
        this.id = id;
    }

    public String getId() {
        return this.id;
    }
}
