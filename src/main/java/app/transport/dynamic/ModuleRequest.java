package app.transport.dynamic;

/**
 * Names the module a DynamicModuleClient is made for. DynamicModuleFactory keeps one client per
 * request, so two requests for the same name are equal.
 */
public final class ModuleRequest
{
    private final String moduleName;

    private ModuleRequest(String moduleName)
    {
        this.moduleName = moduleName;
    }

    public static Builder builder(String moduleName)
    {
        return new Builder(moduleName);
    }

    public String getModuleName()
    {
        return this.moduleName;
    }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof ModuleRequest && this.moduleName.equals(((ModuleRequest) other).moduleName);
    }

    @Override
    public int hashCode()
    {
        return this.moduleName.hashCode();
    }

    public static final class Builder
    {
        private final String moduleName;

        Builder(String moduleName)
        {
            this.moduleName = moduleName;
        }

        public ModuleRequest build()
        {
            return new ModuleRequest(this.moduleName);
        }
    }
}
