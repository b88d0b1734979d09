package diagnostics;

/**
 * Subclasses change evaluate() only by overriding isSuppressed(). By default it evaluates false.
 */
public abstract class Diagnostic extends Menu2 {

    /**
     * Delegates to {@link #isSuppressed()}.
     */
    @Override
    public boolean evaluate() {
        return isSuppressed();
    }

    /**
     * Returns false unless overridden.
     */
    public boolean isSuppressed() {
        return false;
    }
}
