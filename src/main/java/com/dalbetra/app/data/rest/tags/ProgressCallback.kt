package com.dalbetra.app.data.rest.tags

/**
 * Every method has an empty default body, so an implementer overrides only the events it needs.
 */
interface ProgressCallback {
    fun onProgress(bytesUploaded: Long, totalBytes: Long) {} // Called during upload
    fun onSuccess(url: String) {} // Called when upload succeeds
    fun onError(error: Throwable) {} // Called on failure
}
