package credentials

import app.auth.session.SessionKeeper
import attributes.Attributes
import com.jalravo.pickingapp.core.domain.errors.UnauthorizedException
import credentials.provider.CredentialsProvider
import credentials.provider.Credentials as ProviderCredentials

internal class CredentialsResolver(
    private val credentialsDataSource: CredentialsDataSource,
    private val sessionKeeper: SessionKeeper,
) : CredentialsProvider {
    override suspend fun resolve(attributes: Attributes): ProviderCredentials {
        // A missing security principal means no signed-in session, so resolving fails as
        // unauthorized before any credentials lookup.
        val principalId = sessionKeeper.securityPrincipalId.await() ?: throw UnauthorizedException
        // getOrThrow rethrows the data source failure, so no credentials are built from a failed
        // lookup.
        val credentials = credentialsDataSource.getCredentials(principalId).getOrThrow()
        return ProviderCredentials.create(
            accessKeyId = credentials.accessKeyId,
            secretAccessKey = credentials.secretAccessKey,
            sessionToken = credentials.sessionToken,
            expiration = null,
            null
        )
    }
}
