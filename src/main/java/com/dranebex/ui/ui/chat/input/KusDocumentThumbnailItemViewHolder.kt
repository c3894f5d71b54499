/*
 * Shows one picked document as a thumbnail row in the chat input. bind fills the name and size
 * text and a type icon that KusFileUtil picks from fileType, then routes the remove button to
 * ThumbnailClickListener.removeClicked. Instances come only from the from factory, since the
 * constructor is private.
 */
package com.dranebex.ui.ui.chat.input

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranebex.ui.databinding.KusItemDocumentThumbnailBinding
import com.dranebex.ui.model.KusThumbnailFile
import com.dranebex.ui.utils.helpers.KusFileUtil

internal class KusDocumentThumbnailItemViewHolder private constructor(
    val binding: KusItemDocumentThumbnailBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(
        data: KusThumbnailFile.Document,
        clickListener: ThumbnailClickListener
    ) {
        binding.apply {
            tvDocumentName.text = data.fileName
            tvDocumentSize.text = data.displayFileSize
            ivDocumentType.setImageDrawable(
                KusFileUtil.getFileTypeDrawable(
                    data.fileType,
                    itemView.context
                )
            )
            // Replaced on every bind, so a recycled holder reports the document it currently
            // shows, not one it showed earlier.
            ivRemoveDocument.setOnClickListener {
                clickListener.removeClicked(data)
            }
        }
    }

    companion object {
        fun from(parent: ViewGroup): KusDocumentThumbnailItemViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = KusItemDocumentThumbnailBinding.inflate(inflater, parent, false)
            return KusDocumentThumbnailItemViewHolder(binding)
        }
    }
}
