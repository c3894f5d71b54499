/*
 * Hosts a single dialog, chosen by an integer intent extra, over a data-bound layout. onCreate
 * runs initBinding first, registers the dismissal listener, and then shows RetestCartFragment or
 * BloodTestUploadFragment for types 1–2, or a WebContentDialogFragment for types 3–6 through
 * openWebContent. When the dialog reports dismissal, the activity returns RESULT_OK with a refresh
 * flag and finishes.
 */
package com.dalbetra.app.ui

import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dalbetra.app.R
import app.account.login.ResourceItem
import app.account.login.WebContentDialogFragment
import app.account.login.WebPageLayout
import app.account.login.WebPageStyleFour
import app.account.login.WebPageStyleOne
import app.account.login.WebPageStyleTwo
import app.lifecycle.LifecycleOwnerAdapter
import app.orders.BloodTestUploadFragment
import app.orders.RetestCartFragment
import dagger.android.support.DaggerAppCompatActivity
import android.content.Intent

class WebViewActivity : DaggerAppCompatActivity() {
    lateinit var binding: ViewDataBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must come first: initBinding calls super.onCreate, which every onCreate override
        // must do, and it assigns the binding that onDestroy unbinds.
        initBinding(savedInstanceState)

        // Set the screen orientation based on the current Android version
        // Check if the Android version is Oreo (API level 26)
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            // Lock the screen orientation to portrait mode for non-Oreo devices.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        }

        // This is registered on every create, including recreation, so dismissing a restored
        // dialog still finishes the activity.
        supportFragmentManager.setFragmentResultListener(
            "RESULT_KEY_DIALOG_DISMISSED",
            LifecycleOwnerAdapter(1, this),
            { _, _ -> setResult(RESULT_OK, Intent().putExtra("RESULT_KEY_TEST_REFRESH_CREDITS", true)); finish() }
        )

        // A missing extra gives -1. That value, NO_DIALOG and anything outside 1–6 match no
        // branch, so no dialog is shown.
        val dialogType = intent.getIntExtra("INTENT_EXTRA_KEY_DIALOG_TYPE", -1)
        val url = intent.getStringExtra("INTENT_EXTRA_KEY_URL")
        // On recreation the fragment manager restores the dialog that was showing.
        if (savedInstanceState == null) when (dialogType) {

            1 -> {
                RetestCartFragment().show(supportFragmentManager, RetestCartFragment::class.simpleName)
            }

            2 -> {
                BloodTestUploadFragment().show(supportFragmentManager, BloodTestUploadFragment::class.simpleName)
            }

            3 -> {
                openWebContent(WebPageStyleOne.DEFAULT, "")
            }

            4 -> {
                openWebContent(WebPageStyleTwo.DEFAULT, "")
            }

            5 -> {
                openWebContent(WebPageLayout.PRESET, "")
            }

            6 -> {
                // Only type 6 forwards the URL extra, and a missing URL becomes an empty string.
                openWebContent(WebPageStyleFour.DEFAULT, url ?: "")
            }
        }
    }

    override fun onDestroy() {
        binding.unbind()
        super.onDestroy()
    }

    fun initBinding(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layoutId = R.layout.activity_webview

        binding = DataBindingUtil.setContentView(this, layoutId)
    }

    /**
     * The content type goes in as a Parcelable and the URL as a string argument before show(), so
     * the dialog can read both when it is created and again after recreation.
     */
    fun openWebContent(webContentType: ResourceItem, url: String) {
        val dialog = WebContentDialogFragment()
        val args = Bundle()
        args.putParcelable("KEY_WEB_CONTENT_TYPE", webContentType)
        args.putString("KEY_URL", url)
        dialog.setArguments(args)

        dialog.show(supportFragmentManager, WebContentDialogFragment::class.simpleName)
    }

    companion object {
        const val NO_DIALOG = 0
    }
}
