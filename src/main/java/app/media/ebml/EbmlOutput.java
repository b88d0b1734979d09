/*
 * Callback interface an EBML reader reports to. The reader asks it whether an ID is valid and
 * which type code it has, then sends master start and end events and integer, float, string or
 * raw-bytes elements.
 */
package app.media.ebml;

import com.google.android.exoplayer2.ParserException;

import com.google.android.exoplayer2.extractor.ExtractorInput;

import java.io.IOException;

public interface EbmlOutput {
    void endMasterElement(int id) throws ParserException;

    void floatElement(int id, double value) throws ParserException;

    /**
     * MatroskaReader reads 0 as skip, 1 as master, 2 as integer, 3 as string, 4 as bytes and 5 as
     * float.
     */
    int getElementType(int id);

    void handleBytesElement(int id, int contentsSize, ExtractorInput input) throws IOException;

    void integerElement(int id, long value) throws ParserException;

    boolean isValidId(int id);

    void startMasterElement(int id, long elementContentsPosition, long elementContentsSize) throws ParserException;

    void stringElement(int id, String value) throws ParserException;
}
