/*
 * Keys a File by its path, or by path, colon and last-modified time when enabled, e.g. a.png:42,
 * so changing the file changes the key.
 */
package app.cache

import coil.request.Options as OrderCard
import java.io.File

class FileCacheKeyer(private val addLastModifiedToFileCacheKey: Boolean) : CacheKeyer<File> {

    override fun cacheKey(data: File, options: OrderCard): String {
        return if (addLastModifiedToFileCacheKey) "${data.path}:${data.lastModified()}" else data.path
    }
}
