package app.navigation2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dalbetra.app.R
import com.dalbetra.app.data.model.formulas.SupplementFormulaData
import java.io.Serializable

data class FormulaDetailsAction(
    val orderName: String,
    val formulaData: SupplementFormulaData
) : NavDirections {
    override val actionId: Int
        get() = R.id.formula_details

    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // This is written before the type check, but if the check below throws, the Bundle is
            // never returned.
            result.putString("orderName", this.orderName)
            if (Parcelable::class.java.isAssignableFrom(SupplementFormulaData::class.java)) {
                result.putParcelable("formulaData", this.formulaData as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SupplementFormulaData::class.java)) {
                result.putSerializable("formulaData", this.formulaData as Serializable)
            } else {
                throw UnsupportedOperationException(SupplementFormulaData::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    /**
     * The label names the destination fragment rather than this class, and it includes both
     * fields.
     */
    override fun toString(): String =
        "ActionMainGlobalFormulaDetailsFragment(orderName=$orderName, formulaData=$formulaData)"
}
