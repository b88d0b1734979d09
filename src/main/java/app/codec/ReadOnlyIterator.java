package app.codec;

import java.util.Iterator;

/**
 * An iterator of an immutable collection: its remove always throws, as the FieldIterator that
 * each implementation extends makes it.
 */
public interface ReadOnlyIterator extends Iterator {
}
