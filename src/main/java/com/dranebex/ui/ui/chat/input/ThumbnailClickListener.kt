package com.dranebex.ui.ui.chat.input

import com.dranebex.ui.model.KusThumbnailFile

/** Removal of a picked file from the message being written. */
interface ThumbnailClickListener {
    fun removeClicked(data: KusThumbnailFile)
}
