package com.jalravo.pickingapp.managestock.api.menu

import yf.FieldLabel

/**
 * Categories point at items by id rather than nesting them.
 */
data class ApiMenu(
    @FieldLabel("items") val items: List<ApiMenuItem>,
    @FieldLabel("categories") val categories: List<ApiCategory>
)
