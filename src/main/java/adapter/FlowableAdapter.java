/*
 * Builds an OrderLockApi by having the given factory create it from a Retrofit instance, then
 * passing the result through ProvisionChecks.requireProvided.
 */
package adapter;

import app.checkout2.OrderLockApi;
import inject.ProvisionChecks;
import inject.ProvisionFactory;
import retrofit2.Retrofit;

public final class FlowableAdapter implements ProvisionFactory {
    public static OrderLockApi adapt(OrderLockApiFactory service, Retrofit retrofit) {
        return ProvisionChecks.requireProvided(service.createService(retrofit));
    }
}
