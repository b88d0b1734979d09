package app.pubsub.endpoint

import aws.sdk.kotlin.services.sqs.endpoints.SqsEndpointParameters
import aws.sdk.kotlin.services.sqs.endpoints.SqsEndpointProvider
import aws.smithy.kotlin.runtime.client.endpoints.Endpoint
import app.configs.ConfigsDataSource

/**
 * Resolves SQS endpoint URL from configuration.
 */
class SQSEndpointProvider(
    private val configsRepository: ConfigsDataSource
) : SqsEndpointProvider {
    
    /**
     * params is not read; the endpoint depends only on the configured host.
     */
    override suspend fun resolveEndpoint(params: SqsEndpointParameters): Endpoint {
        // A missing host fails fast with an exception instead of producing an endpoint without a
        // URL.
        val sqsHost = configsRepository.getSqsHostUrl()
            ?: throw IllegalArgumentException(missingHostMessage())
        return Endpoint(sqsHost)
    }

    private fun missingHostMessage(): String {
        val cs = CharArray(24)
        // Seed character; every other slot is derived from an earlier one by XOR, so the
        // assignment order must be kept.
        cs[12] = (0xffffe2dc.toInt() xor 0xffffe2a9.toInt()).toChar()
        cs[1] = (cs[12].code xor 0x10).toChar()
        cs[13] = (cs[1].code xor 0).toChar()
        cs[9] = (cs[1].code xor 0x13).toChar()
        cs[18] = (cs[13].code xor 0x45).toChar()
        cs[2] = (cs[1].code xor 0x14).toChar()
        cs[11] = (cs[9].code xor 0x1a).toChar()
        cs[0] = (cs[9].code xor 0x24).toChar()
        cs[4] = (cs[1].code xor 0xc).toChar()
        cs[16] = (cs[18].code xor 0x41).toChar()
        cs[15] = (cs[2].code xor 6).toChar()
        cs[17] = (cs[9].code xor 5).toChar()
        cs[14] = (cs[12].code xor 0x55).toChar()
        cs[3] = (cs[17].code xor 6).toChar()
        cs[10] = (cs[9].code xor 0x17).toChar()
        cs[7] = (cs[2].code xor 0x15).toChar()
        cs[5] = (cs[1].code xor 0x17).toChar()
        cs[19] = (cs[17].code xor 0x1d).toChar()
        cs[22] = (cs[10].code xor 0xd).toChar()
        cs[23] = (cs[2].code xor 0x5f).toChar()
        cs[8] = (cs[9].code xor 0x56).toChar()
        cs[6] = (cs[14].code xor 0x45).toChar()
        cs[21] = (cs[1].code xor 9).toChar()
        cs[20] = (cs[21].code xor 0x19).toChar()
        // Interned so repeated failures share one message instance.
        return String(cs).intern()
    }
}
