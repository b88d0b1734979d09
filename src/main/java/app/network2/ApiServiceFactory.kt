/*
 * Builds a Coil image loader from the application's default loader, swapping in the given OkHttp
 * client for its network requests.
 */
package app.network2

import coil.Coil
import coil.ImageLoader
import okhttp3.OkHttpClient
import android.app.Application

class ApiServiceFactory() {
    fun createService(application: Application, client: OkHttpClient): ImageLoader {
        val protoConverter = Coil.imageLoader(application.applicationContext)
        return protoConverter.newBuilder().okHttpClient(client).build()
    }
}
