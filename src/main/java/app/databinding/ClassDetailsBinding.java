/*
 * Binds one class entry onto a row of text and marker views. Its inputs are a ClassModel, a
 * LiveData holding an EventDetailsOverview, and a selected flag. Each setter or observed change
 * ORs a bit into dirtyFlags and requests a rebind: bit 1 is the difficulty field, 2 the state, 4
 * the model, 8 selected and 16 a full rebind. executeBindings takes and clears these bits under
 * the lock. It then recomputes only the view groups whose mask overlaps them: the model drives
 * title, markers, aired date and schedule text, and the LiveData drives the difficulty text and
 * its visibility.
 */
package app.databinding;

import android.text.format.DateFormat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.AppUtils;
import app.util.TextViewBindings;

import com.dalbetra.app.data.model.event.Broadcast;
import com.dalbetra.app.data.model.event.ClassModel;
import com.dalbetra.app.data.model.event.EventDetailsOverview;
import com.dalbetra.app.data.model.trainer.Instructor;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

public final class ClassDetailsBinding extends ClassEventBinding {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    public final TextView titleView;
    public ClassDetailsBinding(View view) {
        // There are twelve slots. Slot 0 is the root, slots 1 to 8 are the layout's tagged views,
        // and slots 9 to 11 are found through viewsWithIds.
        this(view, mapBindings(null, view, 12, null, viewsWithIds));
    }
    private ClassDetailsBinding(View view, Object[] bindings) {
        super(view, (ImageView) bindings[4], (ImageView) bindings[9], (TextView) bindings[3], (TextView) bindings[5],
                (TextView) bindings[8], (TextView) bindings[2], (TextView) bindings[7], (TextView) bindings[6], null);
        // -1 sets every bit until invalidateAll below narrows it to the full-rebind bit 16.
        dirtyFlags = -1;
        TextView labelText = (TextView) bindings[11];
        LinearLayout rowLayout = (LinearLayout) bindings[10];
        // These calls clear the tags that mapBindings used to locate each view.
        canceledView.setTag(null);
        difficultyText.setTag(null);
        difficultyLabel.setTag(null);
        airedText.setTag(null);
        selectedView.setTag(null);
        instructorText.setTag(null);
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        titleView = (TextView) bindings[1];
        titleView.setTag(null);
        titleText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings (20, 19, 18 and 24) contains bit 16, so the pass that
            // follows refreshes every view.
            dirtyFlags = 16;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the difficulty ObservableField, registered in executeBindings. Slot 1 is the
        // state LiveData, registered in setState. They set bits 1 and 2.
        switch (localFieldId) {
            case 0:
                androidx.databinding.ObservableField difficultyLevel = (androidx.databinding.ObservableField) object;
                return onChangeDifficultyLevel(fieldId);
            case 1:
                return onChangeState((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeDifficultyLevel(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1;
        }
        return true;
    }
    private boolean onChangeState(androidx.lifecycle.LiveData state, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 2;
        }
        return true;
    }
    @Override
    public void setClassModel(ClassModel classModel) {
        this.classModel = classModel;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        // 17 is the same id that setVariable dispatches to this setter.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setState(androidx.lifecycle.LiveData state) {
        // Registering at slot 1 replaces the observer on any earlier LiveData. Later value changes
        // then reach onChangeState, which sets the same bit 2.
        updateLiveDataRegistration(1, state);
        this.state = state;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setSelected(Boolean selected) {
        // Bit 8 affects only selectedView. This flag has no variable id in setVariable, so only
        // this setter changes it.
        this.selected = selected;
        synchronized (this) {
            dirtyFlags |= 8;
        }
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are copied and zeroed under the lock. Changes that arrive during this pass
            // therefore set fresh bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ClassModel classModel = this.classModel;
        androidx.lifecycle.LiveData state = this.state;
        Boolean selectedValue = this.selected;
        String title = null;
        Date firstAiredAt = null;
        int canceledGone = 0;
        int liveGone = 0;
        int airedGone = 0;
        // Mask 20 is bits 16 and 4, meaning a full rebind or a new ClassModel.
        if ((dirtyFlags & 20) != 0) {
            boolean canceled = false;
            boolean live = false;
            Broadcast broadcast = null;
            // With a null model, canceled and live stay false, title stays null and broadcast
            // stays null.
            if (classModel != null) {
                canceled = classModel.isCanceled();
                title = classModel.getName();
                live = classModel.isLive();
                broadcast = classModel.getBroadcast();
            }
            if ((dirtyFlags & 20) != 0) {
                if (canceled) {
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 128;
                }
            }
            if ((dirtyFlags & 20) != 0) {
                if (live) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
            // 0 is View.VISIBLE and 8 is View.GONE. A canceled class shows canceledView, and a
            // live class shows titleView.
            canceledGone = canceled ? 0 : 8;
            liveGone = live ? 0 : 8;
            if (broadcast != null) {
                firstAiredAt = broadcast.getFirstAiredAt();
            }
            // With no broadcast or no first-aired time, airedText is hidden. For example, a null
            // broadcast gives airedGone = 8.
            boolean notAired = firstAiredAt == null;
            if ((dirtyFlags & 20) != 0) {
                if (notAired) {
                    dirtyFlags |= 4096;
                } else {
                    dirtyFlags |= 2048;
                }
            }
            airedGone = notAired ? 8 : 0;
        }
        String text = null;
        int descriptionGone = 0;
        // Mask 19 adds bit 1 to mask 18. A change inside the difficulty field rereads its text but
        // keeps the last visibility. For example, dirtyFlags = 1 gives 1 & 19 = 1 but 1 & 18 = 0.
        if ((dirtyFlags & 19) != 0) {
            EventDetailsOverview eventDetailsOverview = null;
            if (state != null) {
                eventDetailsOverview = (EventDetailsOverview) state.getValue();
            }
            if ((dirtyFlags & 18) != 0) {
                boolean showDifficulty = false;
                if (eventDetailsOverview != null) {
                    showDifficulty = eventDetailsOverview.shouldShowDifficultyLevelValue();
                }
                if ((dirtyFlags & 18) != 0) {
                    if (showDifficulty) {
                        dirtyFlags |= 1024;
                    } else {
                        dirtyFlags |= 512;
                    }
                }
                descriptionGone = showDifficulty ? 0 : 8;
            }
            androidx.databinding.ObservableField difficultyLevelValue = null;
            if (eventDetailsOverview != null) {
                difficultyLevelValue = eventDetailsOverview.getDifficultyLevelValue();
            }
            // Registering on every pass moves the observer to the field the current overview
            // holds, or drops it when there is none.
            updateRegistration(0, difficultyLevelValue);
            if (difficultyLevelValue != null) {
                text = (String) difficultyLevelValue.get();
            }
        }
        int selectedGone = 0;
        if ((dirtyFlags & 24) != 0) {
            // safeUnbox turns a null Boolean into false, so a null selected flag hides the marker.
            boolean selected = androidx.databinding.ViewDataBinding.safeUnbox(selectedValue);
            if ((dirtyFlags & 24) != 0) {
                if (selected) {
                    dirtyFlags |= 16384;
                } else {
                    dirtyFlags |= 8192;
                }
            }
            selectedGone = selected ? 0 : 8;
        }
        if ((dirtyFlags & 20) != 0) {
            this.canceledView.setVisibility(canceledGone);
            TextView airedText = this.airedText;
            // When firstAiredAt is null, the old text is kept, but the view is hidden just below.
            if (firstAiredAt != null) {
                // Time pattern follows the device's 12/24-hour setting.
                int patternRes = DateFormat.is24HourFormat(airedText.getContext()) ? 2132018580 : 2132018579;
                String date = new SimpleDateFormat(airedText.getContext().getString(patternRes), Locale.getDefault())
                        .format(firstAiredAt);
                String string = airedText.getContext().getString(2132019022);
                airedText.setText(String.format(string, Arrays.copyOf(new Object[]{date}, 1)));
            }
            this.airedText.setVisibility(airedGone);
            TextView instructorText = this.instructorText;
            // The schedule text is written only when the model has both a start time and a
            // duration. Otherwise the previous text stays.
            if ((classModel != null ? classModel.getStartTime() : null) != null && classModel.getDuration() != null) {
                String scheduleText;
                // Non-interactive classes use the shared time formatter. Interactive classes show
                // the instructor's first name together with the duration, or the duration alone
                // when there is no first name.
                if (!classModel.isInteractiveClass()) {
                    scheduleText = AppUtils.formatClassTime(instructorText, classModel);
                } else {
                    Instructor instructor = classModel.getInstructor();
                    if ((instructor != null ? instructor.getFirstName() : null) != null) {
                        String string = instructorText.getContext().getResources().getString(2132017734);
                        Instructor classInstructor = classModel.getInstructor();
                        String firstName;
                        if (classInstructor == null || (firstName = classInstructor.getFirstName()) == null) {
                            firstName = "";
                        }
                        String formatted = String.format(string, Arrays.copyOf(new Object[]{firstName,
                                TextViewBindings.formatDuration(instructorText, null, classModel.getDuration())}, 2));
                        Locale locale = Locale.getDefault();
                        // The combined text is upper-cased using the device's default locale.
                        scheduleText = formatted.toUpperCase(locale);
                    } else {
                        scheduleText = TextViewBindings.formatDuration(instructorText, null, classModel.getDuration());
                    }
                }
                instructorText.setText(scheduleText);
            }
            this.titleView.setVisibility(liveGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 19) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.difficultyText, text);
        }
        // Label and value share one visibility, which is shown only when the overview asks for the
        // difficulty level.
        if ((dirtyFlags & 18) != 0) {
            this.difficultyText.setVisibility(descriptionGone);
            this.difficultyLabel.setVisibility(descriptionGone);
        }
        if ((dirtyFlags & 24) != 0) {
            this.selectedView.setVisibility(selectedGone);
        }
    }
    static {
        viewsWithIds = new SparseIntArray();
        // These ids are not tagged in the layout, so they resolve here to slots 9 to 11.
        viewsWithIds.put(2131362788, 9);
        viewsWithIds.put(2131363707, 10);
        viewsWithIds.put(2131363164, 11);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells the caller that this binding has no variable with that id.
        if (17 == variableId) {
            setClassModel((ClassModel) variable);
        } else if (18 == variableId) {
            setState((androidx.lifecycle.LiveData) variable);
        } else {
            return false;
        }
        return true;
    }
}
