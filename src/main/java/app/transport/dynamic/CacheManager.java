/*
 * Lazily created singleton whose static clearCache empties the shared ModuleCache map, with no
 * instance needed.
 */
package app.transport.dynamic;

public final class CacheManager
{
    private static CacheManager instance;

    private CacheManager() {}

    /**
     * Synchronized, so concurrent first calls still create exactly one instance.
     */
    public static synchronized CacheManager getInstance()
    {
        if (instance == null)
            instance = new CacheManager();
        return instance;
    }

    public static void clearCache()
    {
        ModuleCache.clear();
    }
}
