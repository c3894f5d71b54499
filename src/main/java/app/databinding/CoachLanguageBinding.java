/*
 * Exposes the views of a language picker screen, namely a button, a container, a wheel picker, two
 * progress bars and an included header binding, and leaves the binding of the view model to a
 * subclass through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.coachlanguage.CoachLanguageState;

import com.dalbetra.app.ui.coach.assign.language.CoachLanguageFragment;
import com.dalbetra.app.util.widgets.WheelPicker;

public abstract class CoachLanguageBinding
  extends ViewDataBinding
{
  public final Button button;
  public final ConstraintLayout container;
  /**
   * Not final and not set by the constructor, so it stays null until assigned after construction;
   * viewModel below works the same way.
   */
  public CoachLanguageFragment fragment;
  public final HeaderToolbarBinding loadingView;
  public final ProgressBar progressBar;
  public final ProgressBar submitProgress;
  public final WheelPicker wheelPicker;
  public CoachLanguageState viewModel;
  
  public CoachLanguageBinding(Object bindingComponent, View view, Button button, ConstraintLayout container, HeaderToolbarBinding loadingView, ProgressBar progressBar, WheelPicker wheelPicker, ProgressBar submitProgress)
  {
    // Three observable slots are reserved in the base binding.
    super(bindingComponent, view, 3);
    this.button = button;
    this.container = container;
    this.loadingView = loadingView;
    this.progressBar = progressBar;
    this.wheelPicker = wheelPicker;
    this.submitProgress = submitProgress;
  }
  
  public abstract void setViewModel(CoachLanguageState viewModel);
}
