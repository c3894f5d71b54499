/*
 * Lists the libraries bundled with the app and opens a licence when one is tapped. The Libs
 * builder loads the library list, and LibraryAdapter draws each library as a single line of name
 * and version. Its click callback moves to the details screen, passing the first licence's content
 * under "license-file", the key AcknowledgmentsDetailsFragment reads. The subtitle is formatted
 * with the current calendar year.
 */
package com.dalbetra.app.ui.settings.acknowledgments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.dalbetra.app.R
import app.media.image.ViewUtils
import app.media.image.ScreenTracker
import app.ui.base2.BaseFragment
import app.databinding.RecyclerPanelBinding
import java.util.Calendar
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.aboutlibraries.Libs
import com.mikepenz.aboutlibraries.entity.Library
import com.mikepenz.aboutlibraries.util.withContext

class AcknowledgmentsFragment : BaseFragment<RecyclerPanelBinding, AcknowledgmentsDetailsViewModel>() {
  override val viewModel: AcknowledgmentsDetailsViewModel by viewModels { defaultViewModelProviderFactory }

  override fun getLayoutId(): Int = R.layout.acknowledgments_fragment

  override fun onDestroyView() {
    // Clearing the adapter drops the RecyclerView's reference to it and to its click lambda, which
    // captures this fragment. Without this, the old view and the fragment would stay linked after
    // the view is destroyed.
    binding.list.adapter = null
    super.onDestroyView()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    ScreenTracker.trackScreen(
      this,
      AcknowledgmentsFragment::class.java.simpleName
        .ifBlank { AcknowledgmentsFragment::class.java.name }
        .ifBlank { AcknowledgmentsFragment::class.java.toString() }
    )
    binding.apply {
    }
    ViewUtils.setupHeader(
      scope = this,
      headerBinding = binding.toolbar,
      title = getString(R.string.screen_title_settings_acknowledgments)
    )
    ViewUtils.setupToolbarMenu(this)

    // The year is read each time the view is created, from the device clock in the default time
    // zone.
    binding.title.text = getString(R.string.acknowledgments_subtitle_1, Calendar.getInstance().get(Calendar.YEAR))

    // The libraries the build uses, with their licences, from res/raw/aboutlibraries.json; a row opens its licence.
    val libraries = Libs.Builder().withContext(requireContext()).build().libraries
    binding.list.layoutManager = LinearLayoutManager(requireContext())
    // A library with no licence sends null, which the details screen turns into empty text.
    binding.list.adapter = LibraryAdapter(libraries) { library ->
      findNavController().navigate(R.id.action_to_acknowledgments_details, bundleOf("license-file" to library.licenses.firstOrNull()?.licenseContent))
    }
  }
}

/** The acknowledgments' rows: each library's name and version; a tap hands the library on. */
private class LibraryAdapter(val libraries: List<Library>, val onClick: (Library) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  override fun getItemCount() = libraries.size

  /**
   * The holder is anonymous because only itemView is needed. The root of simple_list_item_1 is a
   * TextView, which onBindViewHolder depends on when it casts itemView.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
    object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)) {}

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // A null artifactVersion leaves a trailing space that trim removes. For example, name "x" with
    // version null gives "x", and with version "2.1" gives "x 2.1".
    val library = libraries[position]
    (holder.itemView as TextView).text = "${library.name} ${library.artifactVersion ?: ""}".trim()
    // The listener is set again on every bind, so a recycled row always reports the library now at
    // its position.
    holder.itemView.setOnClickListener { onClick(library) }
  }
}
