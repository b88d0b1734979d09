/*
 * Adapts an iterator over Map.Entry objects so that each element it yields is the entry's value
 * rather than the entry itself.
 */
package app.codec;

import java.util.Iterator;
import java.util.Map;

final class MapValueIterator extends TransformingIterator {
    MapValueIterator(Iterator it) {
        super(it);
    }

    @Override // app.codec.TransformingIterator
    final Object transform(Object obj) {
        // An element that is not a Map.Entry throws ClassCastException.
        return ((Map.Entry) obj).getValue();
    }
}
