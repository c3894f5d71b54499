/*
 * Maps the JSON section names intro, main and outro to WARM_UP, MAIN and COOL_DOWN.
 */
package com.dalbetra.app.data.model.profile

import com.google.gson.annotations.SerializedName

enum class WorkoutSection {
    @SerializedName("intro")
    WARM_UP,

    @SerializedName("main")
    MAIN,

    @SerializedName("outro")
    COOL_DOWN;
}
