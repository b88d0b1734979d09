package app.lifecycle2;

import com.google.android.gms.common.Feature;

/**
 * An API call that can be checked against a client and reports the features it needs.
 */
public abstract class FeatureCheckCall extends com.google.android.gms.common.api.internal.zai {

    /**
     * Passes the value unchanged to the superclass constructor. Subclasses must still implement
     * isSupported and getFeatures.
     */
    public FeatureCheckCall(int priority) {
        super(priority);
    }

    /**
     * Checks this call against the given client.
     * @param client The {@link com.google.android.gms.common.api.internal.zabq} to check against.
     * @return the result of the check.
     */
    public abstract boolean isSupported(com.google.android.gms.common.api.internal.zabq client);

    /**
     * Returns the features for the given client.
     * @param client The {@link com.google.android.gms.common.api.internal.zabq} to retrieve features for.
     * @return An array of {@link Feature} objects.
     */
    public abstract Feature[] getFeatures(com.google.android.gms.common.api.internal.zabq client);
}
