package app.codec;

import java.util.Map;
import java.util.Objects;

/**
 * A map entry that is equal to any entry with an equal key and value, and hashes as Map.Entry
 * asks. setValue fails unless a subclass supports it.
 */
abstract class AbstractMapEntry implements Map.Entry {
    AbstractMapEntry() {
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object object) {
        if (object instanceof Map.Entry) {
            Map.Entry that = (Map.Entry) object;
            return Objects.equals(getKey(), that.getKey()) && Objects.equals(getValue(), that.getValue());
        }
        return false;
    }

    @Override
    public int hashCode() {
        Object key = getKey();
        Object value = getValue();
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }
}
