package app.graphics

import androidx.fragment.app.Fragment

/** Hands the quit-program dialog the program details screen that opened it. */
class FragmentHolder(@JvmField val fragment: Fragment)
