package callback;

import android.view.View;

/**
 * Data binding's click listener for a lambda in a layout: hands each click to its binding with the
 * listener's id.
 */
public final class ClickListener2 implements View.OnClickListener {
    final ClickHandler mListener;
    final int mSourceId;

    public ClickListener2(ClickHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        mListener.handleClick(view, mSourceId);
    }
}
