package app.lifecycle2;

/**
 * Callback notified by {@link PackageRemovedReceiver}.
 */
public abstract class RemovalCallback {
    /**
     * Called when the receiver sees the expected package in a broadcast.
     */
    public abstract void onRemoved();
}
