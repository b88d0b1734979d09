/*
 * Carries key-value pairs as a coroutine context element, found in a context through its companion
 * key.
 */
package app.log

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

data class Properties2(val kvPairs: Map<String, Any>) : AbstractCoroutineContextElement(Companion) {

    /**
     * Pairs with null values are dropped, and when a key repeats the last pair wins.
     */
    constructor(vararg pairs: Pair<String, Any?>) : this(pairs.mapNotNull { (k, v) -> v?.let { k to it } }.toMap())

    companion object : CoroutineContext.Key<Properties2>

}
