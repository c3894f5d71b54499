package com.dalbetra.app.ui.settings.acknowledgments

import app.ui.base2.BaseViewModel

/**
 * The acknowledgments screens keep no state of their own; both share this view model type.
 */
class AcknowledgmentsDetailsViewModel : BaseViewModel()
