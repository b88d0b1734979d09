package app.media.ebml;

import dc.l_2;

import java.io.IOException;

interface EbmlReader {
    void init(EbmlOutput ebmlOutput);

    /**
     * Returns false when no further element id can be read, and true after each element event.
     */
    boolean read(l_2 input) throws IOException;

    void reset();
}
