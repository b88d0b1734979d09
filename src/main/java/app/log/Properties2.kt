package app.log

import Bg.q_2
import Cg.N_2
import Fg.a_2
import Fg.f_2

/**
 * Holds the key-value pairs as a map; the companion object is passed to the base class.
 */
data class Properties2(val kvPairs: Map<String, Any>) : a_2(Companion) {

    /**
     * Builds the map from vararg pairs, whose values may be null.
     */
    constructor(vararg pairs: q_2<String, Any?>) : this(N_2.u(pairs))

    companion object : f_2.c_2<Properties2>

}
