/*
 * Two profile visibility states; without @SerializedName, the lowercase constant names are the
 * serialized values.
 */
package com.dalbetra.app.data.model.profile

import androidx.annotation.Keep

@Keep
enum class ProfileVisibility{
    publicly_available,
    privately_available;
}
