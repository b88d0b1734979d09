/*
 * Exposes one static composition local for a nullable set of Menu2 values; it reads null where
 * nothing provides a value.
 */
package app.registry

import androidx.compose.runtime.ProvidableCompositionLocal as LocalValue
import androidx.compose.runtime.staticCompositionLocalOf as localValueOf
import androidx.compose.runtime.tooling.CompositionData as Menu2

/** Локальное значение со множеством, по умолчанию null. */
private val sharedSet: LocalValue<Set<Menu2>?> = localValueOf { null }

fun getSharedSet(): LocalValue<Set<Menu2>?> = sharedSet
