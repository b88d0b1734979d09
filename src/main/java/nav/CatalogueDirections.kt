package nav

import android.os.Bundle
import androidx.navigation.NavDirections
import com.jalravo.pickingapp.R

/**
 * From the catalogue to its search: an action without arguments.
 */
object CatalogueDirections : NavDirections {
    override val actionId: Int = R.id.action_catalogue_to_search

    override val arguments: Bundle
        get() = Bundle()
}
