/*
 * Binds a row of seven included checkbox layouts, held in slotOne to slotSeven, each tied to one
 * weekday. Fourteen local fields feed one long of dirty bits: fields 0 to 13 set bit values 1 to
 * 8192 in order, and invalidateAll sets 65536. executeBindings tests a copy of the bits against
 * masks. For each day whose mask matches, it drops that day's registration and clears the matching
 * slot's checked state. When the full-refresh bit is set, it also resets click listeners and
 * labels, and it ends by running each include's own bindings. Invalidation, pending checks and the
 * lifecycle owner are forwarded to all seven slots.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;

import com.dalbetra.app.data.model.profile.WeekDays;

import androidx.databinding.ViewDataBinding;

public final class WeekDaysBinding extends SevenSlotBinding {
    /**
     * Sized for slots 0 to 7: the root plus seven includes at 1 to 7.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(8);

    /**
     * Bit value 2^n marks local field n, for n from 0 to 13; 65536 marks a full refresh.
     */
    public long mDirtyFlags;

    public WeekDaysBinding(Object component, View root, ProfileCheckBinding one, ProfileCheckBinding two, ProfileCheckBinding three, ProfileCheckBinding four, ProfileCheckBinding five, ProfileCheckBinding six, ProfileCheckBinding seven, LinearLayout boxWeekdays) {
        super(component, root, one, two, three, four, five, six, seven, boxWeekdays);
    }

    /**
     * Assigning 65536 replaces all earlier bits. That bit is in every mask executeBindings tests,
     * so the next pass runs every step.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 65536L;
        }

        this.slotTwo.invalidateAll();
        this.slotSix.invalidateAll();
        this.slotSeven.invalidateAll();
        this.slotFive.invalidateAll();
        this.slotOne.invalidateAll();
        this.slotThree.invalidateAll();
        this.slotFour.invalidateAll();
        this.requestRebind();
    }

    /**
     * Its own flags are read under the lock; the slots are then asked outside it, stopping at the
     * first with work.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.slotTwo.hasPendingBindings()) {
            return true;
        } else if (this.slotSix.hasPendingBindings()) {
            return true;
        } else if (this.slotSeven.hasPendingBindings()) {
            return true;
        } else if (this.slotFive.hasPendingBindings()) {
            return true;
        } else if (this.slotOne.hasPendingBindings()) {
            return true;
        } else if (this.slotThree.hasPendingBindings()) {
            return true;
        } else {
            return this.slotFour.hasPendingBindings();
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.slotTwo.setLifecycleOwner(lifecycleOwner);
        this.slotSix.setLifecycleOwner(lifecycleOwner);
        this.slotSeven.setLifecycleOwner(lifecycleOwner);
        this.slotFive.setLifecycleOwner(lifecycleOwner);
        this.slotOne.setLifecycleOwner(lifecycleOwner);
        this.slotThree.setLifecycleOwner(lifecycleOwner);
        this.slotFour.setLifecycleOwner(lifecycleOwner);
    }

    // Local fields alternate between the included checkboxes and the per-day observables.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Cases 0 to 12 hand the field id to one helper each, case 13 sets bit value 8192 inline,
        // and any local field above 13 returns false.
        switch (localFieldId) {
            case 0:
                return this.onChangeFirstCheckbox(fieldId);
            case 1:
                return this.onChangeTuesday(fieldId);
            case 2:
                return this.onChangeSecondCheckbox(fieldId);
            case 3:
                return this.onChangeThursday(fieldId);
            case 4:
                return this.onChangeMonday(fieldId);
            case 5:
                return this.onChangeThirdCheckbox(fieldId);
            case 6:
                return this.onChangeFourthCheckbox(fieldId);
            case 7:
                return this.onChangeFriday(fieldId);
            case 8:
                return this.onChangeFifthCheckbox(fieldId);
            case 9:
                return this.onChangeSunday(fieldId);
            case 10:
                return this.onChangeWednesday(fieldId);
            case 11:
                return this.onChangeSixthCheckbox(fieldId);
            case 12:
                return this.onChangeSaturday(fieldId);
            case 13:
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 8192L;
                        changed = true;
                    }
                }
                return changed;
            default:
                return false;
        }
    }

    /**
     * Each onChange helper follows one pattern: only field id 0, the whole-object change, sets the
     * field's bit and returns true, and other ids return false. Here local field 0 sets bit value
     * 1.
     */
    public final boolean onChangeFirstCheckbox(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit value 2 feeds tuesdayFlags, which clears slotSix.
     */
    public final boolean onChangeTuesday(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit value 4 is in no mask executeBindings tests, and neither are the other checkbox bits, so
     * on its own it only reruns the includes' bindings.
     */
    public final boolean onChangeSecondCheckbox(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit value 8 feeds thursdayFlags, which clears slotFive.
     */
    public final boolean onChangeThursday(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit value 16 feeds mondayFlags, which clears slotTwo.
     */
    public final boolean onChangeMonday(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeThirdCheckbox(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 32L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeFourthCheckbox(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 64L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit value 128 feeds fridayFlags, which clears slotOne.
     */
    public final boolean onChangeFriday(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 128L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeFifthCheckbox(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 256L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit value 512 feeds sundayFlags, which clears slotFour.
     */
    public final boolean onChangeSunday(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 512L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit value 1024 feeds wednesdayFlags, which clears slotSeven.
     */
    public final boolean onChangeWednesday(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1024L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeSixthCheckbox(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2048L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit value 4096 feeds saturdayFlags, which clears slotThree.
     */
    public final boolean onChangeSaturday(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 4096L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long modelDirtyFlags;

        // Copying and clearing under the lock lets changes made during this pass schedule a new
        // one.
        synchronized(this) {
            modelDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // 81928 = 65536 + 16384 + 8, the full-refresh bits plus Thursday's bit value 8.
        long thursdayFlags = modelDirtyFlags & 81928L;
        if (thursdayFlags != 0L) {
            WeekDays.Thursday.ordinal();
        }

        // 87706 holds the full-refresh bits and all seven day bits, including 8, so this runs
        // exactly when thursdayFlags is nonzero. updateRegistration with null drops any listener
        // on local field 3.
        if ((modelDirtyFlags & 87706L) != 0L && thursdayFlags != 0L) {
            this.updateRegistration(3, (androidx.databinding.Observable) null);
        }

        // 82432 = 81920 + 512, Sunday's bit. For example, after only onChangeSunday(0) the copy is
        // 512, so this block and slotFour.setChecked run, and every other day mask gives 0.
        long sundayFlags = modelDirtyFlags & 82432L;
        if (sundayFlags != 0L) {
            WeekDays.Sunday.ordinal();
            this.updateRegistration(9, (androidx.databinding.Observable) null);
        }

        // 86016 = 81920 + 4096, Saturday's bit, paired with local field 12.
        long saturdayFlags = modelDirtyFlags & 86016L;
        if (saturdayFlags != 0L) {
            WeekDays.Saturday.ordinal();
            this.updateRegistration(12, (androidx.databinding.Observable) null);
        }

        // 82944 = 81920 + 1024, Wednesday's bit, paired with local field 10.
        long wednesdayFlags = modelDirtyFlags & 82944L;
        if (wednesdayFlags != 0L) {
            WeekDays.Wednesday.ordinal();
            this.updateRegistration(10, (androidx.databinding.Observable) null);
        }

        // 82048 = 81920 + 128, Friday's bit, paired with local field 7.
        long fridayFlags = modelDirtyFlags & 82048L;
        if (fridayFlags != 0L) {
            WeekDays.Friday.ordinal();
            this.updateRegistration(7, (androidx.databinding.Observable) null);
        }

        // 98304 = 65536 + 32768; of the bits this class sets, only the full-refresh bit falls in
        // it, so labels update after invalidateAll.
        long labelFlags = modelDirtyFlags & 98304L;

        // 81922 = 81920 + 2, Tuesday's bit, paired with local field 1.
        long tuesdayFlags = modelDirtyFlags & 81922L;
        if (tuesdayFlags != 0L) {
            WeekDays.Tuesday.ordinal();
            this.updateRegistration(1, (androidx.databinding.Observable) null);
        }

        // 81936 = 81920 + 16, Monday's bit, paired with local field 4.
        long mondayFlags = modelDirtyFlags & 81936L;
        if (mondayFlags != 0L) {
            WeekDays.Monday.ordinal();
            this.updateRegistration(4, (androidx.databinding.Observable) null);
        }

        // Days map to slots as Friday to slotOne, Monday to slotTwo, Saturday to slotThree, Sunday
        // to slotFour, Thursday to slotFive, Tuesday to slotSix and Wednesday to slotSeven; keep
        // masks and slots paired this way when editing.
        if (fridayFlags != 0L) {
            this.slotOne.setChecked(null);
        }

        // 81920 holds only full-refresh bits, so click listeners are reset on all seven slots
        // after invalidateAll and never on a single day's change.
        if ((modelDirtyFlags & 81920L) != 0L) {
            this.slotOne.setClickListener(null);
            this.slotTwo.setClickListener(null);
            this.slotThree.setClickListener(null);
            this.slotFour.setClickListener(null);
            this.slotFive.setClickListener(null);
            this.slotSix.setClickListener(null);
            this.slotSeven.setClickListener(null);
        }

        if (labelFlags != 0L) {
            this.slotOne.updateLabel();
            this.slotTwo.updateLabel();
            this.slotThree.updateLabel();
            this.slotFour.updateLabel();
            this.slotFive.updateLabel();
            this.slotSix.updateLabel();
            this.slotSeven.updateLabel();
        }

        if (mondayFlags != 0L) {
            this.slotTwo.setChecked(null);
        }

        if (saturdayFlags != 0L) {
            this.slotThree.setChecked(null);
        }

        if (sundayFlags != 0L) {
            this.slotFour.setChecked(null);
        }

        if (thursdayFlags != 0L) {
            this.slotFive.setChecked(null);
        }

        if (tuesdayFlags != 0L) {
            this.slotSix.setChecked(null);
        }

        if (wednesdayFlags != 0L) {
            this.slotSeven.setChecked(null);
        }

        // Each include runs its own pending bindings last, after this pass has set its values.
        executeBindingsOn(this.slotTwo);
        executeBindingsOn(this.slotSix);
        executeBindingsOn(this.slotSeven);
        executeBindingsOn(this.slotFive);
        executeBindingsOn(this.slotOne);
        executeBindingsOn(this.slotThree);
        executeBindingsOn(this.slotFour);
    }

    static {
        // Seven copies of item_checkbox_textontop fill slots 1 to 7 in order.
        String[] sTypes = new String[]{"item_checkbox_textontop", "item_checkbox_textontop", "item_checkbox_textontop", "item_checkbox_textontop", "item_checkbox_textontop", "item_checkbox_textontop", "item_checkbox_textontop"};
        includes.setIncludes(0, sTypes, new int[]{1, 2, 3, 4, 5, 6, 7}, new int[]{2131558616, 2131558616, 2131558616, 2131558616, 2131558616, 2131558616, 2131558616});
    }

    /**
     * No variables are declared, so every id is rejected.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
