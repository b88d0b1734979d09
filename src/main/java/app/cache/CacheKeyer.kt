/*
 * Contract mapping a data value plus its OrderCard to a string cache key.
 */
package app.cache

import coil.request.Options as OrderCard

interface CacheKeyer<T : Any> {
    fun cacheKey(data: T, options: OrderCard): String
}
