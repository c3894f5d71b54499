/*
 * Lists the NPS question kinds; Gson reads them by @SerializedName, and beValue holds the same
 * string for outgoing use.
 */
package com.dalbetra.app.data.model.profile

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
enum class NpsQuestionType(val beValue: String) {

    @SerializedName("delivery")
    DELIVERY("delivery"),

    @SerializedName("product")
    PRODUCT("product");
}
