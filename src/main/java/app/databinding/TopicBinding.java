package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.q_2;

import app.calendar.CalendarSyncFragment;

public abstract class TopicBinding extends q_2 {

    @NonNull
    public final LinearLayout rootLayout;

    @Nullable
    public CalendarSyncFragment topic;

    public TopicBinding(Object _bindingComponent, View _root,  @NonNull LinearLayout rootLayout) {
        super(0, _root, _bindingComponent);
        this.rootLayout=rootLayout;
    }

    /**
     * Writing topic directly skips the setter's implementation.
     */
    public abstract void setTopic(@Nullable CalendarSyncFragment topic);
}
