/*
 * Groups the integer resource ids of an empty state: title, subtitle and illustration.
 */
package com.jalravo.pickingapp.activeorders.ui

data class EmptyStateRes(
    val titleRes: Int,
    val subtitleRes: Int,
    val illustrationRes: Int
)
