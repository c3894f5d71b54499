/*
 * Abstract binding for a class row that holds a class model, a state LiveData, selection and
 * language flags, and eight views. ViewDataBinding is told there are two observable fields.
 * Subclasses implement setClassModel and setState.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.dalbetra.app.data.model.event.ClassModel;

public abstract class ClassEventBinding extends ViewDataBinding {
   public ClassModel classModel;
   public LiveData state;
   public Boolean selected;
   public final TextView titleText;
   public final TextView timeText;
   public final ImageView iconView;
   public final TextView durationText;
   public final TextView locationText;
   public final TextView statusText;
   public final ImageView chevronView;
   public final TextView badgeText;
   /** The same views under the names the class row and the class-details observer read. */
   public final ImageView eventImage;
   public final ImageView difficultyIv;
   public final TextView instructorText;
   public final TextView difficultyText;
   public final TextView difficultyLabel;
   public final TextView airedText;
   public final TextView canceledView;
   /** Shown only for a selected row; the chevron marks it. */
   public final ImageView selectedView;
   /** Whether the class is held in another language than the user's, as the screen sets it. */
   public Boolean foreignLanguage;

   /**
    * The root comes first and the binding component last, and the argument order differs from the
    * field order.
    */
   public ClassEventBinding(View root, ImageView iconView, ImageView chevronView, TextView titleText, TextView timeText, TextView durationText, TextView locationText, TextView statusText, TextView badgeText, Object bindingComponent) {
      super(bindingComponent, root, 2);
      this.titleText = titleText;
      this.timeText = timeText;
      this.iconView = iconView;
      this.durationText = durationText;
      this.locationText = locationText;
      this.statusText = statusText;
      this.chevronView = chevronView;
      this.badgeText = badgeText;
      // Each alias is the same view object as the field assigned above, so a change made through
      // one name shows under the other. chevronView appears under three names: chevronView,
      // difficultyIv and selectedView.
      this.eventImage = iconView;
      this.difficultyIv = chevronView;
      this.instructorText = timeText;
      this.difficultyText = durationText;
      this.difficultyLabel = locationText;
      this.airedText = statusText;
      this.canceledView = badgeText;
      this.selectedView = chevronView;
   }

   /**
    * It only stores the value. No dirty bit is set and no rebind is requested here.
    */
   public void setForeignLanguage(Boolean foreignLanguage) {
      this.foreignLanguage = foreignLanguage;
   }

   public abstract void setClassModel(ClassModel classModel);

   public abstract void setState(LiveData state);
}
