/*
 * Turns an HTTP call into a Banner. A non-success status is first handed to
 * BannerResponse.handleError. A builder is then filled from the payload and built.
 */
package app.http.codec

import execution.RequestContext
import http.HttpCall
import http.isSuccess
import app.model4.Banner
import pipeline.Pipeline

class ResponseDeserializer : Pipeline.Deserializer<Banner> {

    override fun deserialize(
        context: RequestContext,
        call: HttpCall,
        payload: ByteArray?,
    ): Banner {

        if (!call.response.status.isSuccess()) {
            BannerResponse.handleError(context, call, payload)
        }

        val builder = Banner.Builder()

        // A null payload skips filling, so build runs on an unfilled builder.
        if (payload != null) {
            BannerResponse.fillBanner(builder, payload)
        }

        builder.self()

        return builder.build()
    }
}
