package com.jalravo.pickingapp.core.configs.api

import yf.c_2

/**
 * Holds the SQS host URL found under the pub_sub key.
 */
data class ApiSQSHostUrl(
    @c_2("sqs_host_url")
    val sqsHostUrl: String,
)
