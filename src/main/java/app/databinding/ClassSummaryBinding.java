/*
 * Abstract base for a class summary row binding. It keeps the title, subtitle, icon, time and
 * duration views that a subclass passes in, and it looks up playBtn by id under the root. The 0
 * passed to super means it registers no observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class ClassSummaryBinding extends androidx.databinding.ViewDataBinding {
    public static final int NONE;
    public final AppCompatImageView iconView;
    public final AppCompatTextView durationText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView timeText;
    public final AppCompatTextView titleText;
    /** Found by its id; the mapper's slots don't hold it. */
    public final View playBtn;
    static {
        NONE = 0;
    }
    public ClassSummaryBinding(Object bindingComponent, View view, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatImageView iconView, AppCompatTextView timeText, AppCompatTextView durationText) {
        super(bindingComponent, view, 0);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconView = iconView;
        this.timeText = timeText;
        this.durationText = durationText;
        // findViewById returns null when the root has no view with that id, so playBtn can be
        // null.
        this.playBtn = view.findViewById(com.dalbetra.app.R.id.playBtn);
    }
}
