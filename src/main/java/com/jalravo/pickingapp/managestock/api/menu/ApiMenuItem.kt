/*
 * Gson model of one menu item, combining several id forms, a keyed name map, pricing, product
 * codes, an image and an optional variable-measurement block.
 */
package com.jalravo.pickingapp.managestock.api.menu

import com.google.gson.annotations.SerializedName as FieldLabel

/**
 * Only orderwebUidDrnId, operationName, barcodes and variableMeasurement are typed nullable; the
 * JSON key operational_name maps to operationName.
 */
data class ApiMenuItem(
    @FieldLabel("id") val id: String,
    @FieldLabel("drn_id") val drnId: String,
    @FieldLabel("orderweb_id") val orderwebId: Long,
    @FieldLabel("orderweb_uid_drn_id") val orderwebUidDrnId: String?,
    @FieldLabel("name") val name: Map<String, String>,
    @FieldLabel("operational_name") val operationName: String?,
    @FieldLabel("price_info") val priceInfo: ApiPriceInfo,
    @FieldLabel("plu") val plu: String,
    @FieldLabel("ian") val ian: String,
    @FieldLabel("barcodes") val barcodes: List<String>?,
    @FieldLabel("image") val image: ApiImage,
    @FieldLabel("modifier_ids") val modifierIds: List<String>,
    @FieldLabel("variable_measurement") val variableMeasurement: ApiVariableMeasurement?
)
