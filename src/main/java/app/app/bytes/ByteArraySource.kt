package app.bytes

import datasource.DataSource

class ByteArraySource(private val bytes: ByteArray) : DataSource.Body() {

    private val length = bytes.size.toLong()

    override fun getLength() = length

    /**
     * Returns the wrapped array itself, so caller changes affect this source.
     */
    override fun getBytes() = bytes

}
