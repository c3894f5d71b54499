/*
 * Shows each dropout reason as one check box in a RecyclerView, labelled in German or English
 * according to the device locale. The adapter holds the item list, the selection listener and the
 * check box ticked last. ReasonViewHolder reads these fields to report a pick and to keep only one
 * box checked.
 */
package app.dropout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import app.databinding.CheckBoxBinding2;
import app.media.image.ResourceUtils;
import app.media.image.StringUtils;

import com.dalbetra.app.data.model.dropout.DropoutReason;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lists dropout reasons as check boxes. Items start empty and may be filled later;
 * getItemCount reads their size.
 */
public final class DropoutReasonAdapter extends RecyclerView.Adapter {

    public Function1 listener;
    public ArrayList items = new ArrayList();
    /**
     * The check box currently ticked, or null before any pick; ReasonViewHolder replaces it on
     * each new check.
     */
    public CompoundButton checkedButton;

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        Object item = items.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        DropoutReason model = (DropoutReason) item;
        Locale locale = Locale.getDefault();
        String text = null;

        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        // Only the language code "de" picks the German text; every other result falls back to
        // English.
        if (ResourceUtils.getSupportedLanguage(locale).equals("de")) {
            text = model.getDescriptionDe();
        } else {
            text = model.getDescriptionEn();
        }
        ((ReasonViewHolder) holder).binding.checkBox.setText(text);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = StringUtils.inflaterFor(parent, "parent");
        // attachToParent is false because RecyclerView attaches the row view itself.
        CheckBoxBinding2 binding = (CheckBoxBinding2) DataBindingUtil.inflate(inflater, 2131558619, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new ReasonViewHolder(this, binding);
    }
}
