/*
 * Helpers that interpret and transform outcomes. fold routes an outcome to one of three handlers,
 * treating a stale entry as data until its age passes a limit, and resolveResult uses fold to
 * build a Result. mapDataValue rewrites only the carried value, and mapDataFlow applies it lazily
 * to every element of a flow through DataMapCollector.
 */
package cache.outcome

import cache.outcome.Outcome.*
import cache.outcome.Outcome.Empty as Empty2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public fun <T, OUT> Outcome<T>.fold(
    maxCacheAge: Int,
    onLoading: (Empty2<T>) -> OUT,
    onData: (HasValue<T>) -> OUT,
    onFailure: (Failed<T>) -> OUT
): OUT {
    return when (this) {
        is Success -> onData(this)
        is StaleEntry -> {
            // The test is strictly greater, so with maxCacheAge 60 an entry aged 60 still yields
            // data while one aged 61 goes to onFailure.
            if (cacheAge > maxCacheAge) onFailure(this)
            else onData(this)
        }

        is Failure -> onFailure(this)
        is Empty2 -> onLoading(this)
    }
}

/**
 * A stale entry is passed to onFailure as a Failed, so this is true for it whatever its age.
 */
public val <T> Outcome<T>.isError: Boolean
    get() = this is Failed<T>

public val <T> Outcome<T>.isLoading: Boolean
    get() = this is Empty2<T>

public suspend fun <T, OUT> Outcome<T>.mapDataValue(
    mapper: suspend (T) -> OUT
): Outcome<OUT> {
    return when (this) {
        is StaleEntry -> StaleEntry(
            value = mapper.invoke(this.value),
            cacheAge = this.cacheAge,
            cause = this.cause
        )

        is Success -> Success(mapper.invoke(this.value))

        is Failure<*> -> Failure(cause = this.cause)
        is Empty2 -> Empty2<OUT>()
    }
}

public fun <T, OUT> mapDataFlow(
    source: Flow<Outcome<T>>,
    mapper: suspend (T) -> OUT
): Flow<Outcome<OUT>> {
    return object : Flow<Outcome<OUT>> {
        /**
         * Nothing runs until collection, and each collect subscribes to the source again with a
         * fresh mapping collector.
         */
        override suspend fun collect(collector: FlowCollector<Outcome<OUT>>) {
            source.collect(DataMapCollector(collector, mapper))
        }
    }
}

public fun <T> Outcome<T>.resolveResult(maxCacheAge: Int): Result<T> {
    // Loading becomes a failure whose 35-character message is built by XOR, each slot from a
    // constant or an earlier slot, so the assignment order must be kept; a stale entry past
    // maxCacheAge becomes a failure carrying its cause.
    return fold(maxCacheAge, onLoading = { loading ->
        // the message characters are assembled at runtime
        val chars = CharArray(35)
        chars[7] = (0x3e16 xor 0x3e73).toChar()
        chars[0] = (chars[7].code xor 0x37).toChar()
        chars[26] = (chars[7].code xor 0xc).toChar()
        chars[23] = (chars[0].code xor 0x3d).toChar()
        chars[2] = (chars[0].code xor 0x3d).toChar()
        chars[8] = (chars[7].code xor 1).toChar()
        chars[10] = (chars[2].code xor 0xa).toChar()
        chars[1] = (chars[7].code xor 0xa).toChar()
        chars[5] = (chars[10].code xor 9).toChar()
        chars[17] = (chars[1].code xor 0x1c).toChar()
        chars[14] = (chars[0].code xor 0x26).toChar()
        chars[13] = (chars[26].code xor 5).toChar()
        chars[24] = (chars[23].code xor 0xe).toChar()
        chars[32] = (chars[5].code xor 0xd).toChar()
        chars[27] = (chars[0].code xor 0x3c).toChar()
        chars[22] = (chars[8].code xor 8).toChar()
        chars[3] = (chars[8].code xor 0x34).toChar()
        chars[25] = (chars[8].code xor 0).toChar()
        chars[34] = (chars[3].code xor 0x35).toChar()
        chars[4] = (chars[1].code xor 0).toChar()
        chars[20] = (chars[13].code xor 2).toChar()
        chars[9] = (chars[13].code xor 0x3e).toChar()
        chars[6] = (chars[24].code xor 0xd).toChar()
        chars[31] = (chars[26].code xor 0x1d).toChar()
        chars[30] = (chars[23].code xor 0x1c).toChar()
        chars[18] = (chars[30].code xor 0x53).toChar()
        chars[21] = (chars[22].code xor 0x4c).toChar()
        chars[16] = (chars[34].code xor 0xc).toChar()
        chars[19] = (chars[20].code xor 1).toChar()
        chars[28] = (chars[10].code xor 2).toChar()
        chars[15] = (chars[3].code xor 0x70).toChar()
        chars[33] = (chars[5].code xor 0x18).toChar()
        chars[12] = (chars[9].code xor 0x27).toChar()
        chars[11] = (chars[6].code xor 0x1f).toChar()
        chars[29] = (chars[25].code xor 0x44).toChar()
        Result.failure<T>(
            IllegalStateException(
                String(chars).intern()
            )
        )
    }, onData = { dataResult ->
        Result.success(dataResult.value)
    }, onFailure = { error ->
        Result.failure(error.cause)
    })
}


/**
 * A function meant for non-fallible scenarios. If the result is loading or failed, the default specified
 * will be returned.
 */
public fun <T> Outcome<T>.resolveValueOrDefault(default: T): T {
    // Any HasValue, including a stale entry of any age, returns its value, since no age limit is
    // applied here.
    return if (this is HasValue<T>) this.value
    else default
}

public fun <T> Outcome<T>.resolveValueOrNull(): T? {
    // When T is nullable, a null result cannot tell a missing value apart from a stored null.
    return if (this is HasValue<T>) this.value
    else null
}
