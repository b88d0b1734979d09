package app.codec;

/**
 * Final class, so reset, setEnabled and dispatch cannot be overridden.
 */
public final class DispatchControl {
    public final void reset() {
        throw null;
    }

    public final void setEnabled(boolean enabled) {
        throw null;
    }

    public final void dispatch(int type, NormalizedBox box) {
        throw null;
    }
}
