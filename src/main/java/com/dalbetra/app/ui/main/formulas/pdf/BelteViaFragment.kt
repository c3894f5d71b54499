/*
 * Shows a PDF file passed in through navigation arguments, under a header titled with the
 * arguments' order name, with back-press handling and a download button. onViewCreated wires
 * everything after the base class has run its own setup. The PDF view renders on the view
 * lifecycle's coroutine scope and is released in onDestroyView before the base teardown. Failures
 * while opening the file are logged and the screen stays open.
 */
package com.dalbetra.app.ui.main.formulas.pdf

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.ui.base2.BaseFragment
import com.dalbetra.app.R
import app.databinding.PdfBinding
import app.media.image.ScreenTracker
import app.media.image.ViewUtils
import app.beltevia.BelteViaFragmentArgs
import app.beltevia.BelteViaFragmentCallback
import app.beltevia.BelteViaFragmentDirections
import app.ui.listeners.ClickActionHandler
import app.logging.Logger2

class BelteViaFragment : BaseFragment<PdfBinding, BelteViaFragmentDirections>() {

  /**
   * The factory producer is a BelteViaFragmentCallback built with this fragment and 1, cast to the
   * function type that viewModels expects.
   */
  override val viewModel: BelteViaFragmentDirections by viewModels(factoryProducer = BelteViaFragmentCallback(this, 1) as () -> ViewModelProvider.Factory)
  private val args: BelteViaFragmentArgs by navArgs()

  override fun getLayoutId() = R.layout.fragment_formula_pdf

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Screen name falls back to the qualified name and then to the class description
    val screenName = "BelteViaFragment"
      .ifBlank { "com.dalbetra.app.ui.main.formulas.pdf.BelteViaFragment" }
      .ifBlank { BelteViaFragment::class.java.toString() }
    ScreenTracker.trackScreen(this, screenName)
    // Ties bound observers to the view lifecycle, so they stop when the view is destroyed even if
    // the fragment lives on.
    binding.lifecycleOwner = viewLifecycleOwner
    ViewUtils.setupHeader(this, binding.header, args.orderName)
    ViewUtils.handleBackPress(BelteViaFragmentCallback(this, 0) as () -> Unit, this)
    try {
      // Work started in viewLifecycleOwner.lifecycleScope is cancelled when the view is destroyed,
      // not when the fragment is.
      binding.pdfView.initWithFile(args.pdfFile, viewLifecycleOwner.lifecycleScope, binding.pdfView.renderConfig)
    } catch (e: Exception) {
      Logger2.logError(e)
    }
    binding.downloadButton.setOnClickListener(ClickActionHandler(12, this))
  }

  override fun onDestroyView() {
    binding.pdfView.release()
    super.onDestroyView()
  }
}
