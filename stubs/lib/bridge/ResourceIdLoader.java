package bridge;

/** Stand-in for the hidden table's resource-id loader: it fills nothing, so the holder keeps its own values. */
public final class ResourceIdLoader {
    private ResourceIdLoader() {}

    public static void registerFields(Class<?> holder, int table) {}
}
