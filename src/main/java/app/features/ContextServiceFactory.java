/*
 * Tells the Firebase component container how to build an InstallationIdStore, using the Android
 * Context the container itself resolves.
 */
package app.features;

import android.content.Context;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class ContextServiceFactory implements ComponentFactory {
	@Override
	public final Object create(ComponentContainer componentContainer) {
		// get(Context.class) looks up the Context already registered in the container, so that
		// component must be available before this one is created.
		return new InstallationIdStore(componentContainer.get(Context.class));
	}
}
