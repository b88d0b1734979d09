/*
 * Has the given Retrofit instance generate a CatalogueApi implementation for callers.
 */
package app.services

import app.availability.CatalogueApi
import retrofit2.Retrofit

class PrimaryServiceFactory {

	fun createService(retrofit: Retrofit): CatalogueApi =
		retrofit.create(CatalogueApi::class.java)
}
