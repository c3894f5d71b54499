/*
 * Holds the Trainer for the coach changed screen; null until assigned.
 */
package app.coach.changed;

import com.dalbetra.app.data.model.trainer.Trainer;

import app.ui.base2.BaseViewModel;

public final class CoachChangedViewModel extends BaseViewModel {

    public Trainer trainer;
}
