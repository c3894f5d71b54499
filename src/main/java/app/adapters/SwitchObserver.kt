/*
 * Routes observed values to one of two screens by the id fixed at construction, casting the target
 * to the fragment type that id expects. Id 14 shows a rating dialog on a bottom navigation
 * fragment when a question with non-blank text arrives. Id 15 updates a QR scanning fragment's
 * prompt chip and pauses or resumes scanning when the detection state changes, then starts the
 * chip animation if the chip has just appeared. A mismatched id and target throws
 * ClassCastException, and any other id ignores the value.
 */
package app.adapters

import android.animation.AnimatorSet
import android.view.View
import androidx.lifecycle.Observer
import app.logging.Logger
import scanner.DetectionState
import kotlin.jvm.internal.Intrinsics
import com.dalbetra.app.ui.qrCode.QrCodeScanningFragment
import androidx.fragment.app.DialogFragment
import app.mainscreen.BottomNavCallback
import app.ui.callbacks2.NpsRatingDialog
import com.dalbetra.app.data.model.net_promoter_score.NetPromoterScoreQuestion
import com.dalbetra.app.ui.main.BottomNavFragment

// Shared observer; [id] selects which screen handles the observed value.
public class SwitchObserver(
  public val id: Int,
  public val target: Any,
) : Observer<Any?> {
  @Suppress("UNCHECKED_CAST")
  override fun onChanged(value: Any?) {
    when (this.id) {
      14 -> {
        val question = value as NetPromoterScoreQuestion?
        val fragment = this.target as BottomNavFragment
        // A null question or blank text shows no dialog.
        if (question != null && !question.question.isBlank()) {
          val questionText = question.question
          val callback = BottomNavCallback(fragment, 0)
          val dialog: DialogFragment = NpsRatingDialog(questionText, callback)
          val childFragmentManager = fragment.childFragmentManager
          // The tag falls back from simple name to full name to toString when blank; the simple
          // name is empty for anonymous classes.
          val tag = NpsRatingDialog::class.java.simpleName
            .ifBlank { NpsRatingDialog::class.java.name }
            .ifBlank { NpsRatingDialog::class.java.toString() }
          dialog.show(childFragmentManager, tag)
        }
      }
      15 -> {
        val state = value as DetectionState?
        val fragment = this.target as QrCodeScanningFragment
        // A repeat of the current state is skipped, so the chip and scanner change only on a real
        // state change.
        if (state != null && !Intrinsics.areEqual(fragment.workflowState, state)) {
          fragment.workflowState = state
          Logger.tree.debug("Current workflow state: " + state.name)
          // Visibility is read before the switch so the check after it can detect a change from
          // hidden to visible.
          val wasChipHidden = fragment.promptChip.visibility == View.GONE
          // Branches go by ordinal, so reordering DetectionState constants changes which branch
          // runs; ordinals 0 and 4, and any above 6, only hide the chip and leave scanning as it
          // was.
          when (state.ordinal) {
            1 -> {
              val chip = fragment.promptChip
              chip.visibility = View.VISIBLE
              chip.setText(2132017579)
              fragment.resumeScanning()
            }
            2 -> {
              fragment.promptChip.visibility = View.GONE
              fragment.pauseScanning()
            }
            3 -> {
              val chip = fragment.promptChip
              chip.visibility = View.VISIBLE
              chip.setText(2132017578)
              fragment.resumeScanning()
            }
            5 -> {
              val chip = fragment.promptChip
              chip.visibility = View.VISIBLE
              chip.setText(2132017580)
              fragment.pauseScanning()
            }
            6 -> {
              fragment.promptChip.visibility = View.GONE
              fragment.pauseScanning()
            }
            else -> fragment.promptChip.visibility = View.GONE
          }
          // Animate the chip only when it has just become visible
          if (wasChipHidden && fragment.promptChip.visibility == View.VISIBLE) {
            val animator = fragment.promptChipAnimator
            // The animation starts only when the set exists and is not already running, so a quick
            // run of states does not restart it midway.
            val current = animator.value as AnimatorSet?
            if (current != null && !current.isRunning) {
              (animator.value as AnimatorSet?)?.start()
            }
          }
        }
      }
    }
  }
}
