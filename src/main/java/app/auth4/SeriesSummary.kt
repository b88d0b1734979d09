/*
 * Holds a lighter series record whose categories become Label items at construction; here the
 * subtitle is required.
 */
package app.auth4

import app.model4.Label
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

class SeriesSummary(
    val name: String,
    val subtitle: String,
    val coverUrl: String? = null,
    val timeout: Duration = 900.seconds,
    val language: String? = null,
    private val categories: List<String>? = null,
    val flavor: String? = null,
) {
    /**
     * Null categories yield null items.
     */
    val items: List<Label>? = this.categories?.map { value -> Label.create { text = value } }
}
