/*
 * Has the supplied Retrofit instance generate an implementation of AvailabilitySyncApi for
 * callers.
 */
package app.services

import app.availability.AvailabilitySyncApi
import retrofit2.Retrofit

class SecondaryServiceFactory {

	fun createService(retrofit: Retrofit): AvailabilitySyncApi =
		retrofit.create(AvailabilitySyncApi::class.java)
}
