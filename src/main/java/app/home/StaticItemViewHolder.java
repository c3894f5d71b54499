package app.home;

import android.view.View;

/**
 * Holder of a home card whose content is fixed in its layout; binding an item changes nothing.
 */
public final class StaticItemViewHolder extends BaseItemHolder {
    public StaticItemViewHolder(View view) {
        super(view);
    }

    @Override
    public final void bind(IndexHolder indexHolder) {
    }
}
