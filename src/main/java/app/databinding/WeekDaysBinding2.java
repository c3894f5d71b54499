/*
 * Binds a week-day picker model to seven included checkbox bindings, one per day, giving each
 * child a label from the model's list and an ObservableBoolean from its array, both indexed by
 * that day's WeekDays ordinal. Each day's observable is registered in its own slot, and a change
 * there sets the dirty bit of the same number, so executeBindings redoes only that day's
 * observable. A new model sets bit 14 and invalidateAll sets bit 15, and either one redoes all
 * seven days and their labels. The child bindings are run, checked, invalidated and given the
 * lifecycle owner along with this one.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;



import com.dalbetra.app.data.model.profile.WeekDays;

import java.util.List;

public final class WeekDaysBinding2
  extends SectionBinding
{
  public static final ViewDataBinding.IncludedLayouts includedLayouts;
  /**
   * Bits 1, 3, 4, 7, 9, 10 and 12 belong to Tuesday, Thursday, Monday, Friday, Sunday, Wednesday
   * and Saturday, bit 14 to a new model and bit 15 to invalidateAll; onFieldChange can also set
   * the other bits up to 13.
   */
  public long dirtyFlags;
  
  // The same checkbox layout is included once per week day, at indexes 1 to 7.
  static
  {
    String[] tmpTag = { "item_checkbox_textontop", "item_checkbox_textontop", "item_checkbox_textontop", "item_checkbox_textontop", "item_checkbox_textontop", "item_checkbox_textontop", "item_checkbox_textontop" };
    int[] tmpRes = { 2131558616, 2131558616, 2131558616, 2131558616, 2131558616, 2131558616, 2131558616 };
    ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(8);
    includedLayouts = layouts;
    layouts.setIncludes(0, tmpTag, new int[] { 1, 2, 3, 4, 5, 6, 7 }, tmpRes);
  }
  
  public WeekDaysBinding2(Object bindingComponent, View view, ProfileCheckBinding primaryView, ProfileCheckBinding secondaryView, ProfileCheckBinding tertiaryView, ProfileCheckBinding quaternaryView, ProfileCheckBinding quinaryView, ProfileCheckBinding senaryView, ProfileCheckBinding septenaryView, LinearLayout linearLayout)
  {
    super(bindingComponent, view, primaryView, secondaryView, tertiaryView, quaternaryView, quinaryView, senaryView, septenaryView, linearLayout);
  }
  
  /**
   * Each markDirtyBitN helper follows this pattern: only field id 0, which an observable reports
   * when its whole value changes, sets bit N (here 0x1) and returns true; any other field id
   * leaves the flags alone and returns false.
   */
  public final boolean markDirtyBit0(int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this)
      {
        this.dirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * 0x2 is bit 1, the Tuesday slot, so a change here makes the next pass reload the Tuesday
   * observable.
   */
  public final boolean markDirtyBit1(int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this)
      {
        this.dirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * 0x400 is bit 10, the Wednesday slot.
   */
  public final boolean markDirtyBit10(int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this)
      {
        this.dirtyFlags |= 0x400L;
        return true;
      }
    }
    return false;
  }
  
  public final boolean markDirtyBit11(int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this)
      {
        this.dirtyFlags |= 0x800L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * 0x1000 is bit 12, the Saturday slot.
   */
  public final boolean markDirtyBit12(int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this)
      {
        this.dirtyFlags |= 0x1000L;
        return true;
      }
    }
    return false;
  }
  
  public final boolean markDirtyBit2(int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this)
      {
        this.dirtyFlags |= 0x4L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * 0x8 is bit 3, the Thursday slot.
   */
  public final boolean markDirtyBit3(int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this)
      {
        this.dirtyFlags |= 0x8L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * 0x10 is bit 4, the Monday slot.
   */
  public final boolean markDirtyBit4(int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this)
      {
        this.dirtyFlags |= 0x10L;
        return true;
      }
    }
    return false;
  }
  
  public final boolean markDirtyBit5(int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this)
      {
        this.dirtyFlags |= 0x20L;
        return true;
      }
    }
    return false;
  }
  
  public final boolean markDirtyBit6(int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this)
      {
        this.dirtyFlags |= 0x40L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * 0x80 is bit 7, the Friday slot.
   */
  public final boolean markDirtyBit7(int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this)
      {
        this.dirtyFlags |= 0x80L;
        return true;
      }
    }
    return false;
  }
  
  public final boolean markDirtyBit8(int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this)
      {
        this.dirtyFlags |= 0x100L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * 0x200 is bit 9, the Sunday slot.
   */
  public final boolean markDirtyBit9(int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this)
      {
        this.dirtyFlags |= 0x200L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Takes and clears the flags under the lock, then handles each day in turn: a day whose mask
   * (bits 14 and 15 plus its own slot bit) meets the taken flags reads its observable from the
   * model's array, registers it again in that slot and later hands it to its child binding; labels
   * are read only when bit 14 or 15 is set.
   */
  @Override
  public final void executeBindings()
  {
    long dirty;
    synchronized (this)
    {
      dirty = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    com.dalbetra.app.data.model.profile.WeekDaysPicker remoteMessage = this.mRemoteMessage;
    // 0xC008 covers bits 14, 15 and 3, so the ordinal is looked up only when Thursday needs work;
    // the label branch below also needs bit 14 or 15, so the ordinal is always set by the time it
    // is used there.
    long thursdayDirty = 0xC008L & dirty;
    int thursdayOrdinal;
    if (thursdayDirty == 0L)
    {
      thursdayOrdinal = 0;
    }
    else {
      thursdayOrdinal = WeekDays.Thursday.ordinal();
    }
    List labels;
    String thursdayLabel;
    androidx.databinding.ObservableBoolean[] observables;
    androidx.databinding.ObservableBoolean thursdayObservable;
    // 0xD69A is the union of the seven day masks; if it does not meet the flags, the array and
    // labels stay null and every day block below is skipped.
    if ((0xD69AL & dirty) != 0L)
    {
      if ((0xC000L & dirty) != 0L)
      {
        if (remoteMessage != null) {
          labels = (List)remoteMessage.e;
        } else {
          labels = null;
        }
        if (labels != null) {
          // getFromList is the data binding helper that returns null for an index out of range
          // instead of throwing, so a short list gives null labels.
          thursdayLabel = (String)getFromList(labels, thursdayOrdinal);
        } else {
          thursdayLabel = null;
        }
      }
      else
      {
        labels = null;
        thursdayLabel = null;
      }
      if (remoteMessage != null) {
        observables = (androidx.databinding.ObservableBoolean[])remoteMessage.j;
      } else {
        observables = null;
      }
      if (thursdayDirty != 0L)
      {
        if (observables != null) {
          // getFromArray likewise gives null for an index past the end of the array.
          thursdayObservable = (androidx.databinding.ObservableBoolean)getFromArray(observables, thursdayOrdinal);
        } else {
          thursdayObservable = null;
        }
        // Registering slot 3 again drops the listener on any previous Thursday observable and
        // listens to this one instead, even when it is null.
        updateRegistration(3, thursdayObservable);
      }
      else
      {
        thursdayObservable = null;
      }
    }
    else
    {
      observables = null;
      thursdayObservable = null;
      labels = null;
      thursdayLabel = null;
    }
    // Sunday uses 0xC200, that is bits 14, 15 and its slot bit 9, and the days below follow the
    // same shape; for example a Tuesday change gives 0xC002 & 0x2, which is non-zero, while 0xC000
    // & 0x2 is zero, so only that observable is reloaded and its label stays null and unused.
    long sundayDirty = 0xC200L & dirty;
    String sundayLabel;
    androidx.databinding.ObservableBoolean sundayObservable;
    if (sundayDirty == 0L)
    {
      sundayLabel = null;
      sundayObservable = null;
    }
    else
    {
      int ordinal = WeekDays.Sunday.ordinal();
      if (observables != null) {
        sundayObservable = (androidx.databinding.ObservableBoolean)getFromArray(observables, ordinal);
      } else {
        sundayObservable = null;
      }
      updateRegistration(9, sundayObservable);
      // On a plain observable change the label stays null, which does no harm because
      // setProfileName below runs only under this same condition.
      if (((0xC000L & dirty) != 0L) && (labels != null)) {
        sundayLabel = (String)getFromList(labels, ordinal);
      } else {
        sundayLabel = null;
      }
    }
    long saturdayDirty = 0xD000L & dirty;
    String saturdayLabel;
    androidx.databinding.ObservableBoolean saturdayObservable;
    if (saturdayDirty == 0L)
    {
      saturdayObservable = null;
      saturdayLabel = null;
    }
    else
    {
      int ordinal = WeekDays.Saturday.ordinal();
      if (((0xC000L & dirty) != 0L) && (labels != null)) {
        saturdayLabel = (String)getFromList(labels, ordinal);
      } else {
        saturdayLabel = null;
      }
      if (observables != null) {
        saturdayObservable = (androidx.databinding.ObservableBoolean)getFromArray(observables, ordinal);
      } else {
        saturdayObservable = null;
      }
      updateRegistration(12, saturdayObservable);
    }
    long wednesdayDirty = 0xC400L & dirty;
    String wednesdayLabel;
    androidx.databinding.ObservableBoolean wednesdayObservable;
    if (wednesdayDirty == 0L)
    {
      wednesdayLabel = null;
      wednesdayObservable = null;
    }
    else
    {
      int ordinal = WeekDays.Wednesday.ordinal();
      if (observables != null) {
        wednesdayObservable = (androidx.databinding.ObservableBoolean)getFromArray(observables, ordinal);
      } else {
        wednesdayObservable = null;
      }
      updateRegistration(10, wednesdayObservable);
      if (((0xC000L & dirty) != 0L) && (labels != null)) {
        wednesdayLabel = (String)getFromList(labels, ordinal);
      } else {
        wednesdayLabel = null;
      }
    }
    long fridayDirty = 0xC080L & dirty;
    androidx.databinding.ObservableBoolean fridayObservable;
    String fridayLabel;
    if (fridayDirty == 0L)
    {
      fridayLabel = null;
      fridayObservable = null;
    }
    else
    {
      int ordinal = WeekDays.Friday.ordinal();
      if (observables != null) {
        fridayObservable = (androidx.databinding.ObservableBoolean)getFromArray(observables, ordinal);
      } else {
        fridayObservable = null;
      }
      updateRegistration(7, fridayObservable);
      if (((0xC000L & dirty) != 0L) && (labels != null)) {
        fridayLabel = (String)getFromList(labels, ordinal);
      } else {
        fridayLabel = null;
      }
    }
    long tuesdayDirty = 0xC002L & dirty;
    String tuesdayLabel;
    androidx.databinding.ObservableBoolean tuesdayObservable;
    if (tuesdayDirty == 0L)
    {
      tuesdayLabel = null;
      tuesdayObservable = null;
    }
    else
    {
      int ordinal = WeekDays.Tuesday.ordinal();
      if (observables != null) {
        tuesdayObservable = (androidx.databinding.ObservableBoolean)getFromArray(observables, ordinal);
      } else {
        tuesdayObservable = null;
      }
      updateRegistration(1, tuesdayObservable);
      if (((0xC000L & dirty) != 0L) && (labels != null)) {
        tuesdayLabel = (String)getFromList(labels, ordinal);
      } else {
        tuesdayLabel = null;
      }
    }
    long mondayDirty = 0xC010L & dirty;
    androidx.databinding.ObservableBoolean mondayObservable;
    String mondayLabel;
    if (mondayDirty == 0L)
    {
      mondayObservable = null;
      mondayLabel = null;
    }
    else
    {
      int ordinal = WeekDays.Monday.ordinal();
      if (observables != null) {
        mondayObservable = (androidx.databinding.ObservableBoolean)getFromArray(observables, ordinal);
      } else {
        mondayObservable = null;
      }
      updateRegistration(4, mondayObservable);
      if (((0xC000L & dirty) != 0L) && (labels != null)) {
        mondayLabel = (String)getFromList(labels, ordinal);
      } else {
        mondayLabel = null;
      }
    }
    // Children map to days as follows: primary Friday, secondary Monday, tertiary Saturday,
    // quaternary Sunday, quinary Thursday, senary Tuesday, septenary Wednesday.
    if (fridayDirty != 0L) {
      this.mPrimaryView.setEnabledObservable(fridayObservable);
    }
    // All seven labels are set together, only when bit 14 or 15 is dirty, which is also the only
    // case in which each label above was looked up.
    if ((dirty & 0xC000L) != 0L)
    {
      this.mPrimaryView.setProfileName(fridayLabel);
      this.mSecondaryView.setProfileName(mondayLabel);
      this.mTertiaryView.setProfileName(saturdayLabel);
      this.mQuaternaryView.setProfileName(sundayLabel);
      this.mQuinaryView.setProfileName(thursdayLabel);
      this.mSenaryView.setProfileName(tuesdayLabel);
      this.mSeptenaryView.setProfileName(wednesdayLabel);
    }
    if (mondayDirty != 0L) {
      this.mSecondaryView.setEnabledObservable(mondayObservable);
    }
    if (saturdayDirty != 0L) {
      this.mTertiaryView.setEnabledObservable(saturdayObservable);
    }
    if (sundayDirty != 0L) {
      this.mQuaternaryView.setEnabledObservable(sundayObservable);
    }
    if (thursdayDirty != 0L) {
      this.mQuinaryView.setEnabledObservable(thursdayObservable);
    }
    if (tuesdayDirty != 0L) {
      this.mSenaryView.setEnabledObservable(tuesdayObservable);
    }
    if (wednesdayDirty != 0L) {
      this.mSeptenaryView.setEnabledObservable(wednesdayObservable);
    }
    // Children run after the setters above so they pick up the new label and observable in this
    // same pass.
    executeBindingsOn(this.mSecondaryView);
    executeBindingsOn(this.mSenaryView);
    executeBindingsOn(this.mSeptenaryView);
    executeBindingsOn(this.mQuinaryView);
    executeBindingsOn(this.mPrimaryView);
    executeBindingsOn(this.mTertiaryView);
    executeBindingsOn(this.mQuaternaryView);
  }
  
  /**
   * True if this binding's own flags are non-zero or any child still has work; it stops at the
   * first child that reports true.
   */
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.dirtyFlags != 0L) {
        return true;
      }
    }
    if (this.mSecondaryView.hasPendingBindings()) {
      return true;
    }
    if (this.mSenaryView.hasPendingBindings()) {
      return true;
    }
    if (this.mSeptenaryView.hasPendingBindings()) {
      return true;
    }
    if (this.mQuinaryView.hasPendingBindings()) {
      return true;
    }
    if (this.mPrimaryView.hasPendingBindings()) {
      return true;
    }
    if (this.mTertiaryView.hasPendingBindings()) {
      return true;
    }
    return this.mQuaternaryView.hasPendingBindings();
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      // 32768 is 0x8000, bit 15, which lies in every day mask and in the label mask, so the next
      // pass rebinds all seven days.
      this.dirtyFlags = 32768L;
    }
    // Each child keeps its own dirty flags, so each one is invalidated directly.
    this.mSecondaryView.invalidateAll();
    this.mSenaryView.invalidateAll();
    this.mSeptenaryView.invalidateAll();
    this.mQuinaryView.invalidateAll();
    this.mPrimaryView.invalidateAll();
    this.mTertiaryView.invalidateAll();
    this.mQuaternaryView.invalidateAll();
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // Maps each observable slot to the dirty bit of the same number: slots 0 and 1 reach
    // markDirtyBit0 and markDirtyBit1 after the switch, slot 13 is handled inline with 0x2000, and
    // any slot above 13 returns false.
    if (localFieldId != 0)
    {
      switch (localFieldId)
      {
      default: 
        return false;
      // Breaks out of the switch so that the call after it handles slot 1.
      case 1: 
        break;
      case 13: 
        if (fieldId == 0) {
          synchronized (this)
          {
            this.dirtyFlags |= 0x2000L;
            return true;
          }
        }
        return false;
      case 12: 
        return markDirtyBit12(fieldId);
      case 11: 
        return markDirtyBit11(fieldId);
      case 10: 
        return markDirtyBit10(fieldId);
      case 9: 
        return markDirtyBit9(fieldId);
      case 8: 
        return markDirtyBit8(fieldId);
      case 7: 
        return markDirtyBit7(fieldId);
      case 6: 
        return markDirtyBit6(fieldId);
      case 5: 
        return markDirtyBit5(fieldId);
      case 4: 
        return markDirtyBit4(fieldId);
      case 3: 
        return markDirtyBit3(fieldId);
      case 2: 
        return markDirtyBit2(fieldId);
      }
      return markDirtyBit1(fieldId);
    }
    return markDirtyBit0(fieldId);
  }
  
  @Override
  public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner)
  {
    // The owner is passed to every child as well, in the same order used in executeBindings.
    super.setLifecycleOwner(lifecycleOwner);
    this.mSecondaryView.setLifecycleOwner(lifecycleOwner);
    this.mSenaryView.setLifecycleOwner(lifecycleOwner);
    this.mSeptenaryView.setLifecycleOwner(lifecycleOwner);
    this.mQuinaryView.setLifecycleOwner(lifecycleOwner);
    this.mPrimaryView.setLifecycleOwner(lifecycleOwner);
    this.mTertiaryView.setLifecycleOwner(lifecycleOwner);
    this.mQuaternaryView.setLifecycleOwner(lifecycleOwner);
  }
  
  @Override
  public final void setRemoteMessage(com.dalbetra.app.data.model.profile.WeekDaysPicker remoteMessage)
  {
    this.mRemoteMessage = remoteMessage;
    synchronized (this)
    {
      // Bit 14 makes the next pass reload the labels and observables for all seven days.
      this.dirtyFlags |= 0x4000L;
    }
    // Uses the same id 9 that setVariable maps to this setter.
    notifyPropertyChanged(9);
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 9 is accepted, cast to the model type; any other id returns false and changes
        // nothing.
        if (9 == variableId) {
            setRemoteMessage((com.dalbetra.app.data.model.profile.WeekDaysPicker) variable);
        } else {
            return false;
        }
        return true;
    }
}
