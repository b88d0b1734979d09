/*
 * Bundles the values for one manual measurement item into a single immutable data class.
 */
package com.jalravo.pickingapp.orderdetail.ui.variablemeasurement.manual

import app.checkout.PriceQuote

/**
 * finalAmount can be null, but formattedFinalAmount is never null.
 */
data class ManualMeasurementItemState(
  val orderDrnId: String,
  val productImageUrl: String,
  val productName: String,
  val variableMeasurementState: PriceQuote,
  val quantity: Int,
  val finalAmount: Double?,
  val formattedFinalAmount: String,
  val confirmManualMeasurementStatus: ConfirmStatus,
  val isSkippable: Boolean,
  val showRejectOrderDialog: Boolean
)
