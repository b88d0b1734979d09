package managers;

/** Holds the application's component: built once, by its supplier, on the first request. */
public final class ApplicationComponentManager {
    private final ComponentSupplier supplier;
    private final Object lock = new Object();
    private volatile Object component;

    public ApplicationComponentManager(ComponentSupplier supplier) {
        this.supplier = supplier;
    }

    public Object getComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = supplier.get();
                }
            }
        }
        return component;
    }
}
