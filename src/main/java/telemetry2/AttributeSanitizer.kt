package telemetry2

/** Sanitizes custom attributes and tags. */
public interface AttributeSanitizer {
  /**
   * Sanitize a map of extra attributes.
   *
   * @param attributes Map of attributes to sanitize
   * @param keyPrefix Optional, prefix for the attribute keys
   * @param attributesGroupName Optional name of an attribute group
   * @param reservedKeys Set of keys that should not be sanitized
   * @return [attributes] with all keys sanitized
   */
  public fun <T : Any> sanitizeAttributes(
    attributes: Map<String, T>,
    keyPrefix: String? = null,
    attributesGroupName: String? = null,
    reservedKeys: Set<String> = setOf(),
  ): Map<String, T>

  /**
   * Sanitize a list of custom tags.
   *
   * @param tags List of tags to be sanitized
   * @return the sanitized [tags]
   */
  public fun sanitizeTags(tags: List<String>): List<String>
}
