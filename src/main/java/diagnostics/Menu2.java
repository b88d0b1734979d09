package diagnostics;

/**
 * A check that evaluates to true or false; Diagnostic evaluates to whether it is suppressed.
 */
public abstract class Menu2 {
    public abstract boolean evaluate();
}
