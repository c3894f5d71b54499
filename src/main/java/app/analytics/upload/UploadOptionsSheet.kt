package app.analytics.upload

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.color.ColorResolver
import app.databinding.ListItemBinding
import app.media.image.ScreenTracker
import app.media.image.setOnClick
import app.media.image.setPaddingDimensions
import app.ui.base2.BaseBottomSheetDialog
import app.ui.base2.BaseViewModel
import app.ui.decoration.SpacingItemDecoration
import app.util.collectIn
import com.dalbetra.app.R
import com.dalbetra.app.ui.main.analytics.uploadResult.UploadOption
import kotlinx.coroutines.flow.onEach

class UploadOptionsSheet : BaseBottomSheetDialog<ListItemBinding, BaseViewModel>() {

  override val layoutId: Int
    get() = R.layout.bottomsheet_test_upload

  private val viewModelDelegate by viewModels<AnalyticsUploadViewModel> { viewModelFactory }
  private val adapter: UploadAdapter = UploadAdapter(::onItemClicked)

  override val viewModel: AnalyticsUploadViewModel
    get() = viewModelDelegate

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // When recreated from saved state, such as after rotation or process death, the sheet
    // dismisses itself instead of restoring.
    if (savedInstanceState != null) {
      dismissAllowingStateLoss()
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Falls back from simpleName to name to toString when a value is blank. Anonymous classes have
    // a blank simpleName.
    val screenName = with(UploadOptionsSheet::class.java) { simpleName.ifBlank { name.ifBlank { toString() } } }
    ScreenTracker.trackScreen(this, screenName)

    binding.lifecycleOwner = viewLifecycleOwner

    binding.apply {
      val formatted = getString(R.string.upload_sheet_format)
      dateText.text = formatted
      closeBtn.setOnClick { dismiss() }

      list.apply {
        setPaddingDimensions(resources.getDimensionPixelSize(R.dimen.upload_options_padding), 0, 13, this)
        // A null animator turns off RecyclerView change and move animations.
        itemAnimator = null
        layoutManager = LinearLayoutManager(requireContext())
        val spacing = resources.getDimensionPixelSize(R.dimen.upload_options_spacing)
        addItemDecoration(SpacingItemDecoration(bottom = spacing))
      }

      // The list is fixed: every UploadOption constant, in declaration order.
      adapter.submitList(UploadOption.values().toList())
      list.adapter = adapter
    }


    viewModel.uploadFlow
      .onEach { ProgressTextCoroutine(this@UploadOptionsSheet).handle(it) }
      .collectIn(viewLifecycleOwner, false)
    viewModel.progressFlow
      .onEach { CreditsStateCoroutine(this@UploadOptionsSheet).handle(it) }
      .collectIn(viewLifecycleOwner, false)
    viewModel.resultFlow
      .onEach { ProgressVisibilityCoroutine(this@UploadOptionsSheet).handle(it) }
      .collectIn(viewLifecycleOwner, false)
    // Called after the three collectors are attached, so emissions this triggers reach them even
    // if the flows do not replay.
    viewModel.collectAnalytics()
  }

  /**
   * Colours are resolved on each call. requireContext throws if the sheet is not attached.
   */
  fun applyColors() = binding.let { binding ->
    val surfaceColor = ColorResolver.resolveColor(requireContext(), R.color.colorWhite)
    binding.rootLayout.backgroundTintList = ColorStateList.valueOf(surfaceColor)

    val topTextColor = ColorResolver.resolveColor(requireContext(), R.color.colorTextTertiary)
    binding.timeText.setTextColor(topTextColor)

    // The icon tint reuses the top text colour.
    val lightPink = ColorStateList.valueOf(topTextColor)
    binding.actionImage.imageTintList = lightPink
  }

}
