/*
 * Component factory that wires a ScannerFactory from the container's DetectorFactory,
 * ExecutorProvider and MlKitContext, so all scanners draw on one detector factory.
 */
package app.barcode2;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import app.features.ExecutorProvider;
import app.features.MlKitContext;

/**
 * Creates ScannerFactory as a Component
 */
public final class ScannerComponentFactory implements ComponentFactory {

    @Override
    public final Object create(ComponentContainer container) {

        return new ScannerFactory(container.get(DetectorFactory.class),
                container.get(ExecutorProvider.class),
                container.get(MlKitContext.class));
    }
}
