/*
 * Serves three layouts with one holder class. Each constructor stores its argument in binding and
 * a matching kind, and bind switches on kind to cast binding back and fill the row. The spacer
 * variant stores the adapter rather than its binding, so bind can send row clicks to it. Kind 1
 * shows a Header's text, and kind 2 resets the placeholder's height.
 */
package app.home;

import app.databinding.PlaceholderBindingImpl;
import app.databinding.SingleTextBinding4;
import app.databinding.SpacerBinding;

import kotlin.jvm.internal.Intrinsics;
import app.media.image.ViewUtils;

import android.view.View;

public final class BindingViewHolder extends BaseItemHolder {
    /**
     * Only the constructors set this: 0 for spacer, 1 for header, 2 for placeholder. bind relies
     * on it matching the type held in binding.
     */
    public final int kind;
    public final Object binding;

    public BindingViewHolder(SingleTextBinding4 singleTextBinding) {
        super(singleTextBinding.getRoot());
        Intrinsics.checkNotNullExpressionValue(singleTextBinding.getRoot(), "getRoot(...)");
        this.kind = 1;
        this.binding = singleTextBinding;
    }

    public BindingViewHolder(HomeAdapter homeAdapter, SpacerBinding spacerBinding) {
        super(spacerBinding.getRoot());
        Intrinsics.checkNotNullExpressionValue(spacerBinding.getRoot(), "getRoot(...)");
        this.kind = 0;
        this.binding = homeAdapter;
    }

    public BindingViewHolder(PlaceholderBindingImpl placeholderBindingImpl) {
        super(placeholderBindingImpl.getRoot());
        Intrinsics.checkNotNullExpressionValue(placeholderBindingImpl.getRoot(), "getRoot(...)");
        this.kind = 2;
        this.binding = placeholderBindingImpl;
    }

    @Override
    public final void bind(IndexHolder indexHolder) {
        switch (this.kind) {
            case 0:
                View itemView = this.itemView;
                Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
                // A new click handler goes on the whole row at each bind. ClickInvoker kind 0
                // calls the adapter's onItemClick.
                ViewUtils.setOnClick(itemView, new ClickInvoker((HomeAdapter) this.binding, 0));
                break;
            case 1:
                SingleTextBinding4 singleTextBinding = (SingleTextBinding4) this.binding;
                // The item must be a Header here. Any other IndexHolder makes the cast throw a
                // ClassCastException.
                Header header = (Header) indexHolder;
                singleTextBinding.textView.setText(ViewUtils.textFor(header.textRes));
                break;
            default:
                ItemSpacer itemSpacer = (ItemSpacer) indexHolder;
                ((PlaceholderBindingImpl) this.binding).contentView.setMinimumHeight(0);
                break;
        }
    }
}
