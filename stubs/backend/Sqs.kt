// Part of the backend stand-in (stubs/backend, test class path; see Backend.kt): the SQS queue that
// the app's AWS SDK for Kotlin client (sqs-jvm, AWS JSON 1.0: POST with X-Amz-Target
// AmazonSQS.<Operation>) talks to: CreateQueue, GetQueueUrl, ReceiveMessage (long polling up to its
// wait time, hidden for the visibility timeout once received) and DeleteMessageBatch. It takes only
// the credentials that the backend issued (pubsub/credentials); the signature itself is not checked.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.security.MessageDigest
import java.time.Instant
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

class SqsQueues(private val baseUrl: String, private val state: BackendState) {
    /** One message on a queue; received messages stay hidden until invisibleUntil (epoch ms). */
    class SqsMessage(val id: String, val body: String, val sentAt: Instant) {
        var invisibleUntil = 0L
        var receiveCount = 0
        var firstReceivedAt = 0L
        var receiptHandle: String? = null
    }

    class Queue(val name: String, val url: String, val visibilityTimeoutSeconds: Int) {
        val lock = ReentrantLock()
        val changed = lock.newCondition()!!
        val messages = ArrayList<SqsMessage>()
        /** Receipt handles issued for messages since deleted: deleting with them again succeeds. */
        val spentHandles = HashSet<String>()
    }

    /** An SQS error: its code (the __type after '#'), HTTP status and the x-amzn-query-error value. */
    class SqsError(val type: String, message: String, val status: Int = 400, val queryError: String? = null) : Exception(message)

    private val queues = ConcurrentHashMap<String, Queue>()
    @Volatile private var running = true

    /** The queue with that URL, or null. */
    fun queue(url: String): Queue? = queues.values.firstOrNull { it.url == url }

    fun queueUrls(): List<String> = queues.values.map { it.url }

    /** Puts a message on the queue and wakes its waiting receivers. */
    fun send(queueUrl: String, body: String) {
        val q = queue(queueUrl) ?: return
        q.lock.withLock {
            q.messages += SqsMessage(UUID.randomUUID().toString(), body, Instant.now())
            q.changed.signalAll()
        }
    }

    /** Messages on a queue not yet deleted (for tests). */
    fun messages(queueUrl: String): List<String> = queue(queueUrl)?.let { q -> q.lock.withLock { q.messages.map { it.body } } } ?: emptyList()

    fun stop() {
        running = false
        queues.values.forEach { q -> q.lock.withLock { q.changed.signalAll() } }
    }

    /** Runs one operation; the authorization is checked first. */
    fun handle(target: String, authorization: String?, securityToken: String?, input: JsonObject): JsonObject {
        checkCredentials(authorization, securityToken)
        // Only these four operations are served; any other SQS operation, such as SendMessage or
        // ChangeMessageVisibility, ends in UnknownOperationException here, where SQS would carry
        // it out.
        return when (target.removePrefix("AmazonSQS.")) {
            "CreateQueue" -> createQueue(input)
            "GetQueueUrl" -> getQueueUrl(input)
            "ReceiveMessage" -> receiveMessage(input)
            "DeleteMessageBatch" -> deleteMessageBatch(input)
            else -> throw SqsError("com.amazon.coral.service#UnknownOperationException", "unknown operation $target")
        }
    }

    private fun checkCredentials(authorization: String?, securityToken: String?) {
        val accessKeyId = authorization?.let { Regex("""Credential=([^/,\s]+)/""").find(it)?.groupValues?.get(1) }
            ?: throw SqsError("com.amazon.coral.service#MissingAuthenticationTokenException", "Request is missing Authentication Token", 403)
        val issued = synchronized(state) { state.credentials.firstOrNull { it.accessKeyId == accessKeyId } }
        if (issued == null || issued.sessionToken != securityToken) {
            throw SqsError("com.amazon.coral.service#UnrecognizedClientException", "The security token included in the request is invalid.")
        }
        if (issued.expiresAt <= Instant.now()) {
            throw SqsError("com.amazon.coral.service#ExpiredTokenException", "The security token included in the request is expired")
        }
    }

    private fun nonExistent(): SqsError = SqsError(
        "com.amazonaws.sqs#QueueDoesNotExist", "The specified queue does not exist.",
        queryError = "AWS.SimpleQueueService.NonExistentQueue;Sender",
    )

    private fun invalid(message: String): SqsError =
        SqsError("com.amazonaws.sqs#InvalidParameterValue", message, queryError = "InvalidParameterValue;Sender")

    private fun queueOf(input: JsonObject): Queue =
        queue(input["QueueUrl"]?.asString ?: throw invalid("QueueUrl is required")) ?: throw nonExistent()

    private fun createQueue(input: JsonObject): JsonObject {
        val name = input["QueueName"]?.asString ?: throw invalid("QueueName is required")
        // This pattern refuses names ending in .fifo, so no FIFO queue can be made here, unlike
        // SQS, which accepts them.
        if (!Regex("""[A-Za-z0-9_-]{1,80}""").matches(name)) throw invalid("Can only include alphanumeric characters, hyphens, or underscores. 1 to 80 in length")
        // Every other queue attribute is ignored, and a VisibilityTimeout that is not a number
        // falls back to 30 with no range check, where SQS rejects values outside 0 to 43200
        // seconds.
        val visibility = input["Attributes"]?.asJsonObject?.get("VisibilityTimeout")?.asString?.toIntOrNull() ?: 30
        // Creating a known name again returns the existing URL even when its VisibilityTimeout
        // differs, where SQS answers with QueueAlreadyExists; the account part of the URL is
        // fixed.
        val q = queues.computeIfAbsent(name) { Queue(name, "${baseUrl}000000000000/$name", visibility) }
        return JsonObject().apply { addProperty("QueueUrl", q.url) }
    }

