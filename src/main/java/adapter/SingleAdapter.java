/*
 * Builds an OrderAmendmentApi by having the given factory create it from a Retrofit instance, then
 * passing the result through ProvisionChecks.requireProvided.
 */
package adapter;

import app.checkout2.OrderAmendmentApi;
import inject.ProvisionChecks;
import inject.ProvisionFactory;
import retrofit2.Retrofit;

public final class SingleAdapter implements ProvisionFactory {
    public static OrderAmendmentApi adapt(OrderAmendmentApiFactory service, Retrofit retrofit) {
        return ProvisionChecks.requireProvided(service.createService(retrofit));
    }
}
