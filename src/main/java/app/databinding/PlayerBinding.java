/*
 * Abstract binding holding a single media3 PlayerView; the base class is told to observe no local
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

public abstract class PlayerBinding extends ViewDataBinding {

    public final PlayerView playerView;

    public PlayerBinding(Object obj, View view, PlayerView playerView2) {
        super((Object) obj, view, 0);
        this.playerView = playerView2;
    }
}
