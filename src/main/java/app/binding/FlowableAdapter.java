/*
 * Builds an OrderItemFetcher by passing the use case to binder.bindOrderItemFetcher and returning
 * that result through FactoryProviders.checkProvided.
 */
package app.binding;

import app.order.stock.OrderItemFetcher;

import classmap.FactoryModule;
import classmap.FactoryProviders;

import itemremoval.RemoveItemAndMarkOOSUseCaseImpl;

public final class FlowableAdapter implements FactoryModule {

    public static OrderItemFetcher adapt(
        final ImplBinder binder,
        final RemoveItemAndMarkOOSUseCaseImpl useCase) {
        return FactoryProviders.checkProvided(binder.bindOrderItemFetcher(useCase));
    }
}
