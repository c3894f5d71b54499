/*
 * Bottom sheet that lists every UploadItem option and sends the picked one to a fragment-result
 * listener. When the view is created, it tracks the screen and sets up the list. It then
 * subscribes to three view-model flows and passes each value to a new handler built around this
 * sheet. Once those collectors are in place, it starts the view model's analytics collection.
 */
package app.analytics.upload

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.core.content.ContextCompat
import app.databinding.ListItemBinding
import app.media.image.ScreenTracker
import app.media.image.ViewUtils
import androidx.core.view.updatePadding
import app.ui.base2.BaseBottomSheetDialog
import app.ui.base2.BaseViewModel
import Ob.SpacingItemDecoration
import app.util.collectIn
import com.dalbetra.app.R
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import kotlinx.coroutines.flow.onEach

class UploadOptionsSheet : BaseBottomSheetDialog<ListItemBinding, BaseViewModel>() {

  override val layoutId: Int
    get() = R.layout.bottomsheet_test_upload

  private val viewModelDelegate by viewModels<AnalyticsUploadViewModel> { viewModelFactory }
  @JvmField val adapter: UploadAdapter = UploadAdapter(::onItemClicked)

  override val viewModel: AnalyticsUploadViewModel
    get() = viewModelDelegate

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // A sheet recreated from saved state dismisses itself at once, without checking for state
    // loss.
    if (savedInstanceState != null) {
      dismissAllowingStateLoss()
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The name falls back from the simple name to the full name to toString when blank; here it
    // resolves to "UploadOptionsSheet".
    val screenName = with(UploadOptionsSheet::class.java) { simpleName.ifBlank { name.ifBlank { toString() } } }
    ScreenTracker.trackScreen(this, screenName)

    binding.lifecycleOwner = viewLifecycleOwner

    binding.apply {
      val formatted = getString(R.string.upload_sheet_format)
      dateText.text = formatted
      ViewUtils.setOnClick(closeBtn) { dismiss() }

      list.apply {
        updatePadding(top = resources.getDimensionPixelSize(R.dimen.upload_options_padding))
        itemAnimator = null
        layoutManager = LinearLayoutManager(requireContext())
        val spacing = resources.getDimensionPixelSize(R.dimen.upload_options_spacing)
        addItemDecoration(SpacingItemDecoration(bottom = spacing))
      }

      // values() returns the enum constants in declaration order, so the rows follow that order.
      adapter.submitList(UploadItem.values().toList())
      list.adapter = adapter
    }


    // Each collector is tied to the view lifecycle and builds a fresh handler for every emitted
    // value.
    viewModel.uploadFlow
      .onEach { ProgressTextCoroutine(this@UploadOptionsSheet).handle(it) }
      .collectIn(viewLifecycleOwner, false)
    viewModel.progressFlow
      .onEach { CreditsStateCoroutine(this@UploadOptionsSheet).handle(it) }
      .collectIn(viewLifecycleOwner, false)
    viewModel.resultFlow
      .onEach { ProgressVisibilityCoroutine(this@UploadOptionsSheet).handle(it) }
      .collectIn(viewLifecycleOwner, false)
    // Called only after all three flows have collectors attached.
    viewModel.collectAnalytics()
  }

  /**
   * Gives the root a white background tint, and uses the tertiary text colour both for timeText
   * and as the tint of actionImage.
   */
  fun applyColors() = binding.let { binding ->
    val surfaceColor = ContextCompat.getColor(requireContext(), R.color.colorWhite)
    binding.rootLayout.backgroundTintList = ColorStateList.valueOf(surfaceColor)

    val topTextColor = ContextCompat.getColor(requireContext(), R.color.colorTextTertiary)
    binding.timeText.setTextColor(topTextColor)

    val lightPink = ColorStateList.valueOf(topTextColor)
    binding.actionImage.imageTintList = lightPink
  }

  /** A picked option goes to the upload screen; the sheet stays until that screen closes it. */
  fun onItemClicked(item: UploadItem) {
    // The same string is the request key and the bundle key for the item, and the request code is
    // the item's id.
    setFragmentResult("RESULT_KEY_TEST_UPLOAD_ACTION", bundleOf("RESULT_KEY_TEST_UPLOAD_ACTION" to item, DialogProvider.KEY_REQUEST_CODE to item.id))
  }

}
