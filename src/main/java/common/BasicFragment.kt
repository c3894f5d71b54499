package common

import androidx.fragment.app.Fragment

/** A plain fragment whose subclass inflates and binds its own view, with no view model. */
abstract class BasicFragment : Fragment()
