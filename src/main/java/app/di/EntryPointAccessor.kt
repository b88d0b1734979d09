/*
 * Looks up a Hilt entry point of the requested type from the application's component, starting
 * from any Context.
 */
package app.di

import android.content.Context
import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.Contexts

object EntryPointAccessor {

    @JvmStatic
    fun <T> get(context: Context, entryPoint: Class<T>): T {
        val daggerComponent = Contexts.getApplication(context.applicationContext)
        return EntryPoints.get(daggerComponent, entryPoint)
    }
}
