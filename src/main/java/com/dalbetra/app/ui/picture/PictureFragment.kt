/*
 * Fragment for choosing and showing a profile picture, built on AvatarPickerFragment with a
 * ProfileViewModel. Once the view exists, it renders every profileState emission, asks the view
 * model for the image URL unless the arguments say otherwise, and builds the dialog labels. Photo
 * paths from the picker are stored in the view model as the pending URL, which also serves as the
 * title text. Chosen avatars are uploaded from the view model's scope, and popup clicks are logged
 * to analytics along with whether an image is currently shown.
 */
package com.dalbetra.app.ui.picture

import android.os.Bundle
import android.view.View

import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels

import app.network.AnalyticsUtils

import app.avatar2.AvatarPickerFragment
import app.avatar2.ProfileViewModel
import app.avatar2.EmptyProfileImage
import app.avatar2.getProfileImageUrl
import app.avatar2.uploadAvatar

import com.dalbetra.app.R
import com.dalbetra.app.data.model.profile.Avatar

import app.databinding.ProfileBindingBase



import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import androidx.appcompat.app.AlertDialog

import app.media.image.ScreenTracker

import app.util.collectIn

class PictureFragment : AvatarPickerFragment<ProfileBindingBase, ProfileViewModel>() {

    lateinit var optionLabels: Array<String>
    lateinit var popupLabels: Array<String>

    /** The picture options dialog on screen, if any; replaced each time the options open. */
    var pickerLauncher: AlertDialog? = null

    @LayoutRes
    override fun getLayoutId(): Int {
        return R.layout.picture_fragment
    }

    override val viewModel: ProfileViewModel by viewModels(factoryProducer = { viewModelFactory })

    override fun onResume() {
        super.onResume()
        // The literal is not blank, so the screen is always tracked as PictureFragment.
        val screenName = "PictureFragment"
            .ifBlank { "com.dalbetra.app.ui.picture.PictureFragment" }
            .ifBlank { PictureFragment::class.java.toString() }
        ScreenTracker.trackScreen(this, screenName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
            // Collection is tied to the view lifecycle owner, so it follows the view rather than
            // the fragment.
            viewModel.profileState.onEach {
                displayProfile(it)
            }.collectIn(
            viewLifecycleOwner,
            false
        )
        val arguments = arguments
        // With no arguments, or with no displayAvatar key, the image URL is fetched; only an
        // explicit false skips the fetch.
        if (arguments == null || arguments.getBoolean("displayAvatar", true)) {
            val profileViewModel = viewModel
            profileViewModel.scope().launch {
                profileViewModel.getProfileImageUrl()
            }
        }
        // In the order PictureDialogClickListener acts on them: gallery, camera, cancel.
        optionLabels = arrayOf(
            getString(R.string.gallery),
            getString(R.string.take_picture),
            getString(R.string.cancel)
        )
        // Holds the same choices as optionLabels, with a remove entry placed first.
        popupLabels = arrayOf(
            getString(R.string.remove_profile),
            getString(R.string.gallery),
            getString(R.string.take_picture),
            getString(R.string.cancel)
        )
    }

    /**
     * Returns the pending URL held by the view model, which onPhotoPathReady updates.
     */
    override fun getTitleText(): String =
        viewModel.pendingImageUrl

    override fun onPhotoPathReady(url: String) {
        viewModel.pendingImageUrl = url
    }

    /**
     * The tag, which may be null, is passed on as the upload path.
     */
    override fun uploadAvatar(avatar: Avatar, tag: String?) {
        val profileViewModel = viewModel
        profileViewModel.scope().launch {
            profileViewModel.uploadAvatar(avatar, path = tag)
        }
    }

    /**
     * Shows the emitted image; the empty starting value leaves the view untouched. Null initials
     * keep the current ones; the image URL is applied even when null.
     */
    private fun displayProfile(profileImage: ProfileImage) {
        if (profileImage is EmptyProfileImage) return
        val imageView = binding.profileImage.profileImage
        profileImage.url?.let { imageView.setUserInitials(it) }
        imageView.setImageUrl(profileImage.path)
    }

    /** The name the picture dialog's listener logs its clicks by. */
    fun trackEvent(option: String?, destination: String?) = trackPopupClick(option, destination)

    /**
     * has_profile_pic is read from the image view at click time; option and destination may be
     * null and are logged as given.
     */
    fun trackPopupClick(option: String?, destination: String?) {
        val params = hashMapOf(
            "current_screen" to "profile_info",
            "has_profile_pic" to binding.profileImage.profileImage.hasImage,
            "profile_pic_popup_option" to option,
            "destination" to destination
        )

        AnalyticsUtils.logEvent("profile_pic_popup_click", params)
    }
}
