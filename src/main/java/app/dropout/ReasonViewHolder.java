/*
 * Row holder for one dropout reason check box. Its listener reports a newly checked reason to the
 * adapter's listener and keeps the boxes single-choice by unchecking the one ticked before.
 */
package app.dropout;

import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CheckBoxBinding2;

public final class ReasonViewHolder extends RecyclerView.ViewHolder {

    public final CheckBoxBinding2 binding;

    public ReasonViewHolder(final DropoutReasonAdapter adapter, final CheckBoxBinding2 binding) {
        super(binding.getRoot());
        this.binding = binding;
        CompoundButton.OnCheckedChangeListener listener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Only a check reports the item at the row's current position; an uncheck does
                // nothing here, so unchecking the earlier box below does not call the listener
                // again.
                if (isChecked && adapter.listener != null) {
                    adapter.listener.invoke(adapter.items.get(getAdapterPosition()));
                }
                if (isChecked) {
                    // Uncheck the previously checked CheckBox
                    if (adapter.checkedButton != null) {
                        adapter.checkedButton.setChecked(false);
                    }
                    // Update the currently checked CheckBox
                    adapter.checkedButton = binding.checkBox;
                }
            }
        };
         binding.checkBox.setOnCheckedChangeListener(listener);
    }

}
