package adapter;

import app.checkout2.OrderLockApi;
import inject.ProvisionChecks;
import inject.ProvisionFactory;
import retrofit2.F_2;

public final class FlowableAdapter implements ProvisionFactory {
    /**
     * Builds the service from the given retrofit instance and returns it through requireProvided.
     */
    public static OrderLockApi adapt(RetrofitServiceD service, F_2 retrofit) {
        return ProvisionChecks.requireProvided(service.create(retrofit));
    }
}
