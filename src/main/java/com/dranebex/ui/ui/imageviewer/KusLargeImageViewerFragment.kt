/*
 * Displays one image, whose URL comes from the navigation arguments, scaled to fit, with a close
 * button that navigates up. The binding is created in onCreateView, used in onActivityCreated to
 * start the Glide load and set the click listener, and cleared in onDestroyView, so it may only be
 * read between those callbacks.
 */
package com.dranebex.ui.ui.imageviewer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.dranebex.ui.databinding.KusFragmentImageViewerBinding
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import androidx.navigation.fragment.NavHostFragment

internal class KusLargeImageViewerFragment : Fragment() {

    /**
     * Nullable so that onDestroyView can release the view hierarchy while the fragment instance
     * lives on; other code reads it through binding.
     */
    private var _binding: KusFragmentImageViewerBinding? = null

    private val safeArgs by navArgs<KusLargeImageViewerFragmentArgs>()

    // This property is only valid between onCreateView and onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        _binding = KusFragmentImageViewerBinding.inflate(inflater, container, false)

        return binding.root
    }

    /**
     * Runs after onCreateView, so binding is already set here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The first access parses the arguments bundle through
        // KusLargeImageViewerFragmentArgs.fromBundle, which throws if current_image_url is absent
        // or null.
        val imageUrl = safeArgs.currentImageUrl

        // Load the image with a required scaling transformation
        Glide.with(binding.root)
            .load(imageUrl)
            .downsample(DownsampleStrategy.CENTER_INSIDE).transform(CenterInside())
            .into(binding.imageView)

        binding.ivClose.setOnClickListener {
            NavHostFragment.findNavController(this).navigateUp()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
