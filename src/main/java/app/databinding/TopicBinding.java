/*
 * Abstract binding with one LinearLayout root stored under two names and a nullable topic variable
 * whose setter subclasses implement; nothing is observed.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.calendar.CalendarSyncFragment;

public abstract class TopicBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;

    /** The same view as rootLayout, under the name the clickable item binding reads. */
    @NonNull
    public final LinearLayout mboundView0;

    @Nullable
    public CalendarSyncFragment topic;

    public TopicBinding(Object _bindingComponent, View _root,  @NonNull LinearLayout rootLayout) {
        super(_bindingComponent, _root, 0);
        this.rootLayout=rootLayout;
        this.mboundView0 = rootLayout;
    }

    /**
     * Accepts null; subclasses decide how a new topic leads to a rebind.
     */
    public abstract void setTopic(@Nullable CalendarSyncFragment topic);
}
