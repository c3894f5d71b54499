/*
 * Abstract base holding a trainer list screen's views: two recycler views, title, subtitle and
 * footer text, a constraint Group, and the included header toolbar binding. The header binding is
 * exposed under two fields that hold the same object. The 1 passed to super reserves one slot for
 * a locally observed field, though nothing in this class registers one.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TrainerListBinding extends androidx.databinding.ViewDataBinding {
    public final HeaderToolbarBinding headerBinding;
    /** The same view as headerBinding, under the name the screen reads. */
    public final HeaderToolbarBinding header;
    public final Group group;
    public final RecyclerView itemsList;
    public final TextView footerText;
    public final TextView subtitleText;
    public final TextView titleText;
    public final RecyclerView trainersList;
    public TrainerListBinding(Object bindingComponent, View view, TextView footerText, RecyclerView itemsList, TextView subtitleText, TextView titleText, RecyclerView trainersList, HeaderToolbarBinding headerBinding, Group group) {
        super(bindingComponent, view, 1);
        this.footerText = footerText;
        this.itemsList = itemsList;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.trainersList = trainersList;
        this.headerBinding = headerBinding;
        this.header = this.headerBinding;
        this.group = group;
    }
}
