/*
 * Adapts a single `Credentials` object to `CredentialsProvider`; `resolve` ignores the request
 * attributes and returns the stored reference without refreshing it.
 */
package app.auth4

import aws.smithy.kotlin.runtime.collections.Attributes
import aws.smithy.kotlin.runtime.auth.awscredentials.Credentials
import aws.smithy.kotlin.runtime.auth.awscredentials.CredentialsProvider

/** Credential provider that always returns the same credentials. */
public class StaticCredentialsProvider(private val credentials: Credentials) : CredentialsProvider {
  public override suspend fun resolve(attributes: Attributes): Credentials = credentials

  public companion object
}
