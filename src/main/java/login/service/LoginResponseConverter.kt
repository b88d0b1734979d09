package login.service

import app.mapping.Converter
import auth2.AuthCredentials
import com.jalravo.pickingapp.login.api.LoginApiResponse

internal class LoginResponseConverter : Converter<LoginApiResponse, AuthCredentials> {

    /**
     * Throws IndexOutOfBoundsException when branchDrn has fewer than five ':'-separated segments;
     * the whole DRN is kept as sessionIssuerDrn.
     */
    override fun convert(from: LoginApiResponse) = AuthCredentials(
        sessionToken = from.sessionToken,
        refreshToken = from.refreshToken,
        branchDrn = from.branchDrn,
        // The issuer id is the fifth ':'-separated segment of the branch DRN
        branchDrnId = from.branchDrn.split(':')[4],
        securityPrincipalId = from.securityPrincipalId
    )
}
