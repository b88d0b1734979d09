/*
 * Base for typed keys: stores the name passed at construction and returns it from getKey.
 */
package config.keys;

public abstract class AbstractKey<T> implements Key<T> {

    protected final String key;

    public AbstractKey(final String key) {
        this.key = key;
    }

    @Override
    public String getKey() {
        return key;
    }
}
