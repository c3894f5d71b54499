/*
 * View holder whose bind hands the item to FragmentUtils.failCast and then throws, so binding
 * never completes normally.
 */
package app.home;

import android.view.View;

import app.fragment.util.FragmentUtils;

public final class UnsupportedItemHolder extends BaseItemHolder {
    @Override
    public final void bind(IndexHolder indexHolder) {
        FragmentUtils.failCast(indexHolder);
        throw null;
    }

    public UnsupportedItemHolder(View view) {
        super(view);
    }
}
