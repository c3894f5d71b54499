/*
 * A contract with two methods: one wraps a View in a BasePlayer holder, the other binds an item to
 * such a holder.
 */
package shape;

import player.BasePlayer;

import android.view.View;

public interface ViewBinder {
   BasePlayer wrapView(View view);

   void bindView(BasePlayer holder, Object item);
}
