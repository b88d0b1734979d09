package app.features;

import app.api.FeatureProvider;
import com.google.android.gms.common.Feature;

/**
 * Same contract as FeatureListSupplier: getFeatures returns the constructor's array itself.
 */
public final class FeatureArraySupplier implements FeatureProvider {
	public final Feature[] features;

	public FeatureArraySupplier(Feature[] featureArr) {
		this.features = featureArr;
	}

	@Override
	public final Feature[] getFeatures() {
		Feature[] featureArr = FeatureModules.EMPTY_FEATURES;
		return features;
	}
}
