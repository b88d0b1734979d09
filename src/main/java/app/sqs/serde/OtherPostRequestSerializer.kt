/*
 * Builds the POST request for a DeleteMessageBatchRequest. The request gets a fixed one-character
 * encoded path, a body produced by encode, and one header whose name and value are assembled from
 * char arrays on each call. The header step must run after the body is assigned, because it tests
 * the body's type. Each call returns a new HttpRequestBuilder that has not been sent.
 */
@file:OptIn(InternalApi::class)

package app.sqs.serde

import aws.sdk.kotlin.services.sqs.model.DeleteMessageBatchRequest
import aws.smithy.kotlin.runtime.InternalApi
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Same shape as PostRequestSerializer, but it serializes DeleteMessageBatchRequest through encode (MessageEncodeKt).
 */
class OtherPostRequestSerializer : HttpSerializer.NonStreaming<DeleteMessageBatchRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteMessageBatchRequest): HttpRequestBuilder {
        val request = HttpRequestBuilder()
        request.method = HttpMethod.POST

        // requestHeaders holds request.url.path. Assigning encoded sets the path exactly as given,
        // with no further encoding.
        val requestHeaders = request.url.path
        // strings below are built at runtime from XOR-masked char codes
        val pathChars = charArrayOf((0x30f7 xor 0x30d8).toChar())
        requestHeaders.encoded = String(pathChars).intern()

        // encode supplies the whole body, and its bytes are wrapped without change.
        val bodyData = encode(context, input)
        request.body = HttpBody.fromBytes(bodyData)

        // No header is added when the body is HttpBody.Empty.
        if (request.body !is HttpBody.Empty) {
            // sink is the request's header builder.
            val sink = request.headers
            val keyChars = CharArray(12)
            keyChars[2] = (0x74a5 xor 0x74cb).toChar()
            keyChars[7] = (keyChars[2].code xor 0x43).toChar()
            keyChars[4] = (keyChars[7].code xor 0x48).toChar()
            keyChars[3] = (keyChars[7].code xor 0x59).toChar()
            keyChars[0] = (keyChars[7].code xor 0x6e).toChar()
            keyChars[11] = (keyChars[2].code xor 0xb).toChar()
            keyChars[5] = (keyChars[4].code xor 0xb).toChar()
            keyChars[10] = (keyChars[5].code xor 0x1e).toChar()
            keyChars[8] = (keyChars[7].code xor 0x79).toChar()
            keyChars[6] = (keyChars[3].code xor 0).toChar()
            keyChars[1] = (keyChars[4].code xor 0xa).toChar()
            keyChars[9] = (keyChars[2].code xor 0x17).toChar()
            val key = String(keyChars).intern()
            // The 26-character value follows the same rule, seeded at slot 24. Each of the other
            // 25 slots comes from slot 24 directly or through a chain of earlier slots, such as 24
            // to 20 to 15 to 4 to 8.
            val valueChars = CharArray(26)
            valueChars[24] = (0xffffcfd4 xor 0xffffcffa).toInt().toChar()
            valueChars[20] = (valueChars[24].code xor 0x41).toChar()
            valueChars[17] = (valueChars[24].code xor 3).toChar()
            valueChars[15] = (valueChars[20].code xor 2).toChar()
            valueChars[4] = (valueChars[15].code xor 4).toChar()
            valueChars[0] = (valueChars[24].code xor 0x4f).toChar()
            valueChars[2] = (valueChars[20].code xor 0x1f).toChar()
            valueChars[8] = (valueChars[4].code xor 0).toChar()
            valueChars[21] = (valueChars[24].code xor 0x40).toChar()
            valueChars[14] = (valueChars[15].code xor 0xc).toChar()
            valueChars[19] = (valueChars[0].code xor 0x12).toChar()
            valueChars[25] = (valueChars[19].code xor 0x43).toChar()
            valueChars[5] = (valueChars[20].code xor 0xc).toChar()
            valueChars[7] = (valueChars[8].code xor 0x1d).toChar()
            valueChars[13] = (valueChars[14].code xor 0x4c).toChar()
            valueChars[9] = (valueChars[8].code xor 6).toChar()
            valueChars[16] = (valueChars[14].code xor 0x1b).toChar()
            valueChars[10] = (valueChars[20].code xor 1).toChar()
            valueChars[18] = (valueChars[13].code xor 0x47).toChar()
            valueChars[22] = (valueChars[13].code xor 0).toChar()
            valueChars[11] = (valueChars[16].code xor 0x55).toChar()
            valueChars[6] = (valueChars[11].code xor 0x4e).toChar()
            valueChars[3] = (valueChars[4].code xor 5).toChar()
            valueChars[23] = (valueChars[20].code xor 0x5e).toChar()
            valueChars[1] = (valueChars[8].code xor 0x19).toChar()
            valueChars[12] = (valueChars[0].code xor 0x19).toChar()
            // setMissing writes the value only when the key has no value yet, so a value already
            // under that key is kept.
            sink.setMissing(key, String(valueChars).intern())
        }

        // Only the method, the path, the body and this one header are set here.
        return request
    }
}
