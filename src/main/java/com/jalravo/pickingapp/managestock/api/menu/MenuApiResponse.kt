package com.jalravo.pickingapp.managestock.api.menu

import yf.FieldLabel

/**
 * The menu is wrapped under a top-level "menu" key.
 */
data class MenuApiResponse(
    @FieldLabel("menu") val menu: ApiMenu
)
