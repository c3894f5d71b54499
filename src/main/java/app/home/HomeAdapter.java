package app.home;

import app.adapters.ItemDiffCallback;

import app.databinding.EventItemBinding2;
import app.databinding.IconTextBinding;
import app.databinding.MaterialButtonRecyclerBindingBase;
import app.databinding.PlaceholderBindingImpl;
import app.databinding.ScheduleCardBinding;
import app.databinding.SingleTextBinding4;
import app.databinding.SpacerBinding;
import app.databinding.ItemHomeBioniqScoreBinding;
import app.databinding.TripleTextViewBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.fenverel.CallbackDispatcher;

import app.settings.SettingsActionLambda;
import app.ui.callbacks.ActionDispatcher;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Drives the home screen list as a ListAdapter of IndexHolder rows, each of which reports its view
 * type through its index field. onCreateViewHolder maps each type to a layout and a holder class.
 * onBindViewHolder then passes the row to that holder's bind. Holders keep a reference to this
 * adapter and read its callback fields and currentLanguage while binding, so every click on the
 * screen leads back to a function stored here. Item diffing is given to ItemDiffCallback with
 * selector 5.
 */
public final class HomeAdapter extends ListAdapter {
    public final Function1 onActionClick;
    public final Function1 onClassClick;
    public final Function0 onItemClick;
    /**
     * ItemClickHandler in any mode other than 0 invokes this with the event and TRUE when the play
     * button of a live class is tapped.
     */
    public final Function2 onBloodTestClick;
    /**
     * ItemClickHandler mode 0 invokes this with the event when the add-to-calendar view of a live
     * class is tapped.
     */
    public final Function1 onMessageClick;
    public final Function1 onLiveClassClick;
    public final Function1 onSpacerClick;
    public final Function0 onVitaminClick;
    public final Function2 onDayClick;
    public final Function1 onScoreClick;
    /**
     * ItemViewHolder compares this with each event's language to decide whether to show the
     * translation icon.
     */
    public final String currentLanguage;

    /**
     * Arguments are stored by position, and the field names don't follow the parameter names. The
     * order of arguments therefore decides which callback fires for which click: for example, the
     * sixth argument becomes onMessageClick.
     */
    public HomeAdapter(HomeNavigationLambda homeNavigationLambda, SettingsActionLambda settingsActionLambda, ActionDispatcher actionDispatcher, SettingsActionLambda settingsActionLambda2, ActionDispatcher actionDispatcher2, CallbackDispatcher callbackDispatcher, CallbackDispatcher callbackDispatcher2, CallbackDispatcher callbackDispatcher3, CallbackDispatcher callbackDispatcher4, CallbackDispatcher callbackDispatcher5, String str) {
        super(new ItemDiffCallback(5));
        this.onClassClick = homeNavigationLambda;
        this.onItemClick = settingsActionLambda;
        this.onDayClick = actionDispatcher;
        this.onVitaminClick = settingsActionLambda2;
        this.onBloodTestClick = actionDispatcher2;
        this.onMessageClick = callbackDispatcher;
        this.onLiveClassClick = callbackDispatcher2;
        this.onSpacerClick = callbackDispatcher3;
        this.onActionClick = callbackDispatcher4;
        this.onScoreClick = callbackDispatcher5;
        this.currentLanguage = str;
    }

