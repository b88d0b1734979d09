/*
 * Gson-mapped root of the picking configuration, pairing pub-sub host settings with
 * stock-management settings.
 */
package com.jalravo.pickingapp.core.configs.api

import com.google.gson.annotations.SerializedName as c_2

data class ApiConfigs(
    @c_2("pub_sub")
    val pubSub: ApiSQSHostUrl,
    @c_2("stock_management")
    val stockManagementConfigs: ApiStockManagementConfigs,
)
