package app.typeparams

import Ae.N_2
import Ae.P_2
import Ae.Q_2
import Ae.a0_2
import Kd.O_2

/**
 * Substitution that only answers for the keys in [typeParameters]; every other key gets none.
 */
class TypeParameterLookup(
    private val typeParameters: ArrayList<N_2>
) : P_2() {
    override fun g(key: N_2): Q_2? {
        // contains compares with equals, scanning the whole list on each call.
        return if (typeParameters.contains(key)) {
            // Throws ClassCastException if a0() returns anything other than an O_2.
            a0_2.k(key.a0() as O_2)
        } else {
            null
        }
    }
}
