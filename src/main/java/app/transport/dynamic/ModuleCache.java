/*
 * Static HashMap that CacheManager.clearCache empties. Access to it is not synchronized.
 */
package app.transport.dynamic;

import java.util.HashMap;
import java.util.Map;

final class ModuleCache
{
    private static final Map cache = new HashMap();

    static void clear()
    {
        cache.clear();
    }
}
