package managers;

import android.app.Service;

import support.ComponentHolder;

/** Holds a service's component, built from the application's component on first request. */
public final class ServiceComponentManager {
    /** Implemented by the application's component: builds a service's component. */
    public interface ServiceBuilderEntry {
        Object serviceComponent(Service service);
    }

    private final Service service;
    private Object component;

    public ServiceComponentManager(Service service) {
        this.service = service;
    }

    public Object getComponent() {
        if (component == null) {
            Object application = ((ComponentHolder) service.getApplication()).getComponent();
            component = ((ServiceBuilderEntry) application).serviceComponent(service);
        }
        return component;
    }
}
