/*
 * Tells a GridLayoutManager how many columns each row takes, for one of two owner fragments chosen
 * by lookupType. Type 0 asks the badges adapter how it classifies the position: a single badge
 * takes one column, while loading and heading rows take the whole row. Any other type reads the
 * score breakdown adapter's view type, giving headers the full width and ordinary items one
 * column. Positions that fit no known class throw instead of being given a width.
 */
package app.badges;


import app.listitem.ItemLayoutParams;

import androidx.recyclerview.widget.GridLayoutManager;

import kotlin.jvm.internal.Intrinsics;

import com.dalbetra.app.ui.main.badges.BadgesFragment;
import com.dalbetra.app.ui.main.bioniqScore.BioniqScoreBreakdownFragment;

import app.score.ScoreItemType;

import kotlin.NoWhenBranchMatchedException;

import app.ui.base2.BaseFragment;

public final class BadgesSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    /**
     * 0 selects the badges owner. Every other value casts the owner to the score breakdown
     * fragment, so a mismatched pairing fails with a ClassCastException.
     */
    public final int lookupType;
    public final GridLayoutManager layoutManager;
    public final BaseFragment owner;

    public BadgesSpanSizeLookup(BaseFragment baseFragment, GridLayoutManager gridLayoutManager, int lookupType) {
        super();
        this.lookupType = lookupType;
        this.owner = baseFragment;
        this.layoutManager = gridLayoutManager;
    }

    @Override
    public final int getSpanSize(int position) {
        int span = 1;
        GridLayoutManager gridLayoutManager = this.layoutManager;
        BaseFragment baseFragment = this.owner;
        switch (this.lookupType) {
            case 0: {
                BadgesAdapter badgesAdapter = ((BadgesFragment) baseFragment).badgesAdapter;
                if (badgesAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("badgesAdapter");
                    throw null;
                }
                ItemLayoutParams layoutParams = badgesAdapter.resolveViewType(position);
                // With a span count of 3, a grid badge returns 1 and a loading or heading row
                // returns 3.
                if (!(layoutParams instanceof GridLayoutParams)) {
                    boolean fullSpan;
                    if (layoutParams instanceof WrapContentLayoutParams) {
                        fullSpan = true;
                    } else {
                        fullSpan = layoutParams instanceof MatchParentLayoutParams;
                    }
                    if (!fullSpan) {
                        throw new NoWhenBranchMatchedException();
                    }
                    span = gridLayoutManager.getSpanCount();
                }
                return span;
            }
            default: {
                int itemViewType = ((BioniqScoreBreakdownFragment) baseFragment).adapter.getItemViewType(position);
                ScoreItemType headerType = ScoreItemType.HEADER;
                // View type 0 spans the full row, 1 keeps the default of one column, and any other
                // value throws.
                if (itemViewType == 0) {
                    span = gridLayoutManager.getSpanCount();
                } else {
                    ScoreItemType itemType = ScoreItemType.HEADER;
                    if (itemViewType != 1) {
                        throw new IllegalArgumentException("Invalid view type:" + itemViewType);
                    }
                }
                return span;
            }
        }
    }
}
