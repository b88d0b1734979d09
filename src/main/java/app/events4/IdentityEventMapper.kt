package app.events4

/** An [EventMapper] that returns events without mapping. */
class IdentityEventMapper<T : Any> : EventMapper<T> {
  override fun map(event: T): T = event

  /**
   * All instances are equal regardless of T, so hashCode must be constant to keep the equals
   * contract.
   */
  override fun equals(other: Any?): Boolean =
    other is IdentityEventMapper<*>

  override fun hashCode() = 0
}
