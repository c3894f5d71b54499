package com.dalbetra.app.account.login

import androidx.lifecycle.asFlow
import com.dalbetra.app.ui.account.EmailFragment

/**
 * Keeps the e-mail screen's button in step with the check: it is disabled while a check runs.
 */
suspend fun observeEmailState(fragment: EmailFragment) {
    fragment.viewModel.loading.asFlow().collect { loading ->
        fragment.binding.actionButton.isEnabled = loading != true
    }
}
