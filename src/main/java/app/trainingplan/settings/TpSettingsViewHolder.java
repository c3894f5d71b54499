package app.trainingplan.settings;

import androidx.recyclerview.widget.v0_2;

import app.databinding.CheckBoxRowBinding;

public final class TpSettingsViewHolder extends v0_2 {
    public final CheckBoxRowBinding binding;
    public final CheckedChangeListener listener;

    public TpSettingsViewHolder(TpSettingsAdapter tpSettingsAdapter, CheckBoxRowBinding checkBoxRowBinding) {
        super(checkBoxRowBinding.m);
        this.binding = checkBoxRowBinding;
        // One listener per holder, created once; it reads the holder's position at event time, so
        // rebinding needs no new listener.
        this.listener = new CheckedChangeListener(0, tpSettingsAdapter, this);
    }
}
