package auth.adapters

import app.auth.session.AuthService
import com.jalravo.pickingapp.core.network.adapters.ErrorMappingCall
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

/**
 * Puts every backend call behind an [ErrorMappingCall], so failures reach the caller as the app's
 * domain exceptions and an unauthorized answer ends the session.
 */
class AuthCallAdapterFactory(private val authService: AuthService) : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Call::class.java) return null
        val responseType = getParameterUpperBound(0, returnType as java.lang.reflect.ParameterizedType)
        return object : CallAdapter<Any, Call<Any>> {
            override fun responseType(): Type = responseType

            override fun adapt(call: Call<Any>): Call<Any> = ErrorMappingCall(call, authService)
        }
    }
}
