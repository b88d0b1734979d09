/*
 * Exposes a byte array as a buffered smithy ByteStream with a known length.
 */
package app.bytes

import aws.smithy.kotlin.runtime.content.ByteStream as DataSource

class ByteArraySource(private val bytes: ByteArray) : DataSource.Buffer() {

    private val length = bytes.size.toLong()

    override val contentLength: Long? = length

    /**
     * Returns the wrapped array itself, not a copy.
     */
    override fun bytes() = bytes

}
