package com.dranebex.ui.model

import com.dranebex.core.models.chat.KusKObjectAction
import com.dranebex.core.models.chat.KusMLLChild
import com.dranebex.core.models.chat.KusMessageAction

/** Taps on a chat message row. */
internal interface ChatMessageItemListener {
    fun onImageClicked(imageUrl: String?)

    fun onAttachmentClicked(chatMessage: KusUIChatMessage)

    fun onRetryClicked(tempChatMessage: KusUIChatMessage.SelfChatMessage)

    fun onTextLongClicked(text: String?)
}

/** Taps on the quick replies, knowledge base and MLL chips and the object actions of a message. */
internal interface QuickReplyClickListener {
    fun chipSelected(action: KusMessageAction)

    fun kbChipSelected(action: KusMessageAction, data: KusQuickReply)

    fun mllChipSelected(action: KusMLLChild, data: KusQuickReply)

    fun kObjectActionSelected(action: KusKObjectAction)
}

/** Taps on the satisfaction form. */
internal interface SatisfactionRatingItemListener {
    fun onRatingClicked(rating: Int, satisfaction: KusUIChatSatisfaction)

    fun changeFeedbackClicked(satisfaction: KusUIChatSatisfaction, isLocked: Boolean)
}

/** A choice on an answer's feedback question. */
internal interface AnswerFeedbackClickListener {
    fun answerFeedbackSelected(action: KusMessageAction, data: KusUIAnswerFeedbackTemplate)
}
