/*
 * Holds an attachment's metadata, raw bytes and an optional local file URI.
 */
package com.dranebex.core.models.chat

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KusUploadAttachment(
  val name: String,
  val contentType: String,
  val contentLength: Int,
  val fileBytes: ByteArray,
  val localFileUri: String?
)
