/*
 * Component factory that builds a DetectorFactory from the container's MlKitContext, so the
 * detectors it creates use that context.
 */
package app.barcode2;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import app.features.MlKitContext;

/**
 * Creates DetectorFactory as a Component
 */
public final class DetectorComponentFactory implements ComponentFactory {

    @Override
    public final Object create(ComponentContainer container) {

        return new DetectorFactory(container.get(MlKitContext.class));
    }
}
