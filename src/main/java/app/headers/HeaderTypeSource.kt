package app.headers

import okhttp3.HttpUrl
import model.Feature2

/**
 * Looks up header types by the host of a url.
 */
public interface HeaderTypeSource {

    public fun getAllTypes(): Set<Feature2>

    public fun getTypesFor(url: HttpUrl): Set<Feature2>

    /**
     * Returns `true` if the [url] matches one of the declared hosts in this source.
     */
    public fun matchesUrl(url: HttpUrl): Boolean

    public val isEmpty: Boolean
}
