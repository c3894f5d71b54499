/*
 * Abstract binding for a schedule screen that holds a fragment, a ScheduleViewModel and nine views
 * or included bindings, such as the action panel, topic, header toolbar and profile image. Each
 * constructor argument except rootLayout is stored under two or three field names that refer to
 * the same object, so a subclass may use either name. ViewDataBinding is told there are five
 * observable fields, and subclasses set the model through setItem.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.app.ui.schedule.done.ScheduleDoneFragment;

import app.schedule.viewmodel.ScheduleViewModel;

public abstract class ScheduleDoneBinding2 extends ViewDataBinding {
   /**
    * These are plain fields, so assigning them sets no dirty bit and requests no rebind.
    */
   public ScheduleDoneFragment fragment;
   public ScheduleViewModel viewModel;
   public final ActionPanelBinding actionPanel;
   public final Button button;
   public final TopicBinding topic;
   public final HeaderToolbarBinding appBar;
   public final TextView textView;
   public final ProfileImageBinding5 profileImage;
   public final ConstraintLayout rootLayout;
   public final View divider;
   public final TextView label;
   /** The same views as actionPanel and textView, under the names the screen reads. */
   public final ActionPanelBinding addToCalendarView;
   public final TextView subtitle;
   /** The same includes and views under the names the schedule-done binding reads. */
   public final ActionPanelBinding addToCalendarBinding;
   public final Button scheduleButton;
   public final TopicBinding notificationsBinding;
   public final HeaderToolbarBinding headerToolbarBinding;
   public final TextView nameText;
   public final ProfileImageBinding5 profileImageBinding;
   public final View sectionView;
   public final TextView actionText;

   public ScheduleDoneBinding2(Object bindingComponent, View root, ActionPanelBinding actionPanel, Button button, TopicBinding topic, HeaderToolbarBinding appBar, TextView textView, ProfileImageBinding5 profileImage, ConstraintLayout rootLayout, View divider, TextView label) {
      super(bindingComponent, root, 5);
      this.actionPanel = actionPanel;
      this.button = button;
      this.topic = topic;
      this.appBar = appBar;
      this.textView = textView;
      this.profileImage = profileImage;
      this.rootLayout = rootLayout;
      this.divider = divider;
      this.label = label;
      // These read this.actionPanel and this.textView, so they must stay after the assignments
      // above; placed earlier, they would store null.
      this.addToCalendarView = this.actionPanel;
      this.subtitle = this.textView;
      this.addToCalendarBinding = actionPanel;
      this.scheduleButton = button;
      this.notificationsBinding = topic;
      this.headerToolbarBinding = appBar;
      this.nameText = textView;
      this.profileImageBinding = profileImage;
      this.sectionView = divider;
      this.actionText = label;
   }

   public abstract void setItem(ScheduleViewModel viewModel);
}
