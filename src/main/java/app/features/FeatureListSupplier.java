/*
 * Same contract as FeatureArraySupplier: reports the feature array supplied at construction as
 * this API's optional features.
 */
package app.features;

import com.google.android.gms.common.api.OptionalModuleApi;
import com.google.android.gms.common.Feature;

public final class FeatureListSupplier implements OptionalModuleApi {
	public final Feature[] features;

	public FeatureListSupplier(Feature[] featureArr) {
		this.features = featureArr;
	}

	@Override
	public final Feature[] getOptionalFeatures() {
		Feature[] featureArr = FeatureModules.EMPTY_FEATURES;
		// The field is returned directly; the array is shared with whoever built this object.
		return this.features;
	}
}
