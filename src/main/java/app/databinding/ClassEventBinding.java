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
   /**
    * This starts null and has no abstract setter here.
    */
   public Boolean selected;
   public final TextView titleText;
   public final TextView timeText;
   public final ImageView iconView;
   public final TextView durationText;
   public final TextView locationText;
   public final TextView statusText;
   public final ImageView chevronView;
   public final TextView badgeText;

   /**
    * Unlike the other bindings, root comes first and bindingComponent last, and the image views
    * come before the text views.
    */
   public ClassEventBinding(View root, ImageView iconView, ImageView chevronView, TextView titleText, TextView timeText, TextView durationText, TextView locationText, TextView statusText, TextView badgeText, Object bindingComponent) {
      // Reserves two observable local field slots, 0 and 1.
      super(bindingComponent, root, 2);
      this.titleText = titleText;
      this.timeText = timeText;
      this.iconView = iconView;
      this.durationText = durationText;
      this.locationText = locationText;
      this.statusText = statusText;
      this.chevronView = chevronView;
      this.badgeText = badgeText;
   }

   public abstract void setClassModel(ClassModel classModel);

   public abstract void setState(LiveData state);
}
