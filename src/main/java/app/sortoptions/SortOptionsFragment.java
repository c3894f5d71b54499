/*
 * Bottom sheet that lists the sort options passed in its arguments, under a title and with a back
 * button. The adapter is created lazily on first use in onViewCreated and sends each tapped option
 * to onOptionSelected, which dismisses the sheet and then hands the option to the callback given
 * at construction. The view binding exists only between onCreateView and onDestroyView.
 */
package app.sortoptions;

import app.databinding.ListHeaderBinding;
import app.media.image.ScreenTracker;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;


import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import privacysettings.ClickHandler;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;

public final class SortOptionsFragment extends BottomSheetDialogFragment {
    public ListHeaderBinding binding;
    public final Lazy adapter;
    public final Function1 onSortOptionSelected;

    public SortOptionsFragment(Function1 filterCategoryLambda) {
        this.onSortOptionSelected = filterCategoryLambda;
        // Lazy, so the adapter is made once per fragment instance and reused if the view is
        // recreated; its lambda casts each item to FilterValue and returns Unit.
        this.adapter = kotlin.LazyKt.lazy(() -> new SortOptionAdapter(option -> { onOptionSelected((FilterValue) option); return kotlin.Unit.INSTANCE; }));
    }

    /** A row was tapped: the sheet is dismissed before the selection callback runs. */
    public final void onOptionSelected(FilterValue filterValue) {
        // Dismissing first means the sheet is already closing when the callback receives the
        // chosen option.
        dismiss();
        this.onSortOptionSelected.invoke(filterValue);
    }

    @Override
    public final int getTheme() {
        return 2132082974;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ListHeaderBinding listHeaderBinding = (ListHeaderBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, 2131558550, viewGroup, false);
        this.binding = listHeaderBinding;
        Intrinsics.checkNotNull(listHeaderBinding);
        View view = listHeaderBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        return view;
    }

    @Override
    public final void onDestroyView() {
        // Dropping the binding lets the old view be collected while the fragment lives on; any use
        // of binding after this fails its not-null check.
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The screen name falls back to the full class name, and then to toString, only when the
        // simple name is blank, as it is for anonymous classes.
        String simpleName = SortOptionsFragment.class.getSimpleName();
        if (StringsKt.isBlank(simpleName)) {
            simpleName = SortOptionsFragment.class.getName();
        }
        if (StringsKt.isBlank(simpleName)) {
            simpleName = SortOptionsFragment.class.toString();
        }
        Intrinsics.checkNotNullExpressionValue(simpleName, "ifBlank(...)");
        ScreenTracker.logScreenView(this, simpleName);
        ListHeaderBinding listHeaderBinding = this.binding;
        Intrinsics.checkNotNull(listHeaderBinding);
        Lazy lazyField = this.adapter;
        SortOptionAdapter sortOptionAdapter = (SortOptionAdapter) lazyField.getValue();
        listHeaderBinding.listView.setAdapter(sortOptionAdapter);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // With no arguments or no KEY_SORT_OPTIONS list, the adapter stays empty.
            ArrayList parcelableArrayList = arguments.getParcelableArrayList("KEY_SORT_OPTIONS");
            if (parcelableArrayList != null) {
                ((SortOptionAdapter) lazyField.getValue()).submitList(parcelableArrayList);
            }
        }
        Bundle arguments2 = getArguments();
        if (arguments2 != null) {
            // KEY_TITLE holds a string resource id, read with getInt and shown as the sheet's
            // title.
            int i = arguments2.getInt("KEY_TITLE");
            ListHeaderBinding listHeaderBinding2 = this.binding;
            Intrinsics.checkNotNull(listHeaderBinding2);
            listHeaderBinding2.titleText.setText(i);
        }
        ListHeaderBinding listHeaderBinding3 = this.binding;
        Intrinsics.checkNotNull(listHeaderBinding3);
        ClickHandler clickHandler = new ClickHandler(11, this);
        listHeaderBinding3.backButton.setOnClickListener(clickHandler);
    }
}
