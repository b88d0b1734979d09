/*
 * Reuses one URLSpan per UrlAnnotation, creating it from the annotation's url the first time that
 * annotation is requested.
 */
package app.typeface2

import android.text.style.URLSpan
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.UrlAnnotation
import java.util.WeakHashMap

/**
 * Cache for URLSpan instances to avoid repeated allocations.
 */
@OptIn(ExperimentalTextApi::class)
class UrlSpanCache {
    /**
     * Keys are held weakly, so an entry can be dropped once its UrlAnnotation is no longer
     * strongly referenced elsewhere.
     */
    private val cache = WeakHashMap<UrlAnnotation, URLSpan>()

    fun getUrlSpan(urlAnnotation: UrlAnnotation): URLSpan {
        return cache.getOrPut(urlAnnotation) {
            URLSpan(urlAnnotation.url)
        }
    }
}
