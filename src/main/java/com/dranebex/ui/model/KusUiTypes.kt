package com.dranebex.ui.model

/** What a chat row shows. */
enum class KusUiChatMessageType { TEXT, ATTACHMENT, IMAGE_LINK }

/** Where a message of the customer is on its way to the server. */
enum class KusUIChatMessageState { SENDING, SENT, FAILED }

/** Events shown between messages. */
enum class KusUIEventType { NEW_MESSAGES }
