package ratedone

import app.ui.base2.BaseViewModel

/** The rating-done screen holds no state of its own. */
class CoachViewModel : BaseViewModel()
