package fm.feed.android.playersdk.models.webservice

import com.google.gson.annotations.SerializedName as b_2

import fm.feed.android.playersdk.models.Placement
import fm.feed.android.playersdk.models.Station

/**
 * placement and stations both default to null, so each needs a null check.
 */
class PlacementResponse : NorraDorResponse() {
    @b_2("placement")
    val placement: Placement? = null
    @b_2("stations")
    val stations: List<Station>? = null
}
