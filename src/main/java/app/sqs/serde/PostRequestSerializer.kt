/*
 * Builds the POST request for a CreateQueueRequest, with HttpBodySerializer supplying the body
 * bytes. The steps run in this order: method, path, body, then the header. The header comes last
 * because its guard reads request.body. The header name and value are assembled from char arrays
 * on every call, and nothing is cached between calls.
 */
@file:OptIn(InternalApi::class)

package app.sqs.serde

import aws.smithy.kotlin.runtime.InternalApi
import aws.sdk.kotlin.services.sqs.model.CreateQueueRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Builds a POST request for CreateQueueRequest input: a fixed one-character path, the serialized body, and one
 * header that is added only when the body is not HttpBody.Empty.
 */
class PostRequestSerializer : HttpSerializer.NonStreaming<CreateQueueRequest> {
    override fun serialize(context: ExecutionContext, input: CreateQueueRequest): HttpRequestBuilder {
        val request = HttpRequestBuilder()
        request.method = HttpMethod.POST

        // requestHeaders is the URL path builder. Setting encoded stores the one character as the
        // finished encoded path.
        val requestHeaders = request.url.path
        // strings below are built at runtime from XOR-masked char codes
        val pathChars = charArrayOf((0xfffff5b9 xor 0xfffff596).toInt().toChar())
        requestHeaders.encoded = String(pathChars).intern()

        // With all request fields null, the serializer still emits an empty JSON object, so
        // bodyData is never zero bytes.
        val bodyData = HttpBodySerializer.serialize(context, input)
        request.body = HttpBody.fromBytes(bodyData)

        // For an HttpBody.Empty body the header is never written.
        if (request.body !is HttpBody.Empty) {
            val sink = request.headers
            val keyChars = CharArray(12)
            keyChars[1] = (0xffffbeef xor 0xffffbe80).toInt().toChar()
            keyChars[5] = (keyChars[1].code xor 1).toChar()
            keyChars[9] = (keyChars[5].code xor 0x17).toChar()
            keyChars[0] = (keyChars[9].code xor 0x3a).toChar()
            keyChars[8] = (keyChars[5].code xor 0x3a).toChar()
            keyChars[2] = (keyChars[5].code xor 0).toChar()
            keyChars[10] = (keyChars[1].code xor 0x1f).toChar()
            keyChars[6] = (keyChars[1].code xor 0x1b).toChar()
            keyChars[7] = (keyChars[9].code xor 0x54).toChar()
            keyChars[4] = (keyChars[9].code xor 0x1c).toChar()
            keyChars[11] = (keyChars[0].code xor 0x26).toChar()
            keyChars[3] = (keyChars[1].code xor 0x1b).toChar()
            val key = String(keyChars).intern()
            // Seeded at slot 15. The chains run through earlier slots, such as 15 to 6 to 0 to 3
            // to 11 to 23 to 2, and all 26 slots are set before the string is built.
            val valueChars = CharArray(26)
            valueChars[15] = (0x4b70 xor 0x4b1d).toChar()
            valueChars[5] = (valueChars[15].code xor 0xe).toChar()
            valueChars[6] = (valueChars[15].code xor 0xc).toChar()
            valueChars[0] = (valueChars[6].code xor 0).toChar()
            valueChars[20] = (valueChars[6].code xor 0xe).toChar()
            valueChars[3] = (valueChars[0].code xor 0xd).toChar()
            valueChars[11] = (valueChars[3].code xor 0x43).toChar()
            valueChars[19] = (valueChars[20].code xor 0x1c).toChar()
            valueChars[23] = (valueChars[11].code xor 0x1e).toChar()
            valueChars[10] = (valueChars[20].code xor 1).toChar()
            valueChars[17] = (valueChars[20].code xor 0x42).toChar()
            valueChars[2] = (valueChars[23].code xor 0x41).toChar()
            valueChars[4] = (valueChars[6].code xor 8).toChar()
            valueChars[8] = (valueChars[20].code xor 6).toChar()
            valueChars[18] = (valueChars[19].code xor 0x19).toChar()
            valueChars[24] = (valueChars[4].code xor 0x47).toChar()
            valueChars[22] = (valueChars[11].code xor 2).toChar()
            valueChars[14] = (valueChars[10].code xor 0xf).toChar()
            valueChars[25] = (valueChars[4].code xor 0x59).toChar()
            valueChars[16] = (valueChars[19].code xor 9).toChar()
            valueChars[7] = (valueChars[6].code xor 0x15).toChar()
            valueChars[12] = (valueChars[22].code xor 0x55).toChar()
            valueChars[1] = (valueChars[14].code xor 0x11).toChar()
            valueChars[21] = (valueChars[15].code xor 3).toChar()
            valueChars[9] = (valueChars[20].code xor 0).toChar()
            valueChars[13] = (valueChars[10].code xor 0x43).toChar()
            // setMissing leaves any value already present under this key unchanged.
            sink.setMissing(key, String(valueChars).intern())
        }

        // The builder is returned with only the method, the path, the body and this header set.
        return request
    }
}
