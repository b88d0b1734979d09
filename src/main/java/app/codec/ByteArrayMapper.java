/*
 * Casts apply's argument to byte[] and returns that same reference.
 */
package app.codec;

import com.google.android.datatransport.Transformer;

public final class ByteArrayMapper implements Transformer {
    @Override
    final public Object apply(Object object) {
        return(byte[]) object;
    }
}
