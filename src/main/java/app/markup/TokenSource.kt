@file:OptIn(InternalApi::class)

package app.markup

import aws.smithy.kotlin.runtime.InternalApi
import aws.smithy.kotlin.runtime.serde.xml.XmlToken

/**
 * XML tokens read one at a time with look-ahead (app.nametree.BufferedNameReader reads them from
 * smithy's XML lexer).
 */
interface TokenSource {
    /** Returns the next token and consumes it, or null at the end of the document. */
    fun next(): XmlToken?

    /** Returns the token [index] places ahead without consuming it (1 is what next() would return), or null past the end. */
    fun peek(index: Int): XmlToken?

    /** Returns the token that next() last returned. */
    fun current(): XmlToken?
}
