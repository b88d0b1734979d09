package app.events4

/**
 * A function that can map events of type [T]
 *
 * @param T Type of event to map
 */
interface EventMapper<T> {
  /**
   * Returning null drops the event.
   */
  fun map(event: T): T?
}
