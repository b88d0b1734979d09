/*
 * Exception carrying the code, message and details decoded from a protobuf ErrorResponse body,
 * plus the HTTP status it arrived with.
 */
package com.jalravo.pickingapp.core.network.adapters

import jalravo.protobuf.errorresponse.ErrorResponseOuterClass

class ProtoException(
    val code: Int,
    override val message: String,
    val details: Any,
    private val httpCode: Int,
) : Exception(message) {

    companion object {

        fun parse(
            errorBody: ByteArray,
            httpCode: Int,
        ): ProtoException {
            // parseFrom throws if the bytes are not a valid ErrorResponse message.
            val errorResponse = ErrorResponseOuterClass.ErrorResponse.parseFrom(errorBody)
            return ProtoException(
                errorResponse.code,
                errorResponse.message,
                errorResponse.details,
                httpCode,
            )
        }
    }
}
