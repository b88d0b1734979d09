package app.codec;

import java.util.List;

/**
 * A list of values an event reports under one field, such as the formats or value types of the
 * barcodes a detection found; ImmutableList is the one implementation.
 */
public interface ValueList extends List {
}
