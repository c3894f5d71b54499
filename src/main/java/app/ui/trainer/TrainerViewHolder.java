/*
 * A row holder that keeps one trainer binding and handles selection. trackTrainerSelected toggles
 * the shared favoriteState field and logs an analytics event only when a new trainer is selected.
 */
package app.ui.trainer;

import app.databinding.TrainerDetailBinding;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.app.data.model.trainer.Trainer;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

import app.network.AnalyticsUtils;

/**
 * Holds one trainer row. currentScreen must be set before trackTrainerSelected runs; onBindViewHolder
 * sets it on every bind.
 */
public final class TrainerViewHolder extends RecyclerView.ViewHolder {
    /**
     * Its favoriteState is the ObservableField shared by all rows and may be null, so every access
     * checks for null.
     */
    public final TrainerDetailBinding binding;
    public String currentScreen;
    public static final int VIEW_TYPE = 0;

    public TrainerViewHolder(TrainerDetailBinding trainerDetailBinding) {
        super(trainerDetailBinding.getRoot());
        this.binding = trainerDetailBinding;
    }

    public final void trackTrainerSelected(Trainer trainer) {
        Intrinsics.checkParameterIsNotNull(trainer, "trainer");
        TrainerDetailBinding trainerDetailBinding = this.binding;
        ObservableField favoriteState = trainerDetailBinding.favoriteState;
        if (favoriteState != null) {
            Trainer selected = (Trainer) favoriteState.get();
            // Trainers are matched by id, not by object identity.
            if (selected != null && selected.getId() == trainer.getId()) {
                // tapping the selected trainer again clears the selection
                ObservableField currentState = trainerDetailBinding.favoriteState;
                if (currentState != null) {
                    currentState.set(null);
                }
                return;
            }
        }
        // Reached when no trainer is selected or a different one is. The selection is replaced and
        // the event is logged, while clearing a selection logs nothing.
        ObservableField newState = trainerDetailBinding.favoriteState;
        if (newState != null) {
            newState.set(trainer);
        }
        // A rating of 0 or below is sent as null. For example, 4.5 is sent as 4.5 and 0.0 as null.
        Float rating = trainer.getRatingAverage() > 0.0F ? Float.valueOf(trainer.getRatingAverage()) : null;
        String str = this.currentScreen;
        // Getting here with currentScreen unset throws.
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentScreen");
            throw null;
        }
        Pair currentScreen = new Pair("current_screen", str);
        String name = trainer.getName();
        // The event carries the screen name, the trainer's name, whether an Instagram link is
        // available, and the rating or null.
        AnalyticsUtils.logEvent("change_pt_select", MapsKt.hashMapOf(currentScreen, new Pair("new_pt_name", name), new Pair("has_instagram", trainer.instagramLinkIsAvailable()), new Pair("new_pt_rating", rating)));
    }
}
