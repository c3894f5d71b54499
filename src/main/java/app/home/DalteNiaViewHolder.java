/*
 * Each bind wires the check-in button and the history link to callbacks built around the shared
 * HomeAdapter. It then builds a fresh LiveClassAdapter over the item's checked days and installs
 * it with a horizontal layout manager. Day taps return to this holder through an ActionDispatcher
 * that names onVitaminDaySelected(List, LocalDate). Finally, the check-in button is shown or
 * hidden by testing the adapter's selected date against the checked days.
 */
package app.home;

import app.databinding.MaterialButtonRecyclerBindingBase;
import kotlin.jvm.internal.Intrinsics;
import app.renlerel.LiveClassAdapter;
import app.media.image.ViewUtils;
import app.repository.CompositeCallback;
import app.ui.callbacks.ActionDispatcher;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.time.LocalDate;

import java.util.List;

/**
 * Binds a DalteNia row: the check-in button, a history link and a list of days built from the
 * item's checked days.
 */
public final class DalteNiaViewHolder extends BaseItemHolder {
    public final HomeAdapter adapter;
    public final MaterialButtonRecyclerBindingBase binding;
    /**
     * Replaced on every bind, so it always holds the list of the row last bound. It stays null
     * until the first bind.
     */
    public LiveClassAdapter vitaminDaysAdapter;

    public DalteNiaViewHolder(HomeAdapter homeAdapter, MaterialButtonRecyclerBindingBase materialButtonRecyclerBindingBase) {
        super(materialButtonRecyclerBindingBase.getRoot());
        this.adapter = homeAdapter;
        View root = materialButtonRecyclerBindingBase.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        this.binding = materialButtonRecyclerBindingBase;
    }

    @Override
    public final void bind(IndexHolder indexHolder) {
        DalteNia dalteNia = (DalteNia) indexHolder;
        MaterialButtonRecyclerBindingBase materialButtonRecyclerBindingBase = this.binding;
        MaterialButton checkInBtn = materialButtonRecyclerBindingBase.actionButton;
        Intrinsics.checkNotNullExpressionValue(checkInBtn, "checkInBtn");
        final HomeAdapter homeAdapter = this.adapter;
        // The callback gets this holder, the adapter and the bound item, with selector 2.
        ViewUtils.setClickListener(checkInBtn, (kotlin.jvm.functions.Function1) new CompositeCallback(this, homeAdapter, indexHolder, 2));
        AppCompatTextView showHistoryTv = materialButtonRecyclerBindingBase.emptyText;
        Intrinsics.checkNotNullExpressionValue(showHistoryTv, "showHistoryTv");
        // The history link gets only the adapter, with selector 1, so its action does not depend
        // on the bound item.
        ViewUtils.setClickListener(showHistoryTv, new ClickInvoker(homeAdapter, 1));
        // Names the target method and its JVM signature, so a day tap can reach
        // onVitaminDaySelected on this holder with the list and the tapped date.
        ActionDispatcher actionDispatcher = new ActionDispatcher(2, this, DalteNiaViewHolder.class, "onVitaminDaySelected", "onVitaminDaySelected(Ljava/util/List;Ljava/time/LocalDate;)V", 0, 1);
        final List list = dalteNia.vitaminCheckedDays;
        this.vitaminDaysAdapter = new LiveClassAdapter(list, actionDispatcher);
        RecyclerView recyclerView = materialButtonRecyclerBindingBase.itemsList;
        recyclerView.setAdapter(this.vitaminDaysAdapter);
        // With no item animator, changes to the day list appear without animation.
        recyclerView.setItemAnimator(null);
        recyclerView.getContext();
        // Horizontal and not reversed, so the days run left to right in list order.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        LiveClassAdapter daysAdapter = this.vitaminDaysAdapter;
        // This can't be null here because it was assigned a few lines above. The check mirrors a
        // property that is set late.
        if (daysAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vitaminDaysAdapter");
            throw null;
        }
        LocalDate selectedDate = daysAdapter.getSelectedDate();
        if (selectedDate != null) {
            View checkInBtn2 = materialButtonRecyclerBindingBase.actionButton;
            Intrinsics.checkNotNullExpressionValue(checkInBtn2, "checkInBtn");
            // 0 is VISIBLE and 8 is GONE. If the selected date is already in the checked list, the
            // button is hidden, otherwise it is shown. When no date is selected, this bind leaves
            // the visibility unchanged.
            checkInBtn2.setVisibility(!list.contains(selectedDate) ? 0 : 8);
        }
    }
}
