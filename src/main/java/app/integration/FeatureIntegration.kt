/*
 * Wraps an SdkCore reference as an Integration and declares an empty companion object.
 */
package app.integration

import com.datadog.android.api.SdkCore
import integration.Integration

internal class FeatureIntegration(
    private val sdkCore: SdkCore
) : Integration {

    companion object
}
