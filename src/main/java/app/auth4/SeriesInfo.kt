/*
 * Holds a series' descriptive fields, converting aliases and headers into Label and Range lists
 * once at construction.
 */
package app.auth4

import app.model4.Label
import app.model4.Range
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

class SeriesInfo(
    val name: String,
    val subtitle: String? = null,
    val coverUrl: String? = null,
    val timeout: Duration = 900.seconds,
    aliases: List<String>? = null,
    val language: String? = null,
    private val headers: Map<String, String>? = null,
    val categories: List<String>? = null,
    val thumbnail: String? = null,
    val sourceUrl: String? = null,
    val flavor: String? = null,
) {
    private val aliases: List<String>? = aliases

    /**
     * Null aliases yield null, not an empty list.
     */
    val items: List<Label>? = this.aliases?.map { value -> Label.create { text = value } }

    /**
     * Each header's key becomes first, its value second.
     */
    val extras = headers?.map { entry -> Range.create { first = entry.key; second = entry.value } }
}
