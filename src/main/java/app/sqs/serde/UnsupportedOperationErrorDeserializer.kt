@file:OptIn(InternalApi::class)

package app.sqs.serde

import aws.smithy.kotlin.runtime.InternalApi
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.sdk.kotlin.services.sqs.model.UnsupportedOperation

class UnsupportedOperationErrorDeserializer : HttpDeserializer.NonStreaming<UnsupportedOperation> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?
    ): UnsupportedOperation {
        val httpResponse = call.response

        // A null payload still yields an error object, just with no fields read.
        return UnsupportedOperation { val builder = this

        if (payload != null) {
            UnsupportedOperationPayloadReader.readPayload(builder, payload)
        }

        // The served model builds through its companion (the Builder's constructor, build() and
        // correctErrors() are internal to the SQS module; correctErrors() has nothing to correct here).
        }
    }
}
