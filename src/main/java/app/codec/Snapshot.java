/*
 * Holds how one detection went, copied once from a SnapshotBuilder when constructed and never
 * changed after. Each field is boxed, so any getter may return null if the builder's getter
 * returned null; equals and hashCode go through Objects, which treats two nulls as equal, so such
 * snapshots still compare and hash without error.
 */
package app.codec;

import java.util.Objects;

/**
 * How one detection went: how long it took, its error code, and the three flags SnapshotBuilder
 * sets (enabled, secure, trusted).
 */
public final class Snapshot {
    private final Long timeout;
    private final ErrorCode policy;
    private final Boolean enabled;
    private final Boolean secure;
    private final Boolean trusted;

    /**
     * Each value is read through SnapshotBuilder's static getters here, so changing the builder
     * afterwards does not reach this snapshot.
     */
    Snapshot(SnapshotBuilder builder, RequestContext marker) {
        this.timeout = SnapshotBuilder.getTimeout(builder);
        this.policy = SnapshotBuilder.getPolicy(builder);
        this.enabled = SnapshotBuilder.getEnabled(builder);
        this.secure = SnapshotBuilder.getSecure(builder);
        this.trusted = SnapshotBuilder.getTrusted(builder);
    }

    public final Long getTimeout() {
        return timeout;
    }

    public final ErrorCode getPolicy() {
        return policy;
    }

    public final Boolean getEnabled() {
        return enabled;
    }

    public final Boolean getSecure() {
        return secure;
    }

    public final Boolean getTrusted() {
        return trusted;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Snapshot)) {
            return false;
        }
        Snapshot that = (Snapshot) other;
        // All five fields must match, and hashCode hashes the same five, so equal snapshots always
        // give equal hashes.
        return Objects.equals(timeout, that.timeout) && Objects.equals(policy, that.policy)
                && Objects.equals(enabled, that.enabled) && Objects.equals(secure, that.secure)
                && Objects.equals(trusted, that.trusted);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(timeout, policy, enabled, secure, trusted);
    }
}
