package app.chat.questionnaire;

/**
 * The kind of a chat message. With the message's side (PlaybackState) it picks the view type, so
 * the order matches ChatAdapter.onCreateViewHolder; no message takes NONE, which keeps the numbering.
 */
public enum ServiceProvider {
    TYPING,
    TEXT,
    PICTURE,
    NONE,
    PHONE_NUMBER,
    GENDER_PICKER,
    QUESTIONNAIRE_SINGLE_CHOICE,
    QUESTIONNAIRE_MULTIPLE_CHOICE,
    QUESTIONNAIRE_FREE_ANSWER,
    QUESTIONNAIRE_ERROR_RETRY
}
