/*
 * Reads the JSON of an SQS DeleteMessageBatch call. readCatalogPayload walks the body's top-level
 * fields and fills the builder's failed and successful lists. correctErrors then sets any list the
 * body left out to empty. handleErrorResponse turns an error status into a thrown exception. Each
 * field descriptor is registered in one object descriptor (RESPONSE, ERROR_ENTRY or RESULT_ENTRY),
 * and a match is reported by that descriptor's index, so a struct must be read with the
 * descriptors it was opened with. correctErrors changes only lists that are still null, so it
 * belongs after the body has been read.
 */
@file:OptIn(InternalApi::class)

package app.sqs.serde

import aws.sdk.kotlin.services.sqs.model.BatchEntryIdsNotDistinct
import aws.sdk.kotlin.services.sqs.model.BatchResultErrorEntry
import aws.sdk.kotlin.services.sqs.model.DeleteMessageBatchResponse
import aws.sdk.kotlin.services.sqs.model.DeleteMessageBatchResultEntry
import aws.sdk.kotlin.services.sqs.model.EmptyBatchRequest
import aws.sdk.kotlin.services.sqs.model.InvalidAddress
import aws.sdk.kotlin.services.sqs.model.InvalidBatchEntryId
import aws.sdk.kotlin.services.sqs.model.InvalidSecurity
import aws.sdk.kotlin.services.sqs.model.QueueDoesNotExist
import aws.sdk.kotlin.services.sqs.model.RequestThrottled
import aws.sdk.kotlin.services.sqs.model.SqsException
import aws.sdk.kotlin.services.sqs.model.TooManyEntriesInBatchRequest
import aws.smithy.kotlin.runtime.InternalApi
import aws.smithy.kotlin.runtime.awsprotocol.AwsQueryCompatibleErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.X_AMZN_QUERY_ERROR_HEADER
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.setAwsQueryCompatibleErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * The awsJson1_0 reading of an SQS DeleteMessageBatch response for [OperationResponseDeserializer]:
 * the body's Successful and Failed entry lists, and, for an error status, the error the service
 * reported, thrown as its SQS exception with the request's error metadata.
 */
object CatalogPayloadReader {
    /**
     * Failed and Successful are the body's two top-level lists; field() gives each its index when
     * it is added to RESPONSE, and readCatalogPayload compares against that index.
     */
    private val FAILED = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Failed"))
    private val SUCCESSFUL = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Successful"))
    private val RESPONSE = SdkObjectDescriptor.build {
        field(FAILED)
        field(SUCCESSFUL)
    }

