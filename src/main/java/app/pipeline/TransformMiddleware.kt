@file:OptIn(InternalApi::class)

package app.pipeline

import aws.smithy.kotlin.runtime.InternalApi
import aws.smithy.kotlin.runtime.io.Handler
import aws.smithy.kotlin.runtime.io.middleware.Middleware
import aws.smithy.kotlin.runtime.io.middleware.ModifyRequest

/**
 * Middleware that runs the request through a transform and hands the result on to the next
 * handler; the response comes back unchanged.
 */
class TransformMiddleware<Request, Response>(
    private val transform: ModifyRequest<Request>,
) : Middleware<Request, Response> {
    override suspend fun <H : Handler<Request, Response>> handle(request: Request, next: H): Response =
        next.call(transform.modifyRequest(request))
}
