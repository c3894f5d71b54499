/*
 * Binds one answer option row by mirroring the answer's observable selected flag onto the selected
 * and activated states of a TextView and its LinearLayout. onChangeAnswer, onFieldChange and
 * invalidateAll set bits in mDirtyFlags under the instance lock. executeBindings drains those
 * bits, re-reads the flag and registers it in observable slot 1, so a later change to that
 * ObservableBoolean sets a bit and schedules another pass. mAnswer is read directly from the
 * field, and setVariable accepts no variable.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalbetra.app.data.model.questionnaire.Answer;

public final class AnswerOptionBinding extends androidx.databinding.ViewDataBinding {
  public static final int LAYOUT_ID;

  public Answer mAnswer;

  /**
   * The bits in use are 0x1 (slot 0 changed), 0x2 (selected flag changed) and 0x8 (invalidateAll);
   * executeBindings acts only on bits inside the mask 0xE.
   */
  public long mDirtyFlags;

  public final TextView textView;

  public final LinearLayout optionLayout;

  static {
    LAYOUT_ID = 0;
  }

  /** The same views under the names the mapper reads. */
  public final TextView optionText;
  public final LinearLayout rootLayout;
  public AnswerOptionBinding(Object paramObject, View paramView, TextView paramTextView, LinearLayout paramLinearLayout) {
    // 2 is the number of observable slots; onFieldChange dispatches on slot 0 and slot 1.
    super(paramObject, paramView, 2);
    this.textView = paramTextView;
    this.optionLayout = paramLinearLayout;
    // optionText and rootLayout hold the same objects as textView and optionLayout, so either name
    // reaches the same widget.
    this.optionText = this.textView;
    this.rootLayout = this.optionLayout;
  }

  /**
   * Only field id 0 marks a change; any other id is reported as unchanged.
   */
  public final boolean onChangeAnswer(int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
        return true;
      } 
    } 
    return false;
  }

  @Override
  public final void executeBindings() {
    long l;
    synchronized (this) {
      // Copying and clearing under the lock means a change that arrives during the pass sets fresh
      // bits and schedules a new pass instead of being lost.
      l = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    Answer answer = this.mAnswer;
    // For example, after invalidateAll the flags are 8, and 8 & 0xE gives 8, so both views are
    // rebound; flags of 0x1 alone give 0 and both blocks are skipped.
    long changed = l & 0xEL;
    boolean bool;
    if (changed != 0L) {
      // A null answer or a null flag yields false, so both views show as unselected; registering
      // null in slot 1 stops listening to a previous answer's flag.
      androidx.databinding.ObservableBoolean selectedState = (answer != null) ? answer.isSelected() : null;
      updateRegistration(1, selectedState);
      if (selectedState != null) {
        bool = selectedState.get();
      } else {
        bool = false;
      }
    } else {
      bool = false;
    }
    if (changed != 0L) {
      View textView = this.textView;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textView, "view");
      // Both selected and activated are set so selectors keyed on either state show the same
      // thing.
      textView.setSelected(bool);
      textView.setActivated(bool);
      View optionLayout = this.optionLayout;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(optionLayout, "view");
      optionLayout.setSelected(bool);
      optionLayout.setActivated(bool);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 8L;
    } 
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    // Slot 0 holds the answer and slot 1 holds its selected flag; any other slot is ignored.
    if (paramInt1 != 0) {
      boolean changed = false;
      if (paramInt1 != 1)
        return false;
      androidx.databinding.ObservableBoolean selectedState = (androidx.databinding.ObservableBoolean)paramObject;
      // Only field id 0 of the flag counts, and it sets bit 0x2, which lies inside the mask
      // executeBindings tests.
      if (paramInt2 == 0) {
        synchronized (this) {
          this.mDirtyFlags |= 0x2L;
          changed = true;
        }
      }
      return changed;
    }
    androidx.databinding.ObservableField answer = (androidx.databinding.ObservableField)paramObject;
    return onChangeAnswer(paramInt2);
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
