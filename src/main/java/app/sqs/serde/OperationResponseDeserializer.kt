package app.sqs.serde

class OperationResponseDeserializer : l4.g_2.a_2<L3.f_2> {
    override fun b(
        context: u4.a_2,
        call: d4.l_2,
        payload: ByteArray?
    ): L3.f_2 {
        val httpResponse = call.g()

        // A non-success status goes to the error handler first; if that returns, parsing continues
        // below.
        if (!d4.q_2.c(httpResponse.getStatus())) {
            CatalogPayloadReader.handleErrorResponse(context, call, payload)
        }

        val builder = L3.f_2.a_2()

        // With a null payload, b() and a() still build an empty result.
        if (payload != null) {
            CatalogPayloadReader.readCatalogPayload(builder, payload)
        }

        builder.b()

        return builder.a()
    }
}
