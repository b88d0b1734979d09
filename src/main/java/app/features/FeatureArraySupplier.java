/*
 * Exposes, through OptionalModuleApi, the optional features array given at construction.
 */
package app.features;

import com.google.android.gms.common.api.OptionalModuleApi;
import com.google.android.gms.common.Feature;

public final class FeatureArraySupplier implements OptionalModuleApi {
	public final Feature[] features;

	public FeatureArraySupplier(Feature[] featureArr) {
		this.features = featureArr;
	}

	@Override
	public final Feature[] getOptionalFeatures() {
		Feature[] featureArr = FeatureModules.EMPTY_FEATURES;
		// Returns the stored array itself, not a copy, so a caller that writes into it changes
		// what later calls return.
		return features;
	}
}
