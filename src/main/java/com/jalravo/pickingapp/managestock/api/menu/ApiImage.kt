/*
 * Gson model that wraps the CDN URL string of a single menu image.
 */
package com.jalravo.pickingapp.managestock.api.menu

import com.google.gson.annotations.SerializedName as FieldLabel

data class ApiImage(
    @FieldLabel("cdn_url") val cdnUrl: String
)
