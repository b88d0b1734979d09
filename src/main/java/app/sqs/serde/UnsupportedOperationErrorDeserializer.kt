package app.sqs.serde

import aws.sdk.kotlin.services.sqs.model.UnsupportedOperation

class UnsupportedOperationErrorDeserializer : l4.g_2.a_2<UnsupportedOperation> {
    override fun b(
        context: u4.a_2,
        call: d4.l_2,
        payload: ByteArray?
    ): UnsupportedOperation {
        val httpResponse = call.g()

        // A null payload still yields an error object, just with no fields read.
        val builder = UnsupportedOperation.a_2()

        if (payload != null) {
            UnsupportedOperationPayloadReader.readPayload(builder, payload)
        }

        // b() runs on every path, including the empty one, before a() builds the result.
        builder.b()

        return builder.a()
    }
}
