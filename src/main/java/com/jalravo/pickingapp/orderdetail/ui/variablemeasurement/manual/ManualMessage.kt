/*
 * Wraps a single message string as a value with data-class equality.
 */
package com.jalravo.pickingapp.orderdetail.ui.variablemeasurement.manual

data class ManualMessage(val message: String)
