/*
 * Reply carrying a placement and its list of stations, both nullable, on top of the base success
 * and error fields.
 */
package fm.feed.android.playersdk.models.webservice

import com.google.gson.annotations.SerializedName

import fm.feed.android.playersdk.models.Placement
import fm.feed.android.playersdk.models.Station

class PlacementResponse : NorraDorResponse() {
    @SerializedName("placement")
    val placement: Placement? = null
    @SerializedName("stations")
    val stations: List<Station>? = null
}
