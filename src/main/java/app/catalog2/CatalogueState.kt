package app.catalog2

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.dialog.config.DialogConfig
import com.jalravo.pickingapp.R
import kotlinx.collections.immutable.ImmutableList

/**
 * What the catalogue screen shows: a loader while the categories load ([Idle]), an empty state
 * with a retry button when they cannot be had ([Placeholder]), or the categories as chips with
 * the selected one's items ([Loaded]) and the dialog open over them, if any.
 */
sealed interface CatalogueState {
    data object Idle : CatalogueState

    data class Placeholder(
        @DrawableRes val imageRes: Int,
        @StringRes val titleTextRes: Int,
        @StringRes val subtitleTextRes: Int,
    ) : CatalogueState {
        companion object {
            /** The categories could not be loaded, or there are none. */
            fun genericPlaceholder() = Placeholder(
                R.drawable.ic_error,
                R.string.catalogue_load_error_title,
                R.string.catalogue_load_error_message,
            )

            /** The device is offline. */
            fun noInternetPlaceholder() = Placeholder(
                R.drawable.ic_error,
                R.string.stock_no_internet_title,
                R.string.catalogue_load_error_message,
            )
        }
    }

    data class Loaded(
        val categories: ImmutableList<NamedId>,
        val selectedCategoryId: String,
        val catalogueItemsUiState: PagingUiEvent,
        val dialogState: DialogConfig?,
    ) : CatalogueState
}