    @Override
    public final int getItemViewType(int i) {
        // The row's index is the view type: 0 header, 1 message, 2 kit status, 3 divider, 4
        // vitamin days, 5 live class, 6 card, 8 uploaded result. Types 7 and 9 also have branches
        // in onCreateViewHolder.
        IndexHolder indexHolder = (IndexHolder) getItem(i);
        return indexHolder.index;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast requires every holder returned by onCreateViewHolder to be a BaseItemHolder.
        BaseItemHolder baseItemHolder = (BaseItemHolder) viewHolder;
        Intrinsics.checkNotNullParameter(baseItemHolder, "holder");
        Object item = getItem(i);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        baseItemHolder.bind((IndexHolder) item);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // Type 5, the live-class row, is handled after all the other checks, at the end of this
        // method.
        if (i != 5) {
            if (i == 7) {
                // Type 7 gets a holder built from the binding alone, without this adapter.
                PlaceholderBindingImpl placeholderBindingImpl = (PlaceholderBindingImpl) DataBindingUtil.inflate(from, 2131558652, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(placeholderBindingImpl, "inflate(...)");
                return new BindingViewHolder(placeholderBindingImpl);
            }
            if (i == 9) {
                // Type 9 inflates the binding only to reach its root view, and the holder keeps
                // just that root.
                ViewDataBinding staticItemBinding = (ItemHomeBioniqScoreBinding) DataBindingUtil.inflate(from, 2131558633, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(staticItemBinding, "inflate(...)");
                View root = staticItemBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                return new StaticItemViewHolder(root);
            }
            if (i == 3) {
                int spacerFlag = SpacerBinding.VARIABLE_CONST;
                SpacerBinding spacerBinding = (SpacerBinding) DataBindingUtil.inflate(from, 2131558631, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(spacerBinding, "inflate(...)");
                return new BindingViewHolder(this, spacerBinding);
            }
            // Type 4 is the vitamin-day row, whose holder builds its own nested list on each bind.
            if (i == 4) {
                MaterialButtonRecyclerBindingBase materialButtonRecyclerBindingBase = (MaterialButtonRecyclerBindingBase) DataBindingUtil.inflate(from, 2131558638, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(materialButtonRecyclerBindingBase, "inflate(...)");
                return new DalteNiaViewHolder(this, materialButtonRecyclerBindingBase);
            }
            if (i == 6) {
                // Types 6 and 1 share ItemViewHolder, and the binding class picks the constructor
                // and so the bind mode: 0 for cards, 2 for messages.
                IconTextBinding iconTextBinding = (IconTextBinding) DataBindingUtil.inflate(from, 2131558635, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(iconTextBinding, "inflate(...)");
                return new ItemViewHolder(this, iconTextBinding);
            }
            if (i == 1) {
                TripleTextViewBinding tripleTextViewBinding = (TripleTextViewBinding) DataBindingUtil.inflate(from, 2131558637, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(tripleTextViewBinding, "inflate(...)");
                return new ItemViewHolder(this, tripleTextViewBinding);
            }
            if (i == 0) {
                int headerFlag = SingleTextBinding4.defaultFlag;
                SingleTextBinding4 singleTextBinding4 = (SingleTextBinding4) DataBindingUtil.inflate(from, 2131558636, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(singleTextBinding4, "inflate(...)");
                return new BindingViewHolder(singleTextBinding4);
            }
            // Types 8 and 2 inflate the same layout and differ only in the final BloodTestHolder
            // argument, 1 or 0.
            if (i != 8) {
                if (i == 2) {
                    int bloodTestFlag = ScheduleCardBinding.defaultId;
                    ScheduleCardBinding scheduleCardBinding = (ScheduleCardBinding) DataBindingUtil.inflate(from, 2131558634, viewGroup, false);
                    Intrinsics.checkNotNullExpressionValue(scheduleCardBinding, "inflate(...)");
                    return new BloodTestHolder(this, scheduleCardBinding, 0);
                }
                // Any type without a branch, for example 10, throws instead of returning a holder.
                throw new IllegalArgumentException("Invalid view type:" + i);
            }
            int uploadedFlag = ScheduleCardBinding.defaultId;
            ScheduleCardBinding scheduleCardBinding2 = (ScheduleCardBinding) DataBindingUtil.inflate(from, 2131558634, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(scheduleCardBinding2, "inflate(...)");
            return new BloodTestHolder(this, scheduleCardBinding2, 1);
        }
        // Live-class rows use the event layout with ItemViewHolder mode 1.
        EventItemBinding2 eventItemBinding2 = (EventItemBinding2) DataBindingUtil.inflate(from, 2131558734, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(eventItemBinding2, "inflate(...)");
        return new ItemViewHolder(this, eventItemBinding2);
    }
}
