package bus

/** Posted on the app's event stream when a password-reset link is opened. */
class PasswordResetEvent
