package app.frame

import androidx.compose.runtime.State
import arrays.ClearAction
import tracking.Dependency

internal interface StateSource<T> : State<T> {
    val source: Request<T>

    val record: ValueRecord<T>

    /**
     * Both members are nullable, so a record may carry neither a value nor dependencies.
     */
    interface ValueRecord<T> {
        val value: T?

        val dependencies: ClearAction<Dependency>?
    }

}
