/*
 * Holds typed references to a trainer detail card. It has name, rating, sport, price, tag,
 * experience, location and description texts, their containers, a favorite checkbox and a nested
 * avatar binding. Nine of these are also exposed under snake_case names holding the same objects.
 * Data fields hold a Trainer, a TrainerViewHolder and an ObservableField for the favorite state,
 * and the setters for the last two are abstract.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.trainer.TrainerViewHolder;

import com.dalbetra.app.data.model.trainer.Trainer;

public abstract class TrainerDetailBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public final CheckBox favoriteCheck;

  public final TextView tagText;

  public final TextView ratingText;

  public final LinearLayout ratingContainer;

  public final TextView experienceText;

  public final TextView descriptionText;

  /**
   * A nested binding for the avatar, not a View, so its views are reached through that binding's
   * own fields.
   */
  public final ProfileImageBinding5 avatarView;

  public final TextView locationText;

  public final LinearLayout tagsContainer;

  public final LinearLayout experienceContainer;

  public final TextView priceText;

  public final TextView sportText;

  public final TextView nameText;

  /** The same views under the names the trainer detail binding reads. */
  public final TextView name_text;
  public final TextView sport_text;
  public final ProfileImageBinding5 avatar_view;
  public final CheckBox favorite_check;
  public final TextView price_text;
  public final LinearLayout tags_container;
  public final LinearLayout experience_container;
  public final TextView experience_text;
  public final TextView description_text;

  public Trainer trainer;

  public TrainerViewHolder viewModel;

  public androidx.databinding.ObservableField favoriteState;

  /**
   * Parameter order differs from field order, and many TextView parameters sit side by side, so a
   * swapped argument compiles but fills the wrong label.
   */
  public TrainerDetailBinding(Object _bindingComponent, View _root, TextView nameText,
      TextView ratingText, LinearLayout ratingContainer, TextView sportText,
      ProfileImageBinding5 avatarView, CheckBox favoriteCheck, TextView priceText,
      LinearLayout tagsContainer, TextView tagText, LinearLayout experienceContainer,
      TextView experienceText, TextView locationText, TextView descriptionText) {
    // Reserves two observable slots for this binding's observed values.
    super(_bindingComponent, _root, 2);
    this.nameText = nameText;
    this.ratingText = ratingText;
    this.ratingContainer = ratingContainer;
    this.sportText = sportText;
    this.avatarView = avatarView;
    this.favoriteCheck = favoriteCheck;
    this.priceText = priceText;
    this.tagsContainer = tagsContainer;
    this.tagText = tagText;
    this.experienceContainer = experienceContainer;
    this.experienceText = experienceText;
    this.locationText = locationText;
    this.descriptionText = descriptionText;
    // Assigned from the same constructor parameters, so each snake_case field holds the same
    // object as its camelCase twin.
    this.name_text = nameText;
    this.sport_text = sportText;
    this.avatar_view = avatarView;
    this.favorite_check = favoriteCheck;
    this.price_text = priceText;
    this.tags_container = tagsContainer;
    this.experience_container = experienceContainer;
    this.experience_text = experienceText;
    this.description_text = descriptionText;
  }

  public abstract void setFavoriteState(androidx.databinding.ObservableField favoriteState);

  public abstract void setViewModel(TrainerViewHolder viewModel);
}
