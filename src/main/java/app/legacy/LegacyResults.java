package app.legacy;

/**
 * Deprecated subclass of {@link app.results.Results} that adds nothing.
 */
@Deprecated
public class LegacyResults extends app.results.Results {
}
