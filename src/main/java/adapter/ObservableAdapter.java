/*
 * Builds an AutoCompleteApi by having the given factory create it from a Retrofit instance, then
 * passing the result through ProvisionChecks.requireProvided.
 */
package adapter;

import app.checkout2.AutoCompleteApi;
import inject.ProvisionChecks;
import inject.ProvisionFactory;
import retrofit2.Retrofit;

public final class ObservableAdapter implements ProvisionFactory {
    public static AutoCompleteApi adapt(AutoCompleteApiFactory service, Retrofit retrofit) {
        return ProvisionChecks.requireProvided(service.createService(retrofit));
    }
}
