package app.auth4

import aws.smithy.kotlin.runtime.time.Instant

/**
 * A cached SSO access token, as the token provider's messages
 * ([ConfirmMeasurementStateConverter]) read it: the moment it expires.
 */
internal class SsoToken(val expiresAt: Instant)
