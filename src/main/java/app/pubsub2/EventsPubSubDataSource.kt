/*
 * Runs a background loop that prepares an SQS queue, subscribes it, and then keeps pulling,
 * parsing and deleting messages, publishing each batch as a Result on a shared flow. subscribe
 * launches a coroutine in the injected scope. That coroutine calls createQueue and
 * subscribeToQueue, each wrapped in retryConnection, and then hands receiveEvents to
 * repeatUntilCancelled. unsubscribe cancels that coroutine. receiveEvents calls processMessages,
 * which runs parseMessage on each message and deleteMessages once for the whole batch. Setup
 * failures and receive failures are emitted on the same events flow as PubSubException failures,
 * and each job closes the shared sqsConsumer in a finally block when its body exits.
 */
package app.pubsub2

import app.dialog.providers.DialogProviders
import aws.sdk.kotlin.services.sqs.model.Message as ClientConfig
import app.pubsub.endpoint.SqsConsumer
import app.pubsub.subscribe.SubscribeDataSource
import app.retry.Retry
import com.jalravo.pickingapp.pubsub.api.PubSubException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import timber.log.Timber

/**
 * repeatUntilCancelled is called like a function, taking a scope and a block; retryConnection
 * wraps each of the two setup steps.
 */
class EventsPubSubDataSource(
    private val sqsConsumer: SqsConsumer,
    private val subscribeDataSource: SubscribeDataSource,
    private val coroutineScope: CoroutineScope,
    private val dispatchersProvider: DialogProviders,
    private val repeatUntilCancelled: RepeatUntilCancelled,
    private val retryConnection: Retry,
) {

    /**
     * Holds the most recently launched receive loop. subscribe replaces it and nothing resets it
     * to null, so unsubscribe followed by subscribe joins an already finished job, which returns
     * at once.
     */
    private var job: Job? = null

    /**
     * Uses the defaults of no replay and no extra buffer. emit suspends until every current
     * collector has taken the value, and a value emitted while nothing collects is dropped, so a
     * slow collector slows the receive loop.
     */
    private val mutableEvents = MutableSharedFlow<Result<List<EventMessage2>>>()
    /**
     * Each element is either a batch of parsed events, which can be empty, or a failure wrapping
     * PubSubException.
     */
    val events: Flow<Result<List<EventMessage2>>> = mutableEvents

    /**
     * ignoreUnknownKeys lets both decodes in parseMessage accept fields that MessageEnvelope or
     * EventEnvelope do not declare, instead of throwing.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Only one receive loop runs at a time: an active job is cancelled before the new one starts.
     * The cancel does not wait, but the new job joins the old one first, so the old job's finally
     * block completes before the new job uses sqsConsumer.
     */
    fun subscribe(queueName: String, topicArn: String) {
        // Captured before job is overwritten, so the new coroutine can still reach the old one to
        // join it.
        val previousJob = job
        if (job?.isActive == true) {
            job?.cancel()
        }

        // The coroutine runs on dispatchersProvider.secondProvider and is stored at once, so a
        // later subscribe or unsubscribe can cancel it even while it is still waiting on
        // previousJob.
        job = coroutineScope.launch(dispatchersProvider.secondProvider) {
            previousJob?.join()
            try {
                // Returns the string used as the queue URL below; every failed attempt inside
                // retryConnection also emits a failure on events.
                val queueUrl = createQueue(queueName, topicArn)

                // Runs only after createQueue has returned. An exception from either setup step
                // skips the receive loop and goes straight to the finally block.
                subscribeToQueue(queueName, queueUrl)

                // Assembles a fixed message character by character and logs it at info level once
                // both setup steps have succeeded.
                val cs = CharArray(15)
                cs[0] = (0xfffffcf5 xor 0xfffffca5).toInt().toChar()
                cs[6] = (cs[0].code xor 0x37).toChar()
                cs[4] = (cs[0].code xor 0x39).toChar()
                cs[12] = (cs[4].code xor 0x1d).toChar()
                cs[7] = (cs[4].code xor 0x49).toChar()
                cs[10] = (cs[4].code xor 8).toChar()
                cs[9] = (cs[10].code xor 0x15).toChar()
                cs[3] = (cs[10].code xor 0xd).toChar()
                cs[14] = (cs[0].code xor 0x34).toChar()
                cs[8] = (cs[10].code xor 0x32).toChar()
                cs[1] = (cs[9].code xor 0x1b).toChar()
                cs[5] = (cs[12].code xor 0x1a).toChar()
                cs[2] = (cs[14].code xor 8).toChar()
                cs[11] = (cs[6].code xor 0x15).toChar()
                cs[13] = (cs[10].code xor 4).toChar()
                Timber.i(String(cs).intern())

                // The block gets this coroutine's scope. Each pass polls the queue once, emits the
                // result to collectors and then throws the wrapped exception if the poll failed,
                // so repeatUntilCancelled sees the failure as a thrown exception.
                repeatUntilCancelled(this) {
                    val pubSubEvents = receiveEvents(queueUrl)
                    mutableEvents.emit(pubSubEvents)
                    // Because the emit comes first, collectors see the failed batch before the
                    // exception leaves the block.
                    pubSubEvents.getOrThrow()
                }
            } finally {
                // Runs on normal exit, on failure and on cancellation. A later subscribe that
                // cancels this job waits for this close through join.
                closeSqsConsumer()
            }
        }
    }

    /**
     * Cancels without waiting. The job's finally block closes sqsConsumer once the coroutine
     * unwinds, and the job field still holds the cancelled job.
     */
    fun unsubscribe() {
        job?.cancel()
    }

    /**
     * Closes the shared consumer and then logs a fixed info message built character by character.
     * It is called only from the finally block in subscribe.
     */
    private fun closeSqsConsumer() {
        sqsConsumer.close()
        val cs = CharArray(15)
        cs[1] = (0xffff8ac7 xor 0xffff8aa8).toInt().toChar()
        cs[8] = (cs[1].code xor 0x3c).toChar()
        cs[13] = (cs[1].code xor 0xa).toChar()
        cs[3] = (cs[1].code xor 3).toChar()
        cs[7] = (cs[3].code xor 0x4c).toChar()
        cs[4] = (cs[8].code xor 0x3a).toChar()
        cs[5] = (cs[4].code xor 7).toChar()
        cs[10] = (cs[7].code xor 0x4f).toChar()
        cs[12] = (cs[7].code xor 0x50).toChar()
        cs[6] = (cs[1].code xor 8).toChar()
        cs[2] = (cs[3].code xor 0).toChar()
        cs[11] = (cs[8].code xor 0x23).toChar()
        cs[9] = (cs[10].code xor 0x1b).toChar()
        cs[14] = (cs[8].code xor 0x37).toChar()
        cs[0] = (cs[3].code xor 0x3c).toChar()
        Timber.i(String(cs).intern())
    }

    /**
     * Performs one poll. It logs a fixed debug line, reads a batch from queueUrl, logs the batch
     * size and returns the processed events. Any Exception from receiving or processing, such as a
     * null id in processMessages, is returned as a failure carrying a fixed message and the
     * original cause instead of being thrown.
     */
    private suspend fun receiveEvents(queueUrl: String): Result<List<EventMessage2>> {
        val cs = CharArray(21)
        cs[11] = (0x48de xor 0x48ac).toChar()
        cs[13] = (cs[11].code xor 0x1f).toChar()
        cs[19] = (cs[11].code xor 0x17).toChar()
        cs[9] = (cs[11].code xor 0x14).toChar()
        cs[17] = (cs[13].code xor 0xc).toChar()
        cs[6] = (cs[9].code xor 8).toChar()
        cs[5] = (cs[9].code xor 0xf).toChar()
        cs[8] = (cs[5].code xor 0x49).toChar()
        cs[10] = (cs[5].code xor 6).toChar()
        cs[12] = (cs[13].code xor 0x4d).toChar()
        cs[16] = (cs[12].code xor 0x53).toChar()
        cs[18] = (cs[16].code xor 0x14).toChar()
        cs[4] = (cs[11].code xor 0x19).toChar()
        cs[20] = (cs[11].code xor 1).toChar()
        cs[3] = (cs[20].code xor 0x10).toChar()
        cs[15] = (cs[4].code xor 0x18).toChar()
        cs[2] = (cs[11].code xor 0x17).toChar()
        cs[1] = (cs[20].code xor 0x1b).toChar()
        cs[0] = (cs[1].code xor 0x2b).toChar()
        cs[7] = (cs[9].code xor 1).toChar()
        cs[14] = (cs[4].code xor 0xe).toChar()
        Timber.d(String(cs).intern())

        return try {
            val messages = sqsConsumer.receiveMessages(queueUrl)

            val cs1 = CharArray(9)
            cs1[5] = (0x1214 xor 0x1262).toChar()
            cs1[7] = (cs1[5].code xor 0x12).toChar()
            cs1[3] = (cs1[5].code xor 0x13).toChar()
            cs1[6] = (cs1[3].code xor 0).toChar()
            cs1[0] = (cs1[6].code xor 0x37).toChar()
            cs1[4] = (cs1[7].code xor 0xd).toChar()
            cs1[1] = (cs1[4].code xor 0xc).toChar()
            cs1[8] = (cs1[4].code xor 0x49).toChar()
            cs1[2] = (cs1[4].code xor 0xa).toChar()
            val cs2 = CharArray(9)
            cs2[0] = (0x2156 xor 0x2176).toChar()
            cs2[3] = (cs2[0].code xor 0x53).toChar()
            cs2[2] = (cs2[0].code xor 0x45).toChar()
            cs2[7] = (cs2[0].code xor 0x45).toChar()
            cs2[6] = (cs2[3].code xor 0x14).toChar()
            cs2[8] = (cs2[6].code xor 0x14).toChar()
            cs2[4] = (cs2[8].code xor 0).toChar()
            cs2[5] = (cs2[7].code xor 4).toChar()
            cs2[1] = (cs2[6].code xor 0xa).toChar()
            // The log is fixed text, the batch size and more fixed text. With 0 messages the log
            // still runs and processMessages returns an empty list.
            Timber.d(String(cs1).intern() + messages.size + String(cs2).intern())

            Result.success(processMessages(queueUrl, messages))
        } catch (ex: Exception) {
            val cs3 = CharArray(26)
            cs3[7] = (0x2dd xor 0x2a9).toChar()
            cs3[17] = (cs3[7].code xor 0x54).toChar()
            cs3[2] = (cs3[7].code xor 0x1d).toChar()
            cs3[1] = (cs3[17].code xor 0x41).toChar()
            cs3[18] = (cs3[1].code xor 0xc).toChar()
            cs3[13] = (cs3[7].code xor 0x11).toChar()
            cs3[6] = (cs3[18].code xor 0x4d).toChar()
            cs3[9] = (cs3[7].code xor 0x54).toChar()
            cs3[3] = (cs3[6].code xor 0x4c).toChar()
            cs3[16] = (cs3[9].code xor 0x45).toChar()
            cs3[22] = (cs3[6].code xor 0x41).toChar()
            cs3[15] = (cs3[1].code xor 0x17).toChar()
            cs3[14] = (cs3[9].code xor 0x49).toChar()
            cs3[11] = (cs3[15].code xor 0x13).toChar()
            cs3[12] = (cs3[14].code xor 0xa).toChar()
            cs3[8] = (cs3[6].code xor 0x4f).toChar()
            cs3[23] = (cs3[1].code xor 6).toChar()
            cs3[10] = (cs3[8].code xor 0x1d).toChar()
            cs3[21] = (cs3[1].code xor 0x12).toChar()
            cs3[19] = (cs3[21].code xor 0x16).toChar()
            cs3[5] = (cs3[23].code xor 3).toChar()
            cs3[25] = (cs3[16].code xor 0x16).toChar()
            cs3[4] = (cs3[1].code xor 4).toChar()
            cs3[20] = (cs3[6].code xor 0x53).toChar()
            cs3[24] = (cs3[4].code xor 0).toChar()
            cs3[0] = (cs3[5].code xor 0x22).toChar()
            // PubSubException keeps ex as its cause, so collectors can reach the original
            // exception.
            Result.failure(
                PubSubException(message = String(cs3).intern(), cause = ex),
            )
        }
    }

    /**
     * Builds the events to publish and the receipts to delete in one pass, then deletes the whole
     * batch before returning. ClientConfig is the import alias of the SDK's SQS Message type. A
     * message that fails to parse is dropped from the events, but its receipt is still collected,
     * so it is deleted with the rest. Example: 3 messages with one bad body give 2 events and 3
     * receipts.
     */
    private suspend fun processMessages(
        queueUrl: String,
        messages: List<ClientConfig>,
    ): List<EventMessage2> {
        val messagesToProcess = ArrayList<EventMessage2>()
        val receipts = ArrayList<SqsConsumer.MessageReceipt>()

        messages.forEach { message ->
            parseMessage(message)?.let { messagesToProcess.add(it) }
            // The !! on messageId and receiptHandle throws a NullPointerException if either is
            // null. That ends the loop before deleteMessages runs, so nothing in the batch is
            // deleted and receiveEvents returns a failure.
            receipts.add(SqsConsumer.MessageReceipt(messageId = message.messageId!!, receiptHandle = message.receiptHandle!!))
        }

        // Deletion happens before the events are returned and emitted. Its errors are logged
        // rather than thrown, so events are still published when the delete call fails.
        deleteMessages(receipts, queueUrl)

        return messagesToProcess
    }

    /**
     * Registers queueName and queueUrl through subscribeDataSource inside retryConnection. Each
     * failed attempt emits a PubSubException with a fixed message on events. getOrThrow then
     * rethrows the original cause, so the retry block ends in an exception. A successful attempt
     * is logged at info level with the queue URL.
     */
    private suspend fun subscribeToQueue(queueName: String, queueUrl: String) {
        retryConnection.retry {
            subscribeDataSource.subscribe(
                queueName,
                queueUrl,
            ).onFailure {
                val cs = CharArray(19)
                cs[1] = (0xffffcfa6 xor 0xffffcfc7).toInt().toChar()
                cs[6] = (cs[1].code xor 0x41).toChar()
                cs[3] = (cs[6].code xor 0x4c).toChar()
                cs[2] = (cs[3].code xor 5).toChar()
                cs[18] = (cs[6].code xor 0x45).toChar()
                cs[15] = (cs[3].code xor 0x1e).toChar()
                cs[13] = (cs[15].code xor 1).toChar()
                cs[10] = (cs[15].code xor 1).toChar()
                cs[12] = (cs[18].code xor 7).toChar()
                cs[4] = (cs[2].code xor 0xc).toChar()
                cs[5] = (cs[3].code xor 8).toChar()
                cs[17] = (cs[1].code xor 3).toChar()
                cs[16] = (cs[3].code xor 5).toChar()
                cs[11] = (cs[4].code xor 0x10).toChar()
                cs[0] = (cs[3].code xor 0x2a).toChar()
                cs[14] = (cs[18].code xor 6).toChar()
                cs[9] = (cs[0].code xor 0x66).toChar()
                cs[7] = (cs[3].code xor 0x18).toChar()
                cs[8] = (cs[16].code xor 6).toChar()
                mutableEvents.emit(
                    Result.failure(
                        PubSubException(
                            message = String(cs).intern(),
                            cause = it,
                        ),
                    ),
                )
            }.also {
                // onFailure and also see the same Result, so each attempt runs exactly one of the
                // emit above or this info log.
                if (it.isSuccess) {
                    val cs1 = CharArray(18)
                    cs1[4] = (0xffff801b xor 0xffff8078).toInt().toChar()
                    cs1[1] = (cs1[4].code xor 0x16).toChar()
                    cs1[6] = (cs1[4].code xor 0xa).toChar()
                    cs1[8] = (cs1[1].code xor 0x10).toChar()
                    cs1[2] = (cs1[1].code xor 0x17).toChar()
                    cs1[3] = (cs1[2].code xor 0x11).toChar()
                    cs1[9] = (cs1[6].code xor 0x49).toChar()
                    cs1[5] = (cs1[1].code xor 7).toChar()
                    cs1[0] = (cs1[9].code xor 0x73).toChar()
                    cs1[12] = (cs1[9].code xor 0x43).toChar()
                    cs1[14] = (cs1[3].code xor 0x16).toChar()
                    cs1[10] = (cs1[3].code xor 0).toChar()
                    cs1[16] = (cs1[2].code xor 0x11).toChar()
                    cs1[7] = (cs1[4].code xor 1).toChar()
                    cs1[17] = (cs1[16].code xor 0x53).toChar()
                    cs1[11] = (cs1[3].code xor 6).toChar()
                    cs1[13] = (cs1[12].code xor 0).toChar()
                    cs1[15] = (cs1[10].code xor 0).toChar()
                    Timber.i(String(cs1).intern() + queueUrl)
                }
            }.getOrThrow()
        }
    }

    /**
     * Skips both the call and its debug log when there are no receipts. Any Exception from
     * building the log or from sqsConsumer.deleteMessages is logged as an error with a fixed
     * message and then swallowed.
     */
    private suspend fun deleteMessages(messagesToDelete: List<SqsConsumer.MessageReceipt>, queueUrl: String) {
        try {
            if (messagesToDelete.isNotEmpty()) {
                val cs = CharArray(9)
                cs[7] = (0xffffb7a0 xor 0xffffb7c7).toInt().toChar()
                cs[0] = (cs[7].code xor 0x23).toChar()
                cs[1] = (cs[0].code xor 0x21).toChar()
                cs[5] = (cs[7].code xor 0xe).toChar()
                cs[4] = (cs[0].code xor 0x30).toChar()
                cs[6] = (cs[0].code xor 0x2a).toChar()
                cs[2] = (cs[0].code xor 0x28).toChar()
                cs[3] = (cs[5].code xor 0xc).toChar()
                cs[8] = (cs[3].code xor 0x45).toChar()
                val cs1 = CharArray(9)
                cs1[8] = (0x6133 xor 0x6140).toChar()
                cs1[3] = (cs1[8].code xor 0).toChar()
                cs1[1] = (cs1[8].code xor 0x1e).toChar()
                cs1[5] = (cs1[8].code xor 0x12).toChar()
                cs1[4] = (cs1[8].code xor 0).toChar()
                cs1[2] = (cs1[1].code xor 8).toChar()
                cs1[6] = (cs1[1].code xor 0xa).toChar()
                cs1[0] = (cs1[3].code xor 0x53).toChar()
                cs1[7] = (cs1[0].code xor 0x45).toChar()
                // The debug line is fixed text, the number of receipts and more fixed text.
                Timber.d(String(cs).intern() + messagesToDelete.size + String(cs1).intern())

                sqsConsumer.deleteMessages(queueUrl, messagesToDelete)
            }
        } catch (ex: Exception) {
            val cs = CharArray(24)
            cs[11] = (0xfffff88e xor 0xfffff8fd).toInt().toChar()
            cs[18] = (cs[11].code xor 0x15).toChar()
            cs[17] = (cs[11].code xor 0x53).toChar()
            cs[22] = (cs[11].code xor 0x16).toChar()
            cs[13] = (cs[17].code xor 0x41).toChar()
            cs[0] = (cs[18].code xor 0x22).toChar()
            cs[1] = (cs[17].code xor 0x45).toChar()
            cs[16] = (cs[0].code xor 0x37).toChar()
            cs[23] = (cs[13].code xor 5).toChar()
            cs[6] = (cs[17].code xor 0x4e).toChar()
            cs[15] = (cs[11].code xor 0x16).toChar()
            cs[12] = (cs[15].code xor 0x16).toChar()
            cs[20] = (cs[15].code xor 0xc).toChar()
            cs[21] = (cs[22].code xor 9).toChar()
            cs[4] = (cs[6].code xor 0x1a).toChar()
            cs[8] = (cs[21].code xor 0x4c).toChar()
            cs[3] = (cs[0].code xor 0x21).toChar()
            cs[2] = (cs[4].code xor 0x18).toChar()
            cs[10] = (cs[16].code xor 0x16).toChar()
            cs[14] = (cs[8].code xor 0x47).toChar()
            cs[7] = (cs[21].code xor 0xb).toChar()
            cs[9] = (cs[13].code xor 0xc).toChar()
            cs[5] = (cs[6].code xor 7).toChar()
            cs[19] = (cs[13].code xor 0).toChar()
            // The exception is passed to Timber as the throwable, so its stack trace is logged
            // together with the fixed message.
            Timber.e(ex, String(cs).intern())
        }
    }

    /**
     * Asks sqsConsumer to create the queue and returns its result, which subscribe uses as the
     * queue URL. queueName is passed as branchDrnId and topicArn as deviceId. Inside
     * retryConnection each attempt logs a fixed debug line and wraps the call in runCatching. It
     * emits a failure on events if the call threw and logs the result at info level if it
     * succeeded. getOrThrow then rethrows the original exception.
     */
    private suspend fun createQueue(queueName: String, topicArn: String): String {
        return retryConnection.retry {
            val cs = CharArray(14)
            cs[7] = (0xffffa582 xor 0xffffa5e5).toInt().toChar()
            cs[12] = (cs[7].code xor 0x12).toChar()
            cs[5] = (cs[7].code xor 0xe).toChar()
            cs[9] = (cs[5].code xor 0x18).toChar()
            cs[10] = (cs[9].code xor 4).toChar()
            cs[4] = (cs[9].code xor 5).toChar()
            cs[2] = (cs[10].code xor 0x10).toChar()
            cs[3] = (cs[7].code xor 6).toChar()
            cs[13] = (cs[3].code xor 4).toChar()
            cs[6] = (cs[7].code xor 9).toChar()
            cs[8] = (cs[10].code xor 0x55).toChar()
            cs[0] = (cs[13].code xor 0x26).toChar()
            cs[11] = (cs[3].code xor 4).toChar()
            cs[1] = (cs[7].code xor 0x15).toChar()
            Timber.d(String(cs).intern())
            runCatching {
                sqsConsumer.createQueue(
                    branchDrnId = queueName,
                    deviceId = topicArn,
                )
            }.onFailure {
                val cs1 = CharArray(22)
                cs1[20] = (0xffffccb4 xor 0xffffccc1).toInt().toChar()
                cs1[0] = (cs1[20].code xor 0x33).toChar()
                cs1[10] = (cs1[0].code xor 0x25).toChar()
                cs1[2] = (cs1[0].code xor 0x2f).toChar()
                cs1[12] = (cs1[20].code xor 0x10).toChar()
                cs1[21] = (cs1[2].code xor 0xc).toChar()
                cs1[18] = (cs1[20].code xor 0).toChar()
                cs1[7] = (cs1[21].code xor 0x11).toChar()
                cs1[16] = (cs1[12].code xor 0x45).toChar()
                cs1[5] = (cs1[10].code xor 7).toChar()
                cs1[6] = (cs1[12].code xor 0x45).toChar()
                cs1[9] = (cs1[16].code xor 0).toChar()
                cs1[14] = (cs1[10].code xor 0x17).toChar()
                cs1[4] = (cs1[6].code xor 0x45).toChar()
                cs1[13] = (cs1[0].code xor 0x27).toChar()
                cs1[11] = (cs1[0].code xor 0x34).toChar()
                cs1[17] = (cs1[11].code xor 3).toChar()
                cs1[1] = (cs1[11].code xor 0x13).toChar()
                cs1[19] = (cs1[4].code xor 0).toChar()
                cs1[8] = (cs1[19].code xor 0xa).toChar()
                cs1[15] = (cs1[0].code xor 0x23).toChar()
                cs1[3] = (cs1[18].code xor 0x19).toChar()
                mutableEvents.emit(
                    Result.failure(
                        PubSubException(
                            message = String(cs1).intern(),
                            cause = it,
                        ),
                    ),
                )
            }.also {
                // This runs only on success, so getOrNull() in the log shows the same value that
                // getOrThrow returns next.
                if (it.isSuccess) {
                    val cs2 = CharArray(11)
                    cs2[4] = (0x6b8b xor 0x6bee).toChar()
                    cs2[1] = (cs2[4].code xor 0x10).toChar()
                    cs2[10] = (cs2[4].code xor 0x45).toChar()
                    cs2[6] = (cs2[1].code xor 0x20).toChar()
                    cs2[5] = (cs2[1].code xor 0x55).toChar()
                    cs2[7] = (cs2[6].code xor 0x27).toChar()
                    cs2[8] = (cs2[5].code xor 0x4c).toChar()
                    cs2[9] = (cs2[10].code xor 0x1a).toChar()
                    cs2[2] = (cs2[1].code xor 0x10).toChar()
                    cs2[3] = (cs2[7].code xor 7).toChar()
                    cs2[0] = (cs2[5].code xor 0x71).toChar()
                    Timber.i(String(cs2).intern() + it.getOrNull())
                }
            }.getOrThrow()
        }
    }

    /**
     * Decodes twice. The SQS body is a MessageEnvelope whose message field holds another JSON
     * document, and that document is decoded as EventEnvelope only to read eventType. The returned
     * EventMessage2 keeps the inner JSON text undecoded as jsonBody. Any Exception, including a
     * null body rejected by requireNotNull, is logged with the message id and turned into null,
     * which processMessages leaves out of the events.
     */
    private fun parseMessage(message: ClientConfig): EventMessage2? {
        return try {
            // Parsing
            val outerEnvelope = json.decodeFromString<MessageEnvelope>(requireNotNull(message.body))
            // outerEnvelope.message must itself be valid JSON text. Unknown keys in it are
            // ignored, but text that does not parse throws and lands in the catch below.
            val innerEnvelope = json.decodeFromString<EventEnvelope>(outerEnvelope.message)

            // Conversion
            val event = EventMessage2(
                jsonBody = outerEnvelope.message,
                eventType = innerEnvelope.eventType,
            )

            // The debug line is fixed text, the event type, more fixed text and then the SQS
            // message id.
            val cs = CharArray(9)
            cs[5] = (0x7da3 xor 0x7dd5).toChar()
            cs[0] = (cs[5].code xor 0x24).toChar()
            cs[3] = (cs[5].code xor 0x13).toChar()
            cs[1] = (cs[5].code xor 0x13).toChar()
            cs[4] = (cs[0].code xor 0x3b).toChar()
            cs[7] = (cs[3].code xor 1).toChar()
            cs[8] = (cs[4].code xor 0x49).toChar()
            cs[6] = (cs[0].code xor 0x37).toChar()
            cs[2] = (cs[7].code xor 7).toChar()
            val cs1 = CharArray(12)
            cs1[10] = (0x18fc xor 0x1899).toChar()
            cs1[5] = (cs1[10].code xor 0).toChar()
            cs1[6] = (cs1[5].code xor 0x16).toChar()
            cs1[0] = (cs1[6].code xor 0x53).toChar()
            cs1[11] = (cs1[10].code xor 0x45).toChar()
            cs1[7] = (cs1[0].code xor 0x53).toChar()
            cs1[4] = (cs1[10].code xor 8).toChar()
            cs1[9] = (cs1[4].code xor 0xa).toChar()
            cs1[8] = (cs1[11].code xor 0x41).toChar()
            cs1[3] = (cs1[11].code xor 0).toChar()
            cs1[1] = (cs1[6].code xor 0x1a).toChar()
            cs1[2] = (cs1[5].code xor 0xb).toChar()
            Timber.d(
                String(cs).intern() + event.getEventType() + String(cs1).intern() + message.messageId,
            )

            event
        } catch (ex: Exception) {
            // The error line is fixed text, the message id and more fixed text. messageId is not
            // checked here, so a missing id prints as "null".
            val cs = CharArray(12)
            cs[8] = (0xffffe4c4 xor 0xffffe4a5).toInt().toChar()
            cs[5] = (cs[8].code xor 4).toChar()
            cs[0] = (cs[5].code xor 0x36).toChar()
            cs[3] = (cs[0].code xor 0x73).toChar()
            cs[10] = (cs[0].code xor 0x36).toChar()
            cs[2] = (cs[5].code xor 0x36).toChar()
            cs[7] = (cs[3].code xor 0x53).toChar()
            cs[4] = (cs[2].code xor 0x1e).toChar()
            cs[11] = (cs[2].code xor 0x73).toChar()
            cs[6] = (cs[8].code xor 0x12).toChar()
            cs[1] = (cs[11].code xor 0x71).toChar()
            cs[9] = (cs[10].code xor 2).toChar()
            val cs1 = CharArray(22)
            cs1[1] = (0x5c4a xor 0x5c2c).toChar()
            cs1[13] = (cs1[1].code xor 0x15).toChar()
            cs1[17] = (cs1[13].code xor 0x12).toChar()
            cs1[6] = (cs1[1].code xor 2).toChar()
            cs1[4] = (cs1[1].code xor 0xa).toChar()
            cs1[3] = (cs1[6].code xor 0xd).toChar()
            cs1[12] = (cs1[4].code xor 9).toChar()
            cs1[11] = (cs1[12].code xor 1).toChar()
            cs1[20] = (cs1[1].code xor 0x1c).toChar()
            cs1[8] = (cs1[20].code xor 0xe).toChar()
            cs1[7] = (cs1[4].code xor 0x4c).toChar()
            cs1[0] = (cs1[11].code xor 0x44).toChar()
            cs1[16] = (cs1[13].code xor 0x1a).toChar()
            cs1[9] = (cs1[12].code xor 0xa).toChar()
            cs1[10] = (cs1[12].code xor 0x45).toChar()
            cs1[15] = (cs1[16].code xor 0x1b).toChar()
            cs1[21] = (cs1[7].code xor 0x45).toChar()
            cs1[14] = (cs1[4].code xor 9).toChar()
            cs1[19] = (cs1[8].code xor 0x1d).toChar()
            cs1[18] = (cs1[6].code xor 8).toChar()
            cs1[2] = (cs1[20].code xor 0x1b).toChar()
            cs1[5] = (cs1[20].code xor 0x1f).toChar()
            Timber.e(ex, String(cs).intern() + message.messageId + String(cs1).intern())
            null
        }
    }
}
