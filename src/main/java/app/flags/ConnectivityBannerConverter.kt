package app.flags

import app.mapping.Converter
import app.network.connectivity.ConnectionState
import app.resources.ResourceStrings
import app.transition.color.BannerState
import app.transition.color.Severity
import com.jalravo.pickingapp.R
import uikit.BannerIndicator

/**
 * The login screen's connectivity banner: offline shows an error banner that stays, back online a
 * success banner that hides itself; no state shows none.
 */
class ConnectivityBannerConverter(private val resources: ResourceStrings) :
    Converter<ConnectionState?, BannerState?> {
    override fun convert(from: ConnectionState?): BannerState? = when (from) {
        ConnectionState.Offline ->
            BannerState(resources.getString(R.string.stock_no_internet_title), null, BannerIndicator.ICON, Severity.ERROR, true)
        ConnectionState.Online ->
            BannerState(resources.getString(R.string.connection_restored_title), null, BannerIndicator.ICON, Severity.SUCCESS, false)
        null -> null
    }
}
