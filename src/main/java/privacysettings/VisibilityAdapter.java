/*
 * Lists ProfileVisibility options as checkbox rows, diffed by a DiffUtil callback the caller
 * supplies. onCreateViewHolder inflates a row binding and wraps it in a VisibilityViewHolder,
 * which wires the row's listeners. onBindViewHolder gives each row the shared selected
 * ObservableInt and its visibility, then sets title and description text for that option. The
 * constructor leaves selected and onChange unset, so callers must assign them before rows are
 * bound or clicked.
 */
package privacysettings;

import app.databinding.ProfileVisibilityBinding;
import app.databinding.ProfileVisibilityBinding2;

import app.media.image.StringUtils;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.app.data.model.profile.ProfileVisibility;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class VisibilityAdapter extends ListAdapter {

    public ObservableInt selected;
    public Function2 onChange;

    public VisibilityAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VisibilityViewHolder visibilityHolder = (VisibilityViewHolder) holder;

        Intrinsics.checkNotNullParameter(visibilityHolder, "holder");

        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        ProfileVisibility profileVisibility = (ProfileVisibility) item;

        ObservableInt selectedValue = this.selected;

        // Throws if selected has not been assigned yet.
        Intrinsics.checkNotNullParameter(selectedValue, "selected");

        // The binding is cast to ProfileVisibilityBinding2 to reach setSelected, and every row
        // receives the same ObservableInt instance.
        ProfileVisibilityBinding2 binding = (ProfileVisibilityBinding2) visibilityHolder.binding;
        binding.setSelected(selectedValue);

        visibilityHolder.binding.setProfileVisibility(profileVisibility);

        switch (profileVisibility) {

            case publicly_available:
                // Each known option sets both its description and its title text.
                visibilityHolder.binding.visibilityDescriptionView.setText(2132019379);
                visibilityHolder.binding.visibilityTitleView.setText(2132019378);
                break;

            case privately_available:
                visibilityHolder.binding.visibilityDescriptionView.setText(2132019377);
                visibilityHolder.binding.visibilityTitleView.setText(2132019376);
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = StringUtils.inflaterFor(parent, "parent");

        // attachToParent is false because RecyclerView adds the row view itself.
        ProfileVisibilityBinding binding = (ProfileVisibilityBinding) androidx.databinding.DataBindingUtil.inflate(inflater, 2131558720, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");

        // Passing the adapter lets the holder reach getCurrentList() and onChange when clicked.
        return new VisibilityViewHolder(this, binding);
    }

}
