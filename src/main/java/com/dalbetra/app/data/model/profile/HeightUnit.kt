/*
 * Height units that Gson writes as inches or cm, with a picker formatter that shows localized
 * short labels.
 */
package com.dalbetra.app.data.model.profile

import android.content.Context
import android.widget.NumberPicker
import com.dalbetra.app.R
import com.google.gson.annotations.SerializedName

enum class HeightUnit {
    @SerializedName("inches") FT_IN,
    @SerializedName("cm") CM;

    companion object {
        fun getFormatter(context: Context): NumberPicker.Formatter =
            NumberPicker.Formatter { value ->
                when {
                    // Only CM (ordinal 1) gets the cm label; index 0 gets ft/in, and any index
                    // outside 0..1 throws.
                    HeightUnit.values()[value] == CM -> context.getString(R.string.cm_concise)
                    else -> context.getString(R.string.ft_in_concise)
                }
            }
    }
}
