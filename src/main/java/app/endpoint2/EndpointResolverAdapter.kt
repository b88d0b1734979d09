/*
 * Turns each request into Options built from the shared Config, then passes them to the config's
 * provider, whose load returns the AuthRequest.
 */
package app.endpoint2

import app.auth5.AuthRequest
import app.descriptor.Client.Config
import app.request.EndpointResolver
import app.request.Request

class EndpointResolverAdapter(
    private val config: Config
) : EndpointResolver {
    override suspend fun resolve(request: Request): AuthRequest {
        val operation = buildOperation(config, request)
        return config.provider.load(operation)
    }
}
