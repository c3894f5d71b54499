package app.navigation2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dalbetra.app.R
import java.io.File
import java.io.Serializable

data class BelteViaAction(
    val pdfFile: File,
    val orderName: String
) : NavDirections {
    override val actionId: Int
        get() = R.id.formula_pdf

    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle
        get() {
            // A fresh Bundle is built on every read, so a caller can change it without affecting
            // later reads.
            val result = Bundle()
            result.putString("orderName", this.orderName)
            // java.io.File is Serializable but not Parcelable, so this test fails and the value is
            // stored with putSerializable.
            if (Parcelable::class.java.isAssignableFrom(File::class.java)) {
                result.putParcelable("pdfFile", this.pdfFile as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(File::class.java)) {
                result.putSerializable("pdfFile", this.pdfFile as Serializable)
            } else {
                throw UnsupportedOperationException(File::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    // Hash combines orderName first, then pdfFile
    override fun hashCode(): Int = orderName.hashCode() * 31 + pdfFile.hashCode()

    override fun toString(): String =
        "ActionMainGlobalBelteViaFragment(orderName=$orderName, pdfFile=$pdfFile)"
}