    private fun getQueueUrl(input: JsonObject): JsonObject {
        val name = input["QueueName"]?.asString ?: throw invalid("QueueName is required")
        val q = queues[name] ?: throw nonExistent()
        return JsonObject().apply { addProperty("QueueUrl", q.url) }
    }

    private fun receiveMessage(input: JsonObject): JsonObject {
        val q = queueOf(input)
        val max = input["MaxNumberOfMessages"]?.asInt ?: 1
        if (max !in 1..10) throw invalid("Value $max for parameter MaxNumberOfMessages is invalid. Reason: Must be between 1 and 10.")
        val wait = input["WaitTimeSeconds"]?.asInt ?: 0
        if (wait !in 0..20) throw invalid("Value $wait for parameter WaitTimeSeconds is invalid. Reason: Must be between 0 and 20.")
        val visibility = input["VisibilityTimeout"]?.asInt ?: q.visibilityTimeoutSeconds
        val wanted = (input["AttributeNames"]?.asJsonArray ?: JsonArray()).map { it.asString } +
            (input["MessageSystemAttributeNames"]?.asJsonArray ?: JsonArray()).map { it.asString }
        val deadline = System.currentTimeMillis() + wait * 1000L
        val received = q.lock.withLock { awaitVisible(q, max, deadline, visibility) }
        val messages = JsonArray()
        received.forEach { m ->
            messages.add(JsonObject().apply {
                addProperty("MessageId", m.id)
                addProperty("ReceiptHandle", m.receiptHandle)
                addProperty("MD5OfBody", md5(m.body))
                addProperty("Body", m.body)
                if (wanted.isNotEmpty()) add("Attributes", JsonObject().apply {
                    fun put(name: String, value: Any) { if ("All" in wanted || name in wanted) addProperty(name, value.toString()) }
                    put("SentTimestamp", m.sentAt.toEpochMilli())
                    put("ApproximateReceiveCount", m.receiveCount)
                    put("ApproximateFirstReceiveTimestamp", m.firstReceivedAt)
                    put("SenderId", "000000000000")
                })
            })
        }
        return JsonObject().apply { add("Messages", messages) }
    }

    /** Waits (holding the queue's lock) until messages are visible or the deadline passes; hides those it takes. */
    private fun awaitVisible(q: Queue, max: Int, deadline: Long, visibility: Int): List<SqsMessage> {
        while (true) {
            val now = System.currentTimeMillis()
            val ready = q.messages.filter { it.invisibleUntil <= now }.take(max)
            if (ready.isNotEmpty() || now >= deadline || !running) {
                ready.forEach { m ->
                    m.invisibleUntil = now + visibility * 1000L
                    m.receiveCount++
                    if (m.firstReceivedAt == 0L) m.firstReceivedAt = now
                    m.receiptHandle = UUID.randomUUID().toString() + ":" + m.id
                }
                return ready
            }
            val nextVisible = q.messages.minOfOrNull { it.invisibleUntil }?.takeIf { it > now } ?: Long.MAX_VALUE
            q.changed.await(minOf(deadline, nextVisible) - now, TimeUnit.MILLISECONDS)
        }
    }

    private fun deleteMessageBatch(input: JsonObject): JsonObject {
        val q = queueOf(input)
        val entries = input["Entries"]?.asJsonArray ?: JsonArray()
        if (entries.size() == 0) throw SqsError("com.amazonaws.sqs#EmptyBatchRequest", "There should be at least one DeleteMessageBatchRequestEntry in the request.", queryError = "AWS.SimpleQueueService.EmptyBatchRequest;Sender")
        if (entries.size() > 10) throw SqsError("com.amazonaws.sqs#TooManyEntriesInBatchRequest", "Maximum number of entries per request are 10. You have sent ${entries.size()}.", queryError = "AWS.SimpleQueueService.TooManyEntriesInBatchRequest;Sender")
        // Entry ids are not checked against the characters and length that SQS allows for them.
        val ids = entries.map { it.asJsonObject["Id"].asString }
        if (ids.toSet().size != ids.size) throw SqsError("com.amazonaws.sqs#BatchEntryIdsNotDistinct", "Id ${ids.first { id -> ids.count { it == id } > 1 }} repeated.", queryError = "AWS.SimpleQueueService.BatchEntryIdsNotDistinct;Sender")
        val successful = JsonArray()
        val failed = JsonArray()
        q.lock.withLock {
            entries.forEach { e ->
                val id = e.asJsonObject["Id"].asString
                val handle = e.asJsonObject["ReceiptHandle"]?.asString
                // A handle from an earlier receive no longer matches once the message has been
                // received again, so it lands in Failed; SQS reports such a delete as successful,
                // though the message may stay.
                val message = q.messages.firstOrNull { it.receiptHandle != null && it.receiptHandle == handle }
                when {
                    message != null -> {
                        q.messages.remove(message)
                        q.spentHandles += handle!!
                        successful.add(JsonObject().apply { addProperty("Id", id) })
                    }
                    handle in q.spentHandles -> successful.add(JsonObject().apply { addProperty("Id", id) })
                    else -> failed.add(JsonObject().apply {
                        addProperty("Id", id)
                        addProperty("SenderFault", true)
                        addProperty("Code", "ReceiptHandleIsInvalid")
                        addProperty("Message", "The input receipt handle \"$handle\" is not a valid receipt handle.")
                    })
                }
            }
        }
        return JsonObject().apply {
            add("Successful", successful)
            add("Failed", failed)
        }
    }

    private fun md5(s: String): String =
        MessageDigest.getInstance("MD5").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }
}
