package app.home;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.View;

import com.dalbetra.app.data.model.event.Event;

/**
 * Click callback that ItemViewHolder attaches to parts of a live-class row, with type choosing the
 * adapter callback. Type 0 passes the event to onMessageClick from the add-to-calendar view. Any
 * other type passes the event and TRUE to onBloodTestClick from the play button.
 */
public final class ItemClickHandler extends Lambda implements Function1 {
    public final int type;
    public final HomeAdapter adapter;
    public final Event event;

    public ItemClickHandler(HomeAdapter homeAdapter, Event event, int i) {
        super(1);
        this.type = i;
        this.adapter = homeAdapter;
        this.event = event;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every value other than 0 takes the default branch, so 1 and 7 both reach
        // onBloodTestClick.
        switch (this.type) {
            case 0:
                // The clicked view must be non-null, or this throws before the adapter callback
                // runs.
                Intrinsics.checkNotNullParameter((View) obj, "it");
                this.adapter.onMessageClick.invoke(this.event);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                Function2 function2 = this.adapter.onBloodTestClick;
                Event event = this.event;
                Boolean bool = Boolean.TRUE;
                function2.invoke(event, bool);
                return Unit.INSTANCE;
        }
    }
}
