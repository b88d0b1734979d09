package app.substitutions3

import app.menu.MenuItem2
import com.jalravo.pickingapp.substitutions.api.Source

/**
 * A product offered as a substitute for an order item: its menu item id, name, image and sku,
 * with the sources that recommended it (null when nothing says where it came from).
 */
data class SubstitutionItem(
    val drnId: String,
    val name: String,
    val imageUrl: String?,
    val sku: String?,
    val sources: List<SubstitutionSource>?,
)

/**
 * A menu item as a substitute, carrying the recommendation sources found for it (or null).
 */
fun MenuItem2.toSubstitutionItem(sources: List<Source>?): SubstitutionItem =
    SubstitutionItem(
        drnId = drnId,
        name = name,
        imageUrl = imageUrl,
        sku = validCode,
        sources = sources?.map { it.toSubstitutionSource() },
    )
