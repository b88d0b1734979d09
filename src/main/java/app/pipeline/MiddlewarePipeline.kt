@file:OptIn(InternalApi::class)

package app.pipeline

import aws.smithy.kotlin.runtime.InternalApi
import aws.smithy.kotlin.runtime.io.Handler as NextHandler
import aws.smithy.kotlin.runtime.io.middleware.Middleware
import aws.smithy.kotlin.runtime.io.middleware.MiddlewareFn as Interceptor
import aws.smithy.kotlin.runtime.io.middleware.MiddlewareLambda as InterceptorMiddleware
import aws.smithy.kotlin.runtime.io.middleware.ModifyRequest as Transform
import aws.smithy.kotlin.runtime.io.middleware.decorate
import kotlin.collections.ArrayDeque as MiddlewareDeque

/**
 * A [Middleware] implementation that chains multiple middlewares.
 *
 * It allows adding interceptors and transforms to a pipeline of request/response processing.
 *
 * @param Request The type of the request.
 * @param Response The type of the response.
 */
class MiddlewarePipeline<Request, Response> : Middleware<Request, Response> {
    /**
     * Where a middleware is inserted in the pipeline: at its beginning or at its end.
     */
    enum class Order {
        Before, After
    }

    /**
     * A deque so middlewares can be added at either end. Two Before additions therefore sit in the
     * reverse of their call order.
     */
    private val middlewares = MiddlewareDeque<Middleware<Request, Response>>()

    /**
     * Handle a request through the middleware pipeline.
     *
     * @param request The request to be processed.
     * @param next The next handler at the end of the pipeline.
     * @return The final [Response].
     */
    override suspend fun <H> handle(
        request: Request,
        next: H,
    ): Response where H : NextHandler<Request, Response> =
        if (middlewares.isEmpty()) {
            // With no middlewares, the request goes straight to next and no chain is built.
            next.call(request)
        } else {
            // The chain is rebuilt on every request from the deque's current contents, front to
            // back. This local shadows the property.
            val middlewares = middlewares.toTypedArray()
            val chain = decorate(next, *middlewares)
            chain.call(request)
        }

    /**
     * Add a simple interceptor (lambda) to the pipeline.
     *
     * @param order Whether to insert it at the beginning or end.
     * @param interceptor The interceptor logic.
     */
    fun addInterceptor(
        order: Order,
        interceptor: Interceptor<Request, Response>,
    ) {
        addMiddleware(
            middleware = InterceptorMiddleware(interceptor),
            order = order
        )
    }

    /**
     * Add a middleware instance to the pipeline.
     *
     * @param middleware The middleware to add.
     * @param order Whether to insert it at the beginning or end.
     */
    fun addMiddleware(
        middleware: Middleware<Request, Response>,
        order: Order = Order.After,
    ) {
        // Order.After is the default here and in addTransform, so plain additions keep the order
        // they were made in.
        when (order) {
            Order.Before -> middlewares.addFirst(middleware)
            Order.After -> middlewares.addLast(middleware)
        }
    }

    /**
     * Add a request transformer to the pipeline.
     *
     * @param transform The transformation logic.
     * @param order Whether to insert it at the beginning or end.
     */
    fun addTransform(
        transform: Transform<Request>,
        order: Order = Order.After,
    ) {
        addMiddleware(
            middleware = TransformMiddleware(transform),
            order = order
        )
    }
}
