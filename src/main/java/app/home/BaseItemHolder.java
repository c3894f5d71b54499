/*
 * Base for the home list rows: each subclass fills its views from an IndexHolder in bind.
 */
package app.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseItemHolder extends RecyclerView.ViewHolder {
    public abstract void bind(IndexHolder indexHolder);

    public BaseItemHolder(View view) {
        super(view);
    }
}
