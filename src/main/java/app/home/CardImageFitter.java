package app.home;

import android.view.View;
import android.view.ViewGroup;

/**
 * Posted after a home card (the big-image card, kind 21) is bound: once the row is laid out, the
 * card's image takes the row's height.
 */
public final class CardImageFitter implements Runnable {
    public final int kind;
    public final View image;
    public final ItemViewHolder holder;

    public CardImageFitter(int kind, View image, ItemViewHolder holder) {
        this.kind = kind;
        this.image = image;
        this.holder = holder;
    }

    @Override
    public final void run() {
        ViewGroup.LayoutParams params = this.image.getLayoutParams();
        params.height = this.holder.itemView.getHeight();
        this.image.setLayoutParams(params);
    }
}
