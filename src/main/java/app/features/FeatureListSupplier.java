package app.features;

import app.api.FeatureProvider;
import com.google.android.gms.common.Feature;

/**
 * Supplies the feature array given at construction; getFeatures returns that same array, so every
 * caller shares it.
 */
public final class FeatureListSupplier implements FeatureProvider {
	public final Feature[] features;

	public FeatureListSupplier(Feature[] featureArr) {
		this.features = featureArr;
	}

	@Override
	public final Feature[] getFeatures() {
		Feature[] featureArr = FeatureModules.EMPTY_FEATURES;
		return this.features;
	}
}
