/*
 * Gson-mapped stock-management settings: item batch size for catalogue paging and search debounce
 * in milliseconds.
 */
package com.jalravo.pickingapp.core.configs.api

import com.google.gson.annotations.SerializedName as c_2

data class ApiStockManagementConfigs(
    @c_2("items_pagination_batch_size")
    val cataloguePageSize: Int,
    @c_2("search_debounce_ms")
    val searchDebounceMs: Long,
)
