/*
 * Measured-sale details: unit, Double step increment, soldBy label and optional partner unit
 * price.
 */
package com.jalravo.pickingapp.managestock.api.menu

import com.google.gson.annotations.SerializedName as FieldLabel

data class ApiVariableMeasurement(
    @FieldLabel("unit") val unit: String,
    @FieldLabel("increment") val increment: Double,
    @FieldLabel("sold_by") val soldBy: String,
    @FieldLabel("partner_unit_price") val partnerUnitPrice: Double?
)
