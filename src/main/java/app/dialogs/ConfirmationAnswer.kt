package app.dialogs

/** The answer a confirm dialog hands to its onDismiss callback: confirmed or cancelled. */
enum class ConfirmationAnswer {
    YES,
    NO
}
