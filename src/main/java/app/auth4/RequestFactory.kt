/*
 * Answers every endpoint request with an AuthRequest built from one fixed URL and ignores the
 * request itself; the file-wide opt-in allows use of smithy-kotlin declarations marked
 * InternalApi.
 */
@file:OptIn(InternalApi::class)

package app.auth4

import app.auth5.AuthRequest
import aws.smithy.kotlin.runtime.InternalApi
import aws.smithy.kotlin.runtime.http.operation.ResolveEndpointRequest as Request
import aws.smithy.kotlin.runtime.net.url.Url as Config
import endpoint.EndpointResolver

/**
 * resolve never reads its request argument, so each call returns an AuthRequest for the same URL
 * passed to the constructor.
 */
internal class RequestFactory(private val config: Config): EndpointResolver {override suspend fun resolve(request: Request) = AuthRequest(config)}
