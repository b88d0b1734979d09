/*
 * Describes a Compose State that also exposes its snapshot mutation policy and a record. The
 * record holds a nullable value and an optional map from state objects to integers.
 */
package app.frame

import androidx.compose.runtime.State
import androidx.collection.ObjectIntMap
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.snapshots.StateObject

internal interface StateSource<T> : State<T> {
    val source: SnapshotMutationPolicy<T>

    val record: ValueRecord<T>

    interface ValueRecord<T> {
        val value: T?

        val dependencies: ObjectIntMap<StateObject>?
    }

}
