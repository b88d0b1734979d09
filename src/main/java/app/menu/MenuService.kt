package app.menu

import app.core.safeapi.SafeApiCall
import com.jalravo.pickingapp.managestock.api.menu.MenuApi

class MenuService(
    private val menuApi: MenuApi,
    private val menuServiceConverter: MenuResponseConverter,
) {

    /**
     * Fetches the menu and converts it into a [Menu2], wrapped in a [Result].
     */
    suspend fun getMenu(): Result<Menu2> {
        // Both the fetch and the conversion run inside the wrapped call, so conversion errors
        // share its Result handling.
        return SafeApiCall.safeApiCallResult {
            menuServiceConverter.convert(menuApi.fetchMenu())
        }
    }
}
