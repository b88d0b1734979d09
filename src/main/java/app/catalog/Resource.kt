/*
 * Declares what every catalog resource exposes: a ResourceId and a set of Attributes.
 */
package app.catalog

import aws.smithy.kotlin.runtime.collections.Attributes

interface Resource {
    val id: ResourceId
    val attributes: Attributes
}
