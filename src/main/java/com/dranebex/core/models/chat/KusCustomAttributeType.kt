/*
 * Tags which kind of value a KusCustomAttribute holds, plus Undefined.
 */
package com.dranebex.core.models.chat

enum class KusCustomAttributeType { Bool, Date, Double, String, Undefined }
