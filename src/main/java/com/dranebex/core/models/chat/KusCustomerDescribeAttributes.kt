package com.dranebex.core.models.chat

import com.squareup.moshi.JsonClass

/**
 * What describeCustomer sends: e-mails, phones, social handles and custom attributes.
 */
@JsonClass(generateAdapter = true)
data class KusCustomerDescribeAttributes(
    val emails: List<KusEmail>? = null,
    val phones: List<KusPhone>? = null,
    val socials: List<KusSocial>? = null,
    val custom: Map<String, Any?>? = null
)
