/*
 * Holds a url string and a string-to-string map, both non-null.
 */
package com.dranebex.core.models.chat

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KusChatAttachmentMetaUploadFields(
  val url: String,
  val fields: Map<String, String>,
)
