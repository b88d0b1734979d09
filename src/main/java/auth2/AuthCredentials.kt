package auth2

/**
 * What a successful login gives: the session's access and refresh tokens, the branch the session
 * is issued for (its drn and the id within it) and the security principal that logged in.
 */
data class AuthCredentials(
    val sessionToken: String,
    val refreshToken: String,
    val branchDrn: String,
    val branchDrnId: String,
    val securityPrincipalId: String,
)
