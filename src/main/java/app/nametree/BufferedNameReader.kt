package app.nametree

import app.markup.NameSegment
import app.markup.TokenSource

internal class BufferedNameReader(private val source: RawNameSource) : TokenSource {
    private val buffer = ArrayDeque<NameSegment>()

    private var last: NameSegment? = null

    /**
     * Segments already buffered by peek are used before the source is read again, which keeps the
     * order intact. last also records a null result.
     */
    override fun next(): NameSegment? {
        val segment = buffer.removeFirstOrNull() ?: source.readSegment()

        last = segment
        return segment
    }

    /**
     * The index is 1-based, so peek(1) is what next() would return. Filling stops when the source
     * is exhausted, and then the result is null.
     */
    override fun peek(index: Int): NameSegment? {
        while (index > buffer.size) {
            if (source.isExhausted()) break

            // This relies on readSegment returning non-null whenever isExhausted is false.
            buffer.addLast(source.readSegment()!!)
        }

        return buffer.getOrNull(index - 1)
    }

    override fun current(): NameSegment? = last
}
