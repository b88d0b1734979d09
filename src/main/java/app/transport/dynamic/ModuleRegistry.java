package app.transport.dynamic;

import java.util.Collections;
import java.util.Map;

/**
 * Fixed lookup from a module name to the dynamite module that serves it, filled once by
 * DynamicModuleClient's static block.
 */
final class ModuleRegistry
{
    private final Map<String, String> entries;

    private ModuleRegistry(Map<String, String> entries)
    {
        this.entries = entries;
    }

    static ModuleRegistry of(String name, String module)
    {
        return new ModuleRegistry(Collections.singletonMap(name, module));
    }

    boolean containsKey(Object name)
    {
        return this.entries.containsKey(name);
    }

    Object get(Object name)
    {
        return this.entries.get(name);
    }
}
