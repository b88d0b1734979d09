package theme

import com.jalravo.pickingapp.R

/**
 * Spacings of divided lists: the small and the large gap.
 */
object Dimens {
    @JvmField var spacingSmall: Int = R.dimen.spacing_small
    @JvmField var spacingLarge: Int = R.dimen.spacing_large
}
