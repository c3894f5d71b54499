package util

import androidx.annotation.StringRes
import com.dalbetra.app.base.App

/**
 * The app's string [id].
 */
fun getStringRes(@StringRes id: Int): String = App.instance.getString(id)

/**
 * The app's string [id] with [args] put into its format.
 */
fun formatStringRes(@StringRes id: Int, vararg args: Any?): String = App.instance.getString(id, *args)
