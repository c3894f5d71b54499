/*
 * Shows a bottom sheet that lets the user walk down a tree of KusMLLChild entries, starting from
 * the node passed in the navigation arguments, with KusMLLChatViewModel holding the current
 * position. onCreateView builds the view model from that argument and inflates the binding.
 * onViewCreated wires the list, the back and close buttons and the LiveData observers. onStart
 * sizes the sheet to its content. Tapping a row goes to the view model's addChild. When the view
 * model emits a submit event, the sheet stores the selection under "mllSelection" in the previous
 * back stack entry and pops itself, while the close button pops without storing anything.
 */
package com.dranebex.ui.ui.chat.mll

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.DividerItemDecoration
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dranebex.core.models.chat.KusMLLChild
import com.dranebex.core.models.chat.KusMllSelection
import com.dranebex.core.utils.log.KusLog
import com.dranebex.ui.R
import com.dranebex.ui.adapters.KusAdapter
import com.dranebex.ui.databinding.KusBottomsheetMllBinding
import com.dranebex.ui.model.KusEventObserver
import com.dranebex.ui.ui.chat.itemview.KusMLLItemView
import com.dranebex.ui.ui.chat.itemview.MLLClickListener
import com.dranebex.ui.utils.extensions.hide
import com.dranebex.ui.utils.extensions.hideKeyboard
import com.dranebex.ui.utils.extensions.show
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.NavArgsLazy
import androidx.lifecycle.ViewModelProvider

internal class KusMLLBottomSheet : BottomSheetDialogFragment() {

    // Reads the navigation arguments lazily from the fragment's arguments bundle
    private val safeArgs: KusMLLBottomSheetArgs by NavArgsLazy(KusMLLBottomSheetArgs::class) {
        // The first read happens in onCreateView, so the fragment must have been given its
        // arguments before its view is created.
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }
    private lateinit var viewModelFactory: KusMLLChatViewModelFactory
    private lateinit var viewModel: KusMLLChatViewModel
    private lateinit var binding: KusBottomsheetMllBinding

    private lateinit var adapter: KusAdapter

    override fun getTheme(): Int {
        return R.style.KusAppTheme_BottomSheetDialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // ViewModelProvider returns an existing view model scoped to this fragment if there is
        // one, so the factory's child is only used the first time.
        viewModelFactory = KusMLLChatViewModelFactory(safeArgs.mllChild)
        viewModel = ViewModelProvider(this, viewModelFactory)[KusMLLChatViewModel::class.java]
        binding = KusBottomsheetMllBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        this.getDialog()?.let {
            val bottomSheet = it.findViewById<View?>(
                R.id.design_bottom_sheet
            )
            // WRAP_CONTENT makes the sheet only as tall as its content instead of filling the
            // screen.
            bottomSheet?.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // BottomSheetBehavior.from needs the sheet view itself, so the nullable lookup above
            // is forced non-null here.
            val behavior = BottomSheetBehavior.from(bottomSheet!!)

            val view = binding.root
            view.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    try {
                        // The listener removes itself first, so the peek height is taken from the
                        // first layout pass after start and later layouts don't reset it.
                        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        // A peek height equal to the content height lets the collapsed sheet show
                        // all of its content at once.
                        behavior.peekHeight = view.height
                        this@KusMLLBottomSheet.view?.requestLayout()
                    } catch (e: Exception) {
                        // A failure here is only logged, and the sheet keeps its default peek
                        // height.
                        KusLog.kusLogDebug(e.localizedMessage + "Error setting bottom sheet peek height ")
                    }
                }
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupAdapter()

        binding.back.setOnClickListener {
            // Steps one level up; at the root level the view model ignores this.
            viewModel.removeChild()
        }

        binding.close.setOnClickListener {
            // Passing null closes the sheet without writing a selection for the previous screen.
            closeBottomSheet(binding.root, null)
        }

        viewModel.title.observe(viewLifecycleOwner) {
            binding.title.text = it
        }

        viewModel.showBackButton.observe(viewLifecycleOwner) {
            if (it) {
                binding.back.show()
            } else {
                binding.back.hide()
            }
        }

        viewModel.children.observe(viewLifecycleOwner) {
            // A null or empty list is not submitted, so the rows already shown stay visible.
            if (it?.isNotEmpty() == true) {
                adapter.submitList(it)
            }
        }

        viewModel.mllSubmitEvent.observe(viewLifecycleOwner, KusEventObserver {
            // A submit event means a leaf was chosen, so the sheet closes and hands that selection
            // back.
            closeBottomSheet(binding.root, it)
        })
    }

    private fun closeBottomSheet(root: View, data: KusMllSelection?) {
        root.hideKeyboard()
        val navController = NavHostFragment.findNavController(this)
        // Save a value to the previous back stack entry, so we know the selected data from BottomSheet.
        data?.let {
            // The previous destination must read this same "mllSelection" key from its saved state
            // to receive the result.
            navController.previousBackStackEntry?.savedStateHandle?.set("mllSelection", it)
        }
        // The sheet pops in both cases, with or without a selection.
        navController.popBackStack()
    }

    private fun setupAdapter() {
        // mllClickListener is a property initialized when the fragment is constructed, so it is
        // already set when onViewCreated calls this method.
        adapter = KusAdapter.createInstance(KusMLLItemView(mllClickListener))
        binding.rvMll.adapter = adapter
        binding.rvMll.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
    }

    private val mllClickListener = object : MLLClickListener {
        override fun mllClicked(data: KusMLLChild) {
            // Depending on whether the tapped entry has children, the view model either opens that
            // level or emits a submit event.
            viewModel.addChild(data)
        }
    }
}
