package app.collections

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.utils.SmartList as ResultList

/**
 * Returns the distinct elements of this collection followed by those of [elements].
 *
 * Returns this collection when [elements] is empty and [elements] when this collection is null.
 * A [LinkedHashSet] receiver is changed in place.
 */
public infix operator fun <T> Collection<T>?.plus(elements: Collection<T>): Collection<T>? {
    // When elements is empty, a null receiver stays null.
    return when {
		elements.isNotEmpty() -> when {
	    	this is LinkedHashSet<T>    -> { addAll(elements); this }
	        this == null -> elements
    	    else         -> LinkedHashSet(this).apply { addAll(elements) }
        }
	    else                -> this
    }
}

/**
 * Keeps the scopes that are neither null nor [MemberScope.Empty].
 */
fun Iterable<MemberScope?>.filterResolved(): ResultList<MemberScope> =
    ResultList<MemberScope>().apply {
        for (scope in this@filterResolved) {
            // The check is by identity, so only the MemberScope.Empty instance itself is dropped;
            // other scopes with no members are kept.
            if (scope != null && scope !== MemberScope.Empty.INSTANCE) add(scope)
        }
    }
