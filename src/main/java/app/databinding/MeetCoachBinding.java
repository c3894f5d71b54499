/*
 * Base binding for the screen that introduces an assigned coach. It holds accept and decline
 * buttons, name, rating and bio texts, an included header toolbar and profile image binding, a
 * content layout and a RecyclerView. Subclasses supply the binding logic and can read the fragment
 * and trainer fields set from outside.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.app.data.model.trainer.Trainer;
import com.dalbetra.app.ui.coach.assign.chosen.MeetCoachFragment;

@SuppressWarnings("ConstantConditions")
public abstract class MeetCoachBinding extends ViewDataBinding {

    public final Button acceptButton;
    public final Button declineButton;
    public final TextView nameText;
    public final TextView ratingText;
    public final TextView bioText;
    public final HeaderToolbarBinding headerBinding;
    /** The same view as headerBinding, under the name the screen reads. */
    public final HeaderToolbarBinding header;
    public final ConstraintLayout contentLayout;
    public final ProfileImageBinding5 profileImageBinding;
    /** The same view as profileImageBinding, under the name the screen reads. */
    public final ProfileImageBinding5 profileImage;
    public final RecyclerView recyclerView;

    public MeetCoachBinding(
        Object bindingComponent,
        View root,
        Button accept_button,
        Button decline_button,
        TextView name_text,
        TextView rating_text,
        TextView bio_text,
        HeaderToolbarBinding header_binding,
        ConstraintLayout content_layout,
        ProfileImageBinding5 profile_image_binding,
        RecyclerView recyclerView
    ) {
        // Reserves two local observed fields for subclasses to register.
        super(bindingComponent, root, 2);
        this.acceptButton = accept_button;
        this.declineButton = decline_button;
        this.nameText = name_text;
        this.ratingText = rating_text;
        this.bioText = bio_text;
        this.headerBinding = header_binding;
        // Each alias is assigned from the field above it, so both names always hold the same
        // binding object and there is nothing to keep in sync.
        this.header = this.headerBinding;
        this.contentLayout = content_layout;
        this.profileImageBinding = profile_image_binding;
        this.profileImage = this.profileImageBinding;
        this.recyclerView = recyclerView;
    }

    public MeetCoachFragment fragment;
    public Trainer trainer;
}
