package app.analytics.upload

import com.dalbetra.app.R

/**
 * The ways to upload a blood-test result offered in UploadOptionsSheet, in the order shown;
 * [id] is the button id the upload screen acts on.
 */
enum class UploadItem(
    @JvmField val id: Int,
    @JvmField val title: Int,
    @JvmField val subtitle: Int,
    @JvmField val iconRes: Int,
    @JvmField val backgroundRes: Int,
) {
    CAMERA(R.id.buttonCamera, R.string.upload_option_camera_title, R.string.upload_option_camera_subtitle, R.drawable.ic_analytics_action, R.drawable.bg_upload_option),
    GALLERY(R.id.buttonGallery, R.string.upload_option_gallery_title, R.string.upload_option_gallery_subtitle, R.drawable.ic_analytics_action, R.drawable.bg_upload_option),
    PDF(R.id.buttonPdf, R.string.upload_option_pdf_title, R.string.upload_option_pdf_subtitle, R.drawable.ic_analytics_action, R.drawable.bg_upload_option),
}
