/*
 * Holds a checkbox row binding and one kind-0 CheckedChangeListener, created once per holder from
 * the adapter and this holder, so toggles resolve against the adapter's items at the holder's
 * current position.
 */
package app.trainingplan.settings;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CheckBoxRowBinding;

public final class TpSettingsViewHolder extends RecyclerView.ViewHolder {
    public final CheckBoxRowBinding binding;
    public final CheckedChangeListener listener;

    public TpSettingsViewHolder(TpSettingsAdapter tpSettingsAdapter, CheckBoxRowBinding checkBoxRowBinding) {
        super(checkBoxRowBinding.getRoot());
        this.binding = checkBoxRowBinding;
        this.listener = new CheckedChangeListener(0, tpSettingsAdapter, this);
    }
}
