/*
 * Wraps an SQS client for a consumer that receives messages from a queue with long polling,
 * creates a queue whose name is formatted from a branch id and a device id, and deletes handled
 * messages in a single batch call. Every call goes through one client held in an atomic reference.
 * That client is built from the provider on first use and shared by later calls until close()
 * clears it. Receipts taken from received messages are passed back to deleteMessages so SQS stops
 * redelivering those messages.
 */
package app.pubsub.endpoint

import aws.sdk.kotlin.services.sqs.SqsClient
import aws.sdk.kotlin.services.sqs.model.CreateQueueRequest
import aws.sdk.kotlin.services.sqs.model.DeleteMessageBatchRequest
import aws.sdk.kotlin.services.sqs.model.DeleteMessageBatchRequestEntry
import aws.sdk.kotlin.services.sqs.model.Message
import aws.sdk.kotlin.services.sqs.model.ReceiveMessageRequest
import java.io.IOException
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Provider
import timber.log.Timber

public class SqsConsumer(
  private val sqsClientProvider: Provider<SqsClient>,
) : AutoCloseable {

  private val clientRef = AtomicReference<SqsClient>()

  /**
   * Returns the cached client, or builds one from the provider if none is cached. If another
   * thread stores its client first, compareAndSet fails, the spare client just built is closed,
   * and the stored one is returned, so only one client stays in use.
   */
  private val client: SqsClient
    get() =
      clientRef.get() ?: sqsClientProvider.get().let { created ->
        if (clientRef.compareAndSet(null, created)) {
          created
        } else {
          created.close()
          clientRef.get()
        }
      }

  public suspend fun receiveMessages(queueUrl: String): List<Message> {
    val query = ReceiveMessageRequest { configureReceive(queueUrl) }
    // When the response has no messages list, an empty list is returned, so callers never need a
    // null check.
    return client.receiveMessage(query).messages ?: emptyList()
  }

  public suspend fun createQueue(branchDrnId: String, deviceId: String): String {
    val config = CreateQueueRequest { configureCreateQueue(branchDrnId, deviceId) }
    // A response without a queue URL ends in an IllegalArgumentException rather than a null
    // result.
    return client.createQueue(config).queueUrl
      ?: run {
        // Message for a response without a queue URL
        val chars = CharArray(17)
        // Each character is XORed from one assigned on an earlier line, so these assignments must
        // keep their order.
        chars[12] = (0xffffd6bf xor 0xffffd6da).toInt().toChar()
        chars[6] = (chars[12].code xor 2).toChar()
        chars[16] = (chars[6].code xor 0xb).toChar()
        chars[5] = (chars[6].code xor 9).toChar()
        chars[9] = (chars[6].code xor 0x12).toChar()
        chars[15] = (chars[5].code xor 0x1c).toChar()
        chars[4] = (chars[15].code xor 0x1b).toChar()
        chars[8] = (chars[15].code xor 3).toChar()
        chars[0] = (chars[12].code xor 0x28).toChar()
        chars[10] = (chars[4].code xor 0xc).toChar()
        chars[13] = (chars[6].code xor 0x47).toChar()
        chars[11] = (chars[6].code xor 0x12).toChar()
        chars[3] = (chars[9].code xor 6).toChar()
        chars[7] = (chars[9].code xor 0x55).toChar()
        chars[2] = (chars[0].code xor 0x3e).toChar()
        chars[14] = (chars[10].code xor 0x10).toChar()
        chars[1] = (chars[3].code xor 0x1a).toChar()
        throw IllegalArgumentException(String(chars).intern())
      }
  }

  public suspend fun deleteMessages(queueUrl: String, messageReceipts: List<MessageReceipt>) {
    // An empty list returns before any request is made, so a batch with zero entries is never
    // sent.
    if (messageReceipts.isEmpty()) return
    val batch = DeleteMessageBatchRequest { configureDeleteBatch(queueUrl, messageReceipts) }
    client.deleteMessageBatch(batch)
  }

  override fun close() {
    try {
      // getAndSet(null) detaches the client before closing it, so a later call builds a fresh one
      // through the provider. An IOException is logged, not rethrown.
      clientRef.getAndSet(null)?.close()
    } catch (e: IOException) {
      Timber.e(e)
    }
  }

  private fun ReceiveMessageRequest.Builder.configureReceive(queueUrl: String) {
    this.queueUrl = queueUrl
    // SQS allows a long-poll wait of at most 20 seconds and returns at most 10 messages per
    // receive.
    waitTimeSeconds = 20
    maxNumberOfMessages = 10
  }

  private fun CreateQueueRequest.Builder.configureCreateQueue(
    branchDrnId: String,
    deviceId: String,
  ) {
    // Format pattern for the queue name
    val chars = CharArray(25)
    // As with the error message, each entry depends on one set earlier, so the order of these
    // lines matters.
    chars[19] = (0xffffd01a xor 0xffffd07f).toInt().toChar()
    chars[6] = (chars[19].code xor 0x48).toChar()
    chars[14] = (chars[6].code xor 0x59).toChar()
    chars[18] = (chars[6].code xor 0x58).toChar()
    chars[0] = (chars[18].code xor 0x17).toChar()
    chars[23] = (chars[19].code xor 0x40).toChar()
    chars[7] = (chars[0].code xor 0x47).toChar()
    chars[8] = (chars[23].code xor 0x56).toChar()
    chars[21] = (chars[7].code xor 0x40).toChar()
    chars[17] = (chars[19].code xor 0x14).toChar()
    chars[1] = (chars[14].code xor 6).toChar()
    chars[20] = (chars[18].code xor 0).toChar()
    chars[3] = (chars[8].code xor 0x1d).toChar()
    chars[13] = (chars[14].code xor 0x1a).toChar()
    chars[10] = (chars[13].code xor 0xb).toChar()
    chars[11] = (chars[0].code xor 0x14).toChar()
    chars[4] = (chars[17].code xor 0x12).toChar()
    chars[5] = (chars[20].code xor 0x1d).toChar()
    chars[9] = (chars[8].code xor 0x5e).toChar()
    chars[15] = (chars[17].code xor 2).toChar()
    chars[24] = (chars[4].code xor 0x10).toChar()
    chars[2] = (chars[18].code xor 0x14).toChar()
    chars[16] = (chars[9].code xor 0).toChar()
    chars[12] = (chars[4].code xor 6).toChar()
    chars[22] = (chars[1].code xor 0x5f).toChar()
    // The assembled pattern is passed to format with branchDrnId and deviceId as arguments, in
    // that order.
    queueName = String(chars).intern().format(branchDrnId, deviceId)
  }

  private fun DeleteMessageBatchRequest.Builder.configureDeleteBatch(
    queueUrl: String,
    messageReceipts: List<MessageReceipt>,
  ) {
    this.queueUrl = queueUrl
    // Each receipt becomes one entry whose batch id is its messageId, so the ids within one call
    // must differ.
    entries = messageReceipts.map { receipt ->
      DeleteMessageBatchRequestEntry { id = receipt.messageId; receiptHandle = receipt.receiptHandle }
    }
  }

  /**
   * Pairs a message id with the receipt handle SQS issued when the message was received. The
   * handle is what marks which delivery gets deleted.
   */
  public data class MessageReceipt(
    val messageId: String,
    val receiptHandle: String,
  )
}
