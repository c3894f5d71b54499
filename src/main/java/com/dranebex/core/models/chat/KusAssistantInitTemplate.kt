package com.dranebex.core.models.chat

internal data class KusAssistantInitTemplate(val template: KusMessageTemplate)
