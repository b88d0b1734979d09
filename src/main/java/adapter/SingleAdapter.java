package adapter;

import app.checkout2.OrderAmendmentApi;
import inject.ProvisionChecks;
import inject.ProvisionFactory;
import retrofit2.F_2;

public final class SingleAdapter implements ProvisionFactory {
    /**
     * Builds the service from the given retrofit instance and returns it through requireProvided.
     */
    public static OrderAmendmentApi adapt(RetrofitServiceB service, F_2 retrofit) {
        return ProvisionChecks.requireProvided(service.create(retrofit));
    }
}
