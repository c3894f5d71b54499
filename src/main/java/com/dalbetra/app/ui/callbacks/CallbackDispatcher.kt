package com.dalbetra.app.ui.callbacks

import androidx.navigation.fragment.NavHostFragment
import app.account.login.ActionEmailToOpenMail
import app.account.login.ActionEmailToOpenMail2
import app.account.login.ActionEmailToSignIn
import app.account.login.ActionEmailToSignUp
import com.dalbetra.app.ui.account.EmailFragment
import com.dalbetra.app.ui.account.ForgotPasswordFragment

/**
 * The login screens' navigation-event handlers: kind 17 serves the e-mail screen, kind 18 the
 * forgot-password screen. Each gets the event's content, the destination name that
 * EmailViewModel posts.
 */
class CallbackDispatcher(private val kind: Int, private val fragment: Any) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        when (kind) {
            17 -> {
                val screen = fragment as EmailFragment
                val email = screen.viewModel.email.get() ?: ""
                val directions = when (event) {
                    "SIGN_IN" -> ActionEmailToSignIn(email, "SIGN_IN")
                    "SIGN_UP" -> ActionEmailToSignUp(email)
                    "RESET_PASSWORD" -> ActionEmailToOpenMail(email, "RESET_PASSWORD", null)
                    "confirm_sign_up" -> ActionEmailToOpenMail(email, "SIGN_UP", null)
                    else -> return
                }
                NavHostFragment.findNavController(screen).navigate(directions)
            }
            else -> {
                val screen = fragment as ForgotPasswordFragment
                // The reset e-mail went out: the open-mail screen follows.
                if (event == "RESET_PASSWORD") {
                    NavHostFragment.findNavController(screen)
                        .navigate(ActionEmailToOpenMail2(screen.viewModel.email.get() ?: "", null))
                }
            }
        }
    }
}
