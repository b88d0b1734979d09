package app.events4

import app.serialization.Serializer

/**
 * Serializes events after mapping them with an [EventMapper]. Events that map to null are
 * not serialized.
 */
class MappedSerializer<T : Any>(
  private val eventMapper: EventMapper<T>,
  private val serializer: Serializer<T>,
) : Serializer<T> {
  override fun serialize(model: T): String? {
    // A null mapping short-circuits, so the wrapped serializer never sees dropped events.
    val mapped: T = eventMapper.map(model) ?: return null
    return serializer.serialize(mapped)
  }
}
