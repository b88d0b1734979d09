package integration

/**
 * Marks a class that plugs a feature into the SDK core (app.integration.FeatureIntegration); the
 * callers read no members of it.
 */
interface Integration
