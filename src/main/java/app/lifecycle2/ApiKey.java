package app.lifecycle2;

import app.common.util.ObjectHelpers;

public final class ApiKey<O extends com.google.android.gms.common.api.a_2.d_2> {

    private final com.google.android.gms.common.api.a_2 api;
    private final com.google.android.gms.common.api.a_2.d_2 options;
    /**
     * Computed once from the same three fields that equals compares, so equal keys always share a
     * hash. The fields are final, so the hash never goes stale.
     */
    private final int hash;
    private final String apiName;

    private ApiKey(com.google.android.gms.common.api.a_2 api, com.google.android.gms.common.api.a_2.d_2 options, String apiName) {
        this.api = api;
        this.options = options;
        this.apiName = apiName;
        hash = ObjectHelpers.hash(api, options, apiName);
    }

    public static <O extends com.google.android.gms.common.api.a_2.d_2> ApiKey<O> of(com.google.android.gms.common.api.a_2<O> api, O options, String apiName) {
        return new ApiKey<>(api, options, apiName);
    }

    public final String getApiName() {
        return api.b();
    }

    @Override
    public final boolean equals(Object object) {
        if (object == null) {
            return false;
        } else if (object == this) {
            return true;
        }
        // The check is on the raw type, so keys with different type arguments compare only by
        // their fields.
        if (!(object instanceof ApiKey)) {
            return false;
        }
        ApiKey other = (ApiKey) object;
        return ObjectHelpers.equal(api, other.api) && ObjectHelpers.equal(options, other.options) && ObjectHelpers.equal(apiName, other.apiName);
    }

    @Override
    public final int hashCode() {
        return hash;
    }

}
