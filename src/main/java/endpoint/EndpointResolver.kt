@file:OptIn(InternalApi::class)

package endpoint

import app.auth5.AuthRequest
import aws.smithy.kotlin.runtime.InternalApi
import aws.smithy.kotlin.runtime.http.operation.ResolveEndpointRequest

/**
 * Resolves the endpoint an operation is sent to, as the tree's endpoint type [AuthRequest]
 * (app.auth4.RequestFactory always answers with the one it was given).
 */
fun interface EndpointResolver {
    suspend fun resolve(request: ResolveEndpointRequest): AuthRequest
}
