/*
 * Abstract Parcelable base for routes described by a screen, a tab and a source; subclasses supply
 * describeContents and writeToParcel.
 */
package app.renlerel;

import android.os.Parcelable;

public abstract class NavigationTarget implements Parcelable {

    public final String screen;

    public final String source;

    public final String tab;

    /**
     * Parameters come in screen, tab, source order; for example, ClassDetailsRoute passes
     * "class_details" as the screen and "on_demand_class" as the source.
     */
    public NavigationTarget(String screen, String tab, String source) {
        this.screen = screen;
        this.tab = tab;
        this.source = source;
    }

    public String getScreen() {
        return this.screen;
    }

    public String getTab() {
        return this.tab;
    }

    public String getSource() {
        return this.source;
    }
}
