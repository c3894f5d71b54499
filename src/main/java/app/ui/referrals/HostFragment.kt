package app.ui.referrals

import android.content.Context
import androidx.media3.common.Player

/**
 * The host of a MultiTypeAdapter in HEADER mode: the context its rows inflate in and the player
 * whose available commands decide which rows show.
 */
class HostFragment(val context: Context) {
    /** Null until a player is attached; then no row is shown. */
    var controller: Player? = null
}
