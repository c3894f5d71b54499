/*
 * Wraps one of three fragment operations in a no-argument function, so it can be passed wherever a
 * () -> Any? is expected. The operation is fixed by the action code given at construction.
 */
package qrcode

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import androidx.navigation.fragment.NavHostFragment
import com.dalbetra.app.ui.qrCode.QrCodeScanningFragment
import com.dalbetra.app.R

// Action 0 navigates up, 1 loads the scan line animation, any other returns the fragment's view model factory.
class QrScanFragmentAction(
    val fragment: QrCodeScanningFragment,
    val action: Int
) : () -> Any? {

    override fun invoke(): Any? {
        when (action) {
            0 -> {
                NavHostFragment.findNavController(fragment).navigateUp()
                // Returns Unit so callers get a non-null result after navigating.
                return Unit
            }
            1 -> {
                val context = fragment.context
                // Returns null when the fragment has no context, so nothing is inflated before it
                // is attached.
                return if (context != null) AnimatorInflater.loadAnimator(context, R.animator.scan_line_animator) as AnimatorSet else null
            }
            else -> return fragment.provideViewModelFactory()
        }
    }
}
