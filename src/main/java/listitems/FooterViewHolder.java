package listitems;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The loading footer row of FormulasAdapter; it binds nothing.
 */
public final class FooterViewHolder extends RecyclerView.ViewHolder {
    public FooterViewHolder(View itemView) {
        super(itemView);
    }
}
