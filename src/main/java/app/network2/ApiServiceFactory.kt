package app.network2

import Oi.A_2
import android.app.Application

class ApiServiceFactory() {
    fun createService(application: Application, client: A_2): P4.h_2 {
        // The converter is built from the application context, not the passed Application, and the
        // given client is set on its builder.
        val protoConverter = P4.j_2.a(application.applicationContext)
        return protoConverter.newBuilder().k(client).e()
    }
}
