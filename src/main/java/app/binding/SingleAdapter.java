/*
 * Builds a PickingResolver by passing the converter to binder.bindPickingResolver and returning
 * that result through FactoryProviders.checkProvided.
 */
package app.binding;

import app.convert.ParamConverter;
import app.order.stock.PickingResolver;

import classmap.FactoryModule;
import classmap.FactoryProviders;

public final class SingleAdapter implements FactoryModule {

    public static PickingResolver adapt(
        final ImplBinder binder,
        final ParamConverter converter) {
        return FactoryProviders.checkProvided(binder.bindPickingResolver(converter));
    }
}
