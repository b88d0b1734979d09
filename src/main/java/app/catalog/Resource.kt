package app.catalog

import attributes.Attributes

/**
 * Common view of a catalog entry: an identifier plus its attributes.
 */
interface Resource {
    val id: ResourceId
    val attributes: Attributes
}
