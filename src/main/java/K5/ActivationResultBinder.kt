package K5

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.NavHostFragment

/** Reads a result that a screen opened above this one left on its back stack entry. */
object ActivationResultBinder {

    /** The value under key as LiveData; null when the fragment's screen has no back stack entry. */
    @JvmStatic
    fun <T> getResultLiveData(fragment: Fragment, key: String): MutableLiveData<T>? =
        NavHostFragment.findNavController(fragment).currentBackStackEntry?.savedStateHandle?.getLiveData<T>(key)
}
