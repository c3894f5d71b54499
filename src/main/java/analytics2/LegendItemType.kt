package analytics2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A graph legend row: a grade band with its description, or the closing note (the ordinal is the row's view type). */
@Parcelize
enum class LegendItemType : Parcelable { VALUE, FOOTER }
