package app.log3;

import java.util.Map;

/**
 * Represents a mapped diagnostic context (MDC), which allows storing
 * and retrieving key-value pairs for use in logging.
 */
public interface MappedContext {

    /**
     * Adds a key-value pair to the mapped diagnostic context.
     *
     * @param key the diagnostic key
     * @param val the value associated with the key
     */
    void put(String key, String val);

    /**
     * Returns a map of all current key-value pairs in the context.
     *
     * @return a map of context data
     */
    Map<String, String> getMap();

    /**
     * Replaces the current mapped diagnostic context with a new map.
     *
     * @param map the new context data to set
     */
    void setMap(Map<String, String> map);

    /**
     * Clears all diagnostic context data.
     */
    void clear();
}
