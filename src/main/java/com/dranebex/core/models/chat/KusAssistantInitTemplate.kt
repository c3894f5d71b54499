/*
 * Wraps the message template found under an assistant's initial message meta.
 */
package com.dranebex.core.models.chat

data class KusAssistantInitTemplate(val template: KusMessageTemplate)
