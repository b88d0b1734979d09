package app.sqs.serde

import aws.sdk.kotlin.services.sqs.model.UnsupportedOperation

object UnsupportedOperationPayloadReader {
    fun readPayload(builder: UnsupportedOperation.a_2, payload: ByteArray) {
        decodePayload(builder, payload)
    }

    /**
     * Only one string field reaches the builder; every other field in the payload is passed over.
     */
    private fun decodePayload(builder: UnsupportedOperation.a_2, payload: ByteArray) {
        val data: y4.a_2 = A4.b_2(payload)
        // field name is built at runtime from XOR-masked char codes
        val nameChars = CharArray(7)
        // Each character is derived from one set earlier, so the order of these lines is fixed.
        nameChars[5] = (0xffff9f12 xor 0xffff9f75).toInt().toChar()
        nameChars[1] = (nameChars[5].code xor 2).toChar()
        nameChars[3] = (nameChars[1].code xor 0x16).toChar()
        nameChars[6] = (nameChars[5].code xor 2).toChar()
        nameChars[2] = (nameChars[1].code xor 0x16).toChar()
        nameChars[0] = (nameChars[2].code xor 0x1e).toChar()
        nameChars[4] = (nameChars[0].code xor 0xc).toChar()
        val fieldDescriptor = y4.h_2(y4.m_2.g_2.a, A4.j_2(String(nameChars).intern()))
        val descriptor = y4.i_2.a_2().run {
            b(fieldDescriptor)
            a()
        }
        val cursor = data.m(descriptor)
        // The loop ends only when j() returns null; any field not matched is handed to b()
        // instead.
        loop@ while (true) {
            when (cursor.j()) {
                fieldDescriptor.a() -> builder.d(cursor.i())
                null -> break@loop
                else -> cursor.b()
            }
        }
    }
}
