/*
 * Shows training-plan settings as a list of checkbox rows. Rows are bound from the adapter's own
 * items list rather than from the list submitted to ListAdapter. Each holder carries a kind-0
 * CheckedChangeListener that writes toggles back into those same items and calls onItemToggled.
 */
package app.trainingplan.settings;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ItemDiffCallback;
import app.databinding.CheckBoxRowBinding;
import app.media.image.ViewUtils;

import com.dalbetra.app.R;

import java.util.ArrayList;

public final class TpSettingsAdapter extends ListAdapter {
    /**
     * Called with the toggled wrapper after its isChecked field has been updated.
     */
    public final kotlin.jvm.functions.Function1 onItemToggled;
    /**
     * Starts empty and is public, so it is filled from outside. Both binding and toggle handling
     * index into it by position.
     */
    public final ArrayList<TpSettingsWrapper> items;

    public TpSettingsAdapter(kotlin.jvm.functions.Function1 onItemToggled) {
        super(new ItemDiffCallback(8));
        this.onItemToggled = onItemToggled;
        this.items = new ArrayList<>();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TpSettingsViewHolder tpSettingsViewHolder = (TpSettingsViewHolder) holder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tpSettingsViewHolder, "holder");
        // The item comes from items, not getItem, so items must hold at least as many entries as
        // the count the adapter reports, or get throws.
        TpSettingsWrapper tpSettingsWrapper = this.items.get(position);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tpSettingsWrapper, "item");
        CheckBoxRowBinding checkBoxRowBinding = tpSettingsViewHolder.binding;
        // Detach first so rebinding does not report a user toggle
        checkBoxRowBinding.checkBox.setOnCheckedChangeListener(null);
        String name = tpSettingsWrapper.name;
        CheckBox checkBox = checkBoxRowBinding.checkBox;
        checkBox.setText(name);
        checkBox.setChecked(tpSettingsWrapper.isChecked);
        // The same listener object is reused across binds, and it resolves its row from the
        // binding position when a toggle happens.
        checkBox.setOnCheckedChangeListener(tpSettingsViewHolder.listener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = ViewUtils.getInflater(parent, "parent");
        // Inflates check_box_row without attaching it to the parent, because RecyclerView attaches
        // the view itself.
        CheckBoxRowBinding checkBoxRowBinding = (CheckBoxRowBinding) androidx.databinding.DataBindingUtil.inflate(inflater,
                R.layout.check_box_row, parent, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(checkBoxRowBinding, "inflate(...)");
        return new TpSettingsViewHolder(this, checkBoxRowBinding);
    }
}
