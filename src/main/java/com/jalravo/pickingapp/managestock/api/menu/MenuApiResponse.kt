/*
 * Wraps the menu under the JSON root key menu, as fetchMenu returns it.
 */
package com.jalravo.pickingapp.managestock.api.menu

import com.google.gson.annotations.SerializedName as FieldLabel

data class MenuApiResponse(
    @FieldLabel("menu") val menu: ApiMenu
)
