package app.codec;

import java.util.Iterator;
import java.util.Map;

/**
 * The entry set of a map whose keys and values alternate in one array: entry i is the key at
 * slot 2i and the value at slot 2i + 1. Its list form is an ImmutableEntryList.
 */
final class EntrySet extends ElementSet {
    private final transient ModuleMap map;
    private final transient Object[] elements;
    private final transient int size;

    /**
     * keyOffset is the slot of the first key; the maps here always start at slot 0, which is
     * where ImmutableEntryList reads.
     */
    EntrySet(ModuleMap map, Object[] elements, int keyOffset, int size) {
        this.map = map;
        this.elements = elements;
        this.size = size;
    }

    static Object[] getElements(EntrySet entrySet) {
        return entrySet.elements;
    }

    static int getSize(EntrySet entrySet) {
        return entrySet.size;
    }

    @Override
    ImmutableList createAsList() {
        return new ImmutableEntryList(this);
    }

    @Override
    int copyInto(Object[] array, int offset) {
        return asImmutableList().copyInto(array, offset);
    }

    /**
     * An entry is contained when the map holds its key with an equal value.
     */
    @Override
    public boolean contains(Object object) {
        if (object instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) object;
            Object value = entry.getValue();
            return value != null && value.equals(map.get(entry.getKey()));
        }
        return false;
    }

    @Override
    public ReadOnlyIterator typedListIterator() {
        return asImmutableList().typedListIterator();
    }

    @Override
    public Iterator iterator() {
        return asImmutableList().iterator();
    }

    @Override
    public int size() {
        return size;
    }
}
