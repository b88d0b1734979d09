/*
 * Converts an amount in cents to whole units; for example, 250.0 becomes 2.5.
 */
package app.money

fun Double.centsToUnits(): Double = this / 100.0
