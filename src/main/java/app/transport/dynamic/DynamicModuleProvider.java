/*
 * Static entry point that lazily creates a single DynamicModuleFactory and returns the
 * DynamicModuleClient it produces for a request. getModuleByName builds a request from a fixed
 * module name and then goes through the same path.
 */
package app.transport.dynamic;

public final class DynamicModuleProvider
{
    private static DynamicModuleFactory factory;

    public static synchronized DynamicModuleClient getModule(ModuleRequest moduleRequest)
    {
        // Because the method is synchronized on the class, the factory is created at most once.
        if (factory == null)
            factory = new DynamicModuleFactory(null);
        return (DynamicModuleClient) factory.get(moduleRequest);
    }

    public static synchronized DynamicModuleClient getModuleByName(String name)
    {
        char[] chars = new char[6];
        chars[4] = (char)(20733 ^ 20626);
        chars[0] = (char)(chars[4] ^ 12);
        chars[3] = (char)(chars[0] ^ 14);
        chars[2] = (char)(chars[3] ^ 0);
        chars[5] = (char)(chars[2] ^ 3);
        chars[1] = (char)(chars[0] ^ 12);
        String moduleName = new String(chars).intern();
        // The module name passed to the builder is assembled from chars linked by XOR, so the
        // assignment order above matters.
        ModuleRequest moduleRequest = ModuleRequest.builder(moduleName).build();
        // Calls the other synchronized static method; Java monitors are reentrant, so holding the
        // class lock here does not deadlock.
        return getModule(moduleRequest);
    }
}
