/*
 * Looks up a TraceFactory for any Context through the TraceFactoryProvider entry point on its
 * application context.
 */
package trace

import android.content.Context
import app.di.EntryPointAccessor

public fun Context.createFactory(): TraceFactory {
    val applicationContext = this.applicationContext
    return EntryPointAccessor.get(
        applicationContext, trace.TraceFactoryProvider::class.java
    ).getFactory()
}
