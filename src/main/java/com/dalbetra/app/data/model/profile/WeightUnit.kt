/*
 * Lists the weight units with JSON names lbs and kg, and builds a NumberPicker formatter showing
 * localized labels.
 */
package com.dalbetra.app.data.model.profile

import android.content.Context
import android.widget.NumberPicker
import com.google.gson.annotations.SerializedName
import com.dalbetra.app.R

enum class WeightUnit {

    @SerializedName("lbs")
    LBS,

    @SerializedName("kg")
    KG;

    companion object {

        // Labels each picker position with the matching unit name
        fun getFormatter(context: Context): NumberPicker.Formatter {
            // The picker position is used as the ordinal, so 0 shows lbs and 1 shows kg; positions
            // outside 0..1 will fail.
            return NumberPicker.Formatter { position ->
                if (values()[position] == KG) {
                    context.getString(R.string.kg)
                } else {
                    context.getString(R.string.lbs)
                }
            }
        }
    }
}
