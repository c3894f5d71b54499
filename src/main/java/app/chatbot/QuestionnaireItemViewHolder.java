/*
 * Base holder for questionnaire chat rows: itemView is the given binding's root, subclasses
 * implement bind, and two static helpers show or hide the avatar and the error text the same way
 * in every row.
 */
package app.chatbot;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.app.ui.picture.ProfileImage;
import com.dalbetra.app.util.widgets.profile.ProfileImageView;

import app.media.image.ViewUtils;
import app.util.TextViewBindings;

/**
 * Holder for chat message view.
 */
public abstract class QuestionnaireItemViewHolder extends RecyclerView.ViewHolder {

    public QuestionnaireItemViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
    }

    public static void bindProfileImage(
            ProfileImageView view,
            boolean showProfile,
            ProfileImage profileImage,
            @DrawableRes int placeholder) {
        // A hidden avatar is made INVISIBLE, so the row keeps its space; the placeholder is set
        // before the image URL.
        if (showProfile) {
            ViewUtils.show(view);
            view.setPlaceHolderDrawable(placeholder);
            String initials = profileImage.getUrl();
            if (initials != null) {
                view.setUserInitials(initials);
            }
            view.setImageUrl(profileImage.getPath());
        } else {
            view.setVisibility(View.INVISIBLE);
        }
    }

    public abstract void bind(Object any);

    public static void setErrorVisible(@NonNull TextView errorText, boolean errorVisible) {
        // true maps to VISIBLE and false to GONE, so a hidden error takes no space.
        TextViewBindings.setVisibilityOrHide(errorText, errorVisible ? View.VISIBLE : View.GONE, false);
    }
}
