/*
 * Carries the intro type between screens under the bundle key classType; toBundle writes it and
 * fromBundle reads it back, null when the key is absent.
 */
package intro

import android.os.Bundle
import androidx.navigation.NavArgs

/** Navigation arguments of the classes intro screen: the intro type. */
data class ClassesIntroductionArgs(@JvmField val type: String? = null) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putString("classType", type) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ClassesIntroductionArgs {
            bundle.classLoader = ClassesIntroductionArgs::class.java.classLoader
            return ClassesIntroductionArgs(bundle.getString("classType"))
        }
    }
}
