/*
 * Removes every remaining element through the iterator, which must support remove().
 */
package app.codec;

import java.util.Iterator;

public final class IteratorUtils {
    static void drain(Iterator it) {
        while (it.hasNext()) {
            it.next();
            it.remove();
        }
    }
}
