/*
 * Immutable key built from an Api, its options and a name, for use in hash-based lookups. The hash
 * is computed once in the constructor from the same three fields that equals compares, so two keys
 * that are equal also report the same hash code.
 */
package app.lifecycle2;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.Objects;

public final class ApiKey<O extends Api.ApiOptions> {

    private final Api api;
    private final Api.ApiOptions options;
    private final int hash;
    private final String apiName;

    private ApiKey(Api api, Api.ApiOptions options, String apiName) {
        this.api = api;
        this.options = options;
        this.apiName = apiName;
        hash = Objects.hashCode(api, options, apiName);
    }

    public static <O extends Api.ApiOptions> ApiKey<O> of(Api<O> api, O options, String apiName) {
        return new ApiKey<>(api, options, apiName);
    }

    public final String getApiName() {
        // Takes its value from the wrapped api's zad() call.
        return api.zad();
    }

    @Override
    public final boolean equals(Object object) {
        if (object == null) {
            return false;
        } else if (object == this) {
            return true;
        }
        if (!(object instanceof ApiKey)) {
            return false;
        }
        ApiKey other = (ApiKey) object;
        return Objects.equal(api, other.api) && Objects.equal(options, other.options) && Objects.equal(apiName, other.apiName);
    }

    @Override
    public final int hashCode() {
        return hash;
    }

}
