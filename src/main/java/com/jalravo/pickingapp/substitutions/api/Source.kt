/*
 * A weighted recommendation source; Gson matches its JSON keys by field name.
 */
package com.jalravo.pickingapp.substitutions.api

data class Source(
    val source: String,
    val weight: Double,
)
