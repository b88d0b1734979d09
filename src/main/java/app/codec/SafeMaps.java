package app.codec;

import java.util.Map;

/**
 * Map lookups that treat a key the map cannot take (wrong type, or null where nulls are refused)
 * as absent instead of failing.
 */
final class SafeMaps {
    private SafeMaps() {
    }

    static boolean containsKey(Map map, Object key) {
        try {
            return map.containsKey(key);
        } catch (ClassCastException | NullPointerException e) {
            return false;
        }
    }

    static Object get(Map map, Object key) {
        try {
            return map.get(key);
        } catch (ClassCastException | NullPointerException e) {
            return null;
        }
    }

    static Object remove(Map map, Object key) {
        try {
            return map.remove(key);
        } catch (ClassCastException | NullPointerException e) {
            return null;
        }
    }
}
