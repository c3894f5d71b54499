package analytics2

import androidx.databinding.ViewDataBinding
import app.ui.base2.BaseBottomSheetDialog
import app.ui.base2.BaseViewModel

/**
 * Base of the trial and membership sheets: they stay open until the user acts (no drag to hide);
 * their close button dismisses them.
 */
abstract class TrialDialog<B : ViewDataBinding, T : BaseViewModel> : BaseBottomSheetDialog<B, T>()
