/*
 * Gson-mapped menu category: a keyed name map and an optional list of item id strings.
 */
package com.jalravo.pickingapp.managestock.api.menu

import com.google.gson.annotations.SerializedName as FieldLabel

data class ApiCategory(
    @FieldLabel("id") val id: String,
    @FieldLabel("name") val name: Map<String, String>,
    @FieldLabel("item_ids") val itemIds: List<String>?
)
