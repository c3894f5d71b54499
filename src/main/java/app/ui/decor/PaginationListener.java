package app.ui.decor;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks for the next page once the list is scrolled to its last item, unless a page is loading or
 * every item is loaded.
 */
public abstract class PaginationListener extends RecyclerView.OnScrollListener {
    public LinearLayoutManager layoutManager;

    public abstract boolean isAllLoaded();

    public abstract boolean isLoading();

    public abstract void loadNextPage();

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (isLoading() || isAllLoaded()) {
            return;
        }
        if (layoutManager.findLastVisibleItemPosition() >= layoutManager.getItemCount() - 1) {
            loadNextPage();
        }
    }
}
