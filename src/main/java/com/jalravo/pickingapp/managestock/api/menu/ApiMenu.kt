/*
 * Menu payload: Gson fills one list of items and one list of categories.
 */
package com.jalravo.pickingapp.managestock.api.menu

import com.google.gson.annotations.SerializedName as FieldLabel

data class ApiMenu(
    @FieldLabel("items") val items: List<ApiMenuItem>,
    @FieldLabel("categories") val categories: List<ApiCategory>
)
