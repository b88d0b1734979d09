/*
 * Pull-style EBML reader: init binds the output, read is called repeatedly, reset clears parse
 * state.
 */
package app.media.ebml;

import com.google.android.exoplayer2.extractor.ExtractorInput;

import java.io.IOException;

interface EbmlReader {
    void init(EbmlOutput ebmlOutput);

    boolean read(ExtractorInput input) throws IOException;

    void reset();
}
