/*
 * Hosts the mirror setup navigation graph inside a fragment and wires the toolbar to it. On view
 * creation it makes the included toolbar the activity's support action bar; the navigation click
 * on that toolbar finishes the whole activity. It then finds the child NavHostFragment and links
 * its controller to the action bar. Both casts, of the activity to AppCompatActivity and of the
 * child to NavHostFragment, throw if the host or layout does not provide them.
 */
package com.dalbetra.app.ui.main.mirror.setup

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import app.ui.base2.BaseBindingFragment
import com.dalbetra.app.R
import app.databinding.LinearBaseBinding

class SolveRelHostFragment : BaseBindingFragment<LinearBaseBinding>() {
    override val layoutId: Int get() {
        return R.layout.mirror_setup_host_fragment
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        with(binding){
            val activity = requireActivity() as AppCompatActivity
            toolbar.toolbar.setContentInsetsAbsolute(0, 0)
            toolbar.toolbar.setNavigationIcon(R.drawable.ic_back)
            activity.setSupportActionBar(toolbar.toolbar)

            activity.supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowHomeEnabled(true)
                setDisplayShowTitleEnabled(false)
            }

            toolbar.toolbar.setNavigationOnClickListener {
                activity.finish()
            }

        }

        val navController =
            (childFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

        val appBarConfiguration = AppBarConfiguration(setOf(R.id.nav_host_fragment))


        NavigationUI.setupActionBarWithNavController(
            requireActivity() as AppCompatActivity, navController, appBarConfiguration
        )

        // NavController also calls a new listener right away for the current destination, so the
        // ic_back set above is replaced by ic_nav_back as soon as a destination is shown.
        navController.addOnDestinationChangedListener { _, _, _ ->
            binding.toolbar.toolbar.setNavigationIcon(R.drawable.ic_nav_back)
        }



        // Add this callback to handle the back press event
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {

            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }


}
