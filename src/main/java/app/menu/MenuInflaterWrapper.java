/*
 * Inflates menus through another MenuInflater and then runs MenuInflaterHelper over the filled
 * menu.
 */
package app.menu;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;

import helper.MenuInflaterHelper;

public final class MenuInflaterWrapper extends MenuInflater {
    public final MenuInflater delegate;
    public final MenuInflaterHelper menuTinter;

    public MenuInflaterWrapper(Context context, MenuInflater delegate) {
        super(context);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.delegate = delegate;
        this.menuTinter = new MenuInflaterHelper(context);
    }

    @Override
    public final void inflate(int menuRes, Menu menu) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menu, "menu");
        // The delegate must fill the menu first so the helper sees the inflated items.
        delegate.inflate(menuRes, menu);
        menuTinter.apply(menuRes, menu);
    }
}
