package app.typeface2

import android.text.style.URLSpan
import app.convert2.UrlAnnotation
import java.util.WeakHashMap

/**
 * Cache for URLSpan instances to avoid repeated allocations.
 */
class UrlSpanCache {
    /**
     * Weak keys let entries be dropped once an annotation is no longer referenced elsewhere.
     */
    private val cache = WeakHashMap<UrlAnnotation, URLSpan>()

    fun getUrlSpan(urlAnnotation: UrlAnnotation): URLSpan {
        return cache.getOrPut(urlAnnotation) {
            URLSpan(urlAnnotation.url)
        }
    }
}
