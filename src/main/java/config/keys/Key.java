package config.keys;

/**
 * Typed key whose only exposed property is its name string.
 */
public interface Key<T> {

    /**
     * @return the key
     */
    public String getKey();
}
