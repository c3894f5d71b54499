/*
 * Holds the views of a settings screen: seven frame-layout containers, five labels, three value
 * texts, a seek bar, a switch, save and reset buttons, a button row and an included header toolbar
 * binding. Most views are published twice, under a generic name and under the name the screen code
 * reads, and each pair is one instance. settings, enabled and scale each have an abstract setter
 * that the concrete subclass supplies. isEnabled returns the stored enabled field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import app.trainingplan.settings.TrainingPlanSettingsViewModel2;
import com.dalbetra.app.ui.atp.TrainingPlanSettingsFragment;

public abstract class TrainingPlanSettingsBinding extends ViewDataBinding {
    /**
     * Nothing in this class assigns these four variables, so they stay null until a subclass
     * writes them. Boolean and Float are boxed, so null is a possible value distinct from false or
     * 0.
     */
    public Boolean enabled;
    public TrainingPlanSettingsViewModel2 settings;
    public TrainingPlanSettingsFragment fragment;
    public Float scale;
    public final FrameLayout containerFive;

    public final FrameLayout containerFour;
    public final FrameLayout containerOne;
    public final FrameLayout containerSeven;
    public final FrameLayout containerSix;
    public final FrameLayout containerThree;

    public final FrameLayout containerTwo;
    public final LinearLayout buttonRow;
    public final TextView labelFive;
    public final TextView labelFour;
    public final TextView labelOne;

    public final TextView labelThree;

    public final TextView labelTwo;
    public final AppCompatSeekBar seekBar;
    public final Button resetButton;
    public final Button saveButton;
    public final SwitchMaterial switchView;
    public final HeaderToolbarBinding toolbar;
    /** The same view as toolbar, under the name the screen reads. */
    public final HeaderToolbarBinding header;

    public final TextView valueFour;

    public final TextView valueThree;

    public final TextView valueTwo;
    /**
     * The same views under the names the settings binding and screen read: the five option
     * buttons, the optional settings, the switch, the save button and the schedule days row.
     */
    public final FrameLayout activeButton;
    public final FrameLayout followTpButton;
    public final FrameLayout followWorkoutsButton;
    public final FrameLayout plannedWorkoutsButton;
    public final FrameLayout volumeButton;
    public final FrameLayout optionalSettingsLayout;
    public final SwitchMaterial switchWidget;
    public final Button saveBtn;
    public final LinearLayout scheduleLl;
    /** The days value and the workouts count, under the names the screen reads. */
    public final TextView valueOne;
    public final TextView workoutsCountTv;
    /**
     * Parameters are not grouped by type. For example, the toolbar binding is the seventh argument
     * and the save button the eighth, so callers must match this exact sequence.
     */
    public TrainingPlanSettingsBinding(Object component, View view, FrameLayout containerOneItem,
                                          TextView labelOneItem, FrameLayout containerTwoItem,
                                          TextView labelTwoItem, TextView labelThreeItem,
                                          FrameLayout containerThreeItem, HeaderToolbarBinding toolbarItem,
                                          Button saveButtonNew, FrameLayout containerFourNew,
                                          TextView labelFourNew, FrameLayout containerFiveNew,
                                          SwitchMaterial switchViewNew, AppCompatSeekBar seekBarNew, Button resetButtonNew,
                                          FrameLayout containerSixNew, LinearLayout buttonRowNew,
                                          TextView labelFiveNew, TextView valueTwoNew, FrameLayout containerSevenNew,
                                          TextView valueThreeNew, TextView valueFourNew) {
        // The 2 passed up is the number of observable fields, so a concrete subclass can watch two
        // local field ids.
        super(component, view, 2);


        this.containerOne = containerOneItem;

        this.labelOne = labelOneItem;

        this.containerTwo = containerTwoItem;

        this.labelTwo = labelTwoItem;

        this.labelThree = labelThreeItem;

        this.containerThree = containerThreeItem;

        this.toolbar = toolbarItem;
        // header reads the toolbar field that was just assigned, so this line must stay after that
        // assignment.
        this.header = this.toolbar;

        this.saveButton = saveButtonNew;

        this.containerFour = containerFourNew;

        this.labelFour = labelFourNew;

        this.containerFive = containerFiveNew;

        this.switchView = switchViewNew;

        this.seekBar = seekBarNew;

        this.resetButton = resetButtonNew;

        this.containerSix = containerSixNew;

        this.buttonRow = buttonRowNew;

        this.labelFive = labelFiveNew;

        this.valueTwo = valueTwoNew;

        this.containerSeven = containerSevenNew;

        this.valueThree = valueThreeNew;

        this.valueFour = valueFourNew;
        // Containers one, two, three, five and six become the five option buttons, and container
        // seven becomes the optional settings block. Container four has no second name.
        this.activeButton = containerOneItem;
        this.followTpButton = containerTwoItem;
        this.followWorkoutsButton = containerThreeItem;
        this.plannedWorkoutsButton = containerFiveNew;
        this.volumeButton = containerSixNew;
        this.optionalSettingsLayout = containerSevenNew;
        this.switchWidget = switchViewNew;
        this.saveBtn = saveButtonNew;
        this.scheduleLl = buttonRowNew;
        // valueOne is the same view as valueTwo, and workoutsCountTv is the same view as
        // labelFive, so text set under one name shows under the other.
        this.valueOne = valueTwoNew;
        this.workoutsCountTv = labelFiveNew;
    }
    /**
     * The concrete binding decides how a new settings object sets its flags and reaches the views.
     */
    public abstract void setSettings(TrainingPlanSettingsViewModel2 settingsNew);
    public abstract void setEnabled(Boolean enabledNew);

    /** Whether saving is enabled, as the screen reads it. */
    public Boolean isEnabled() {
        // The result is null until a subclass stores a value, and unboxing it into a primitive
        // boolean would then throw NullPointerException.
        return enabled;
    }
    public abstract void setScale(Float scale);
}
