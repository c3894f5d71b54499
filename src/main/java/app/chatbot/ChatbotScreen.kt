package app.chatbot

/**
 * The chatbot screens a questionnaire question can belong to; a question's key is the name of
 * its screen (questions whose key names no constant here are left out).
 */
@Suppress("EnumEntryName")
enum class ChatbotScreen {
    chatbot_equipment,
    medical_questions_intro_chatbot
}
