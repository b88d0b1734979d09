package app.order5

import com.jalravo.pickingapp.R

/**
 * Icon of the closed-store banner's action.
 */
object OrderIcons {
    @JvmField var emptyIcon: Int = R.drawable.ic_close
}
