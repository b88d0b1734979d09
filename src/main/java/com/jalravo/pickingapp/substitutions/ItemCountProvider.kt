/*
 * Exposes one read-only item count for implementers to supply.
 */
package com.jalravo.pickingapp.substitutions

interface ItemCountProvider {
    val itemCount: Int
}