    /**
     * ID and RESULT_ID both name "Id", but each is registered in its own struct, so each carries
     * the index used inside that struct.
     */
    private val CODE = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Code"))
    private val ID = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    private val MESSAGE = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    private val SENDER_FAULT = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("SenderFault"))
    private val ERROR_ENTRY = SdkObjectDescriptor.build {
        field(CODE)
        field(ID)
        field(MESSAGE)
        field(SENDER_FAULT)
    }

    private val RESULT_ID = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    private val RESULT_ENTRY = SdkObjectDescriptor.build {
        field(RESULT_ID)
    }

    /** Reads the response body's two entry lists into [builder]. */
    fun readCatalogPayload(builder: DeleteMessageBatchResponse.Builder, payload: ByteArray) {
        // findNextFieldIndex returns null at the end of the object, and the else branch skips any
        // member RESPONSE does not list, so an unknown member does not stop the read.
        val deserializer = JsonDeserializer(payload)
        val fields = deserializer.deserializeStruct(RESPONSE)
        loop@ while (true) {
            when (fields.findNextFieldIndex()) {
                // If a list appears twice, the later one replaces the earlier, because each match
                // assigns the builder field anew.
                FAILED.index -> builder.failed = readList(deserializer, FAILED, "Failed") { readErrorEntry(it) }
                SUCCESSFUL.index -> builder.successful = readList(deserializer, SUCCESSFUL, "Successful") { readResultEntry(it) }
                null -> break@loop
                else -> fields.skipValue()
            }
        }
    }

    /** Gives the two required lists their empty default when the body left them out. */
    fun correctErrors(builder: DeleteMessageBatchResponse.Builder) {
        if (builder.failed == null) builder.failed = emptyList()
        if (builder.successful == null) builder.successful = emptyList()
    }

    /** Throws the error of a response with an error status. */
    fun handleErrorResponse(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
        // The response is rebuilt around the payload that was already read, so the error
        // deserializers and the metadata setters can read the body again; errorCall carries it to
        // UnsupportedOperation's own deserializer.
        val response = call.response.withPayload(payload)
        val errorCall = call.copy(response = response)
        val errorDetails = try {
            // A 404 with no body has nothing to parse, so its status text becomes the code; that
            // text matches none of the names below, so the error ends as a plain SqsException. Any
            // other empty body fails checkNotNull, and the catch wraps that.
            if (payload == null && response.status == HttpStatusCode.NotFound) {
                ErrorDetails(code = response.status.toString(), message = null, requestId = null)
            } else {
                checkNotNull(payload) { "unable to parse error from empty response" }
                RestJsonErrorDeserializer.deserialize(response.headers, payload)
            }
        } catch (ex: Exception) {
            // The error body itself failed to parse, so the metadata comes from the response
            // alone; no error details exist yet.
            throw SqsException("Failed to parse response as 'awsJson1_0' error", ex).also {
                setAseErrorMetadata(it, response, null)
            }
        }

        // The service may also report the error in its former (awsQuery) form, in a header.
        var queryErrorDetails: AwsQueryCompatibleErrorDetails? = null
        // Each non-empty header value replaces the previous parse, so with several values the last
        // one wins; a value that fails to parse throws at once and keeps the JSON error details as
        // metadata.
        response.headers.getAll(X_AMZN_QUERY_ERROR_HEADER)?.forEach { header ->
            if (header.isNotEmpty()) {
                queryErrorDetails = try {
                    AwsQueryCompatibleErrorDetails.parse(header)
                } catch (ex: Exception) {
                    throw SqsException("Failed to parse awsQuery-compatible error", ex).also {
                        setAseErrorMetadata(it, response, errorDetails)
                    }
                }
            }
        }

        val message = errorDetails.message
        // The code picks the modelled exception; any unlisted code, including a null one, becomes
        // a plain SqsException carrying the message.
        val ex: Exception = when (errorDetails.code) {
            "BatchEntryIdsNotDistinct" -> BatchEntryIdsNotDistinct { this.message = message }
            "EmptyBatchRequest" -> EmptyBatchRequest { this.message = message }
            "InvalidAddress" -> InvalidAddress { this.message = message }
            "InvalidBatchEntryId" -> InvalidBatchEntryId { this.message = message }
            "InvalidSecurity" -> InvalidSecurity { this.message = message }
            "QueueDoesNotExist" -> QueueDoesNotExist { this.message = message }
            "RequestThrottled" -> RequestThrottled { this.message = message }
            "TooManyEntriesInBatchRequest" -> TooManyEntriesInBatchRequest { this.message = message }
            "UnsupportedOperation" -> UnsupportedOperationErrorDeserializer().deserialize(context, errorCall, payload)
            else -> SqsException(message)
        }
        // Metadata goes on whichever exception was built; the awsQuery details are added only when
        // a header supplied them.
        setAseErrorMetadata(ex, response, errorDetails)
        queryErrorDetails?.let { setAwsQueryCompatibleErrorMetadata(ex, it) }
        throw ex
    }

    /**
     * Every element must have a value: a null entry throws rather than being dropped. readElement
     * reads each element from the same deserializer the list was opened on.
     */
    private fun <T> readList(
        deserializer: Deserializer,
        descriptor: SdkFieldDescriptor,
        name: String,
        readElement: (Deserializer) -> T,
    ): List<T> {
        val elements = deserializer.deserializeList(descriptor)
        val list = mutableListOf<T>()
        while (elements.hasNextElement()) {
            if (!elements.nextHasValue()) {
                throw DeserializationException("Invalid server response, missing required field from '$name'.")
            }
            list.add(readElement(deserializer))
        }
        return list
    }

    /**
     * senderFault starts false, so an entry without SenderFault reads as not the sender's fault;
     * unknown members are skipped.
     */
    private fun readErrorEntry(deserializer: Deserializer): BatchResultErrorEntry {
        var code: String? = null
        var id: String? = null
        var message: String? = null
        var senderFault = false
        val fields = deserializer.deserializeStruct(ERROR_ENTRY)
        loop@ while (true) {
            when (fields.findNextFieldIndex()) {
                CODE.index -> code = fields.deserializeString()
                ID.index -> id = fields.deserializeString()
                MESSAGE.index -> message = fields.deserializeString()
                SENDER_FAULT.index -> senderFault = fields.deserializeBoolean()
                null -> break@loop
                else -> fields.skipValue()
            }
        }
        // Required members the body left out get their empty default.
        return BatchResultErrorEntry {
            this.code = code ?: ""
            this.id = id ?: ""
            this.message = message
            this.senderFault = senderFault
        }
    }

    private fun readResultEntry(deserializer: Deserializer): DeleteMessageBatchResultEntry {
        var id: String? = null
        val fields = deserializer.deserializeStruct(RESULT_ENTRY)
        loop@ while (true) {
            when (fields.findNextFieldIndex()) {
                RESULT_ID.index -> id = fields.deserializeString()
                null -> break@loop
                else -> fields.skipValue()
            }
        }
        // An entry without Id gets an empty id, the same default readErrorEntry uses.
        return DeleteMessageBatchResultEntry { this.id = id ?: "" }
    }
}
