/*
 * Wraps a lexer so callers can look ahead: peek pulls tokens into a queue without consuming them,
 * next drains that queue before asking the lexer again, and current returns whatever next last
 * handed out.
 */
@file:OptIn(InternalApi::class)

package app.nametree

import app.markup.TokenSource
import aws.smithy.kotlin.runtime.InternalApi
import aws.smithy.kotlin.runtime.serde.xml.XmlToken as NameSegment
import aws.smithy.kotlin.runtime.serde.xml.deserialization.XmlLexer as RawNameSource

internal class BufferedNameReader(private val source: RawNameSource) : TokenSource {
    private val buffer = ArrayDeque<NameSegment>()

    private var last: NameSegment? = null

    override fun next(): NameSegment? {
        val segment = buffer.removeFirstOrNull() ?: source.parseNext()

        last = segment
        return segment
    }

    override fun peek(index: Int): NameSegment? {
        // Peek is one-based: peek(1) fills one slot, and reaching end of document stops filling so
        // the result is null.
        while (index > buffer.size) {
            if (source.endOfDocument) break

            buffer.addLast(source.parseNext()!!)
        }

        return buffer.getOrNull(index - 1)
    }

    override fun current(): NameSegment? = last
}
