/*
 * Declares one contract: an implementor returns an array of Feature objects.
 */
package app.api;

import com.google.android.gms.common.Feature;

public abstract interface FeatureProvider
{
  public abstract Feature[] getFeatures();
}
