/*
 * Supplies credentials to the AWS SDK by looking up the current session's security principal and
 * fetching that principal's credentials from the data source. Each resolve call repeats both
 * lookups and copies the result into the SDK's credentials type.
 */
package credentials

import app.auth.session.SessionKeeper
import aws.smithy.kotlin.runtime.collections.Attributes
import com.jalravo.pickingapp.core.domain.errors.UnauthorizedException
import aws.smithy.kotlin.runtime.auth.awscredentials.CredentialsProvider
import aws.smithy.kotlin.runtime.auth.awscredentials.Credentials as ProviderCredentials

internal class CredentialsResolver(
    private val credentialsDataSource: CredentialsDataSource,
    private val sessionKeeper: SessionKeeper,
) : CredentialsProvider {
    override suspend fun resolve(attributes: Attributes): ProviderCredentials {
        // A missing principal id stops resolution with UnauthorizedException before the data
        // source is queried.
        val principalId = sessionKeeper.getSecurityPrincipalId().await() ?: throw UnauthorizedException
        // getOrThrow rethrows whatever failure the data source returned instead of yielding
        // partial credentials.
        val credentials = credentialsDataSource.getCredentials(principalId).getOrThrow()
        // Expiration is left null, so the SDK gets no expiry time for these credentials.
        return ProviderCredentials(
            accessKeyId = credentials.accessKeyId,
            secretAccessKey = credentials.secretAccessKey,
            sessionToken = credentials.sessionToken,
            expiration = null,
            null
        )
    }
}
