/*
 * Wraps a Retrofit call so that asynchronous failures reach callers as domain exceptions. enqueue
 * hands the delegate an inner callback. Successful responses pass through unchanged, while error
 * responses and transport failures are translated and delivered through onFailure. An unauthorized
 * result is also followed by session invalidation. Every other Call method, including execute,
 * goes straight to the delegate, so synchronous calls skip the translation.
 */
package com.jalravo.pickingapp.core.network.adapters

import okhttp3.Request as C_2

import app.auth.session.AuthService

import com.jalravo.pickingapp.core.domain.errors.NoInternetException
import com.jalravo.pickingapp.core.domain.errors.ResourceConflictException
import com.jalravo.pickingapp.core.domain.errors.UnauthorizedException
import com.jalravo.pickingapp.core.domain.errors.UnexpectedException

import okio.Timeout as e0_2

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import app.bridge.A_2

import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class ErrorMappingCall(
    private val delegate: Call<Any>,
    private val authService: AuthService,
) : Call<Any> {

    /**
     * Sits between the delegate and the caller's callback; being an inner class, it can reach the
     * outer mapping helpers and authService.
     */
    private inner class ErrorMappingCallback(
        private val callback: Callback<Any>,
    ) : Callback<Any> {

        override fun onResponse(
            call: Call<Any>,
            response: Response<Any>,
        ) {
            if (response.isSuccessful) {
                callback.onResponse(call, response)
            } else {
                // Error bodies with a protobuf content type become ProtoException and skip the
                // status mapping, so a 401 carrying such a body does not invalidate the session;
                // other bodies go through HttpException.
                val domainException = mapHttpResponse(response)
                callback.onFailure(call, domainException)
                // The caller is notified first; the session is invalidated afterwards.
                if (domainException is UnauthorizedException) {
                    authService.invalidateSession()
                }
            }
        }

        override fun onFailure(
            call: Call<Any>,
            t: Throwable,
        ) {
            val domainException = toDomainException(t)
            callback.onFailure(call, domainException)
            logoutIfUnauthorized(domainException)
        }
    }

    private fun mapHttpResponse(response: Response<Any>): Exception {
        // The whole error body is read into memory here, before the header check.
        val errorBytes = response.errorBody()?.bytes()
        return if (errorBytes != null && hasProtoBody(response)) {
            ProtoException.parse(errorBytes, response.code())
        } else {
            toDomainException(
                HttpException(response),
            )
        }
    }

    private fun hasProtoBody(response: Response<Any>): Boolean {
        val contentType = response.headers().get(A_2.a(2008))
        // A missing header or a value without the expected prefix yields false.
        return contentType?.startsWith(prefix = A_2.a(2009)) == true
    }

    private fun mapHttpException(exception: HttpException): Exception {
        // For example, 409 gives ResourceConflictException, 401 gives UnauthorizedException, and
        // 500 gives an UnexpectedException wrapping the HttpException.
        return when (exception.code()) {
            409 -> ResourceConflictException
            401 -> UnauthorizedException
            else -> UnexpectedException(exception)
        }
    }

    private fun toDomainException(throwable: Throwable): Exception {
        // DNS, timeout and connection errors count as no-internet; anything unrecognised is
        // wrapped as unexpected.
        return when (throwable) {
            is UnknownHostException,
            is SocketTimeoutException,
            is ConnectException,
            -> NoInternetException(throwable)

            is HttpException -> mapHttpException(throwable)
            else -> UnexpectedException(throwable)
        }
    }

    fun logoutIfUnauthorized(throwable: Throwable) {
        if (throwable is UnauthorizedException) {
            authService.invalidateSession()
        }
    }

    /**
     * A clone wraps a clone of the delegate, because a Retrofit call runs only once, and shares
     * the same authService.
     */
    override fun clone(): ErrorMappingCall {
        return ErrorMappingCall(
            delegate.clone(),
            authService,
        )
    }

    override fun enqueue(callback: Callback<Any>) {
        delegate.enqueue(ErrorMappingCallback(callback))
    }

    override fun request(): C_2 {
        return delegate.request()
    }

    override fun timeout(): e0_2 {
        return delegate.timeout()
    }

    override fun cancel() {
        delegate.cancel()
    }

    override fun execute(): Response<Any> {
        return delegate.execute()
    }

    override fun isCanceled(): Boolean {
        return delegate.isCanceled
    }

    override fun isExecuted(): Boolean {
        return delegate.isExecuted
    }
}
