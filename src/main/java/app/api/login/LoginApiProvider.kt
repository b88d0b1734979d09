/*
 * Builds the Retrofit-backed implementation of LoginApi from a given Retrofit instance.
 */
package app.api.login

import com.jalravo.pickingapp.login.api.LoginApi
import retrofit2.Retrofit

object LoginApiProvider {

    fun createLoginApi(retrofit: Retrofit): LoginApi {
        return retrofit.create(LoginApi::class.java)
    }
}
