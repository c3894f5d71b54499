/*
 * Builds the composer's layout in code, then waits for initView to attach the view model and the
 * lifecycle owner. Until that call the view model is null, so removal, attaching and sending do
 * nothing. After initView, four view-model LiveData streams drive the view: availability, the
 * send-button flag, picked attachments and chat settings. The click listeners and observers are
 * built with this view and a numeric index, and the companion's static handlers take the view as
 * their first argument. Picking a file is a two-step round trip. Below Android 13 it may first
 * request read permission, and the picker's result then comes back through onActivityResult with
 * its request code.
 */
package com.dranebex.ui.ui.chat.input

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranebex.core.exception.KusFileNotSupportedException
import com.dranebex.core.exception.KusFileTooLargeException
import com.dranebex.core.models.KusChatAvailability
import com.dranebex.core.models.KusChatSetting
import com.dranebex.core.models.KusResult
import com.dranebex.core.utils.log.KusLog
import com.dranebex.ui.R
import com.dranebex.ui.adapters.KusAdapter
import com.dranebex.ui.model.KusThumbnailFile
import com.dranebex.ui.ui.chat.KusChatViewModel
import com.dranebex.ui.utils.extensions.remove
import com.dranebex.ui.utils.extensions.show
import com.dranebex.ui.utils.helpers.KusFileUtil

/**
 * The message composer under the chat: picked attachments, the text field, the attach and send
 * buttons. Picking a file goes through the view model (permission, then a picker intent); the
 * fragment hands the results back through onRequestPermissionsResult and onActivityResult.
 */
class KusChatInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * A horizontal strip of picked images. It is hidden whenever no image is attached.
     */
    private val attachmentList = RecyclerView(context)
    private val input = EditText(context)
    private val attachButton = ImageButton(context)
    private val sendButton = ImageButton(context)
    /**
     * Set only in initView. Every viewModel?. call before that is skipped.
     */
    private var viewModel: KusChatViewModel? = null
    /**
     * Built in a field initializer, so it exists before init assigns it to the strip. Tapping
     * remove on a thumbnail asks the view model to drop the file, and the strip then updates when
     * inputAttachments is republished.
     */
    private val attachmentAdapter = KusAdapter.createInstance(
        KusImageThumbnailItemView(object : ThumbnailClickListener {
            override fun removeClicked(data: KusThumbnailFile) {
                viewModel?.removeAttachment(data)
            }
        })
    )

    init {
        orientation = VERTICAL
        attachmentList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        attachmentList.adapter = attachmentAdapter
        // Starts hidden; onAttachmentsChanged shows the strip once at least one image is present.
        attachmentList.remove()
        addView(attachmentList, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        val row = LinearLayout(context)
        row.orientation = HORIZONTAL
        attachButton.setImageResource(android.R.drawable.ic_menu_add)
        sendButton.setImageResource(android.R.drawable.ic_menu_send)
        input.setHint(R.string.kus_type_message)
        input.maxLines = 5
        row.addView(attachButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        // Zero width with weight 1 lets the text field take all the space left between the attach
        // and send buttons.
        row.addView(input, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        row.addView(sendButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun initView(viewModel: KusChatViewModel, lifecycleOwner: LifecycleOwner) {
        this.viewModel = viewModel
        sendButton.setOnClickListener(ChatInputViewClickListener(this, 0))
        attachButton.setOnClickListener(ChatInputViewClickListener(this, 1))
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Forwards the whole text on every edit. This includes the empty text produced
                // when onSendClicked clears the field, so the view model's copy is reset as well.
                viewModel.textChanged(s?.toString())
            }
        })
        viewModel.chatAvailability.observe(lifecycleOwner, ChatInputViewObserver(this, 0))
        viewModel.sendButtonDisabled.observe(lifecycleOwner, ChatInputViewObserver(this, 1))
        viewModel.inputAttachments.observe(lifecycleOwner, ChatInputViewObserver(this, 2))
        viewModel.chatSettings.observe(lifecycleOwner, ChatInputViewObserver(this, 3))
    }

    /**
     * The send button is left alone here; its state comes only from the sendButtonDisabled
     * observer.
     */
    fun enableInputView() {
        input.isEnabled = true
        attachButton.isEnabled = true
    }

    fun disableInputView() {
        input.isEnabled = false
        attachButton.isEnabled = false
        // Unlike enableInputView, this also disables send, so a disabled chat cannot send even if
        // the send flag says otherwise.
        sendButton.isEnabled = false
    }

    /**
     * Only a granted read-file request opens the picker. A denial, another request code, or an
     * empty result array (the request was interrupted) does nothing.
     */
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == REQUEST_READ_FILE &&
            grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) {
            openFilePicker()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Ignores results from other requests and any cancelled pick.
        if (requestCode != REQUEST_PICK_FILE || resultCode != Activity.RESULT_OK) return
        val uri = data?.data ?: return
        try {
            // A null from getThumbnailFileDetails attaches nothing, and so does a call before
            // initView, because the view model is then null.
            KusFileUtil.getThumbnailFileDetails(context, uri)?.let { viewModel?.attachDocument(it) }
        } catch (e: KusFileTooLargeException) {
            Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
        } catch (e: KusFileNotSupportedException) {
            Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            KusLog.kusLogError("Error while attaching file", e)
        }
    }

    private fun openFilePicker() {
        // Allows any openable file type, so limits on type and size are applied only when the
        // result is read in onActivityResult.
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "*/*"
        }
        // The view model launches the intent, and REQUEST_PICK_FILE is what lets onActivityResult
        // recognise the answer.
        viewModel?.startIntent(KusStartIntent(intent, REQUEST_PICK_FILE))
    }

    companion object {
        /**
         * These two codes keep the permission answer apart from the picker answer.
         */
        const val REQUEST_READ_FILE = 7001
        const val REQUEST_PICK_FILE = 7002

        /** Send: the text and attachments go out and the field is cleared. */
        @JvmStatic
        fun onSendClicked(inputView: KusChatInputView, clicked: View?) {
            // The view model sends the text it last received through textChanged. Clearing the
            // field afterwards then reports "" back to it.
            inputView.viewModel?.sendClicked()
            inputView.input.setText("")
        }

        /** Attach: asks for read access first on the platforms that need it, then opens a picker. */
        @JvmStatic
        fun onAttachClicked(inputView: KusChatInputView, clicked: View?) {
            val viewModel = inputView.viewModel ?: return
            // Read permission is checked only below API 33 (TIRAMISU). On newer versions the
            // picker opens straight away.
            if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.TIRAMISU &&
                inputView.context.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) !=
                PackageManager.PERMISSION_GRANTED
            ) {
                viewModel.requestPermission(
                    KusRequestPermission(Manifest.permission.READ_EXTERNAL_STORAGE, REQUEST_READ_FILE)
                )
            } else {
                inputView.openFilePicker()
            }
        }

        /** The composer is usable unless chat is disabled for the business. */
        @JvmStatic
        fun onChatAvailabilityChanged(inputView: KusChatInputView, availability: KusChatAvailability?) {
            // Only KUS_DISABLED locks the composer; null and every other availability enable it.
            if (availability == KusChatAvailability.KUS_DISABLED) {
                inputView.disableInputView()
            } else {
                inputView.enableInputView()
            }
        }

        @JvmStatic
        fun onSendButtonDisabledChanged(inputView: KusChatInputView, disabled: Boolean?) {
            // Only true disables send; false and null both enable it.
            inputView.sendButton.isEnabled = disabled != true
        }

        @JvmStatic
        fun onAttachmentsChanged(inputView: KusChatInputView, attachments: List<*>?) {
            // Only image thumbnails go into the strip. A null list or a list without images clears
            // the strip and hides it.
            val images = attachments?.filterIsInstance<KusThumbnailFile.Image>().orEmpty()
            inputView.attachmentAdapter.submitList(images)
            if (images.isEmpty()) inputView.attachmentList.remove() else inputView.attachmentList.show()
        }

        /** Attachments can be switched off in the chat settings. */
        @JvmStatic
        fun onChatSettingsChanged(inputView: KusChatInputView, settings: KusResult<*>?) {
            // Anything other than a result holding KusChatSetting leaves the setting null, and the
            // attach button is then shown.
            val setting = settings?.dataOrNull as? KusChatSetting
            if (setting?.disableAttachments == true) inputView.attachButton.remove() else inputView.attachButton.show()
        }
    }
}
