/*
 * Wraps an AccessorHolder as a Request-to-Result function, delegating each invocation to its
 * resolve.
 */
package app.analysis

import app.auth2.AccessorHolder
import app.resolver.Result
import app.requests.Request

internal class ReceiverFunction(private val receiver: AccessorHolder) : (Request) -> Result {
  override fun invoke(request: Request): Result {
    return receiver.resolve(request)
  }
}
