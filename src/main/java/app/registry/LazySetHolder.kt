package app.registry

import app.runtime.LocalValue
import app.runtime.localValueOf

/** Локальное значение со множеством, по умолчанию null. */
private val sharedSet: LocalValue<Set<Menu2>?> = localValueOf { null }

/**
 * Returns the same holder on every call, so all callers share one value.
 */
fun getSharedSet(): LocalValue<Set<Menu2>?> = sharedSet
