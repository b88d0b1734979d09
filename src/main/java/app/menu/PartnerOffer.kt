package app.menu

import measurement.MeasurementKind
import measurement.UnitOfMeasure

/**
 * How a menu item sold by measure is measured: its unit, whether it is sold by count or by
 * measurement, and the partner's price per unit (null when the menu gives none).
 */
data class PartnerOffer(
    val measurement: UnitOfMeasure,
    val soldBy: MeasurementKind,
    val unitPrice: Double?,
)
