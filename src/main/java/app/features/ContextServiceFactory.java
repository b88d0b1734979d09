package app.features;

import android.content.Context;
import annotation.key.ComponentContainer;
import annotation.key.ComponentFactory;

/**
 * Component factory that builds an InstallationIdStore from the Context held by the container.
 */
public final class ContextServiceFactory implements ComponentFactory {
	@Override
	public final Object create(ComponentContainer componentContainer) {
		return new InstallationIdStore(componentContainer.get(Context.class));
	}
}
