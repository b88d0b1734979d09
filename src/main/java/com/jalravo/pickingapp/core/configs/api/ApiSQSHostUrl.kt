/*
 * Gson-mapped holder of the single host URL found under pub_sub.
 */
package com.jalravo.pickingapp.core.configs.api

import com.google.gson.annotations.SerializedName as c_2

data class ApiSQSHostUrl(
    @c_2("sqs_host_url")
    val sqsHostUrl: String,
)
