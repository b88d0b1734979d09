package app.dialog.config

import androidx.annotation.DrawableRes

/**
 * A dialog as [showDialog] draws it: icon, title and subtitle, up to two buttons and what each
 * button sends back ([primaryButtonAction], [secondaryButtonAction]: an event the screen's view
 * model handles). A null text or icon leaves that part out; [cancellableOnTouchOutside] null counts
 * as true.
 */
data class DialogConfig(
    val title: String,
    val subtitle: String? = null,
    @DrawableRes val icon: Int? = null,
    val primaryButtonText: String? = null,
    val secondaryButtonText: String? = null,
    val primaryButtonAction: Any? = null,
    val secondaryButtonAction: Any? = null,
    val primaryButtonLoading: Boolean = false,
    val secondaryButtonLoading: Boolean = false,
    val primaryButtonDestructive: Boolean = false,
    val cancellableOnTouchOutside: Boolean? = null,
)
