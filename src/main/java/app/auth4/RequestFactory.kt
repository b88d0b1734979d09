package app.auth4

import app.auth5.AuthRequest
import app.descriptor.Config
import endpoint.EndpointResolver
import endpoint.Request

/**
 * The incoming request is ignored; every call builds a new AuthRequest from the same config.
 */
internal class RequestFactory(private val config: Config): EndpointResolver {override suspend fun resolve(request: Request) = AuthRequest(config)}
