/*
 * Wraps a request body so that each chunk written to the network is counted and reported to a
 * ProgressCallback with running and total byte counts.
 */
package com.dalbetra.app.data.rest.interceptors

import com.dalbetra.app.data.rest.tags.ProgressCallback
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.Sink
import okio.buffer

class ProgressRequestBody(private val delegate: RequestBody,
                          private val callback: ProgressCallback) : RequestBody() {

    override fun contentLength(): Long = delegate.contentLength()
    override fun contentType(): MediaType? = delegate.contentType()

    override fun writeTo(sink: BufferedSink) {
        // The buffer sits in front of the counting sink, so progress is reported per flushed
        // segment, and the final flush pushes out and counts the last bytes.
        val bufferedSink = CountingSink(sink).buffer()
        delegate.writeTo(bufferedSink)
        bufferedSink.flush()
    }

    inner class CountingSink(delegate: Sink) : ForwardingSink(delegate) {

        var uploaded: Long = 0

        /**
         * Equals the wrapped body's length, or -1 when that length is unknown.
         */
        val total = contentLength()

        override fun write(source: Buffer, byteCount: Long) {
            super.write(source, byteCount)
            uploaded += byteCount
            callback.onProgress(bytesUploaded = uploaded, totalBytes = total)
        }
    }
}
