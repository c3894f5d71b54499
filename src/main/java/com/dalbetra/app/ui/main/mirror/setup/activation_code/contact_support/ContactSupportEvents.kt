package com.dalbetra.app.ui.main.mirror.setup.activation_code.contact_support

import app.mirror.support.SupportClickListener

/** What the contact-support screen's buttons ask for. */
sealed class UiEvent {
    /** Call the support line. */
    object CALL : UiEvent()

    sealed class Mirror : UiEvent() {
        /** Write to the mirror team by e-mail. */
        object MESSAGE_TEAM : Mirror()
    }
}

/** Runs [event]: the phone call or the e-mail to the team. */
fun MirrorActivationContactSupportFragment.dispatch(event: UiEvent) =
    SupportClickListener(this, if (event == UiEvent.CALL) 0 else 1).onClick(view)
