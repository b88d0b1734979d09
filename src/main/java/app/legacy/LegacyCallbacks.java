package app.legacy;

/**
 * Deprecated subclass of {@link app.callbacks.Callbacks} that adds nothing.
 */
@Deprecated
public class LegacyCallbacks extends app.callbacks.Callbacks {
}
