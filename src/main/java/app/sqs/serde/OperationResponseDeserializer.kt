/*
 * Reads a DeleteMessageBatchResponse from an HTTP call. A non-success status goes to
 * CatalogPayloadReader.handleErrorResponse. Only if that call returns does reading go on: the
 * payload is read into the model's builder, and correctErrors runs on it.
 */
@file:OptIn(InternalApi::class)

package app.sqs.serde

import aws.sdk.kotlin.services.sqs.model.DeleteMessageBatchResponse
import aws.smithy.kotlin.runtime.InternalApi
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class OperationResponseDeserializer : HttpDeserializer.NonStreaming<DeleteMessageBatchResponse> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?
    ): DeleteMessageBatchResponse {
        val httpResponse = call.response

        if (!httpResponse.status.isSuccess()) {
            CatalogPayloadReader.handleErrorResponse(context, call, payload)
        }

        // The served model builds through its companion (its Builder's constructor, correctErrors()
        // and build() are internal to the SQS module).
        return DeleteMessageBatchResponse { val builder = this

        if (payload != null) {
            CatalogPayloadReader.readCatalogPayload(builder, payload)
        }

        // Runs even when payload is null, so a response without a body still passes through
        // correctErrors.
        CatalogPayloadReader.correctErrors(builder)
        }
    }
}
